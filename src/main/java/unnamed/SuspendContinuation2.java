/*
 * Continuation for a suspending Box.execute call. invokeSuspend saves the resumed value, sets the
 * sign bit of suspendFlags, and calls Box.execute again.
 */
package unnamed;

public final class SuspendContinuation2 extends SuspendContinuation {
    public Object result;
    public ResultBox owner;
    public int suspendFlags;

    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.suspendFlags |= Integer.MIN_VALUE;
        return Box.execute(null, this);
    }
}
