/*
 * A continuation frame for a suspending body. invokeSuspend stores the resumed result, sets the
 * top bit of state, and re-enters the body with this frame as its continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends SuspendContinuation {
    public final SuspendBody body;
    public Object result;
    public int state;
    public SuspendContext context;

    public SuspendContinuation7(SuspendBody body, Continuation continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
