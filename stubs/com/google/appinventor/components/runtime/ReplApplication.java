// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** Stands in for the live companion's error report: the error goes to Android's log. */
public class ReplApplication
{
    public static void reportError(Throwable error)
    {
        Log.e("ReplApplication", String.valueOf(error.getMessage()), error);
    }
}
