/*
 * Builds one App Inventor screen that works out fuel use: from litres of fuel, kilometres driven
 * and the price of one litre it shows litres per 100 km and cost per kilometre, with buttons to
 * calculate, clear and close. run(CallContext) declares the screen properties, components and
 * Click handlers. Inside the App Inventor REPL it applies each one at once; otherwise it records
 * them in pending lists. $define then calls run, binds the screen itself, registers queued events,
 * evaluates global variables, forces after-creation promises, and creates, configures and
 * initializes components in declaration order. Afterwards dispatchEvent routes each event to a
 * handler bound in formEnvironment under component$Event, and processException reports failures
 * either to the REPL or through an alert.
 */
package valvadex.ai_oskarkovach.potrosnja;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts as both the Android form and the Kawa module body of the screen: run() from Runnable drives
 * run(CallContext), and $define, which overrides Form's, calls run() and then finishes building
 * from what run queued. Instance fields hold the pending lists, the two environments and one
 * public field per component. Static fields hold interned symbols, literal values and the
 * zero-argument thunks.
 */
public class Screen1 extends Form
    implements Runnable
{

    /**
     * Only creates procedure objects; nothing is bound or queued until run. Every ModuleMethod
     * shares one frame whose $main field points back to this instance. The integer after the frame
     * is the selector that object carries, and each selector here is distinct.
     */
    public Screen1()
    {
        // Registers this instance with Kawa's module table before any procedure object refers to
        // it.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs Kawa's arity as max shifted left 12 bits, OR min. So 0x1001
        // means exactly one argument, 0x2002 exactly two, and 0 a thunk that takes none.
        androidLogFormProc = new ModuleMethod(frame, 1, androidLogFormSymbol, 0x1001);
        addToFormEnvironmentProc = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 0x2002);
        // 0x2001 means one to two arguments. This matches the two overloads of
        // lookupInFormEnvironment, whose one-argument form supplies Boolean.FALSE as the default.
        lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 0x2001);
        isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 0x1001);
        addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 0x2002);
        addToEventsProc = new ModuleMethod(frame, 7, addToEventsSymbol, 0x2002);
        // 0x4004 means exactly four arguments: a container, type, name and initializer thunk here,
        // and for dispatchEvent a component, name, event and argument array.
        addToComponentsProc = new ModuleMethod(frame, 8, addToComponentsSymbol, 0x4004);
        addToGlobalVarsProc = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 0x2002);
        addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 0x1001);
        processExceptionProc = new ModuleMethod(frame, 11, processExceptionSymbol, 0x1001);
        dispatchEventProc = new ModuleMethod(frame, 12, dispatchEventSymbol, 0x4004);
        lookupHandlerProc = new ModuleMethod(frame, 13, lookupHandlerSymbol, 0x2002);
        // The thunk that $define pairs with *the-null-value* when it evaluates global variables;
        // it takes no arguments and has no name.
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime7655844856075254381.scm:546");
        defineProc = new ModuleMethod(frame, 15, "$define", 0);
        // thunk2 to thunk46 take no arguments. run either hands them straight to the REPL, wraps
        // thunk2 in a Promise, or stores them as the fourth element of component descriptors that
        // $define calls in its second component pass.
        thunk2 = new ModuleMethod(frame, 16, null, 0);
        thunk3 = new ModuleMethod(frame, 17, null, 0);
        thunk4 = new ModuleMethod(frame, 18, null, 0);
        thunk5 = new ModuleMethod(frame, 19, null, 0);
        thunk6 = new ModuleMethod(frame, 20, null, 0);
        thunk7 = new ModuleMethod(frame, 21, null, 0);
        thunk8 = new ModuleMethod(frame, 22, null, 0);
        thunk9 = new ModuleMethod(frame, 23, null, 0);
        thunk10 = new ModuleMethod(frame, 24, null, 0);
        thunk11 = new ModuleMethod(frame, 25, null, 0);
        thunk12 = new ModuleMethod(frame, 26, null, 0);
        thunk13 = new ModuleMethod(frame, 27, null, 0);
        thunk14 = new ModuleMethod(frame, 28, null, 0);
        thunk15 = new ModuleMethod(frame, 29, null, 0);
        thunk16 = new ModuleMethod(frame, 30, null, 0);
        thunk17 = new ModuleMethod(frame, 31, null, 0);
        thunk18 = new ModuleMethod(frame, 32, null, 0);
        thunk19 = new ModuleMethod(frame, 33, null, 0);
        thunk20 = new ModuleMethod(frame, 34, null, 0);
        // Registered under dugSracunaj$Click, the same symbol run binds it to.
        // EventDispatcher.makeFullEventName builds this spelling from component dugSracunaj and
        // event Click, which is how dispatchEvent finds it. It takes no arguments, like
        // dugSracunaj$Click().
        dugSracunajClickProc = new ModuleMethod(frame, 35, dugSracunajClickSymbol, 0);
        thunk21 = new ModuleMethod(frame, 36, null, 0);
        thunk22 = new ModuleMethod(frame, 37, null, 0);
        thunk23 = new ModuleMethod(frame, 38, null, 0);
        thunk24 = new ModuleMethod(frame, 39, null, 0);
        thunk25 = new ModuleMethod(frame, 40, null, 0);
        thunk26 = new ModuleMethod(frame, 41, null, 0);
        // The upper-case component name dugPONISTI is part of the handler symbol. It has to match
        // the component symbol exactly, because lookupHandler rebuilds the handler name from the
        // registered component name.
        dugPonistiClickProc = new ModuleMethod(frame, 42, dugPonistiClickSymbol, 0);
        thunk27 = new ModuleMethod(frame, 43, null, 0);
        thunk28 = new ModuleMethod(frame, 44, null, 0);
        dugKrajClickProc = new ModuleMethod(frame, 45, dugKrajClickSymbol, 0);
        thunk29 = new ModuleMethod(frame, 46, null, 0);
        thunk30 = new ModuleMethod(frame, 47, null, 0);
        thunk31 = new ModuleMethod(frame, 48, null, 0);
        thunk32 = new ModuleMethod(frame, 49, null, 0);
        thunk33 = new ModuleMethod(frame, 50, null, 0);
        thunk34 = new ModuleMethod(frame, 51, null, 0);
        thunk35 = new ModuleMethod(frame, 52, null, 0);
        thunk36 = new ModuleMethod(frame, 53, null, 0);
        thunk37 = new ModuleMethod(frame, 54, null, 0);
        thunk38 = new ModuleMethod(frame, 55, null, 0);
        thunk39 = new ModuleMethod(frame, 56, null, 0);
        thunk40 = new ModuleMethod(frame, 57, null, 0);
        thunk41 = new ModuleMethod(frame, 58, null, 0);
        thunk42 = new ModuleMethod(frame, 59, null, 0);
        thunk43 = new ModuleMethod(frame, 60, null, 0);
        thunk44 = new ModuleMethod(frame, 61, null, 0);
        thunk45 = new ModuleMethod(frame, 62, null, 0);
        thunk46 = new ModuleMethod(frame, 63, null, 0);
    }

    /**
     * Declares the whole screen against the given call context. Each component gets the same
     * two-way choice. When the runtime's REPL flag is anything but Boolean.FALSE, the component is
     * added at once and the result is written to the context's consumer; otherwise a descriptor is
     * pushed onto componentsToCreate for $define. Handlers are bound and events registered the
     * same way. Each component field is set to null just before its choice is made.
     */
    public final void run(CallContext ctx)
        throws Throwable
    {
        Consumer consumer = ctx.consumer;
        // The runtime module must run before anything here reads its statics, such as the REPL
        // flag, or calls its property helpers. A module object that is not Runnable is reported as
        // a Kawa WrongType that names Runnable.run().
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try
        {
            runnable = (Runnable)runtimeModule;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        debugForm = Boolean.FALSE;
        // Both environments are named after the screen symbol: the form environment is named
        // Screen1, and the global one Screen1-global-vars. A second call to run replaces the
        // environments of the first.
        formEnvironment = Environment.make(misc.symbol$To$String(screen1Name));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Name), "-global-vars");
        globalVarEnvironment = Environment.make(globalVarsName != null ? globalVarsName.toString() : null);
        // Cleared here and set only by $define after run returns, so the static Screen1 field is
        // null for the whole of run.
        Screen1 = null;
        formNameSymbol = screen1Name;
        // The pending lists start empty. The add-to methods prepend to them, so each list holds
        // its entries in reverse declaration order until $define reverses it.
        eventsToRegister = LList.Empty;
        componentsToCreate = LList.Empty;
        globalVarsToCreate = LList.Empty;
        formDoAfterCreation = LList.Empty;
        // Binds repl to Boolean.FALSE in this form's environment. processException reads this
        // binding: while it stays false, errors end in a runtime alert rather than in the REPL
        // toast and marker report.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        // The runtime module is looked up and run a second time before the REPL flag below is
        // first read, with the same cast check and WrongType report as the first call.
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try
        {
            runnable = (Runnable)runtimeModule;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // Screen properties, all coerced as text. In the REPL the four property sets run now.
        // Otherwise thunk2 is wrapped in a Promise that waits in formDoAfterCreation; $define
        // forces it before any component is created. thunkBody2 holds the same four sets.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "bnz_pumpa.jpg", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, openScreenAnimationProperty, "zoom", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProperty, "portrait", textSymbol);
            // Only the Title set's result is written out. run() points the context consumer at
            // VoidConsumer first, so when entry is through run() this output is discarded.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "appmaker  \u00a9", textSymbol), consumer);
        } else
        {
            addToFormDoAfterCreation(new Promise(thunk2));
        }
        Label3 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            // addComponentWithinRepl takes the parent, a type string, the name and an initializer
            // thunk; the queue branch records the same four facts as a descriptor. Each component
            // has two thunks, odd-numbered for the REPL branch and even-numbered for the queue.
            // The thunkBody methods of matching numbers set identical properties, so a change to
            // one must also be made in its twin.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, label3ReplType, label3Name, thunk3), consumer);
        } else
        {
            addToComponents(screen1Name, label3Type, label3Name, thunk4);
        }
        TableArrangement1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, tableArrangementReplType, tableArrangement1Name, thunk5), consumer);
        } else
        {
            addToComponents(screen1Name, tableArrangementType, tableArrangement1Name, thunk6);
        }
        natpis_benzin = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            // The parent is TableArrangement1, not the screen. Its descriptor must come earlier in
            // declaration order, because $define looks up the parent by name when it creates the
            // child.
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, natpisBenzinReplType, natpisBenzinName, thunk7), consumer);
        } else
        {
            addToComponents(tableArrangement1Name, natpisBenzinType, natpisBenzinName, thunk8);
        }
        VRED_benzin = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, vredBenzinReplType, vredBenzinName, thunk9), consumer);
        } else
        {
            addToComponents(tableArrangement1Name, vredBenzinType, vredBenzinName, thunk10);
        }
        VRED_km = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, vredKmReplType, vredKmName, thunk11), consumer);
        } else
        {
            addToComponents(tableArrangement1Name, vredKmType, vredKmName, thunk12);
        }
        natpis_cena1lit = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, natpisCena1litReplType, natpisCena1litName, thunk13), consumer);
        } else
        {
            addToComponents(tableArrangement1Name, natpisCena1litType, natpisCena1litName, thunk14);
        }
        VRED_1litar_cena = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, vredCenaReplType, vredCenaName, thunk15), consumer);
        } else
        {
            addToComponents(tableArrangement1Name, vredCenaType, vredCenaName, thunk16);
        }
        KOMENTAR_zvezda = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, komentarZvezdaReplType, komentarZvezdaName, thunk17), consumer);
        } else
        {
            addToComponents(tableArrangement1Name, komentarZvezdaType, komentarZvezdaName, thunk18);
        }
        dugSracunaj = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, dugSracunajReplType, dugSracunajName, thunk19), consumer);
        } else
        {
            addToComponents(tableArrangement1Name, dugSracunajType, dugSracunajName, thunk20);
        }
        // Click handlers are installed in three steps that belong together: the component, then
        // the handler procedure bound under dugSracunaj$Click, then the event registration. In the
        // REPL the binding goes through the runtime's current-form environment and delegation is
        // registered at once. Otherwise the binding goes straight into formEnvironment and the
        // component-and-Click pair waits in eventsToRegister.
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(dugSracunajClickSymbol, dugSracunajClickProc);
        } else
        {
            addToFormEnvironment(dugSracunajClickSymbol, dugSracunajClickProc);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "dugSracunaj", "Click");
        } else
        {
            // Queued as a pair of the component name symbol and the Click symbol; $define reads it
            // back with car and cdr and turns both into strings.
            addToEvents(dugSracunajName, clickSymbol);
        }
        natpis_kilomatara = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, natpisKilomataraReplType, natpisKilomataraName, thunk21), consumer);
        } else
        {
            addToComponents(tableArrangement1Name, natpisKilomataraType, natpisKilomataraName, thunk22);
        }
        // The second table sits directly on the screen, after all of TableArrangement1's children.
        // It holds the close and reset buttons and the two hidden scratch labels.
        TableArrangement2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, tableArrangement2ReplType, tableArrangement2Name, thunk23), consumer);
        } else
        {
            addToComponents(screen1Name, tableArrangement2Type, tableArrangement2Name, thunk24);
        }
        dugPONISTI = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Name, dugPonistiReplType, dugPonistiName, thunk25), consumer);
        } else
        {
            addToComponents(tableArrangement2Name, dugPonistiType, dugPonistiName, thunk26);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(dugPonistiClickSymbol, dugPonistiClickProc);
        } else
        {
            addToFormEnvironment(dugPonistiClickSymbol, dugPonistiClickProc);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "dugPONISTI", "Click");
        } else
        {
            addToEvents(dugPonistiName, clickSymbol);
        }
        dugKraj = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Name, dugKrajReplType, dugKrajName, thunk27), consumer);
        } else
        {
            addToComponents(tableArrangement2Name, dugKrajType, dugKrajName, thunk28);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            runtime.addToCurrentFormEnvironment(dugKrajClickSymbol, dugKrajClickProc);
        } else
        {
            addToFormEnvironment(dugKrajClickSymbol, dugKrajClickProc);
        }
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "dugKraj", "Click");
        } else
        {
            addToEvents(dugKrajName, clickSymbol);
        }
        // PRIVREMENO and PRIVREMENO2 are declared like ordinary labels, but their initializers
        // hide them. The calculate handler uses their Text to carry values between steps.
        PRIVREMENO = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Name, privremenoReplType, privremenoName, thunk29), consumer);
        } else
        {
            addToComponents(tableArrangement2Name, privremenoType, privremenoName, thunk30);
        }
        PRIVREMENO2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(tableArrangement2Name, privremeno2ReplType, privremeno2Name, thunk31), consumer);
        } else
        {
            addToComponents(tableArrangement2Name, privremeno2Type, privremeno2Name, thunk32);
        }
        // The remaining components sit directly on the screen below both tables: a picture, the
        // three result labels, a second picture and two text labels.
        Image1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, image1ReplType, image1Name, thunk33), consumer);
        } else
        {
            addToComponents(screen1Name, image1Type, image1Name, thunk34);
        }
        lbl_KOMENTAR1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, lblKomentar1ReplType, lblKomentar1Name, thunk35), consumer);
        } else
        {
            addToComponents(screen1Name, lblKomentar1Type, lblKomentar1Name, thunk36);
        }
        lbl_1km = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, lbl1kmReplType, lbl1kmName, thunk37), consumer);
        } else
        {
            addToComponents(screen1Name, lbl1kmType, lbl1kmName, thunk38);
        }
        lbl_dinaraKOMENTAR = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, lblDinaraKomentarReplType, lblDinaraKomentarName, thunk39), consumer);
        } else
        {
            addToComponents(screen1Name, lblDinaraKomentarType, lblDinaraKomentarName, thunk40);
        }
        reklama = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, reklamaReplType, reklamaName, thunk41), consumer);
        } else
        {
            addToComponents(screen1Name, reklamaType, reklamaName, thunk42);
        }
        Label1 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, label1ReplType, label1Name, thunk43), consumer);
        } else
        {
            addToComponents(screen1Name, label1Type, label1Name, thunk44);
        }
        Label2 = null;
        if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Name, label2ReplType, label2Name, thunk45), consumer);
        } else
        {
            addToComponents(screen1Name, label2Type, label2Name, thunk46);
        }
        // Runs after every declaration above has been made, in both REPL and queued modes.
        runtime.initRuntime();
    }

    /**
     * Finishes building the screen from what run queued, and the order of the phases matters. run
     * must fill the lists first. The screen is bound before any component needs it as a parent.
     * Events are registered next. Global variables and after-creation promises, which set the
     * screen properties, come before component creation. Components are then all created, all
     * configured by their thunks, and all initialized, so no thunk runs before its siblings exist.
     */
    @Override
    public void $define()
    {
        try
        {
            // Makes Scheme Kawa's default language before run executes any runtime code.
            Language.setDefaults(Scheme.getInstance());
            try
            {
                // An Exception from run is logged and reported through processException, and setup
                // then carries on with whatever the lists hold. An Error is not caught here and
                // reaches the outer catch.
                run();
            }
            catch(Exception e)
            {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // From here on, the static Screen1 field and the form-environment binding under
            // Screen1 both point to this instance. The binding must exist before the component
            // pass, because every direct child of the screen names Screen1 as its container.
            Screen1 = this;
            addToFormEnvironment(screen1Name, this);
            Pair eventPair;
            // Each element is a (componentName . eventName) pair prepended by addToEvents. This
            // list is walked without reversing, so registration runs in reverse declaration order:
            // dugKraj, then dugPONISTI, then dugSracunaj. A non-pair in the list raises WrongType.
            for(Object events = eventsToRegister; events != LList.Empty; events = eventPair.getCdr())
            {
                try
                {
                    eventPair = (Pair)events;
                }
                catch(ClassCastException e)
                {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName != null ? componentName.toString() : null;
                Object eventName = lists.cdr.apply1(eventInfo);
                // Both symbols are turned into strings for the delegation registry. dispatchEvent
                // later receives the component name as that same string and turns it back into a
                // symbol.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName != null ? eventName.toString() : null);
            }

            try
            {
                // *the-null-value* is queued after run has returned, so after reversing it is the
                // last global. It is evaluated like any other global, by calling its thunk and
                // storing the result in globalVarEnvironment.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Pair varPair;
                // Reversing restores the order in which globals were added. Each entry is a
                // (symbol thunk) list, and the first element must be a Symbol or WrongType is
                // raised under the name add-to-global-var-environment.
                for(Object varValPairs = lists.reverse(globalVarsToCreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr())
                {
                    try
                    {
                        varPair = (Pair)varValPairs;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object thunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try
                    {
                        symbol = (Symbol)var;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Scheme.applyToArgs calls the zero-argument thunk, and its result is bound
                    // under the symbol.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(thunk));
                }

                Pair afterCreationPair;
                // Entries are forced in the order they were queued. When run was not in the REPL,
                // the only entry is the Promise wrapping thunk2, so the Icon, OpenScreenAnimation,
                // ScreenOrientation and Title settings take effect here, before any component
                // exists.
                for(Object afterCreation = lists.reverse(formDoAfterCreation); afterCreation != LList.Empty; afterCreation = afterCreationPair.getCdr())
                {
                    try
                    {
                        afterCreationPair = (Pair)afterCreation;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(afterCreationPair.getCar());
                }

                // Reversed once and reused by all three component passes, so each pass sees the
                // same declaration order. When not in the REPL that order is: Label3;
                // TableArrangement1 and its eight children; TableArrangement2 and its four
                // children; then Image1 through Label2.
                LList componentDescriptors = lists.reverse(componentsToCreate);

                Pair createPair;
                // Creation pass. Descriptors are (container type name initThunk) lists built by
                // addToComponents, so car is the container symbol, cadr the type string and caddr
                // the name symbol.
                for(Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr())
                {
                    try
                    {
                        createPair = (Pair)descriptors;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try
                    {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. For example, for VRED_benzin the
                    // container symbol TableArrangement1 finds the table created earlier in this
                    // same loop. If a child were declared before its table, the one-argument
                    // lookup would pass Boolean.FALSE to the constructor instead of a container.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the class named by the type string, a
                    // class in com.google.appinventor.components.runtime, and passes the container
                    // as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the component in the public field whose name equals the component
                    // symbol, such as natpis_kilomatara. The symbol strings in the static block
                    // must therefore match the field names exactly; the last pass reads the same
                    // field back through SlotGet.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try
                    {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binds the component under its name in formEnvironment. dispatchEvent later
                    // compares each event source against this exact object.
                    addToFormEnvironment(componentSymbol, componentObject);
                }

                Pair initPair;
                // Configuration pass. It runs only after every component exists and calls each
                // descriptor's initializer thunk, which sets that component's designer properties.
                for(Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr())
                {
                    try
                    {
                        initPair = (Pair)descriptors;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A descriptor whose fourth element is Boolean.FALSE has no initializer and is
                    // skipped. Every descriptor that run queues here carries a thunk.
                    if(initThunk != Boolean.FALSE)
                        Scheme.applyToArgs.apply1(initThunk);
                }

                Pair initializePair;
                // Initialization pass. Once every component is configured, callInitialize is
                // invoked on each component, in the same declaration order.
                for(Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr())
                {
                    try
                    {
                        initializePair = (Pair)descriptors;
                    }
                    catch(ClassCastException e)
                    {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // SlotGet reads the field that the creation pass set under the same name, so
                    // callInitialize receives the created component object.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }

            }
            catch(YailRuntimeError e)
            {
                // A YailRuntimeError in any phase above stops the remaining phases and is reported
                // through processException instead of propagating.
                processException(e);
            }
        }
        catch(Throwable undeclared)
        {
            // Any other Throwable, checked ones included, leaves $define unchanged through
            // rethrow, even though $define declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Yields Java null and has no side effects.
     */
    static Object thunkBody1()
    {
        return null;
    }

    /**
     * Applies the four screen properties, all coerced as text, with the same values and in the
     * same order as run's REPL branch. It returns the result of the last set, the Title.
     */
    static Object thunkBody2()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(screen1Name, iconProperty, "bnz_pumpa.jpg", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, openScreenAnimationProperty, "zoom", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProperty, "portrait", textSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Name, titleProperty, "appmaker  \u00a9", textSymbol);
    }

    /**
     * Label3: font size 12, placeholder text, and noneColor as the text colour. thunkBody4 is
     * identical.
     */
    static Object thunkBody3()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProperty, twelve, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Text for Label3", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Name, textColorProperty, noneColor, numberSymbol);
    }

    static Object thunkBody4()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProperty, twelve, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Text for Label3", textSymbol);
        return runtime.setAndCoerceProperty$Ex(label3Name, textColorProperty, noneColor, numberSymbol);
    }

    /**
     * Gives TableArrangement1 a grid of three columns and four rows, with indices 0 to 2 and 0 to
     * 3. Its children are placed by Column and Row: captions and the result label in column 0,
     * input fields and the calculate button in column 2, leaving column 1 empty. Rows 0 to 3 hold
     * litres, kilometres, price and the result.
     */
    static Object thunkBody5()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Name, columnsProperty, three, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProperty, four, numberSymbol);
    }

    static Object thunkBody6()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(tableArrangement1Name, columnsProperty, three, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, rowsProperty, four, numberSymbol);
    }

    /**
     * Caption in row 0, column 0, beside the litres field in column 2 of the same row.
     */
    static Object thunkBody7()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(natpisBenzinName, columnProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(natpisBenzinName, rowProperty, zero, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(natpisBenzinName, textProperty, "  koli\u010Dina benzina (litara)     ", textSymbol);
    }

    static Object thunkBody8()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(natpisBenzinName, columnProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(natpisBenzinName, rowProperty, zero, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(natpisBenzinName, textProperty, "  koli\u010Dina benzina (litara)     ", textSymbol);
    }

    /**
     * VRED_benzin, the litres of fuel: row 0, column 2, bold, height 40, width 80, numeric entry
     * only. The calculate handler reads its Text and multiplies it by 100.
     */
    static Object thunkBody9()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(vredBenzinName, columnProperty, two, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredBenzinName, fontBoldProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(vredBenzinName, heightProperty, height40, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredBenzinName, numbersOnlyProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(vredBenzinName, rowProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredBenzinName, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(vredBenzinName, widthProperty, eighty, numberSymbol);
    }

    static Object thunkBody10()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(vredBenzinName, columnProperty, two, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredBenzinName, fontBoldProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(vredBenzinName, heightProperty, height40, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredBenzinName, numbersOnlyProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(vredBenzinName, rowProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredBenzinName, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(vredBenzinName, widthProperty, eighty, numberSymbol);
    }

    /**
     * VRED_km, the kilometres driven: styled like the litres field but in row 1. Its Text is the
     * divisor in the calculate handler.
     */
    static Object thunkBody11()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(vredKmName, columnProperty, two, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredKmName, fontBoldProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(vredKmName, heightProperty, height40, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredKmName, numbersOnlyProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(vredKmName, rowProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredKmName, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(vredKmName, widthProperty, eighty, numberSymbol);
    }

    static Object thunkBody12()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(vredKmName, columnProperty, two, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredKmName, fontBoldProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(vredKmName, heightProperty, height40, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredKmName, numbersOnlyProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(vredKmName, rowProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredKmName, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(vredKmName, widthProperty, eighty, numberSymbol);
    }

    /**
     * Caption in row 2, column 0, for the price field beside it.
     */
    static Object thunkBody13()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(natpisCena1litName, columnProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(natpisCena1litName, rowProperty, two, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(natpisCena1litName, textProperty, "  cena za 1 litar benzina    ", textSymbol);
    }

    static Object thunkBody14()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(natpisCena1litName, columnProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(natpisCena1litName, rowProperty, two, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(natpisCena1litName, textProperty, "  cena za 1 litar benzina    ", textSymbol);
    }

    /**
     * VRED_1litar_cena, the price of one litre: row 2, column 2, styled like the other two inputs.
     * The calculate handler multiplies litres per 100 km by this value.
     */
    static Object thunkBody15()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(vredCenaName, columnProperty, two, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredCenaName, fontBoldProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(vredCenaName, heightProperty, height40, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredCenaName, numbersOnlyProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(vredCenaName, rowProperty, two, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredCenaName, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(vredCenaName, widthProperty, eighty, numberSymbol);
    }

    static Object thunkBody16()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(vredCenaName, columnProperty, two, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredCenaName, fontBoldProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(vredCenaName, heightProperty, height40, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredCenaName, numbersOnlyProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(vredCenaName, rowProperty, two, numberSymbol);
        runtime.setAndCoerceProperty$Ex(vredCenaName, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(vredCenaName, widthProperty, eighty, numberSymbol);
    }

    /**
     * KOMENTAR_zvezda: row 3, column 0, font size 20, coloured komentarZvezdaRed. The calculate
     * handler writes litres per 100 km here with two decimals, and later reads that text back.
     */
    static Object thunkBody17()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(komentarZvezdaName, columnProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(komentarZvezdaName, fontSizeProperty, twenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(komentarZvezdaName, rowProperty, three, numberSymbol);
        runtime.setAndCoerceProperty$Ex(komentarZvezdaName, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(komentarZvezdaName, textColorProperty, komentarZvezdaRed, numberSymbol);
    }

    static Object thunkBody18()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(komentarZvezdaName, columnProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(komentarZvezdaName, fontSizeProperty, twenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(komentarZvezdaName, rowProperty, three, numberSymbol);
        runtime.setAndCoerceProperty$Ex(komentarZvezdaName, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(komentarZvezdaName, textColorProperty, komentarZvezdaRed, numberSymbol);
    }

    /**
     * Calculate button at column 2, row 3. It is created with dugSracunajBlue; the reset handler
     * sets blackColor and the calculate handler sets redColor.
     */
    static Object thunkBody19()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(dugSracunajName, columnProperty, two, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugSracunajName, rowProperty, three, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugSracunajName, textProperty, "sra\u010Dunaj", textSymbol);
        return runtime.setAndCoerceProperty$Ex(dugSracunajName, textColorProperty, dugSracunajBlue, numberSymbol);
    }

    static Object thunkBody20()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(dugSracunajName, columnProperty, two, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugSracunajName, rowProperty, three, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugSracunajName, textProperty, "sra\u010Dunaj", textSymbol);
        return runtime.setAndCoerceProperty$Ex(dugSracunajName, textColorProperty, dugSracunajBlue, numberSymbol);
    }

    /**
     * Click handler for dugSracunaj. Each step writes a component's Text, and later steps read
     * that text back, so the order of the steps cannot change. Example with 40 litres, 500 km and
     * a price of 150: PRIVREMENO gets 4000; KOMENTAR_zvezda gets 4000 / 500 = 8, shown as 8.00
     * litres per 100 km; PRIVREMENO2 gets 8.00 × 150 = 1200 with no decimals; lbl_1km gets 1200 /
     * 100 = 12, the cost of one kilometre, which agrees with 40 × 150 / 500.
     */
    public Object dugSracunaj$Click()
        throws Throwable
    {
        runtime.setThisForm();
        // Litres × 100. The runtime multiply primitive is called with the (number number) argument
        // types in multiplySite1, so the Text of VRED_benzin is coerced to a number first. The
        // product goes into the hidden PRIVREMENO label.
        runtime.setAndCoerceProperty$Ex(privremenoName, textProperty,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(vredBenzinName, textProperty), hundred),
                multiplySite1, "\u00d7"), textSymbol);
        // Litres per 100 km: PRIVREMENO's text divided by the kilometres, then formatted as a
        // decimal with two places. Dividing the litres already scaled by 100 by the kilometres
        // gives the same result as litres / km × 100.
        runtime.setAndCoerceProperty$Ex(komentarZvezdaName, textProperty,
                runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(privremenoName, textProperty), runtime.getProperty$1(vredKmName, textProperty)), divideSite1, "/"),
                two), formatSite1, "format as decimal"), textSymbol);
        runtime.setAndCoerceProperty$Ex(lblKomentar1Name, textProperty, "svaki pre\u0111eni kilometar ko\u0161tao je", textSymbol);
        // Cost per 100 km, rounded to whole units by format-as-decimal with zero places. This
        // reads KOMENTAR_zvezda's two-decimal text, not the unrounded quotient. For 40 litres over
        // 300 km at a price of 151 it uses 13.33, which gives 2012.83 and then 2013.
        runtime.setAndCoerceProperty$Ex(privremeno2Name, textProperty,
                runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.getProperty$1(komentarZvezdaName, textProperty), runtime.getProperty$1(vredCenaName, textProperty)), multiplySite2, "\u00d7"),
                zero), formatSite2, "format as decimal"), textSymbol);
        // Cost per kilometre: the rounded cost per 100 km divided by 100 and left unformatted, so
        // 2013 becomes 20.13.
        runtime.setAndCoerceProperty$Ex(lbl1kmName, textProperty,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(privremeno2Name, textProperty), hundred), divideSite2, "/"), textSymbol);
        runtime.setAndCoerceProperty$Ex(lblDinaraKomentarName, textProperty, "dinara", textSymbol);
        // The caption becomes the unit of the figure shown in KOMENTAR_zvezda, so after a
        // calculation the button also serves as that figure's unit label until reset.
        runtime.setAndCoerceProperty$Ex(dugSracunajName, textColorProperty, redColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(dugSracunajName, textProperty, "lit/100km", textSymbol);
    }

    /**
     * natpis_kilomatara, the caption for the kilometre field, is placed in row 1, column 0 even
     * though it is declared last among TableArrangement1's children. Placement follows Row and
     * Column, not declaration order.
     */
    static Object thunkBody21()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(natpisKilomataraName, columnProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(natpisKilomataraName, rowProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(natpisKilomataraName, textProperty, "  pre\u0111eno kilometara       ", textSymbol);
    }

    static Object thunkBody22()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(natpisKilomataraName, columnProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(natpisKilomataraName, rowProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(natpisKilomataraName, textProperty, "  pre\u0111eno kilometara       ", textSymbol);
    }

    /**
     * TableArrangement2 gets only a width, fillParent, so it spans the screen. No Columns or Rows
     * are set for it here.
     */
    static Object thunkBody23()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(tableArrangement2Name, widthProperty, fillParent, numberSymbol);
    }

    static Object thunkBody24()
        throws Throwable
    {
        return runtime.setAndCoerceProperty$Ex(tableArrangement2Name, widthProperty, fillParent, numberSymbol);
    }

    /**
     * dugPONISTI, the reset button: row 0, column 1 of TableArrangement2, bold, height 40, width
     * 150, coloured dugPonistiBlue, captioned poništi.
     */
    static Object thunkBody25()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(dugPonistiName, columnProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugPonistiName, fontBoldProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(dugPonistiName, heightProperty, height40, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugPonistiName, rowProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugPonistiName, textProperty, "poni\u0161ti", textSymbol);
        runtime.setAndCoerceProperty$Ex(dugPonistiName, textColorProperty, dugPonistiBlue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(dugPonistiName, widthProperty, width150, numberSymbol);
    }

    static Object thunkBody26()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(dugPonistiName, columnProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugPonistiName, fontBoldProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(dugPonistiName, heightProperty, height40, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugPonistiName, rowProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugPonistiName, textProperty, "poni\u0161ti", textSymbol);
        runtime.setAndCoerceProperty$Ex(dugPonistiName, textColorProperty, dugPonistiBlue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(dugPonistiName, widthProperty, width150, numberSymbol);
    }

    /**
     * Click handler for dugPONISTI. It blanks the three inputs, the result label and the two
     * explanatory labels, and restores the calculate button's caption. PRIVREMENO and PRIVREMENO2
     * are left as they are; the next calculation overwrites each one before reading it.
     */
    public Object dugPONISTI$Click()
        throws Throwable
    {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(vredBenzinName, textProperty, "", textSymbol);
        runtime.setAndCoerceProperty$Ex(vredKmName, textProperty, "", textSymbol);
        runtime.setAndCoerceProperty$Ex(komentarZvezdaName, textProperty, "", textSymbol);
        runtime.setAndCoerceProperty$Ex(dugSracunajName, textColorProperty, blackColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugSracunajName, textProperty, "sra\u010Dunaj", textSymbol);
        runtime.setAndCoerceProperty$Ex(lblKomentar1Name, textProperty, "", textSymbol);
        runtime.setAndCoerceProperty$Ex(vredCenaName, textProperty, "", textSymbol);
        runtime.setAndCoerceProperty$Ex(lbl1kmName, textProperty, "", textSymbol);
        return runtime.setAndCoerceProperty$Ex(lblDinaraKomentarName, textProperty, "", textSymbol);
    }

    /**
     * dugKraj, the close button: row 0, column 0 of TableArrangement2, to the left of dugPONISTI.
     * It is bold, with FontTypeface 1, height 40 and width 150, coloured dugKrajRed and captioned
     * kraj.
     */
    static Object thunkBody27()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(dugKrajName, columnProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugKrajName, fontBoldProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(dugKrajName, fontTypefaceProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugKrajName, heightProperty, height40, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugKrajName, rowProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugKrajName, textProperty, "kraj", textSymbol);
        runtime.setAndCoerceProperty$Ex(dugKrajName, textColorProperty, dugKrajRed, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(dugKrajName, widthProperty, width150, numberSymbol);
    }

    static Object thunkBody28()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(dugKrajName, columnProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugKrajName, fontBoldProperty, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(dugKrajName, fontTypefaceProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugKrajName, heightProperty, height40, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugKrajName, rowProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(dugKrajName, textProperty, "kraj", textSymbol);
        runtime.setAndCoerceProperty$Ex(dugKrajName, textColorProperty, dugKrajRed, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(dugKrajName, widthProperty, width150, numberSymbol);
    }

    /**
     * Click handler for dugKraj. It calls the runtime's close-screen primitive with an empty
     * argument list and an empty type list.
     */
    public Object dugKraj$Click()
        throws Throwable
    {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Hidden scratch label PRIVREMENO in row 1, column 0 of TableArrangement2, with font size 1
     * and Visible false. Its initial text 1 is replaced on every calculation before it is read.
     */
    static Object thunkBody29()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(privremenoName, columnProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(privremenoName, fontSizeProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(privremenoName, rowProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(privremenoName, textProperty, "1", textSymbol);
        return runtime.setAndCoerceProperty$Ex(privremenoName, visibleProperty, Boolean.FALSE, booleanSymbol);
    }

    static Object thunkBody30()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(privremenoName, columnProperty, zero, numberSymbol);
        runtime.setAndCoerceProperty$Ex(privremenoName, fontSizeProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(privremenoName, rowProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(privremenoName, textProperty, "1", textSymbol);
        return runtime.setAndCoerceProperty$Ex(privremenoName, visibleProperty, Boolean.FALSE, booleanSymbol);
    }

    /**
     * PRIVREMENO2, the second hidden scratch label, in row 1, column 1, also with font size 1. No
     * initial text is set.
     */
    static Object thunkBody31()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(privremeno2Name, columnProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(privremeno2Name, fontSizeProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(privremeno2Name, rowProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(privremeno2Name, visibleProperty, Boolean.FALSE, booleanSymbol);
    }

    static Object thunkBody32()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(privremeno2Name, columnProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(privremeno2Name, fontSizeProperty, one, numberSymbol);
        runtime.setAndCoerceProperty$Ex(privremeno2Name, rowProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(privremeno2Name, visibleProperty, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Image1, below the tables: height 80, full width, showing the picture asset bnz_pumpa2.jpg.
     */
    static Object thunkBody33()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, eighty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "bnz_pumpa2.jpg", textSymbol);
        return runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, fillParent, numberSymbol);
    }

    static Object thunkBody34()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, eighty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "bnz_pumpa2.jpg", textSymbol);
        return runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, fillParent, numberSymbol);
    }

    /**
     * lbl_KOMENTAR1, lbl_1km and lbl_dinaraKOMENTAR share this setup of TextAlignment 1 and full
     * width. The calculate handler fills their text and the reset handler blanks it.
     */
    static Object thunkBody35()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(lblKomentar1Name, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(lblKomentar1Name, widthProperty, fillParent, numberSymbol);
    }

    static Object thunkBody36()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(lblKomentar1Name, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(lblKomentar1Name, widthProperty, fillParent, numberSymbol);
    }

    static Object thunkBody37()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(lbl1kmName, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(lbl1kmName, widthProperty, fillParent, numberSymbol);
    }

    static Object thunkBody38()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(lbl1kmName, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(lbl1kmName, widthProperty, fillParent, numberSymbol);
    }

    static Object thunkBody39()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(lblDinaraKomentarName, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(lblDinaraKomentarName, widthProperty, fillParent, numberSymbol);
    }

    static Object thunkBody40()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(lblDinaraKomentarName, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(lblDinaraKomentarName, widthProperty, fillParent, numberSymbol);
    }

    /**
     * reklama: an image 40 high across the full width, showing the asset NOVIlogoSZTR.BMP.
     */
    static Object thunkBody41()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(reklamaName, heightProperty, height40, numberSymbol);
        runtime.setAndCoerceProperty$Ex(reklamaName, pictureProperty, "NOVIlogoSZTR.BMP", textSymbol);
        return runtime.setAndCoerceProperty$Ex(reklamaName, widthProperty, fillParent, numberSymbol);
    }

    static Object thunkBody42()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(reklamaName, heightProperty, height40, numberSymbol);
        runtime.setAndCoerceProperty$Ex(reklamaName, pictureProperty, "NOVIlogoSZTR.BMP", textSymbol);
        return runtime.setAndCoerceProperty$Ex(reklamaName, widthProperty, fillParent, numberSymbol);
    }

    /**
     * Label1: height 20, full width, TextAlignment 1, with fixed text.
     */
    static Object thunkBody43()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(label1Name, heightProperty, twenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "www.company.example", textSymbol);
        runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, fillParent, numberSymbol);
    }

    static Object thunkBody44()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(label1Name, heightProperty, twenty, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "www.company.example", textSymbol);
        runtime.setAndCoerceProperty$Ex(label1Name, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, fillParent, numberSymbol);
    }

    /**
     * Label2: font size 10, height 13, full width, TextAlignment 1, with fixed text.
     */
    static Object thunkBody45()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, ten, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label2Name, heightProperty, thirteen, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "telefon (000) 000 0 000", textSymbol);
        runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, fillParent, numberSymbol);
    }

    static Object thunkBody46()
        throws Throwable
    {
        runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, ten, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label2Name, heightProperty, thirteen, numberSymbol);
        runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "telefon (000) 000 0 000", textSymbol);
        runtime.setAndCoerceProperty$Ex(label2Name, textAlignmentProperty, one, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, fillParent, numberSymbol);
    }

    /**
     * Joins the names of the given symbols, in argument order, into one interned symbol; for
     * example, the symbols Label and 2 give Label2. Each argument must be a Symbol, or WrongType
     * reports it as the argument of symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object argsArray[])
        throws Throwable
    {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while(rest != LList.Empty)
        {
            Pair pair;
            try
            {
                pair = (Pair)rest;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object item = pair.getCar();
            Symbol symbol;
            try
            {
                symbol = (Symbol)item;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "symbol->string", 1, item);
            }
            // Names are prepended, so the list is built backwards and is reversed in place before
            // joining.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }

        // string-append is applied to the whole list of names. The result must be a CharSequence
        // before string->symbol interns it, so equal joined names yield the same symbol.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try
        {
            sequence = (CharSequence)joined;
        }
        catch(ClassCastException e)
        {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    public void androidLogForm(Object message)
    {
    }

    /**
     * Binds name to object in formEnvironment. Putting a name that is already bound replaces its
     * value, so binding a component or handler twice keeps the later one.
     */
    public void addToFormEnvironment(Symbol name, Object object)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, formEnvironment, object));
        formEnvironment.put(name, object);
    }

    /**
     * Returns defaultValue both when the name is unbound and when formEnvironment does not exist
     * yet. A caller therefore cannot tell these cases from a binding whose value equals the
     * default; isBoundInFormEnvironment makes that distinction.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        // Falls back to the default when there is no environment or the name is unbound
        return formEnvironment == null || !formEnvironment.isBound(name) ? defaultValue : formEnvironment.get(name);
    }

    /**
     * Uses Boolean.FALSE as the default. For example, processException passes repl, which run
     * bound to Boolean.FALSE, and an unbound repl gives the same answer.
     */
    public Object lookupInFormEnvironment(Symbol symbol)
    {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Requires formEnvironment to exist, so it may only be called after run has created it.
     * dispatchEvent uses it to tell a missing name apart from a name bound to any value,
     * Boolean.FALSE included.
     */
    public boolean isBoundInFormEnvironment(Symbol name)
    {
        return formEnvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for globalVarEnvironment. $define stores each evaluated
     * global here.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, globalVarEnvironment, object));
        globalVarEnvironment.put(name, object);
    }

    /**
     * Prepends a (componentName . eventName) pair. Duplicates are not filtered, so adding the same
     * pair twice leaves two entries.
     */
    public void addToEvents(Object componentName, Object eventName)
    {
        eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
    }

    /**
     * Prepends a four-element descriptor in the fixed order container, type, name, initializer
     * thunk. $define's three passes read the elements by position, so this order must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
    {
        componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), componentsToCreate);
    }

    /**
     * Prepends a (var valThunk) list; $define reads var with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object valThunk)
    {
        globalVarsToCreate = lists.cons(LList.list2(var, valThunk), globalVarsToCreate);
    }

    /**
     * Prepends a thunk or Promise; $define forces each entry, in the order added, before creating
     * any component.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
        formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
    }

    /**
     * Reports an error. It first hands the Throwable to ReplApplication.reportError. If the repl
     * binding is anything but Boolean.FALSE and toasts are allowed, it shows a Toast with the
     * message and prints a marker-wrapped report. If repl is Boolean.FALSE, it opens a
     * RuntimeErrorAlert instead. An argument that is not a Throwable raises WrongType, which, like
     * any failure inside, is rethrown unchanged.
     */
    public void processException(Object ex)
    {
        try
        {
            Throwable throwable;
            try
            {
                throwable = (Throwable)ex;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            // reportError runs first on every path, before the repl binding is checked.
            ReplApplication.reportError(throwable);
            // Reads the repl binding that run set to Boolean.FALSE; only a binding to some other
            // value selects the REPL path.
            if(lookupInFormEnvironment(replSymbol) != Boolean.FALSE)
            {
                // When the REPL path is chosen but toasts are not allowed, nothing further happens
                // after reportError: no toast and no printed report.
                if(toastAllowed())
                {
                    // Gets the message by calling getMessage on the exception. It then calls the
                    // static Toast.makeText reflectively with this form, the message and the int
                    // 5, and calls show on the Toast that comes back.
                    Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    Object toast = Invoke.invokeStatic.applyN(new Object[] {
                        toastClass, makeTextSymbol, this, message, Integer.valueOf(5)
                    });
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(toast, showSymbol));
                    // Report the error to the REPL wrapped in its protocol markers
                    Object parts[] = new Object[9];
                    Object marker;
                    try
                    {
                        marker = openBracketLocation.get();
                    }
                    catch(UnboundLocationException e)
                    {
                        // An unbound marker location is tagged with a position in the runtime
                        // source and rethrown, so the report fails with a located error rather
                        // than printing a partial line.
                        e.setLine("/tmp/runtime7655844856075254381.scm", 385, 33);
                        throw e;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSymbol));
                    parts[1] = "Problem";
                    try
                    {
                        marker = blockIdIndicatorLocation.get();
                    }
                    catch(UnboundLocationException e)
                    {
                        e.setLine("/tmp/runtime7655844856075254381.scm", 387, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSymbol));
                    parts[3] = "0";
                    try
                    {
                        marker = returnTagEnderLocation.get();
                    }
                    catch(UnboundLocationException e)
                    {
                        e.setLine("/tmp/runtime7655844856075254381.scm", 389, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSymbol));
                    try
                    {
                        marker = failureLocation.get();
                    }
                    catch(UnboundLocationException e)
                    {
                        e.setLine("/tmp/runtime7655844856075254381.scm", 390, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSymbol));
                    try
                    {
                        marker = resultIndicatorLocation.get();
                    }
                    catch(UnboundLocationException e)
                    {
                        e.setLine("/tmp/runtime7655844856075254381.scm", 391, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSymbol));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    try
                    {
                        marker = closeBracketLocation.get();
                    }
                    catch(UnboundLocationException e)
                    {
                        e.setLine("/tmp/runtime7655844856075254381.scm", 393, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(marker, getSymbol));
                    // forceOutput sends the joined report out at once instead of leaving it
                    // buffered.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else
            {
                // Non-REPL path: the alert shows the exception's message, takes its title from a
                // YailRuntimeError's own error type or uses Runtime Error for any other Throwable,
                // and labels its button End Application.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                RuntimeErrorAlert.alert(this, message != null ? message.toString() : null, ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
            }
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called for each delegated event. It resolves registeredComponentName in formEnvironment.
     * Only if that binding is the very object that fired, compared by identity, does it look up
     * the handler, apply it to the event arguments and return true. A handler failure is logged,
     * printed and passed to processException, and the method then returns false.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object args[])
    {
        boolean handled = false;
        // The name arrives as a String and becomes an interned symbol, so it matches the bindings
        // made by addToFormEnvironment.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if(isBoundInFormEnvironment(registeredSymbol))
        {
            Object registered = lookupInFormEnvironment(registeredSymbol);
            // If a different object is bound under the same name, the event is ignored and false
            // is returned, without unregistering.
            if(registered == componentObject)
            {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try
                {
                    // The args array becomes a Scheme list, and Scheme.apply spreads it as the
                    // handler's arguments. The Click handlers here take no arguments, so they
                    // expect an empty array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch(Throwable throwable)
                {
                    androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    processException(throwable);
                }
            }
        } else
        {
            // The name has no binding in formEnvironment, so its delegation for this event is
            // withdrawn and false is returned.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the handler symbol from the two names with EventDispatcher.makeFullEventName and
     * looks it up with the Boolean.FALSE default. For example, dugKraj and Click lead to the
     * symbol that run bound as dugKraj$Click.
     */
    public Object lookupHandler(Object componentName, Object eventName)
    {
        String componentNameString = componentName != null ? componentName.toString() : null;
        String eventNameString = eventName != null ? eventName.toString() : null;
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
    }

    /**
     * Runnable entry point, called by $define. It runs run(CallContext) on the current context and
     * catches whatever that throws. It then passes the throwable, or null, together with the saved
     * consumer to ModuleBody.runCleanup, which finishes the call.
     */
    @Override
    public void run()
    {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        // VoidConsumer discards whatever run(CallContext) writes, such as the values from the REPL
        // branches.
        callContext.consumer = VoidConsumer.instance;
        Throwable throwable;
        try
        {
            run(callContext);
            throwable = null;
        }
        catch(Throwable caught)
        {
            throwable = caught;
        }
        ModuleBody.runCleanup(callContext, throwable, consumer);
    }

    /**
     * Throws any Throwable without a throws clause. The cast to the type parameter is unchecked,
     * so the original object propagates as it is. Declaring a RuntimeException return type lets
     * callers write throw rethrow(e) and satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        throw (T) thrown;
    }

    /**
     * The screen instance, assigned by $define once run has returned; null until then.
     */
    public static Screen1 Screen1;
    /**
     * These fields are static but assigned by the constructor, so each new Screen1 replaces them.
     * run refers to them, so a constructor must have run before run does.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod thunk2;
    static ModuleMethod thunk3;
    static ModuleMethod thunk4;
    static ModuleMethod thunk5;
    static ModuleMethod thunk6;
    static ModuleMethod thunk7;
    static ModuleMethod thunk8;
    static ModuleMethod thunk9;
    static ModuleMethod thunk10;
    static ModuleMethod thunk11;
    static ModuleMethod thunk12;
    static ModuleMethod thunk13;
    static ModuleMethod thunk14;
    static ModuleMethod thunk15;
    static ModuleMethod thunk16;
    static ModuleMethod thunk17;
    static ModuleMethod thunk18;
    static ModuleMethod thunk19;
    static ModuleMethod thunk20;
    static ModuleMethod thunk21;
    static ModuleMethod thunk22;
    static ModuleMethod thunk23;
    static ModuleMethod thunk24;
    static ModuleMethod thunk25;
    static ModuleMethod thunk26;
    static ModuleMethod thunk27;
    static ModuleMethod thunk28;
    static ModuleMethod thunk29;
    static ModuleMethod thunk30;
    static ModuleMethod thunk31;
    static ModuleMethod thunk32;
    static ModuleMethod thunk33;
    static ModuleMethod thunk34;
    static ModuleMethod thunk35;
    static ModuleMethod thunk36;
    static ModuleMethod thunk37;
    static ModuleMethod thunk38;
    static ModuleMethod thunk39;
    static ModuleMethod thunk40;
    static ModuleMethod thunk41;
    static ModuleMethod thunk42;
    static ModuleMethod thunk43;
    static ModuleMethod thunk44;
    static ModuleMethod thunk45;
    static ModuleMethod thunk46;
    /**
     * Names of the REPL report markers. The static block turns each one into a thread-local
     * Location that processException reads.
     */
    static final SimpleSymbol closeBracketSymbol;
    static final SimpleSymbol resultIndicatorSymbol;
    static final SimpleSymbol failureSymbol;
    static final SimpleSymbol returnTagEnderSymbol;
    static final SimpleSymbol blockIdIndicatorSymbol;
    static final SimpleSymbol openBracketSymbol;
    /**
     * Names under which the constructor creates the form's helper procedures.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol processExceptionSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Pending work filled by run through the add-to methods, newest entry first. $define reads
     * reversed copies, in declaration order, except for eventsToRegister.
     */
    public LList componentsToCreate;
    public LList formDoAfterCreation;
    public LList eventsToRegister;
    public LList globalVarsToCreate;
    public Symbol formNameSymbol;
    /**
     * Both are created by run. formEnvironment maps component names, handler names and repl to
     * values; globalVarEnvironment holds evaluated globals.
     */
    public Environment formEnvironment;
    public Environment globalVarEnvironment;
    public Boolean debugForm;
    /**
     * Procedure objects built once per instance by the constructor. run binds the three Click ones
     * as event handlers.
     */
    public final ModuleMethod androidLogFormProc;
    public final ModuleMethod addToFormEnvironmentProc;
    public final ModuleMethod lookupInFormEnvironmentProc;
    public final ModuleMethod isBoundInFormEnvironmentProc;
    public final ModuleMethod addToGlobalVarEnvironmentProc;
    public final ModuleMethod addToEventsProc;
    public final ModuleMethod addToComponentsProc;
    public final ModuleMethod addToGlobalVarsProc;
    public final ModuleMethod addToFormDoAfterCreationProc;
    public final ModuleMethod processExceptionProc;
    public final ModuleMethod dispatchEventProc;
    public final ModuleMethod lookupHandlerProc;
    public final ModuleMethod defineProc;
    public final ModuleMethod dugSracunajClickProc;
    public final ModuleMethod dugPonistiClickProc;
    public final ModuleMethod dugKrajClickProc;
    /**
     * Type strings are full class names passed to Invoke.make. Each component has a REPL copy and
     * a queued copy with the same text.
     */
    static final FString label2Type;
    static final IntNum thirteen;
    /**
     * $define fills the public component fields by name through SlotSet, so their names must stay
     * identical to the symbol strings in the static block.
     */
    public Label Label2;
    static final IntNum ten;
    static final SimpleSymbol label2Name;
    static final FString label2ReplType;
    static final FString label1ReplType;
    static final FString label1Type;
    public Label Label1;
    static final SimpleSymbol label1Name;
    static final FString reklamaReplType;
    static final FString reklamaType;
    public Image reklama;
    static final SimpleSymbol reklamaName;
    static final FString image1ReplType;
    static final FString image1Type;
    public Image Image1;
    static final SimpleSymbol image1Name;
    static final SimpleSymbol pictureProperty;
    static final FString lblKomentar1ReplType;
    static final FString lblKomentar1Type;
    static final FString lbl1kmReplType;
    static final FString lbl1kmType;
    static final FString lblDinaraKomentarReplType;
    static final FString lblDinaraKomentarType;
    static final FString privremeno2ReplType;
    static final FString privremeno2Type;
    static final FString privremenoReplType;
    static final FString privremenoType;
    static final SimpleSymbol visibleProperty;
    public Label PRIVREMENO2;
    public Label PRIVREMENO;
    public Button dugPONISTI;
    public Button dugKraj;
    public Button dugSracunaj;
    public Label lbl_dinaraKOMENTAR;
    public Label lbl_1km;
    public TableArrangement TableArrangement2;
    public Label natpis_kilomatara;
    public Label lbl_KOMENTAR1;
    public Label KOMENTAR_zvezda;
    public Label natpis_cena1lit;
    public TextBox VRED_1litar_cena;
    public TextBox VRED_km;
    public TextBox VRED_benzin;
    public Label natpis_benzin;
    public TableArrangement TableArrangement1;
    public Label Label3;
    /**
     * Thread-local locations for the REPL markers. get throws UnboundLocationException when
     * nothing is bound, which processException tags with a source position.
     */
    static final Location closeBracketLocation;
    static final Location resultIndicatorLocation;
    static final Location failureLocation;
    static final Location returnTagEnderLocation;
    static final Location blockIdIndicatorLocation;
    static final Location openBracketLocation;
    static final Class toastClass;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol makeTextSymbol;
    static final SimpleSymbol showSymbol;
    /**
     * textSymbol, booleanSymbol and numberSymbol name the type that setAndCoerceProperty coerces
     * each property value to.
     */
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol fontBoldProperty;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol numbersOnlyProperty;
    static final SimpleSymbol textAlignmentProperty;
    static final SimpleSymbol heightProperty;
    static final SimpleSymbol widthProperty;
    static final SimpleSymbol textColorProperty;
    static final SimpleSymbol fontSizeProperty;
    static final SimpleSymbol textProperty;
    static final SimpleSymbol columnProperty;
    static final SimpleSymbol rowProperty;
    static final SimpleSymbol columnsProperty;
    static final SimpleSymbol rowsProperty;
    static final FString label3Type;
    static final FString label3ReplType;
    static final SimpleSymbol label3Name;
    static final IntNum zero;
    static final IntNum one;
    static final IntNum two;
    static final IntNum three;
    static final IntNum four;
    static final IntNum twelve;
    static final IntNum twenty;
    static final IntNum height40;
    static final IntNum noneColor;
    static final FString tableArrangementType;
    static final FString tableArrangementReplType;
    static final SimpleSymbol tableArrangement1Name;
    static final FString vredBenzinType;
    static final SimpleSymbol vredBenzinName;
    static final IntNum eighty;
    static final FString vredBenzinReplType;
    static final FString vredKmType;
    static final SimpleSymbol vredKmName;
    static final FString vredKmReplType;
    static final FString vredCenaType;
    static final SimpleSymbol vredCenaName;
    static final FString vredCenaReplType;
    static final FString natpisCena1litType;
    static final SimpleSymbol natpisCena1litName;
    static final FString natpisCena1litReplType;
    static final FString natpisBenzinType;
    static final SimpleSymbol natpisBenzinName;
    static final FString natpisBenzinReplType;
    static final FString komentarZvezdaType;
    static final SimpleSymbol komentarZvezdaName;
    static final FString komentarZvezdaReplType;
    static final IntNum komentarZvezdaRed;
    static final IntNum dugSracunajBlue;
    static final FString dugSracunajType;
    static final SimpleSymbol dugSracunajName;
    static final FString dugSracunajReplType;
    static final FString natpisKilomataraType;
    static final SimpleSymbol natpisKilomataraName;
    static final FString natpisKilomataraReplType;
    static final FString tableArrangement2Type;
    static final IntNum fillParent;
    static final SimpleSymbol tableArrangement2Name;
    static final FString tableArrangement2ReplType;
    static final IntNum dugPonistiBlue;
    static final IntNum width150;
    static final FString dugPonistiType;
    static final SimpleSymbol dugPonistiName;
    static final FString dugPonistiReplType;
    static final IntNum dugKrajRed;
    static final IntNum redColor;
    static final IntNum blackColor;
    /**
     * Argument-type lists, each (number number), for the calculate handler's primitive calls. Each
     * list also records where its call sits in the source.
     */
    static final PairWithPosition multiplySite2;
    static final PairWithPosition formatSite2;
    static final PairWithPosition divideSite2;
    static final PairWithPosition multiplySite1;
    static final PairWithPosition formatSite1;
    static final PairWithPosition divideSite1;
    static final FString dugKrajType;
    static final SimpleSymbol dugKrajName;
    static final FString dugKrajReplType;
    static final IntNum hundred;
    static final SimpleSymbol fontTypefaceProperty;
    static final SimpleSymbol numberSymbol;
    static final SimpleSymbol lblKomentar1Name;
    static final SimpleSymbol lbl1kmName;
    static final SimpleSymbol lblDinaraKomentarName;
    static final SimpleSymbol privremeno2Name;
    static final SimpleSymbol privremenoName;
    static final SimpleSymbol dugSracunajClickSymbol;
    static final SimpleSymbol dugPonistiClickSymbol;
    static final SimpleSymbol dugKrajClickSymbol;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol screen1Name;
    static final SimpleSymbol titleProperty;
    static final SimpleSymbol screenOrientationProperty;
    static final SimpleSymbol iconProperty;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol openScreenAnimationProperty;
    static final SimpleSymbol replSymbol;

    /**
     * Builds every constant once, when the class loads. Any failure is rethrown through rethrow,
     * and a class whose static initialization fails cannot be used.
     */
    static
    {
        try
        {
            // readResolve returns the shared interned symbol for the name, so these fields are the
            // same objects as equal-named symbols elsewhere. A binding made with one symbol is
            // therefore found with the other.
            closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            thirteen = IntNum.make(13);
            ten = IntNum.make(10);
            label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            reklamaType = new FString("com.google.appinventor.components.runtime.Image");
            reklamaName = (SimpleSymbol) new SimpleSymbol("reklama").readResolve();
            reklamaReplType = new FString("com.google.appinventor.components.runtime.Image");
            lblDinaraKomentarType = new FString("com.google.appinventor.components.runtime.Label");
            lblDinaraKomentarReplType = new FString("com.google.appinventor.components.runtime.Label");
            lbl1kmType = new FString("com.google.appinventor.components.runtime.Label");
            lbl1kmReplType = new FString("com.google.appinventor.components.runtime.Label");
            lblKomentar1Type = new FString("com.google.appinventor.components.runtime.Label");
            lblKomentar1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            image1Type = new FString("com.google.appinventor.components.runtime.Image");
            pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            image1ReplType = new FString("com.google.appinventor.components.runtime.Image");
            privremeno2Type = new FString("com.google.appinventor.components.runtime.Label");
            privremeno2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            privremenoType = new FString("com.google.appinventor.components.runtime.Label");
            visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            privremenoReplType = new FString("com.google.appinventor.components.runtime.Label");
            dugKrajClickSymbol = (SimpleSymbol) new SimpleSymbol("dugKraj$Click").readResolve();
            dugKrajType = new FString("com.google.appinventor.components.runtime.Button");
            // Two words, low word first. The low word carries the same 32 colour bits as redColor,
            // and the zero high word makes the number positive rather than negative.
            dugKrajRed = IntNum.make(new int[] {-65536, 0});
            fontTypefaceProperty = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            dugKrajName = (SimpleSymbol) new SimpleSymbol("dugKraj").readResolve();
            dugKrajReplType = new FString("com.google.appinventor.components.runtime.Button");
            dugPonistiClickSymbol = (SimpleSymbol) new SimpleSymbol("dugPONISTI$Click").readResolve();
            // Opaque black as a signed ARGB int, 0xFF000000; the reset handler gives it to the
            // calculate button.
            blackColor = IntNum.make(-16777216);
            dugPonistiType = new FString("com.google.appinventor.components.runtime.Button");
            width150 = IntNum.make(150);
            dugPonistiBlue = IntNum.make(new int[] {-16776961, 0});
            dugPonistiName = (SimpleSymbol) new SimpleSymbol("dugPONISTI").readResolve();
            dugPonistiReplType = new FString("com.google.appinventor.components.runtime.Button");
            tableArrangement2Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
            // App Inventor's length value for filling the parent, used for every full-width
            // setting here.
            fillParent = IntNum.make(-2);
            tableArrangement2Name = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
            tableArrangement2ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            natpisKilomataraType = new FString("com.google.appinventor.components.runtime.Label");
            natpisKilomataraName = (SimpleSymbol) new SimpleSymbol("natpis_kilomatara").readResolve();
            natpisKilomataraReplType = new FString("com.google.appinventor.components.runtime.Label");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            dugSracunajClickSymbol = (SimpleSymbol) new SimpleSymbol("dugSracunaj$Click").readResolve();
            // The signed form, 0xFFFF0000, that the calculate handler gives to its button.
            redColor = IntNum.make(-65536);
            lblDinaraKomentarName = (SimpleSymbol) new SimpleSymbol("lbl_dinaraKOMENTAR").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Builds the two-element list (number number) from positioned pairs; the path and
            // integer only record where the call sits in the source.
            divideSite2 = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1372617787726_0.2428007547744947-0/youngandroidproject/../src/valvadex/ai_appmaker/potrosnja/Screen1.yail",
                    425996),
                    "/tmp/1372617787726_0.2428007547744947-0/youngandroidproject/../src/valvadex/ai_appmaker/potrosnja/Screen1.yail",
                    425987);
            lbl1kmName = (SimpleSymbol) new SimpleSymbol("lbl_1km").readResolve();
            formatSite2 = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1372617787726_0.2428007547744947-0/youngandroidproject/../src/valvadex/ai_appmaker/potrosnja/Screen1.yail",
                    401420),
                    "/tmp/1372617787726_0.2428007547744947-0/youngandroidproject/../src/valvadex/ai_appmaker/potrosnja/Screen1.yail",
                    401411);
            multiplySite2 = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1372617787726_0.2428007547744947-0/youngandroidproject/../src/valvadex/ai_appmaker/potrosnja/Screen1.yail",
                    389132),
                    "/tmp/1372617787726_0.2428007547744947-0/youngandroidproject/../src/valvadex/ai_appmaker/potrosnja/Screen1.yail",
                    389123);
            privremeno2Name = (SimpleSymbol) new SimpleSymbol("PRIVREMENO2").readResolve();
            lblKomentar1Name = (SimpleSymbol) new SimpleSymbol("lbl_KOMENTAR1").readResolve();
            formatSite1 = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1372617787726_0.2428007547744947-0/youngandroidproject/../src/valvadex/ai_appmaker/potrosnja/Screen1.yail",
                    352268),
                    "/tmp/1372617787726_0.2428007547744947-0/youngandroidproject/../src/valvadex/ai_appmaker/potrosnja/Screen1.yail",
                    352259);
            divideSite1 = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1372617787726_0.2428007547744947-0/youngandroidproject/../src/valvadex/ai_appmaker/potrosnja/Screen1.yail",
                    339980),
                    "/tmp/1372617787726_0.2428007547744947-0/youngandroidproject/../src/valvadex/ai_appmaker/potrosnja/Screen1.yail",
                    339971);
            multiplySite1 = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "/tmp/1372617787726_0.2428007547744947-0/youngandroidproject/../src/valvadex/ai_appmaker/potrosnja/Screen1.yail",
                    311308),
                    "/tmp/1372617787726_0.2428007547744947-0/youngandroidproject/../src/valvadex/ai_appmaker/potrosnja/Screen1.yail",
                    311299);
            hundred = IntNum.make(100);
            privremenoName = (SimpleSymbol) new SimpleSymbol("PRIVREMENO").readResolve();
            dugSracunajType = new FString("com.google.appinventor.components.runtime.Button");
            dugSracunajBlue = IntNum.make(new int[] {-16776961, 0});
            dugSracunajName = (SimpleSymbol) new SimpleSymbol("dugSracunaj").readResolve();
            dugSracunajReplType = new FString("com.google.appinventor.components.runtime.Button");
            komentarZvezdaType = new FString("com.google.appinventor.components.runtime.Label");
            komentarZvezdaRed = IntNum.make(new int[] {-65536, 0});
            twenty = IntNum.make(20);
            komentarZvezdaName = (SimpleSymbol) new SimpleSymbol("KOMENTAR_zvezda").readResolve();
            komentarZvezdaReplType = new FString("com.google.appinventor.components.runtime.Label");
            vredCenaType = new FString("com.google.appinventor.components.runtime.TextBox");
            vredCenaName = (SimpleSymbol) new SimpleSymbol("VRED_1litar_cena").readResolve();
            vredCenaReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            natpisCena1litType = new FString("com.google.appinventor.components.runtime.Label");
            natpisCena1litName = (SimpleSymbol) new SimpleSymbol("natpis_cena1lit").readResolve();
            natpisCena1litReplType = new FString("com.google.appinventor.components.runtime.Label");
            vredKmType = new FString("com.google.appinventor.components.runtime.TextBox");
            vredKmName = (SimpleSymbol) new SimpleSymbol("VRED_km").readResolve();
            vredKmReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            vredBenzinType = new FString("com.google.appinventor.components.runtime.TextBox");
            eighty = IntNum.make(80);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            one = IntNum.make(1);
            textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            numbersOnlyProperty = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            height40 = IntNum.make(40);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            two = IntNum.make(2);
            vredBenzinName = (SimpleSymbol) new SimpleSymbol("VRED_benzin").readResolve();
            vredBenzinReplType = new FString("com.google.appinventor.components.runtime.TextBox");
            natpisBenzinType = new FString("com.google.appinventor.components.runtime.Label");
            rowProperty = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            zero = IntNum.make(0);
            columnProperty = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            natpisBenzinName = (SimpleSymbol) new SimpleSymbol("natpis_benzin").readResolve();
            natpisBenzinReplType = new FString("com.google.appinventor.components.runtime.Label");
            tableArrangementType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            four = IntNum.make(4);
            rowsProperty = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
            three = IntNum.make(3);
            columnsProperty = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
            tableArrangement1Name = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
            tableArrangementReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            // 0x00FFFFFF, the designer's colour None: white with no opacity.
            noneColor = IntNum.make(16777215);
            textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            twelve = IntNum.make(12);
            fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            screenOrientationProperty = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            openScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            iconProperty = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            // *the-null-value* is the global that $define binds to the result of nullValueThunk.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Toast's class object, used as the receiver of the reflective makeText call in
            // processException.
            toastClass = Toast.class;
            replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            // ThreadLocation.getInstance with a null property gives the thread-local location for
            // each marker symbol; processException reads them with get.
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        }
        catch(Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

}
