/*
 * Base class whose onStart and onStop do nothing, so subclasses override only the hooks they need.
 */
package unnamed;

public abstract class SimpleCallbacks {
    public void onStart() {
    }

    public void onStop() {
    }
}
