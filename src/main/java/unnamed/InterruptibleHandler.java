/*
 * Lets a cancel request interrupt the thread that created the handler, while dispose marks the
 * work finished. A four-value state field, changed only through the atomic updater, orders the two
 * calls. Once dispose has won, no interrupt is sent, and an interrupt that has started finishes
 * before dispose returns.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptibleHandler
        extends CancelHandler {
    public Disposable handle;
    /**
     * The owner is the thread that runs the constructor.
     */
    public final Thread owner = Thread.currentThread();
    // 0 = active, 1 = completed, 2 = interrupting, 3 = interrupted
    private volatile int _state$volatile;

    public static final AtomicIntegerFieldUpdater STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(InterruptibleHandler.class, "_state$volatile");

    @Override
    public final void cancelThread(Throwable throwable) {
        while (true) {
            int current = STATE_UPDATER.get(this);
            // cancelThread acts only from state 0 and leaves a completed, interrupting or
            // interrupted handler alone.
            switch (current) {
                case 1:
                case 2:
                case 3: {
                    return;
                }
                case 0: {
                    break;
                }
                default: {
                    illegalState(current);
                    throw null;
                }
            }
            // Moving to state 2 before interrupting lets dispose wait until the interrupt is
            // delivered and the state reaches 3.
            if (STATE_UPDATER.compareAndSet(this, current, 2)) {
                owner.interrupt();
                STATE_UPDATER.set(this, 3);
                return;
            }
        }
    }

    public final void dispose() {
        while (true) {
            AtomicIntegerFieldUpdater updater = STATE_UPDATER;
            int current = updater.get(this);
            switch (current) {
                case 0: {
                    // A failed compare-and-set breaks out of the switch and loops back to read the
                    // state again.
                    if (!updater.compareAndSet(this, current, 1)) {
                        break;
                    }
                    Disposable record = handle;
                    if (record != null) {
                        record.dispose();
                        return;
                    }
                    return;
                }
                // State 2 makes dispose spin until cancelThread sets state 3.
                case 2:
                    break;
                case 3:
                    // Clears the calling thread's interrupt flag, which takes up the interrupt
                    // from cancelThread when dispose runs on the owner thread.
                    Thread.interrupted();
                    return;
                // State 1, which a second dispose would find, throws IllegalStateException.
                default:
                    illegalState(current);
                    throw null;
            }
        }
    }

    @Override
    public final boolean isInterruptible() {
        return true;
    }

    public static void illegalState(int current) {
        String message = "Illegal state " + current;
        throw new IllegalStateException(message.toString());
    }
}
