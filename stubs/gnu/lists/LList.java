// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.lists;

/** A Scheme list: the empty list Empty, or a Pair. */
public class LList
{
    public static final LList Empty = new LList();

    public static Pair list2(Object first, Object second)
    {
        return new Pair(first, new Pair(second, Empty));
    }

    public static Pair list4(Object first, Object second, Object third, Object fourth)
    {
        return new Pair(first, new Pair(second, new Pair(third, new Pair(fourth, Empty))));
    }

    public static LList makeList(Object items[], int start)
    {
        LList list = Empty;
        for(int i = items.length; --i >= start; )
            list = new Pair(items[i], list);
        return list;
    }

    /** Reverses a proper list by turning its links around; the list given is used up. */
    public static LList reverseInPlace(Object list)
    {
        LList reversed = Empty;
        while(list != Empty)
        {
            Pair pair = (Pair)list;
            list = pair.getCdr();
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }
}
