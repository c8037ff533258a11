// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.mapping;

import java.util.HashMap;

/**
 * A procedure of fixed or any arity. A fixed-arity procedure overrides the applyK of the count it
 * takes; the other counts reach applyN, which fails. A procedure of any arity overrides applyN,
 * which every applyK hands on to.
 */
public abstract class Procedure
{
    private final Object name;
    private final HashMap<Object, Object> properties = new HashMap<Object, Object>();

    protected Procedure(Object name)
    {
        this.name = name;
    }

    public void setProperty(Object key, Object value)
    {
        properties.put(key, value);
    }

    public Object apply0()
        throws Throwable
    {
        return applyN(new Object[] {});
    }

    public Object apply1(Object arg1)
        throws Throwable
    {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2)
        throws Throwable
    {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3)
        throws Throwable
    {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4)
        throws Throwable
    {
        return applyN(new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(Object args[])
        throws Throwable
    {
        throw wrongArguments(args.length);
    }

    public RuntimeException wrongArguments(int count)
    {
        return new IllegalArgumentException("call to " + this + " has the wrong number of arguments (" + count + ")");
    }

    @Override
    public String toString()
    {
        return name != null ? "#<procedure " + name + ">" : "#<procedure>";
    }
}
