/*
 * Single-method callback that is handed a WeakReferenceHolder result.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(WeakReferenceHolder tokenResult);
}
