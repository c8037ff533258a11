// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** The text properties that Label, TextBox and Button share. */
public abstract class TextComponent extends AndroidViewComponent
{
    protected TextComponent(ComponentContainer container, TextView view)
    {
        super(container, view);
    }

    public String Text()
    {
        return ((TextView)view).getText().toString();
    }

    public void Text(String text)
    {
        ((TextView)view).setText(text);
    }

    /** An ARGB colour. */
    public void TextColor(int color)
    {
        ((TextView)view).setTextColor(color);
    }

    public void FontBold(boolean bold)
    {
        TextView text = (TextView)view;
        text.setTypeface(text.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment)
    {
        ((TextView)view).setGravity(alignment == 0 ? Gravity.LEFT : alignment == 1 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
    }
}
