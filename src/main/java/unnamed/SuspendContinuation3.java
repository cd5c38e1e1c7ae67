/*
 * Continuation state for a suspending SuspendWorker.process call; it stores the resumed value and
 * re-enters process with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends SuspendContinuation {
    public final SuspendWorker receiver;
    public int label;
    public Object result;
    public SuspendWorker owner;
    public int state;

    public SuspendContinuation3(SuspendWorker worker, SuspendContinuation continuation) {
        super(continuation);
        this.receiver = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On each resume, sets the top bit of label before calling process again.
        this.label |= 0x80000000;
        return receiver.process(this);
    }
}
