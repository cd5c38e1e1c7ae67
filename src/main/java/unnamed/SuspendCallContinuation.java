/*
 * Resumes a suspended fetch on the owner: invokeSuspend saves the result, sets the top bit of
 * labelState and calls fetch again with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public Object result;
    public int labelState;
    public final SuspendingSource owner;

    public SuspendCallContinuation(SuspendingSource suspendingSource, CallerContinuation caller) {
        this.owner = suspendingSource;
        super(caller);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, null, this);
    }
}
