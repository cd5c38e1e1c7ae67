/*
 * Continuation state for FlowDelegate.load. On resumption it stores the incoming result, sets the
 * sign bit of state, and re-enters load with itself as the continuation; its fields carry the
 * values saved between steps.
 */
package unnamed;

public final class LoaderCoroutine extends SuspendContinuation {
    public String name;
    public UnaryCallback callback;
    public LoaderEntry entry;
    public Object result;
    public int state;
    public final FlowDelegate owner;

    public LoaderCoroutine(FlowDelegate flowDelegate, SuspendContinuation continuation) {
        super(continuation);
        this.owner = flowDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
