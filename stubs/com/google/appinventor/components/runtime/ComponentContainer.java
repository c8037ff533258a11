// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime;

/** What a component is created in: the form, or an arrangement on it. */
public interface ComponentContainer
{
    Form $form();

    void $add(AndroidViewComponent component);
}
