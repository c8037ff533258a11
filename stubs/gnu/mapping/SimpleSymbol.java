// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol of the one shared table: readResolve gives back the symbol first made under its name,
 * so symbols of the same name compare identical.
 */
public class SimpleSymbol extends Symbol
{
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<String, SimpleSymbol>();

    public SimpleSymbol(String name)
    {
        super(name);
    }

    public Object readResolve()
    {
        SimpleSymbol shared = table.putIfAbsent(getName(), this);
        return shared != null ? shared : this;
    }
}
