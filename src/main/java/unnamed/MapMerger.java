/*
 * Folds overlay's entries into base and returns base itself when overlay is empty. When base is
 * not mutable it is copied first, so an immutable base is never written.
 */
package unnamed;

public final class MapMerger {
    public static MergeableMap merge(Object base, Object overlay) {
        MergeableMap result = (MergeableMap) base;
        MergeableMap other = (MergeableMap) overlay;
        if (!other.isEmpty()) {
            if (!result.mutable) {
                result = result.mutableCopy();
            }
            result.ensureMutable();

            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }
}
