/*
 * Continuation for SessionController.openSession; the flow and result fields carry values from one
 * resumption to the next.
 */
package unnamed;

public final class CollectContinuation extends SuspendContinuation {
    public int label;
    public Session flow;
    public Object result;
    public final SessionController owner;

    public CollectContinuation(SessionController owner, SuspendContinuation suspendContinuation) {
        super(suspendContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return SessionController.openSession(owner, this);
    }
}
