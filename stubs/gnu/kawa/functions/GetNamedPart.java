// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
    /** (object:name): a procedure that calls the object's public method of that name. */
    public static final Procedure getNamedPart = new Procedure("get-named-part")
    {
        @Override
        public Object apply2(final Object object, final Object name)
        {
            return new Procedure(name)
            {
                @Override
                public Object applyN(Object args[])
                    throws Throwable
                {
                    return Invoke.invoke(object.getClass(), object, name.toString(), args);
                }
            };
        }
    };
}
