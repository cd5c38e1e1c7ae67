/*
 * Lets callers register and unregister listeners for trim-memory callbacks.
 */
package unnamed;

public interface TrimMemoryHost {

    void addOnTrimMemoryListener(TrimMemoryListener listener);

    void removeOnTrimMemoryListener(TrimMemoryListener listener);
}
