/*
 * Guards a delegate continuation so that it is forwarded a result at most once, and only after it
 * has suspended. The volatile result field works as a state machine updated by compare-and-set,
 * starting from the marker passed to the constructor. A resume before suspension stores the value
 * in place of UNDECIDED. A resume after suspension swaps COROUTINE_SUSPENDED for RESUMED and
 * forwards the value to the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public static final AtomicReferenceFieldUpdater RESULT;
    public final Continuation delegate;
    private volatile Object result;
    static {
        new CompanionHolder(0);
        RESULT = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    }

    public SafeContinuation(Continuation continuation, CoroutineSingletons coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        CoroutineSingletons suspended;
        // If a compare-and-set loses because another thread changed the state, the inner loop
        // exits, and the outer loop re-reads the state and takes the branch for the new one.
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT;
                do {
                    if (updater.compareAndSet(this, undecided, obj)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (current == suspended) {
                    AtomicReferenceFieldUpdater resumeUpdater = RESULT;
                    CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                    do {
                        if (resumeUpdater.compareAndSet(this, suspended, resumed)) {
                            this.delegate.resumeWith(obj);
                            return;
                        }
                    } while (resumeUpdater.get(this) == suspended);
                } else {
                    // Any other state, RESUMED or an already stored value, means a second resume
                    // and is reported as a failure.
                    Errors.fail("Already resumed");
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
