/*
 * Resumes a suspended execute on the owner: invokeSuspend keeps the result, sets the top bit of
 * labelState and calls execute again with this object as its continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public int savedInt;
    public int labelState;
    public Object result;
    public final ViewModelDelegate owner;

    public SuspendInvokeContinuation(ViewModelDelegate viewModelDelegate, ContinuationBase continuationBase) {
        this.owner = viewModelDelegate;
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
