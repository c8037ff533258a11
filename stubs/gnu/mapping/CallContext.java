// Stands in for Kawa 1.x: holds only what this project calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** The state of the calls running on one thread: where their values are written. */
public class CallContext
{
    private static final ThreadLocal<CallContext> instance = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;

    public static CallContext getInstance()
    {
        return instance.get();
    }
}
