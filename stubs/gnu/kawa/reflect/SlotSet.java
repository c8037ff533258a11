// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet
{
    /** (set-field! object name value): sets the object's public field of that name. */
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!")
    {
        @Override
        public Object apply3(Object object, Object name, Object value)
            throws Throwable
        {
            object.getClass().getField(name.toString()).set(object, value);
            return null;
        }
    };
}
