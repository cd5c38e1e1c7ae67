/*
 * Captures one load failure and replays it to each listener passed to accept, so a single instance
 * can notify several listeners with the same values.
 */
package unnamed;

import java.io.IOException;

public final class FailureDispatch implements ListenerAction {
    public final DispatchTarget request;
    public final LoadInfo route;
    public final ProductRequest info;
    public final IOException exception;
    public final boolean retryable;

    public FailureDispatch(DispatchTarget request, LoadInfo route, ProductRequest info, IOException exception, boolean retryable) {
        this.request = request;
        this.route = route;
        this.info = info;
        this.exception = exception;
        this.retryable = retryable;
    }

    @Override
    public final void accept(Object listener) {
        LoadListener callback = (LoadListener) listener;
        DispatchTarget request = this.request;
        // windowIndex and periodId are read from request at call time; all other arguments were
        // fixed in the constructor. A listener that is not a LoadListener throws
        // ClassCastException.
        callback.onLoadError(request.windowIndex, request.periodId, route, info, exception, retryable);
    }
}
