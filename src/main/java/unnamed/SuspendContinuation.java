/*
 * Base continuation that keeps the coroutine context it was created with and lazily wraps itself
 * for dispatch. intercepted builds the wrapper once from the context element under
 * DefaultsContract.defaultConfig and caches it. releaseIntercepted later disposes any handle left
 * in that wrapper's reusable state, then replaces the cache with a marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SuspendContinuation extends ContinuationBase {
    private final CoroutineContext _context;

    public SuspendContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    public SuspendContinuation(Continuation completion) {
        // Without an explicit context, the completion's context is inherited; a null completion
        // leaves the context null.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext ctx = this._context;
        return ctx;
    }

    private transient Continuation<Object> intercepted;

    public final Continuation<Object> intercepted() {
        Continuation<Object> existing = this.intercepted;
        // The wrapper is computed on the first call only; when the context has no such element,
        // the continuation stands for itself.
        if (existing == null) {
            ContextElement element = this.getContext().get(DefaultsContract.defaultConfig);
            Continuation<Object> intercepted;
            
            if (element != null) {
                intercepted = new InterceptedContinuation((CoroutineContext2) element, this);
            } else {
                intercepted = this;
            }

            this.intercepted = intercepted;
            return intercepted;
        } else {
            return existing;
        }
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing is released when no wrapper was made or the cached value is this object.
        if (intercepted != null && intercepted != this) {
            ContextElement element = this.getContext().get(DefaultsContract.defaultConfig);
            DefaultsContract contract = (DefaultsContract)element;
            InterceptedContinuation continuation = (InterceptedContinuation)intercepted;
            AtomicReferenceFieldUpdater _state$FU = InterceptedContinuation.REUSABLE_STATE;

            // Wait until the state is no longer the marker value.
            while ((_state$FU.get(continuation) == Marker.UNDECIDED));

            // After the wait, a DisposableHandle found in the state is disposed; any other value
            // is left alone.
            Object result = _state$FU.get(continuation);
            DisposableHandle handle;
            
            if (result instanceof DisposableHandle) {
                handle = (DisposableHandle)result;
            } else {
                handle = null;
            }

            if (handle != null) {
                handle.dispose();
            }
        }

        // The marker replaces the cache in every case, so a later intercepted call returns it
        // instead of building a new wrapper.
        this.intercepted = Ignore.INSTANCE;
    }
}
