// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * A screen: the activity whose content holds its components, one under another. A screen
 * defines its components and handlers in $define, which onCreate runs.
 */
public abstract class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching
{
    private static final long TOAST_INTERVAL = 5000;

    private static Form activeForm;

    private LinearLayout content;
    private String openScreenAnimation;
    private long lastToastTime;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        activeForm = this;
        $define();
        setContentView(content);
    }

    /** A destroyed screen handles no more events, and is let go. */
    @Override
    protected void onDestroy()
    {
        EventDispatcher.removeDispatchDelegate(this);
        super.onDestroy();
    }

    /** The form that was created last, which the runtime module makes its current form. */
    public static Form getActiveForm()
    {
        return activeForm;
    }

    public abstract void $define();

    @Override
    public Form $form()
    {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component)
    {
        content.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** False when a toast was allowed in the last few seconds. */
    public boolean toastAllowed()
    {
        long now = System.currentTimeMillis();
        if(now - lastToastTime < TOAST_INTERVAL)
            return false;
        lastToastTime = now;
        return true;
    }

    /** Runs the component's own Initialize step, where it has one, after all properties are set. */
    public void callInitialize(Object component)
        throws Throwable
    {
        for(Method method : component.getClass().getMethods())
        {
            if(method.getName().equals("Initialize") && method.getParameterCount() == 0)
                method.invoke(component);
        }
    }

    public void Title(String title)
    {
        setTitle(title);
    }

    /** "portrait", "landscape", else unspecified. */
    public void ScreenOrientation(String orientation)
    {
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** Shows the asset of that name as the action bar's icon. */
    public void Icon(String name)
        throws IOException
    {
        ActionBar actionBar = getActionBar();
        actionBar.setIcon(asset(name));
        actionBar.setDisplayShowHomeEnabled(true);
    }

    /** Kept: this program opens no other screen. */
    public void OpenScreenAnimation(String animation)
    {
        openScreenAnimation = animation;
    }

    Drawable asset(String name)
        throws IOException
    {
        try(InputStream in = getAssets().open(name))
        {
            return Drawable.createFromStream(in, name);
        }
    }
}
