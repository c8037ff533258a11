// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** Calls on Java classes: their constructors, static methods and methods, chosen by arguments. */
public class Invoke
{
    /** (make class-name arg): a new instance through the public constructor that takes arg. */
    public static final Procedure make = new Procedure("make")
    {
        @Override
        public Object apply2(Object className, Object arg)
            throws Throwable
        {
            for(Constructor<?> constructor : Class.forName(className.toString()).getConstructors())
            {
                Object args[] = convert(constructor, new Object[] {arg});
                if(args != null)
                    return call(constructor, null, args);
            }
            throw new IllegalArgumentException("no public constructor of " + className + " takes " + arg);
        }
    };

    /** (invoke-static class method-name args...) */
    public static final Procedure invokeStatic = new Procedure("invoke-static")
    {
        @Override
        public Object applyN(Object args[])
            throws Throwable
        {
            Object rest[] = new Object[args.length - 2];
            System.arraycopy(args, 2, rest, 0, rest.length);
            return invoke((Class<?>)args[0], null, args[1].toString(), rest);
        }
    };

    /**
     * Calls the public method of that name whose parameters take the arguments: static where
     * target is null, else on target. A number goes to any numeric parameter.
     */
    public static Object invoke(Class<?> type, Object target, String name, Object args[])
        throws Throwable
    {
        for(Method method : type.getMethods())
        {
            if(!method.getName().equals(name) || Modifier.isStatic(method.getModifiers()) != (target == null))
                continue;
            Object converted[] = convert(method, args);
            if(converted != null)
                return call(method, target, converted);
        }
        throw new IllegalArgumentException("no public method " + name + " of " + type.getName() + " takes these arguments");
    }

    /** The arguments as the parameters take them, or null where they don't fit. */
    private static Object[] convert(Executable executable, Object args[])
    {
        Class<?> types[] = executable.getParameterTypes();
        if(types.length != args.length)
            return null;
        Object converted[] = args.clone();
        for(int i = 0; i < args.length; i++)
        {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            if(args[i] == null ? types[i].isPrimitive() : !type.isInstance(converted[i] = number(type, args[i])))
                return null;
        }
        return converted;
    }

    /** A number as the numeric type that is asked for; any other value as it is. */
    private static Object number(Class<?> type, Object arg)
    {
        if(!(arg instanceof Number) || type.isInstance(arg))
            return arg;
        Number number = (Number)arg;
        return type == Integer.class ? (Object)number.intValue()
            : type == Float.class ? (Object)number.floatValue()
            : type == Double.class ? (Object)number.doubleValue() : arg;
    }

    private static Object call(Executable executable, Object target, Object args[])
        throws Throwable
    {
        try
        {
            if(executable instanceof Constructor)
                return ((Constructor<?>)executable).newInstance(args);
            return ((Method)executable).invoke(target, args);
        }
        catch(InvocationTargetException e)
        {
            throw e.getCause();
        }
    }
}
