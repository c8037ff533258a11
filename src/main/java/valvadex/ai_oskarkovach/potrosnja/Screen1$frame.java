/*
 * Turns a call of one of Screen1's module procedures into a plain Java call. Each applyN method
 * switches on the selector the procedure carries and calls the Screen1 method it stands for,
 * either static or on $main. Selectors 14 to 63 take no argument and arrive through apply0. The
 * lower selectors are split by arity among apply1, apply2 and apply4, and 3 is accepted with
 * either one or two arguments. The instance calls need $main set first, while the thunk bodies are
 * static and run without it.
 */
package valvadex.ai_oskarkovach.potrosnja;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The module frame of Screen1: runs each ModuleMethod that Screen1's constructor makes, by its
 * selector, with the arguments cast to the parameter types of the method it calls. A method with
 * no result gives back null; any other selector goes to ModuleBody, which fails.
 */
public class Screen1$frame extends ModuleBody
{
    /**
     * Every non-static case calls through this field, so while it is null, selectors 15, 35, 42
     * and 45 and every case of apply1, apply2 and apply4 fail.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method)
        throws Throwable
    {
        // A selector number names one ModuleMethod made in Screen1, so a number here and its
        // method there must change together; a mismatch runs the wrong body rather than failing.
        switch(method.selector)
        {
        case 14:
            return Screen1.thunkBody1();
        case 15:
            // $define returns void, so the case supplies null itself as the procedure's value.
            $main.$define();
            return null;
        case 16:
            return Screen1.thunkBody2();
        case 17:
            return Screen1.thunkBody3();
        case 18:
            return Screen1.thunkBody4();
        case 19:
            return Screen1.thunkBody5();
        case 20:
            return Screen1.thunkBody6();
        case 21:
            return Screen1.thunkBody7();
        case 22:
            return Screen1.thunkBody8();
        case 23:
            return Screen1.thunkBody9();
        case 24:
            return Screen1.thunkBody10();
        case 25:
            return Screen1.thunkBody11();
        case 26:
            return Screen1.thunkBody12();
        case 27:
            return Screen1.thunkBody13();
        case 28:
            return Screen1.thunkBody14();
        case 29:
            return Screen1.thunkBody15();
        case 30:
            return Screen1.thunkBody16();
        case 31:
            return Screen1.thunkBody17();
        case 32:
            return Screen1.thunkBody18();
        case 33:
            return Screen1.thunkBody19();
        case 34:
            return Screen1.thunkBody20();
        case 35:
            // The three button Click handlers are instance methods, unlike the thunk bodies, so
            // they go through $main.
            return $main.dugSracunaj$Click();
        case 36:
            return Screen1.thunkBody21();
        case 37:
            return Screen1.thunkBody22();
        case 38:
            return Screen1.thunkBody23();
        case 39:
            return Screen1.thunkBody24();
        case 40:
            return Screen1.thunkBody25();
        case 41:
            return Screen1.thunkBody26();
        case 42:
            return $main.dugPONISTI$Click();
        case 43:
            return Screen1.thunkBody27();
        case 44:
            return Screen1.thunkBody28();
        case 45:
            return $main.dugKraj$Click();
        case 46:
            return Screen1.thunkBody29();
        case 47:
            return Screen1.thunkBody30();
        case 48:
            return Screen1.thunkBody31();
        case 49:
            return Screen1.thunkBody32();
        case 50:
            return Screen1.thunkBody33();
        case 51:
            return Screen1.thunkBody34();
        case 52:
            return Screen1.thunkBody35();
        case 53:
            return Screen1.thunkBody36();
        case 54:
            return Screen1.thunkBody37();
        case 55:
            return Screen1.thunkBody38();
        case 56:
            return Screen1.thunkBody39();
        case 57:
            return Screen1.thunkBody40();
        case 58:
            return Screen1.thunkBody41();
        case 59:
            return Screen1.thunkBody42();
        case 60:
            return Screen1.thunkBody43();
        case 61:
            return Screen1.thunkBody44();
        case 62:
            return Screen1.thunkBody45();
        case 63:
            return Screen1.thunkBody46();
        default:
            return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1)
        throws Throwable
    {
        switch(method.selector)
        {
        case 1:
            $main.androidLogForm(arg1);
            return null;
        case 3:
            // The Symbol cast is evaluated before Screen1 is called, so a name that isn't a symbol
            // fails here with WrongType for argument 1 of lookup-in-form-environment.
            return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1));
        case 5:
            // The Java boolean is boxed to the shared Boolean constants because a procedure must
            // return an Object.
            return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
        case 10:
            $main.addToFormDoAfterCreation(arg1);
            return null;
        case 11:
            $main.processException(arg1);
            return null;
        default:
            return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2)
        throws Throwable
    {
        switch(method.selector)
        {
        case 2:
            $main.addToFormEnvironment(cast(Symbol.class, arg1, "add-to-form-environment", 1), arg2);
            return null;
        case 3:
            // With two arguments, selector 3 hands the second one, uncast, to the two-argument
            // lookupInFormEnvironment.
            return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, "lookup-in-form-environment", 1), arg2);
        case 6:
            $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, "add-to-global-var-environment", 1), arg2);
            return null;
        case 7:
            // Events and global vars take both arguments uncast, unlike the environment cases
            // above.
            $main.addToEvents(arg1, arg2);
            return null;
        case 9:
            $main.addToGlobalVars(arg1, arg2);
            return null;
        case 13:
            return $main.lookupHandler(arg1, arg2);
        default:
            return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
        throws Throwable
    {
        switch(method.selector)
        {
        case 8:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return null;
        case 12:
            // Java evaluates the four casts left to right before dispatchEvent runs, so the first
            // argument of the wrong type stops the call; for example, a Number as the third
            // argument gives WrongType for argument 3.
            return $main.dispatchEvent(cast(Component.class, arg1, "dispatchEvent", 1), cast(String.class, arg2, "dispatchEvent", 2),
                    cast(String.class, arg3, "dispatchEvent", 3), cast(Object[].class, arg4, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * The argument as the parameter's type; one of another type fails with WrongType, as the
     * casts in Screen1 do.
     */
    private static <T> T cast(Class<T> type, Object value, String procedure, int argNo)
    {
        try
        {
            // Class.cast lets null through, so a null argument reaches the called method as null
            // instead of failing here.
            return type.cast(value);
        }
        catch(ClassCastException e)
        {
            // The ClassCastException is kept as the cause, and the procedure name and its 1-based
            // argument number go into the WrongType.
            throw new WrongType(e, procedure, argNo, value);
        }
    }
}
