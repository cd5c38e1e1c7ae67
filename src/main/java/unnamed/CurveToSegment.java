/*
 * Value object for a curve-to path segment given by three coordinate pairs, with field-by-field
 * equality, a matching hash and a readable text form.
 */
package unnamed;

public final class CurveToSegment extends FlagHolder {
  public final float x1;
  public final float y1;
  public final float x2;

  public final float y2;
  public final float x3;
  public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurveToSegment)) return false;

        CurveToSegment that = (CurveToSegment) other;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, that.x1) != 0) return false;
        if (Float.compare(this.y1, that.y1) != 0) return false;
        if (Float.compare(this.x2, that.x2) != 0) return false;
        if (Float.compare(this.y2, that.y2) != 0) return false;
        if (Float.compare(this.x3, that.x3) != 0) return false;
        return Float.compare(this.y3, that.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31 and folds in the next four coordinates through
        // Helpers.hashFloat, then adds y3's hash without a further multiply.
        int hash = Float.hashCode(this.x1) * 31;
        hash = Helpers.hashFloat(hash, this.y1, 31);
        hash = Helpers.hashFloat(hash, this.x2, 31);
        hash = Helpers.hashFloat(hash, this.y2, 31);
        hash = Helpers.hashFloat(hash, this.x3, 31);
        return hash + Float.hashCode(this.y3);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2).append(", y2=").append(this.y2)
                .append(", x3=").append(this.x3).append(", y3=");
        // Formatting.appendAndClose receives y3 and the closing parenthesis to finish the text
        // after y3=.
        return Formatting.appendAndClose(sb, y3, ')');
    }
}
