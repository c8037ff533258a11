// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.mapping;

public abstract class Location
{
    public abstract Object get();
}
