/*
 * Immutable six-color value type whose colors are stored as longs and compared field by field
 * through Color3.areEqual, with a hash folded from all six fields.
 */
package unnamed;

public final class ColorPalette {

    public final long color1;

    public final long color2;

    public final long color3;

    public final long color4;

    public final long color5;

    public final long color6;

    public ColorPalette(long color1, long color2, long color3, long color4, long color5, long color6) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // Colors are checked in order, and the first mismatch returns false.
        if (!Color3.areEqual(this.color1, colorPalette.color1)) {
            return false;
        }
        if (!Color3.areEqual(this.color2, colorPalette.color2)) {
            return false;
        }
        if (!Color3.areEqual(this.color3, colorPalette.color3)) {
            return false;
        }
        if (!Color3.areEqual(this.color4, colorPalette.color4)) {
            return false;
        }
        if (!Color3.areEqual(this.color5, colorPalette.color5)) {
            return false;
        }
        return Color3.areEqual(this.color6, colorPalette.color6);
    }

    @Override
    public final int hashCode() {
        // Starts from color1's Long.hashCode times 31, then each nested Formatting.hashStep call
        // receives the running value, the next color from color2 to color5, and the multiplier 31.
        int hash = Formatting.hashStep(Formatting.hashStep(Formatting.hashStep(Formatting.hashStep(Long.hashCode(this.color1) * 31, this.color2, 31), this.color3, 31), this.color4, 31), this.color5, 31);
        // color6 is added last, with no multiplier.
        return Long.hashCode(this.color6) + hash;
    }
}
