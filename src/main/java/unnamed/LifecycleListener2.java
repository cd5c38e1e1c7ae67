/*
 * Listener with a single onResumed callback.
 */
package unnamed;

public interface LifecycleListener2 extends Listener {
   void onResumed();
}
