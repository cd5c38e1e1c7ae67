/*
 * Listener where only onStart must be implemented; getCount defaults to 0 and the other callbacks
 * do nothing.
 */
package unnamed;

public interface EventListener {
    default int getCount() {
        return 0;
    }

    default void onEvent(EventPayload eventPayload) {
    }

    default void onProgress(int index, long value) {
    }

    void onStart();
}
