// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime;

/** What sends events. */
public interface Component
{
}
