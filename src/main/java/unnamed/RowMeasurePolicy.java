/*
 * Measures and places children in a horizontal row. measure passes the constraint bounds, the
 * arrangement spacing rounded to pixels and the child list to MeasureHelpers, along with this
 * policy. The policy's RowColumnPolicy methods map the main axis to width and the cross axis to
 * height, build child constraints, fill main-axis positions through the horizontal arrangement,
 * and wrap placement in a RowPlaceBlock. The intrinsic methods answer size queries without
 * measuring. Widths add fixed children, a weighted share and the gaps; heights split the available
 * width and take the tallest child.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, RowColumnPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final AlignmentSpec verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, AlignmentSpec verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final void populateMainAxisPositions(int totalSize, MeasureScope measureScope, int[] sizes, int[] outPositions) {
        // The arrangement writes one start offset per size into outPositions and receives the
        // layout direction, so right-to-left ordering is left to it.
        this.horizontalArrangement.arrange(measureScope, totalSize, sizes, measureScope.getLayoutDirection(), outPositions);
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        // Main-axis bounds become the width range and the cross axis becomes a 0..crossAxisMax
        // height range. isPrioritizing picks fitPrioritizingWidth over FixedSpacing.create.
        if (isPrioritizing) {
            Constraints2.Companion.getClass();
            return WeightedSpacing.fitPrioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return FixedSpacing.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final MeasureResult placeHelper(PathHolder[] placeables, MeasureScope measureScope, int[] mainAxisPositions, int width, int height, int[] crossAxisOffsets, int lineIndex, int startIndex, int endIndex) {
        // The layout is sized width by height, and RowPlaceBlock later positions each placeable
        // using the main-axis positions and that height.
        return MeasureScope.layout(measureScope, width, height, new RowPlaceBlock(placeables, this, height, mainAxisPositions));
    }

    @Override
    public final int mainAxisSize(PathHolder placeable) {
        return placeable.width;
    }

    @Override
    public final int crossAxisSize(PathHolder placeable) {
        return placeable.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
        // Equality covers both fields, matching hashCode below.
        return Checks.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) && Checks.areEqual(this.verticalAlignment, rowMeasurePolicy.verticalAlignment);
    }

    /**
     * Sizes the weighted children so that each gets at least its own intrinsic width per unit of
     * weight, then adds the unweighted widths and the gaps.
     */
    @Override
    public final int maxIntrinsicWidth(Density density, List list, int height) {
        IntrinsicMeasureTarget intrinsicMeasureTarget = IntrinsicMeasureTarget.INSTANCE;
        int spacing = density.roundToPx(this.horizontalArrangement.getSpacing());
        intrinsicMeasureTarget.getClass();
        // An empty list returns 0 rather than a negative gap total.
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        // Worked example: spacing 8, A unweighted at 40, B weight 1 at 30, C weight 2 at 50. Fixed
        // space is 40, and the per-weight sizes round(30/1)=30 and round(50/2)=25 give a maximum
        // of 30. Total weight 3 gives round(30*3)=90, so the result is 90 + 40 + 2*8 = 146.
        // Negative weights add nothing.
        for (int index = 0; index < size; index++) {
            SessionOptions measurable = (SessionOptions) list.get(index);
            float weight = JobInfoFactory.weight(JobInfoFactory.parentData(measurable));
            int intrinsic = measurable.maxIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedSpace += intrinsic;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(intrinsic / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSpace;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        return MeasureHelpers.measure(this, Constraints2.minWidth(constraints), Constraints2.minHeight(constraints), Constraints2.maxWidth(constraints), Constraints2.maxHeight(constraints), measureScope.roundToPx(this.horizontalArrangement.getSpacing()), measureScope, list, new PathHolder[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Same formula as maxIntrinsicWidth, using each child's minimum intrinsic width.
     */
    @Override
    public final int minIntrinsicWidth(Density density, List list, int height) {
        IntrinsicMeasureTarget intrinsicMeasureTarget = IntrinsicMeasureTarget.INSTANCE;
        int spacing = density.roundToPx(this.horizontalArrangement.getSpacing());
        intrinsicMeasureTarget.getClass();
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int maxWeightedSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            SessionOptions measurable = (SessionOptions) list.get(index);
            float weight = JobInfoFactory.weight(JobInfoFactory.parentData(measurable));
            int intrinsic = measurable.minIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedSpace += intrinsic;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(intrinsic / weight));
            }
        }
        int contentSize = Math.round(maxWeightedSize * totalWeight) + fixedSpace;
        return (list.size() - 1) * spacing + contentSize;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31, consistent with equals.
        return this.verticalAlignment.hashCode() + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int maxIntrinsicHeight(Density density, List list, int width) {
        IntrinsicMeasureTarget intrinsicMeasureTarget = IntrinsicMeasureTarget.INSTANCE;
        int spacing = density.roundToPx(this.horizontalArrangement.getSpacing());
        intrinsicMeasureTarget.getClass();
        if (list.isEmpty()) {
            return 0;
        }
        // Gaps are reserved first, clamped to the width. Worked example: width 200, spacing 10, A
        // unweighted with max intrinsic width 50, B weight 1, C weight 3. usedSpace starts at 20;
        // A gets min(50, 180)=50, raising usedSpace to 70. Weight 4 gives round(130/4)=33, so B is
        // asked at width 33 and C at 99, and the tallest child wins.
        int usedSpace = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            SessionOptions measurable = (SessionOptions) list.get(index);
            float weight = JobInfoFactory.weight(JobInfoFactory.parentData(measurable));
            if (weight == 0.0f) {
                // An unbounded width stays unbounded instead of being reduced.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                int mainSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                crossSize = Math.max(crossSize, measurable.maxIntrinsicHeight(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Math.max keeps the share at 0 when the unweighted children already used the whole
            // width.
            weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }
        int count = list.size();
        for (int index = 0; index < count; index++) {
            SessionOptions measurable = (SessionOptions) list.get(index);
            float weight = JobInfoFactory.weight(JobInfoFactory.parentData(measurable));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, measurable.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Mirrors maxIntrinsicHeight, but asks for minimum heights. Unweighted children still take
     * their maximum intrinsic width as their main size.
     */
    @Override
    public final int minIntrinsicHeight(Density density, List list, int width) {
        IntrinsicMeasureTarget intrinsicMeasureTarget = IntrinsicMeasureTarget.INSTANCE;
        int spacing = density.roundToPx(this.horizontalArrangement.getSpacing());
        intrinsicMeasureTarget.getClass();
        if (list.isEmpty()) {
            return 0;
        }
        int usedSpace = Math.min((list.size() - 1) * spacing, width);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            SessionOptions measurable = (SessionOptions) list.get(index);
            float weight = JobInfoFactory.weight(JobInfoFactory.parentData(measurable));
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedSpace;
                int mainSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                usedSpace += mainSize;
                crossSize = Math.max(crossSize, measurable.minIntrinsicHeight(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(width - usedSpace, 0) / totalWeight);
        }
        int count = list.size();
        for (int index = 0; index < count; index++) {
            SessionOptions measurable = (SessionOptions) list.get(index);
            float weight = JobInfoFactory.weight(JobInfoFactory.parentData(measurable));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, measurable.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
