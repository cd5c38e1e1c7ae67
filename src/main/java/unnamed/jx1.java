/*
 * Abstract paging data source with a key type and invalidation callbacks held in a
 * DeferredDispatcher; subclasses supply key lookup, loading and page mapping. invalidate flushes
 * the tracker and isInvalid reports the tracker's flushed flag, so all invalidation state lives in
 * the tracker.
 */
package unnamed;

import java.util.Objects;

public abstract class jx1 {
    public static final SourceCompanion Companion = new SourceCompanion(0);
    /**
     * The tracker is built with a BindingCallback that refers back to this source.
     */
    private final DeferredDispatcher invalidateCallbackTracker = new DeferredDispatcher(new DispatchingFunction(29), new BindingCallback(0, this));
    private final boolean isContiguous = true;
    private final SourceKeyType type;
    private final boolean supportsPageDropping = true;

    public jx1(SourceKeyType type) {
        Objects.requireNonNull(type);
        this.type = type;
    }

    public void addInvalidatedCallback(InvalidationCallback callback) {
        // A null callback throws NullPointerException before it reaches the tracker.
        Objects.requireNonNull(callback);
        invalidateCallbackTracker.dispatchOrQueue(callback);
    }

    public abstract Object getKeyInternal$paging_common(Object paramObject);

    public final int getInvalidateCallbackCount$paging_common() {
        // Counts the callbacks still pending in the tracker.
        return invalidateCallbackTracker.pending.size();
    }

    public final SourceKeyType getType$paging_common() {
        return type;
    }

    public abstract Object load$paging_common(LoadRequest params, yl1 continuation);

    public abstract jx1 mapByPage(PageMapper function);

    public void invalidate() {
        invalidateCallbackTracker.flushPending();
    }

    public boolean isContiguous$paging_common() {
        return isContiguous;
    }

    public boolean isInvalid() {
        return invalidateCallbackTracker.flushed;
    }

    public void removeInvalidatedCallback(InvalidationCallback callback) {
        Objects.requireNonNull(callback);
        DeferredDispatcher invalidateCallbackTracker = this.invalidateCallbackTracker;
        // Removal holds the tracker's lock while it changes the pending collection.
        synchronized (invalidateCallbackTracker.lock) {
            invalidateCallbackTracker.pending.remove(callback);
        }
    }
}
