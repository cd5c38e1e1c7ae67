/*
 * Per-thread value slot. The main thread reads and writes a plain field with no locking. Other
 * threads use a thread-id map in an AtomicReference, where new entries arrive as the map from
 * withEntry and existing ones are overwritten in place. Threads with no entry read null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadLocalSlot {
    public final AtomicReference stateRef = new AtomicReference(ThreadMapDefaults.initialMap);
    public final Object lock = new Object();
    public Object localValue;

    public final Object get() {
        long threadId = ComposeKeys.currentThreadId();

        if (threadId == MainThreadInfo.threadId) {
            return this.localValue;
        }

        ThreadMap map = (ThreadMap) stateRef.get();
        int index = map.indexOf(threadId);
        return (index >= 0) ? map.values[index] : null;
    }

    public final void set(Object newValue) {
        long threadId = ComposeKeys.currentThreadId();

        if (threadId == MainThreadInfo.threadId) {
            this.localValue = newValue;
            return;
        }

        // The lock serializes non-main writers, so two threads inserting at once cannot both build
        // a map from the same old one and drop an entry.
        synchronized (lock) {
            ThreadMap currentMap = (ThreadMap) stateRef.get();

            int index = currentMap.indexOf(threadId);
            if (index >= 0) {
                currentMap.values[index] = newValue;
                return;
            }
            ThreadMap newMap = currentMap.withEntry(threadId, newValue);
            stateRef.set(newMap);

            Unit unit = Unit.instance;
        }
    }
}
