// Stands in for the component runtime: holds only what this project calls.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** Hands each event that a component fires to the dispatchers that registered its name. */
public class EventDispatcher
{
    private record Delegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
    {
    }

    private static final LinkedHashSet<Delegation> delegations = new LinkedHashSet<Delegation>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
    {
        delegations.add(new Delegation(dispatcher, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
    {
        delegations.remove(new Delegation(dispatcher, componentName, eventName));
    }

    /** Drops every delegation of the dispatcher. */
    public static void removeDispatchDelegate(HandlesEventDispatching dispatcher)
    {
        delegations.removeIf(delegation -> delegation.dispatcher() == dispatcher);
    }

    public static String makeFullEventName(String componentName, String eventName)
    {
        return componentName + "$" + eventName;
    }

    /** True when a dispatcher handled the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args)
    {
        boolean handled = false;
        for(Delegation delegation : new ArrayList<Delegation>(delegations))
        {
            if(delegation.eventName().equals(eventName))
                handled |= delegation.dispatcher().dispatchEvent(component, delegation.componentName(), eventName, args);
        }
        return handled;
    }
}
