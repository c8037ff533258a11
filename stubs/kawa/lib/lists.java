// Stands in for Kawa 1.x: holds only what this project calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
    public static final Procedure car = new Procedure("car")
    {
        @Override
        public Object apply1(Object list)
        {
            // A non-pair argument throws a plain ClassCastException in this stub, where Kawa
            // reports a WrongType error naming car.
            return ((Pair)list).getCar();
        }
    };

    public static final Procedure cdr = new Procedure("cdr")
    {
        @Override
        public Object apply1(Object list)
        {
            return ((Pair)list).getCdr();
        }
    };

    public static final Procedure cadr = new Procedure("cadr")
    {
        @Override
        public Object apply1(Object list)
        {
            return ((Pair)((Pair)list).getCdr()).getCar();
        }
    };

    public static final Procedure caddr = new Procedure("caddr")
    {
        @Override
        public Object apply1(Object list)
            throws Throwable
        {
            return cadr.apply1(((Pair)list).getCdr());
        }
    };

    public static final Procedure cadddr = new Procedure("cadddr")
    {
        @Override
        public Object apply1(Object list)
            throws Throwable
        {
            return caddr.apply1(((Pair)list).getCdr());
        }
    };

    public static Pair cons(Object car, Object cdr)
    {
        return Pair.make(car, cdr);
    }

    /** A new list of the same elements in the other order; the list given stays. */
    public static LList reverse(Object list)
    {
        LList reversed = LList.Empty;
        for(Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr())
            reversed = Pair.make(((Pair)rest).getCar(), reversed);
        return reversed;
    }
}
