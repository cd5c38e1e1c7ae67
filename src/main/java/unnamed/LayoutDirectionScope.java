/*
 * Wraps a Density so that each unit conversion, the density and the font scale come from it, while
 * the layout direction is fixed by the constructor. Its layout method clamps negative sizes to 0,
 * checks that each dimension fits in 24 bits, and returns a LayoutResult built from the clamped
 * sizes.
 */
package unnamed;

import java.util.Map;

public final class LayoutDirectionScope implements SessionRequest, Density {

    public final Density density;
    public final LayoutDirection layoutDirection;

    public LayoutDirectionScope(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public float intToDp(int i) {
        return this.density.intToDp(i);
    }

    @Override
    public float pxToDp(float f) {
        return this.density.pxToDp(f);
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // The one value here not taken from the wrapped density.
        return this.layoutDirection;
    }

    @Override
    public Session layout(int i, int i2, Map map, UnaryCallback unaryCallback, UnaryCallback unaryCallback2) {
        int i3;
        int a;
        // Negative sizes clamp to 0, so (-5, 10) becomes 0 x 10; the error text below still shows
        // the caller's raw values.
        int i4 = i < 0 ? 0 : i;
        if (i2 < 0) {
            i3 = 0;
            a = 0;
        } else {
            a = i2;
            i3 = i2;
        }
        // The mask keeps only bits 24 to 31, so any value above 16777215 trips it, e.g. 16777216
        // sets bit 24; since negatives were clamped to 0 above, the sign bit cannot trip it.
        if ((-16777216 & i4) != 0 || (a & -16777216) != 0) {
            Preconditions2.fail("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The result receives the clamped width and height along with the map and the first
        // callback.
        return new LayoutResult(i4, i3, map, unaryCallback);
    }

    @Override
    public int roundDpToPx(float f) {
        return this.density.roundDpToPx(f);
    }

    @Override
    public long pxToSp(float f) {
        return this.density.pxToSp(f);
    }

    @Override
    public long dpSizeToSize(long j) {
        return this.density.dpSizeToSize(j);
    }

    @Override
    public long sizeToDpSize(long j) {
        return this.density.sizeToDpSize(j);
    }

    @Override
    public float spToDp(long j) {
        return this.density.spToDp(j);
    }

    @Override
    public float spToPx(long j) {
        return this.density.spToPx(j);
    }
}
