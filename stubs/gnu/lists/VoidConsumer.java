// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.lists;

/** A consumer that drops what it gets. */
public class VoidConsumer implements Consumer
{
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value)
    {
    }
}
