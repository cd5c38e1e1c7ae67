/*
 * An inclusive int range from first to last; emptiness, equality, hashing and text all ignore the
 * step.
 */
package unnamed;

public final class IntRange extends SteppedIntRange {
    public static final IntRangeCompanion Companion = new IntRangeCompanion(0);
    /**
     * Empty, because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntRange)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds, for example 5..3 and 1..0;
        // otherwise first and last must both match.
        if (!(isEmpty() && ((IntRange) other).isEmpty())) {
            IntRange intRange = (IntRange) other;
            if (this.first != intRange.first || this.last != intRange.last) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share -1, which keeps hashing consistent with equals.
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
