// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

public class TextBox extends TextComponent
{
    public TextBox(ComponentContainer container)
    {
        super(container, new EditText(container.$form()));
    }

    /** True: decimal numbers only. */
    public void NumbersOnly(boolean numbersOnly)
    {
        ((EditText)view).setInputType(numbersOnly
            ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
            : InputType.TYPE_CLASS_TEXT);
    }
}
