// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert
{
    /** Shows the error on the activity; its one button ends the activity. */
    public static void alert(Object activity, String message, String title, String buttonText)
    {
        final Activity screen = (Activity)activity;
        new AlertDialog.Builder(screen)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setNeutralButton(buttonText, (dialog, which) -> screen.finish())
            .show();
    }
}
