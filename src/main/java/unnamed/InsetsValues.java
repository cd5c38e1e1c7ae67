/*
 * Immutable four-sided integer insets with value equality.
 */
package unnamed;

public final class InsetsValues {

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsValues)) {
            return false;
        }
        // All four sides must match exactly; no subclass can compare differently because the class
        // is final.
        InsetsValues other = (InsetsValues) o;
        if (this.left != other.left) {
            return false;
        }
        if (this.top != other.top) {
            return false;
        }
        if (this.right != other.right) {
            return false;
        }
        return this.bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination in left, top, right, bottom order; for 1, 2, 3, 4 it gives
        // 31810.
        return ((this.left * 0x1F + this.top) * 31 + this.right) * 0x1F + this.bottom;
    }

    @Override
    public final String toString() {
        // Prints the sides in constructor order, for example InsetsValues(left=1, top=2, right=3,
        // bottom=4).
        return "InsetsValues(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ')';
    }
}
