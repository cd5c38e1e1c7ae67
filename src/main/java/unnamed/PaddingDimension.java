/*
 * Immutable padding amount that pairs a float value with a list of resource ids. Two paddings add
 * by summing their values and joining their lists.
 */
package unnamed;

import java.util.List;

public final class PaddingDimension {

    // Companion and default instance are created eagerly when the class loads.
    static {
        new PaddingDimensionDefaults(0);
        new PaddingDimension(3, 0.0F);
    }

    public final float dp;
    public final List resourceIds;

    public PaddingDimension(int i, float f) {
        // Bit 0 of i selects the default: with i = 3, dp is 0.0 whatever f is, while i = 0 keeps
        // f. This constructor always starts with an empty list.
        this((i & 1) != 0 ? 0.0F : f, EmptyList.EMPTY);
    }

    public PaddingDimension(float dp, List resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }

    public final PaddingDimension plus(PaddingDimension paddingDimension) {
        // Neither operand is changed; the result is a new instance holding the summed value.
        float dpSum = this.dp + paddingDimension.dp;
        AlignmentsCompanion companion = Alignments.DEFAULT;
        return new PaddingDimension(dpSum, CollectionUtils.concatLists(this.resourceIds, paddingDimension.resourceIds));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaddingDimension)) {
            return false;
        }
        PaddingDimension other = (PaddingDimension) o;
        if (!Alignments.areFloatsEqual(this.dp, other.dp)) {
            return false;
        }
        return Checks.areEqual(this.resourceIds, other.resourceIds);
    }

    @Override
    public final int hashCode() {
        AlignmentsCompanion companion = Alignments.DEFAULT;
        // Combines the list hash with 31 times the float hash, matching equals, which compares
        // both the value and the list.
        return this.resourceIds.hashCode() + (Float.hashCode(this.dp) * 0x1F);
    }

    @Override
    public final String toString() {
        return "PaddingDimension(dp=" + Alignments.dpToString(this.dp) + ", resourceIds=" + this.resourceIds + ")";
    }
}
