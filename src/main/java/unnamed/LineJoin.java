/*
 * Wraps an int join style and compares and hashes by that value alone; 0, ROUND (1) and BEVEL (2)
 * get names in toString.
 */
package unnamed;

public final class LineJoin {
    public static final y58 COMPANION = new y58(0);
    public static final int ROUND = 1;
    public static final int BEVEL = 2;
    public final int value;

    public LineJoin(int i) {
        this.value = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LineJoin)) {
            return false;
        }
        return this.value == ((LineJoin) obj).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        if (this.value == 0) {
            return "Miter";
        }
        if (this.value == ROUND) {
            return "Round";
        }
        // Any other value, such as 3, prints Unknown, while equality still compares the raw int.
        return this.value == BEVEL ? "Bevel" : "Unknown";
    }

}
