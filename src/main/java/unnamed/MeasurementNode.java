/*
 * Contract for a node that measures a period by key, allocator and position; defaults are enabled,
 * no placeholder, no-op setup.
 */
package unnamed;

public interface MeasurementNode {
    default boolean isEnabled() {
        return true;
    }

    default TimelineState getPlaceholder() {
        return null;
    }

    default void setupState(MediaEntry entry) {
    }

    PeriodHandle measure(PeriodKey key, BufferAllocator allocator, long position);

    MediaEntry getRoot();

    void reset();

    void bindTo(PeriodHandle handle);
}
