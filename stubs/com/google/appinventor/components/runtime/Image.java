// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

import java.io.IOException;

public class Image extends AndroidViewComponent
{
    public Image(ComponentContainer container)
    {
        super(container, new ImageView(container.$form()));
    }

    /** Shows the asset of that name. */
    public void Picture(String name)
        throws IOException
    {
        ((ImageView)view).setImageDrawable(((Form)view.getContext()).asset(name));
    }
}
