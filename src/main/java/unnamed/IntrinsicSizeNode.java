/*
 * Sizes a child's height from the child's intrinsic height at the available width: sizeMode Min
 * uses the child's minimum, any other mode its maximum. Both intrinsic-height queries return that
 * same value. calculateConstraints fixes the height to it, clamped at 0, and lets the width range
 * from 0 to Integer.MAX_VALUE.
 */
package unnamed;

public final class IntrinsicSizeNode extends IntrinsicNode {
    public IntrinsicMode sizeMode;
    public boolean hasExplicitSize;

    @Override
    public final int maxIntrinsicHeight(SizingScope scope, MeasuredChild child, int width) {
        return this.sizeMode == IntrinsicMode.Min ? child.minIntrinsicHeight(width) : child.maxIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicHeight(SizingScope scope, MeasuredChild child, int width) {
        return this.sizeMode == IntrinsicMode.Min ? child.minIntrinsicHeight(width) : child.maxIntrinsicHeight(width);
    }

    @Override
    public final long calculateConstraints(MeasuredChild child, long constraints) {
        int height;
        if (this.sizeMode == IntrinsicMode.Min) {
            height = child.minIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
        } else {
            height = child.maxIntrinsicHeight(ConstraintsUtil.maxWidth(constraints));
        }
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            ArgumentChecks.fail("height must be >= 0");
        }
        return ConstraintBuilder.build(0, Integer.MAX_VALUE, height, height);
    }

    @Override
    public final boolean isExplicit() {
        return this.hasExplicitSize;
    }
}
