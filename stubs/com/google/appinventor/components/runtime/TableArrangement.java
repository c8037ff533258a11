// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

/** A table of cells: each child shows in the cell of its Column and Row. */
public class TableArrangement extends AndroidViewComponent
    implements ComponentContainer
{
    public TableArrangement(ComponentContainer container)
    {
        super(container, new GridLayout(container.$form()));
        Columns(2);
        Rows(2);
    }

    public void Columns(int columns)
    {
        ((GridLayout)view).setColumnCount(columns);
    }

    public void Rows(int rows)
    {
        ((GridLayout)view).setRowCount(rows);
    }

    @Override
    public Form $form()
    {
        return (Form)view.getContext();
    }

    @Override
    public void $add(AndroidViewComponent component)
    {
        ((GridLayout)view).addView(component.getView(), new GridLayout.LayoutParams());
    }
}
