/*
 * Resumes a wrapped continuation while saving and restoring a thread-context state held in a
 * ThreadLocal; the constructor may capture the current state, and restoreThreadContext puts it
 * back once and then clears it.
 */
package unnamed;

public final class ThreadLocalContinuation extends fg7 {
    public final ThreadLocal threadLocal = new ThreadLocal();
    private volatile boolean threadLocalIsSet;

    public ThreadLocalContinuation(yl1 continuation, wn1 context) {
        // When context has no w59.a element, the superclass receives context.O(w59.a) instead of
        // context.
        super(continuation, context.P(w59.a) == null ? context.O(w59.a) : context);
        // Unless the continuation's context holds a CoroutineContext2 under defaultConfig, the
        // state returned by Lerp.U is reapplied with Lerp.Q and saved for a later restore.
        if (!(continuation.getContext().P(DefaultsContract.defaultConfig) instanceof CoroutineContext2)) {
            Object state = Lerp.U(context, null);
            Lerp.Q(context, state);
            saveThreadContext(context, state);
        }
    }

    @Override
    public final void k0() {
        restoreThreadContext();
    }

    // Clears the saved state; returns false only if it was marked as set but already consumed.
    public final boolean isThreadLocalPresent() {
        ThreadLocal threadLocal = this.threadLocal;
        boolean set = this.threadLocalIsSet;
        boolean z = set && threadLocal.get() == null;
        threadLocal.remove();
        return !z;
    }

    public final void restoreThreadContext() {
        // Because the value is per-thread, a restore on a different thread from the save finds
        // nothing and only clears.
        if (this.threadLocalIsSet) {
            ThreadLocal threadLocal = this.threadLocal;
            o96 saved = (o96) threadLocal.get();
            if (saved != null) {
                Lerp.Q((wn1) saved.a, saved.b);
            }
            threadLocal.remove();
        }
    }

    public final void saveThreadContext(wn1 context, Object state) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new o96(context, state));
    }

    @Override
    public final void o(Object result) {
        restoreThreadContext();
        Object recovered = Lerp.N(result);
        yl1 continuation = this.d;
        wn1 context = continuation.getContext();
        Object oldState = Lerp.U(context, null);
        // Lerp.g marks that no state change was made; otherwise Box.h0 may return a continuation
        // whose saved state decides whether oldState is put back.
        ThreadLocalContinuation threadLocalContinuation = oldState != Lerp.g ? Box.h0(continuation, context, oldState) : null;
        try {
            continuation.resumeWith(recovered);
            d69 unit = d69.a;
        } catch (Throwable e) {
            if (threadLocalContinuation == null || threadLocalContinuation.isThreadLocalPresent()) {
                Lerp.Q(context, oldState);
            }
            throw e;
        }
        // oldState is restored unless the Box.h0 continuation reports its saved state already
        // consumed, both here and in the catch above.
        if (threadLocalContinuation != null && !threadLocalContinuation.isThreadLocalPresent()) {
            return;
        }
        Lerp.Q(context, oldState);
    }
}
