/*
 * Continuation that records the value it resumes with and re-enters its owner's process method,
 * passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends SuspendContinuation {

    public ScopeHandle dispatcher;
    public Object result;
    public int label;
    public SuspendWorker owner;
    public final SuspendWorker coroutineOwner;

    public SuspendContinuation4(SuspendWorker coroutineOwner, SuspendContinuation completion) {
        super(completion);
        this.coroutineOwner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.coroutineOwner.process(null, this);
    }
}
