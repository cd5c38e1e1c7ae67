/*
 * Clamps and maps positions packed into a long, with the x float's bits in the high 32 bits and
 * y's in the low 32. clampToBounds clamps a position into the rectangle that maxBound reports for
 * minBound. projectToBounds and projectToBoundsReversed map a position between the two nodes'
 * spaces. toIndex and isWithinBounds combine these with the grid's lines. minBound starts null,
 * and while it is null clampToBounds clamps to RectValue.EMPTY and both projections return their
 * input.
 */
package unnamed;

public final class FloatRangeClamp
{
    public final LayoutGrid grid;

    public PositionedNode minBound;

    public PositionedNode maxBound;

    public FloatRangeClamp(LayoutGrid grid, PositionedNode maxBound) {
        this.grid = grid;
        this.minBound = null;
        this.maxBound = maxBound;
    }

    /**
     * Uses maxBound.boundsIn(minBound, true) when minBound is set and attached and maxBound is
     * non-null. RectValue.EMPTY is used when minBound is null or detached, when maxBound is null,
     * or when boundsIn returns null. Each coordinate is then clamped: e.g. x=5 with left=0 and
     * right=3 gives 3. Because the comparisons are negated, a NaN coordinate passes through
     * unchanged.
     */
    public final long clampToBounds(long rgbColor) {
        RectValue panelCornerRadius;
        PositionedNode boundsQuad = this.minBound;
        if (boundsQuad != null) {
            if (boundsQuad.isAttached()) {
                PositionedNode container = this.maxBound;
                if (container != null) {
                    panelCornerRadius = container.boundsIn(boundsQuad, true);
                } else {
                    panelCornerRadius = null;
                }
            } else {
                panelCornerRadius = RectValue.EMPTY;
            }
            if (panelCornerRadius == null) {
                panelCornerRadius = RectValue.EMPTY;
            }
        } else {
            panelCornerRadius = RectValue.EMPTY;
        }
        // x is held in the high 32 bits, y in the low 32 bits
        int xBits = (int) (rgbColor >> 32);
        float cornerRadius = panelCornerRadius.left;
        if (!(Float.intBitsToFloat(xBits) < cornerRadius)) {
            cornerRadius = panelCornerRadius.right;
            if (!(Float.intBitsToFloat(xBits) > cornerRadius)) {
                cornerRadius = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (rgbColor & 0xffffffffL);
        float yTopLeft = panelCornerRadius.top;
        if (!(Float.intBitsToFloat(yBits) < yTopLeft)) {
            yTopLeft = panelCornerRadius.bottom;
            if (!(Float.intBitsToFloat(yBits) > yTopLeft)) {
                yTopLeft = Float.intBitsToFloat(yBits);
            }
        }
        // Masking the y bits keeps sign extension from overwriting the x half when the two are
        // OR-ed together.
        long lastKnownSize = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(yTopLeft) & 0xffffffffL;
        OffsetKind samplesCount = OffsetKinds.DEFAULT;
        return lastKnownSize;
    }

    /**
     * When the flag is true the position is clamped first. It is always projected before the
     * grid's lines turn it into an offset.
     */
    public final int toIndex(long rgbColor, boolean strokeWidth) {
        long unit = rgbColor;
        if (strokeWidth)
            unit = clampToBounds(unit);
        unit = projectToBounds(unit);
        int bottomLeftIndex = this.grid.lines.offsetForPosition(unit);
        return bottomLeftIndex;
    }

    public final boolean isWithinBounds(long colorComponents) {
        long projectedColor = clampToBounds(colorComponents);
        projectedColor = this.projectToBounds(projectedColor);
        // After clamping and projecting, the row is chosen by y. The result is true only if x lies
        // between that row's left and right edges, inclusive.
        float yCoord = Float.intBitsToFloat((int) (0xffffffffL & projectedColor));
        LayoutGrid horizontalParams = this.grid;
        int rowIndex = horizontalParams.lines.lineForVertical(yCoord);
        int xBits = (int) (projectedColor >> 32);
        return Float.intBitsToFloat(xBits) >= horizontalParams.lineLeft(rowIndex)
                && Float.intBitsToFloat(xBits) <= horizontalParams.lineRight(rowIndex);
    }

    /**
     * Calls mapPosition on minBound with maxBound only when both are non-null and attached;
     * otherwise the offset is returned as given.
     */
    public final long projectToBounds(long offset) {
        PositionedNode cameraPos = this.minBound;
        if (cameraPos != null) {
            boolean isRectangle = cameraPos.isAttached();
            if (!isRectangle) {
                cameraPos = null;
            }
            if (cameraPos != null) {
                PositionedNode container = this.maxBound;
                if (container != null) {
                    boolean isRect = container.isAttached();
                    if (!isRect) {
                        container = null;
                    }
                    if (container != null) {
                        return cameraPos.mapPosition(container, offset);
                    }
                }
            }
        }
        return offset;
    }

    /**
     * Same guards as projectToBounds, but mapPosition is called on maxBound with minBound, the
     * reverse direction.
     */
    public final long projectToBoundsReversed(long offset) {
        PositionedNode cameraPos = this.minBound;
        if (cameraPos != null) {
            boolean isRectangle = cameraPos.isAttached();
            if (!isRectangle) {
                cameraPos = null;
            }
            if (cameraPos != null) {
                PositionedNode container = this.maxBound;
                if (container != null) {
                    boolean isRect = container.isAttached();
                    if (!isRect) {
                        container = null;
                    }
                    if (container != null) {
                        return container.mapPosition(cameraPos, offset);
                    }
                }
            }
        }
        return offset;
    }
}
