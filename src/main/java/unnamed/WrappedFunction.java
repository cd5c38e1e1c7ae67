/*
 * Wraps a UnaryCallback and adapts each call by kind. Kind 0 invokes the callback and records the
 * result's id as open. Kind 1 null-checks a Long before forwarding it, and other kinds pass on
 * only load results.
 */
package unnamed;

public final class WrappedFunction implements UnaryCallback {
    public final int kind;
    public final UnaryCallback inner;

    public WrappedFunction(UnaryCallback inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object obj) {
        UnaryCallback callback = this.inner;
        switch (this.kind) {
            case 0: {
                NamedValue value = (NamedValue) callback.invoke((ChildHolder) obj);
                // The add result is reassigned under SnapshotKt.lock, so concurrent callers cannot
                // lose each other's ids.
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.openIds = SnapshotKt.openIds.add(value.getId());
                    Unit unit = Unit.INSTANCE;
                }
                return value;
            }
            case 1: {
                Long l = (Long) obj;
                l.getClass();
                return callback.invoke(l);
            }
            // LoadStarted, LoadFinished and Empty return Unit without a call. LoadResult is
            // forwarded only when inner is non-null, and any other event subtype goes to
            // Unreachable.fail.
            default: {
                LoadEvent event = (LoadEvent) obj;
                if (!(event instanceof LoadStarted)) {
                    if (event instanceof LoadResult) {
                        if (callback != null) {
                            callback.invoke(event);
                        }
                    } else if (!(event instanceof LoadFinished) && !(event instanceof LoadEvent.Empty)) {
                        Unreachable.fail();
                        return null;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
