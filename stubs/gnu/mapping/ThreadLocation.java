// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A named location that holds a value of its own on each thread. */
public class ThreadLocation extends Location
{
    private static final ConcurrentHashMap<Symbol, ThreadLocation> locations = new ConcurrentHashMap<Symbol, ThreadLocation>();

    private final Symbol name;
    private final ThreadLocal<Object> value = new ThreadLocal<Object>();

    private ThreadLocation(Symbol name)
    {
        this.name = name;
    }

    /** The one location of that name; the property is not used to tell locations apart. */
    public static ThreadLocation getInstance(Symbol name, Object property)
    {
        return locations.computeIfAbsent(name, ThreadLocation::new);
    }

    @Override
    public Object get()
    {
        Object current = value.get();
        if(current == null)
            throw new UnboundLocationException(name);
        return current;
    }
}
