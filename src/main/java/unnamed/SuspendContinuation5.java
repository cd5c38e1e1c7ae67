/*
 * Holds the resumable state of one suspended owner.dispatch call. invokeSuspend stores the resumed
 * value in result, sets the top bit of flags, and calls dispatch again with this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationValue {
    public int flags;
    public final PrivacyController owner;
    public Object result;
    public Object savedState;
    public ValueStream flow;
    public int label;

    public SuspendContinuation5(final PrivacyController owner, final ContinuationValue continuationValue) {
        super(continuationValue);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.dispatch(0, null, (ContinuationValue) this);
    }
}
