// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure that its module runs by selector. numArgs holds the fewest arguments in its low 12
 * bits and the most from bit 12 up; a negative most takes any number.
 */
public class ModuleMethod extends Procedure
{
    private final ModuleBody module;
    public final int selector;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
    {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object args[])
        throws Throwable
    {
        int most = numArgs >> 12;
        if(args.length < (numArgs & 0xFFF) || most >= 0 && args.length > most)
            throw wrongArguments(args.length);
        switch(args.length)
        {
        case 0:
            return module.apply0(this);
        case 1:
            return module.apply1(this, args[0]);
        case 2:
            return module.apply2(this, args[0], args[1]);
        case 4:
            return module.apply4(this, args[0], args[1], args[2], args[3]);
        default:
            return module.applyN(this, args);
        }
    }
}
