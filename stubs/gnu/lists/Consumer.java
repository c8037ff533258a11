// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.lists;

/** Where a computation writes the values it gives. */
public interface Consumer
{
    void writeObject(Object value);
}
