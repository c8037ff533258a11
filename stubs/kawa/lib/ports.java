// Stands in for Kawa 1.x: holds only what this project calls.
package kawa.lib;

public class ports
{
    /** Writes the value's text to standard output. */
    public static void display(Object value)
    {
        System.out.print(value);
    }

    public static void forceOutput()
    {
        System.out.flush();
    }
}
