// Stands in for Kawa 1.x: holds only what this project calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
    /** The registered instance of the module class, else one made from the class and registered. */
    public static synchronized Object find(String className)
        throws ReflectiveOperationException
    {
        Object module = ModuleInfo.getInstance(className);
        if(module == null)
        {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
            ModuleInfo.register(module);
        }
        return module;
    }
}
