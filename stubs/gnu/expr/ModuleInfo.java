// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Records the running instance of each module class. */
public class ModuleInfo
{
    private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<String, Object>();

    public static void register(Object module)
    {
        instances.put(module.getClass().getName(), module);
    }

    public static Object getInstance(String className)
    {
        return instances.get(className);
    }
}
