// Stands in for the block language's runtime module: holds only what this project calls.
package com.google.youngandroid;

import android.app.Activity;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;

import kawa.standard.Scheme;

/**
 * The properties, primitives and current form of the block language. Numbers are IntNum when
 * whole and doubles otherwise.
 */
public class runtime implements Runnable
{
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;

    /** (format-as-decimal number places): the number with exactly that many decimals, half up. */
    public static final Procedure format$Mnas$Mndecimal = new Procedure("format-as-decimal")
    {
        @Override
        public Object apply2(Object number, Object places)
        {
            return new BigDecimal(number.toString()).setScale(((Number)places).intValue(), RoundingMode.HALF_UP).toPlainString();
        }
    };

    /** (yail-divide dividend divisor): whole where it divides evenly, else a decimal. */
    public static final Procedure yail$Mndivide = new Procedure("yail-divide")
    {
        @Override
        public Object apply2(Object dividend, Object divisor)
        {
            if(((Number)divisor).doubleValue() == 0)
                throw new YailRuntimeError("Trying to divide " + text(dividend) + " by 0.  The result might not be valid.", "Divide by zero");
            if(dividend instanceof IntNum && divisor instanceof IntNum)
            {
                BigInteger quotient[] = ((IntNum)dividend).asBigInteger().divideAndRemainder(((IntNum)divisor).asBigInteger());
                if(quotient[1].signum() == 0)
                    return IntNum.make(quotient[0]);
            }
            return ((Number)dividend).doubleValue() / ((Number)divisor).doubleValue();
        }
    };

    /** (close-screen): the current form's activity finishes. */
    public static final Procedure close$Mnscreen = new Procedure("close-screen")
    {
        @Override
        public Object apply0()
        {
            ((Activity)$Stthis$Mnform$St).finish();
            return null;
        }
    };

    /** Sets the module's globals; a second run changes nothing. */
    @Override
    public void run()
    {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    /** The end of a screen's module body: the form being created becomes the current form. */
    public static void initRuntime()
    {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** The start of an event handler: the running form becomes the current form. */
    public static void setThisForm()
    {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
        throws Throwable
    {
        Object coerced = coerce(value, type);
        if(coerced == null)
            throw new YailRuntimeError("The value " + value + " given to " + property + " is not a " + type, "Property setter error");
        Object target = component(component);
        return Invoke.invoke(target.getClass(), target, property.toString(), new Object[] {coerced});
    }

    public static Object getProperty$1(Object component, Object property)
        throws Throwable
    {
        Object target = component(component);
        return Invoke.invoke(target.getClass(), target, property.toString(), new Object[] {});
    }

    /** Applies the primitive to its arguments, each coerced to its type in argTypes. */
    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, Object name)
        throws Throwable
    {
        ArrayList<Object> coerced = new ArrayList<Object>();
        StringBuilder shown = new StringBuilder();
        boolean fits = true;
        for(Object rest = args, types = argTypes; rest != LList.Empty; rest = ((Pair)rest).getCdr(), types = ((Pair)types).getCdr())
        {
            Object arg = ((Pair)rest).getCar();
            Object value = coerce(arg, ((Pair)types).getCar());
            fits &= value != null;
            coerced.add(value);
            shown.append(shown.length() > 0 ? ", [" : "[").append(arg).append("]");
        }
        if(!fits)
            throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
        return Scheme.apply.apply2(primitive, LList.makeList(coerced.toArray(), 0));
    }

    /** In the live companion: creates the component in the named container and runs its thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk)
        throws Throwable
    {
        Object component = Invoke.make.apply2(type, component(containerName));
        addToCurrentFormEnvironment((Symbol)componentName, component);
        return Scheme.applyToArgs.apply1(initThunk);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value)
        throws Throwable
    {
        Invoke.invoke($Stthis$Mnform$St.getClass(), $Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
    }

    /** A component given by name is looked up in the current form's environment. */
    private static Object component(Object component)
        throws Throwable
    {
        if(!(component instanceof Symbol))
            return component;
        return Invoke.invoke($Stthis$Mnform$St.getClass(), $Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {component});
    }

    /** The value as the type asks, or null where it can't be. */
    private static Object coerce(Object value, Object type)
    {
        switch(type.toString())
        {
        case "text":
            return text(value);
        case "number":
            return number(value);
        case "boolean":
            return value instanceof Boolean ? value : null;
        default:
            return value;
        }
    }

    /** A number in its shortest decimal form, 12 not 12.0; anything else as its text. */
    private static String text(Object value)
    {
        if(value instanceof Double)
            return BigDecimal.valueOf((Double)value).stripTrailingZeros().toPlainString();
        return String.valueOf(value);
    }

    /** A number, from text where it is text: IntNum when whole, else a double. */
    private static Object number(Object value)
    {
        if(value instanceof Number)
            return value;
        String text = String.valueOf(value).trim();
        try
        {
            return text.matches("[-+]?\\d+") ? IntNum.make(new BigInteger(text)) : (Object)new BigDecimal(text).doubleValue();
        }
        catch(NumberFormatException e)
        {
            return null;
        }
    }
}
