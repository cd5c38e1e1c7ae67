/*
 * Keeps the locals of a suspended fetch between resumptions. invokeSuspend stores the resumed
 * value, sets the top bit of label and calls FetchOperations.fetch again with null and zero
 * arguments and this continuation.
 */
package unnamed;

public final class FetchContinuation extends SuspendContinuation {
    public MediaSourceInfo source;
    public PlaybackStore repository;
    public long timestamp;
    public PlaybackListener2 request;
    public Object result;
    public int label;

    public FetchContinuation(SuspendCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FetchOperations.fetch(null, null, null, 0, this);
    }
}
