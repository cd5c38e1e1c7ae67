/*
 * Holds four packed long color values and gives them value semantics. Equality asks
 * Color3.sameColor about each field in order and stops at the first mismatch, while hashCode mixes
 * all four fields with the multiplier 31.
 */
package unnamed;

public final class ColorState {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other == null) {
            return false;
        }

        if(!(other instanceof ColorState)) {
            return false;
        }
        else if(!Color3.sameColor(this.colorA, ((ColorState)other).colorA)) {
            return false;
        }
        else if(!Color3.sameColor(this.colorB, ((ColorState)other).colorB)) {
            return false;
        }
        else if(!Color3.sameColor(this.colorC, ((ColorState)other).colorC)) {
            return false;
        }
        else if(!Color3.sameColor(this.colorD, ((ColorState)other).colorD)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        ColorCompanion colorCompanion = Color3.companion;
        ShapeSpec shapeSpec = ShapeValues.companion;
        // Seeds with Long.hashCode(colorA) times 31, then folds colorB and colorC through
        // Formatting.hashLong with 31. For colorA 1 the seed is 1 times 31, which is 31.
        int partial = Formatting.hashLong(Formatting.hashLong(Long.hashCode(this.colorA) * 0x1F, this.colorB, 0x1F), this.colorC, 0x1F);
        // colorD is added last, with no further multiply.
        return Long.hashCode(this.colorD) + partial;
    }

    public ColorState(long colorA, long colorB, long colorC, long colorD) {
        super();
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
    }
}
