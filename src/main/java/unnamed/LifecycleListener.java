/*
 * Listener whose detach and failure callbacks both fall through to onError, so an implementer
 * needs only onError and onConnect.
 */
package unnamed;

public interface LifecycleListener extends Listener {
    
    void onError();
    
    default void onReady() {}
    
    void onConnect(ConnectRequest request, ConnectOptions options, long confirmTimeout);
    
    @Override
    default void onDetach() { onError(); }
    
    /**
     * Timeout defaults to a shared constant, and cancelling is off unless overridden.
     */
    default long getTimeout() { return TimeoutDefaults.DEFAULT_TIMEOUT; }
    
    default boolean isCancellable() { return false; }
    
    default void onFail() { onError(); }
}
