/*
 * Continuation step for SuspendingOwner. invokeSuspend records the incoming result, sets the top
 * label bit while keeping the lower bits, and re-enters SuspendingOwner.resume with the owner and
 * this continuation.
 */
package unnamed;

public final class OwnerContinuation extends SuspendContinuation {
    public SuspendingOwner ownerRef;
    public ValueCollector collector;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public OwnerContinuation(SuspendingOwner owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks that the owner is being resumed.
        this.label |= 0x80000000;
        return SuspendingOwner.resume(owner, this);
    }
}
