// Stands in for Kawa 1.x: holds only what this project calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;

public class Scheme extends Language
{
    private static final Scheme instance = new Scheme();

    /** (proc): calls the procedure given with no arguments. */
    public static final Procedure applyToArgs = new Procedure("applyToArgs")
    {
        // Only the one-argument form is given in this stub, which calls the procedure with no
        // arguments; Kawa's applyToArgs also passes any further arguments on to the procedure.
        @Override
        public Object apply1(Object proc)
            throws Throwable
        {
            return ((Procedure)proc).apply0();
        }
    };

    /** (apply proc list): calls the procedure with the list's elements. */
    public static final Procedure apply = new Procedure("apply")
    {
        @Override
        public Object apply2(Object proc, Object list)
            throws Throwable
        {
            ArrayList<Object> items = new ArrayList<Object>();
            for(Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr())
                items.add(((Pair)rest).getCar());
            Object args[] = items.toArray();
            Procedure procedure = (Procedure)proc;
            switch(args.length)
            {
            case 0:
                return procedure.apply0();
            case 1:
                return procedure.apply1(args[0]);
            case 2:
                return procedure.apply2(args[0], args[1]);
            case 3:
                return procedure.apply3(args[0], args[1], args[2]);
            case 4:
                return procedure.apply4(args[0], args[1], args[2], args[3]);
            default:
                return procedure.applyN(args);
            }
        }
    };

    public static Scheme getInstance()
    {
        return instance;
    }
}
