// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextComponent
{
    public Label(ComponentContainer container)
    {
        super(container, new TextView(container.$form()));
    }

    public void FontSize(float size)
    {
        ((TextView)view).setTextSize(size);
    }
}
