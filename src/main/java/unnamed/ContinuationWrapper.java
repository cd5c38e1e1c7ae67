/*
 * Continuation state for a suspending call to w64.a; on resume it keeps the result, sets
 * resumeState's sign bit, and re-enters owner.a with itself.
 */
package unnamed;

public final class ContinuationWrapper extends SuspendContinuation {

    public int resumeState;
    public Object resultHolder;
    public Object result;
    public final w64 owner;

    public ContinuationWrapper(w64 owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
