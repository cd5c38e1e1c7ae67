/*
 * Continuation that resumes DelayedLoader.load: it keeps the resumed value, sets the top bit of
 * label without touching its lower bits, and calls load again with itself.
 */
package unnamed;

public final class SuspendingCallback extends SuspendContinuation {

    public final DelayedLoader owner;

    public LoggingExceptionHandler job;
    public Object result;
    public int label;

    public SuspendingCallback(DelayedLoader this$0, ContinuationBase completion) {
        super(completion);
        owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label = label | Integer.MIN_VALUE;
        return owner.load(0L, null, this);
    }
}
