/*
 * Immutable set of four alpha values for the dragged, focused, hovered and pressed states,
 * compared by value. equals checks each field with float ==. hashCode combines all four through
 * Helpers, and toString lists them in declaration order.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha that = (RippleAlpha) obj;
        // Float == makes any NaN field unequal, so an instance holding NaN equals only itself
        // through the identity check above.
        return this.draggedAlpha == that.draggedAlpha && this.focusedAlpha == that.focusedAlpha && this.hoveredAlpha == that.hoveredAlpha && this.pressedAlpha == that.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // dragged, scaled by 31, seeds the chain; focused and then hovered are folded in, and
        // pressed is added last.
        return Float.hashCode(this.pressedAlpha) + Helpers.hashFloat(Helpers.hashFloat(Float.hashCode(this.draggedAlpha) * 31, this.focusedAlpha, 31), this.hoveredAlpha, 31);
    }

    @Override
    public final String toString() {
        // The pressed value and the closing parenthesis are appended through
        // Formatting.appendLast.
        return Formatting.appendLast(new StringBuilder("RippleAlpha(draggedAlpha=").append(this.draggedAlpha).append(", focusedAlpha=").append(this.focusedAlpha)
                .append(", hoveredAlpha=").append(this.hoveredAlpha).append(", pressedAlpha="), this.pressedAlpha, ')');
    }
}
