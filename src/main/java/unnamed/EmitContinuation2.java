/*
 * Suspended-call state for t61.emit: resuming stores the result, sets label's sign bit and calls
 * emit again with this continuation.
 */
package unnamed;

public final class EmitContinuation2 extends am1 {
    public final t61 flow;
    public Object result;
    public int label;

    public EmitContinuation2(t61 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
