/*
 * Shifts the bounds' top-left corner by a clock-supplied packed offset plus the delegate's
 * alignment for the given size and direction. lastValue remembers the last usable clock reading so
 * that an all-NaN reading is replaced by it, and it is 0 before any reading.
 */
package unnamed;

public final class ClockedOffsetProvider
        implements PositionProvider {

    public final ThemeHolder delegate;
    public final OffsetSource clock;
    public long lastValue;

    public ClockedOffsetProvider(ThemeHolder delegate, OffsetSource clock) {
        this.delegate = delegate;
        this.clock = clock;
        PackedColorValue.Companion.getClass();
        this.lastValue = 0L;
    }

    @Override
    public final long computeOffset(Bounds bounds, long units, LayoutDirection direction, long size) {
        long offset = clock.current();
        long mask = 0x7fffffff7fffffffL & offset;
        // both packed halves are NaN: keep the last known value
        if (mask == 9205357640488583168L) {
            offset = lastValue;
        }
        // lastValue is written on every call, so one fallback value carries forward through any
        // run of unusable readings.
        lastValue = offset;

        PackedIntOffset.Companion.getClass();
        long delegateValue = delegate.align(size, 0L, direction);

        // The result is the bounds' top-left, plus the clock offset rounded to integers, plus the
        // delegate's alignment value.
        long computedOffset = PackedOffsetFloat.plus(bounds.topLeft(), Modifiers.roundToIntOffset(offset));
        return PackedOffsetFloat.plus(computedOffset, delegateValue);
    }
}
