// Stands in for Kawa 1.x: holds only what this project calls.
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: forcing runs the thunk once and keeps what it gave. */
public class Promise
{
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk)
    {
        this.thunk = thunk;
    }

    public Object force()
        throws Throwable
    {
        if(thunk != null)
        {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
