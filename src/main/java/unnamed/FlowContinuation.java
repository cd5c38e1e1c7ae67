/*
 * Continuation for FlowCollectorHost.collectFlow; the flow and result fields keep their values
 * across each resume.
 */
package unnamed;

public final class FlowContinuation extends SuspendContinuation {
    public int label;
    public FlowState flow;
    public final FlowCollectorHost owner;
    public Object result;

    public FlowContinuation(FlowCollectorHost owner, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return owner.collectFlow(this);
    }
}
