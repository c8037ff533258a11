// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/** A button whose click fires the event Click. */
public class Button extends TextComponent
{
    private static final Typeface typefaces[] = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

    public Button(ComponentContainer container)
    {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    /** 0 default, 1 sans serif, 2 serif, 3 monospace; the style stays. */
    public void FontTypeface(int typeface)
    {
        TextView text = (TextView)view;
        text.setTypeface(typefaces[typeface], text.getTypeface() != null ? text.getTypeface().getStyle() : Typeface.NORMAL);
    }
}
