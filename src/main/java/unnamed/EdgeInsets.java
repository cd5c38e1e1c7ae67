/*
 * Value type with one stored field, left. equals and hashCode combine it with fixed zero terms, so
 * left is their only per-instance input.
 */
package unnamed;

public final class EdgeInsets {
    public final float left;

    public EdgeInsets(float f) {
        this.left = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof EdgeInsets)) {
            EdgeInsets nextChar = (EdgeInsets) obj;
            if (Alignments.areEqual(0.0f, 0.0f) && Alignments.areEqual(0.0f, 0.0f) && Alignments.areEqual(0.0f, 0.0f) && Alignments.areEqual(this.left, nextChar.left) && Alignments.areEqual(0.0f, 0.0f)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AlignmentHolder holder = Alignments.holder;
        // The hash is built from the inside out. A zero hash is multiplied by 31, then three zero
        // terms and finally left pass through Helpers.hashFloat with factor 31, and a zero hash is
        // added at the end.
        return Float.hashCode(0.0f) + Helpers.hashFloat(Helpers.hashFloat(Helpers.hashFloat(Float.hashCode(0.0f) * 31, 0.0f, 31), 0.0f, 31), this.left, 31);
    }
}
