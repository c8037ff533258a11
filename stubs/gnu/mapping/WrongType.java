// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.mapping;

/** A value of the wrong type given to a procedure; argNo counts from 1, below 1 it names none. */
public class WrongType extends RuntimeException
{
    public WrongType(ClassCastException cause, String procedure, int argNo, Object value)
    {
        super("Argument " + (argNo > 0 ? "#" + argNo + " " : "") + "(" + value + ") to '" + procedure + "' has wrong type", cause);
    }
}
