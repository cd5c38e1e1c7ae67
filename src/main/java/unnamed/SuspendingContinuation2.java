/*
 * Continuation frame for SuspendingOperation.run. On resume it stores the result, sets the sign
 * bit of label, and calls run again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends SuspendContinuation {
    public final SuspendingOperation owner;
    public SuspendState state;
    public int label;
    public Object result;

    public SuspendingContinuation2(SuspendingOperation owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
