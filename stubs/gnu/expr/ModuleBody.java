// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a module, which runs its ModuleMethods by selector. A module overrides the applyK
 * of the counts its methods take, or applyN for any count; what it does not run fails.
 */
public abstract class ModuleBody
{
    public Object apply0(ModuleMethod method)
        throws Throwable
    {
        return applyN(method, new Object[] {});
    }

    public Object apply1(ModuleMethod method, Object arg1)
        throws Throwable
    {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
        throws Throwable
    {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
        throws Throwable
    {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object args[])
        throws Throwable
    {
        throw method.wrongArguments(args.length);
    }

    /** Puts back the consumer that a module body replaced, then throws on what the body threw. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved)
    {
        ctx.consumer = saved;
        if(thrown != null)
            ModuleBody.<RuntimeException>rethrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown)
        throws T
    {
        throw (T)thrown;
    }
}
