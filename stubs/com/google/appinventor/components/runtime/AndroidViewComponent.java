// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

/** A component shown as an Android view, added to its container when it is made. */
public abstract class AndroidViewComponent implements Component
{
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view)
    {
        this.view = view;
        container.$add(this);
    }

    public View getView()
    {
        return view;
    }

    /** -1 automatic, -2 fill parent, else pixels. */
    public void Width(int width)
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size(width);
        view.setLayoutParams(params);
    }

    public void Height(int height)
    {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = size(height);
        view.setLayoutParams(params);
    }

    private static int size(int size)
    {
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }

    public void Visible(boolean visible)
    {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The column of the cell in a TableArrangement. */
    public void Column(int column)
    {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams)view.getLayoutParams();
        params.columnSpec = GridLayout.spec(column);
        view.setLayoutParams(params);
    }

    public void Row(int row)
    {
        GridLayout.LayoutParams params = (GridLayout.LayoutParams)view.getLayoutParams();
        params.rowSpec = GridLayout.spec(row);
        view.setLayoutParams(params);
    }
}
