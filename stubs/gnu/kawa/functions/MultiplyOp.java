// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.math.BigInteger;

public class MultiplyOp
{
    /** (* numbers...): whole while every factor is an IntNum, else a double. */
    public static final Procedure $St = new Procedure("*")
    {
        @Override
        public Object applyN(Object args[])
        {
            BigInteger whole = BigInteger.ONE;
            double product = 1;
            boolean exact = true;
            for(Object arg : args)
            {
                exact &= arg instanceof IntNum;
                if(exact)
                    whole = whole.multiply(((IntNum)arg).asBigInteger());
                product *= ((Number)arg).doubleValue();
            }
            return exact ? IntNum.make(whole) : Double.valueOf(product);
        }
    };
}
