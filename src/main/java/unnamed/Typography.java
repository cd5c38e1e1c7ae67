/*
 * Holds thirteen named text styles, from headings h1 to h6 down to caption and overline, each
 * built with a fixed size in sp, a font weight and a letter spacing. The constructor first creates
 * each style, then applies the default font family to every one, and stores the results in final
 * fields. equals, hashCode and toString all use the same thirteen fields.
 */
package unnamed;

public final class Typography {
    public final TextStyle body1;
    public final TextStyle body2;
    public final TextStyle button;
    public final TextStyle caption;
    public final TextStyle h1;
    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle h4;
    public final TextStyle h5;
    public final TextStyle h6;
    public final TextStyle overline;
    public final TextStyle subtitle1;
    public final TextStyle subtitle2;

    /**
     * Styles are created in the order h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2,
     * button, caption, overline. Each gets a font size in sp, a weight and a letter spacing in sp;
     * for example, the first is 96sp LIGHT with -1.5sp and the last is 10sp NORMAL with 1.5sp.
     */
    public Typography() {
        FontFamily fontFamily = FontFamilies.DEFAULT;
        FontWeight light = FontWeight.LIGHT;
        TextStyle textStyle = new TextStyle(0L, UnitConverter.sp(96), light, UnitConverter.sp(-1.5), 0L, 262009);
        TextStyle textStyle2 = new TextStyle(0L, UnitConverter.sp(60), light, UnitConverter.sp(-0.5), 0L, 262009);
        FontWeight normal = FontWeight.NORMAL;
        TextStyle textStyle3 = new TextStyle(0L, UnitConverter.sp(48), normal, UnitConverter.sp(0), 0L, 262009);
        TextStyle textStyle4 = new TextStyle(0L, UnitConverter.sp(34), normal, UnitConverter.sp(0.25), 0L, 262009);
        TextStyle textStyle5 = new TextStyle(0L, UnitConverter.sp(24), normal, UnitConverter.sp(0), 0L, 262009);
        FontWeight medium = FontWeight.MEDIUM;
        TextStyle textStyle6 = new TextStyle(0L, UnitConverter.sp(20), medium, UnitConverter.sp(0.15), 0L, 262009);
        TextStyle textStyle7 = new TextStyle(0L, UnitConverter.sp(16), normal, UnitConverter.sp(0.15), 0L, 262009);
        TextStyle textStyle8 = new TextStyle(0L, UnitConverter.sp(14), medium, UnitConverter.sp(0.1), 0L, 262009);
        TextStyle textStyle9 = new TextStyle(0L, UnitConverter.sp(16), normal, UnitConverter.sp(0.5), 0L, 262009);
        TextStyle textStyle10 = new TextStyle(0L, UnitConverter.sp(14), normal, UnitConverter.sp(0.25), 0L, 262009);
        TextStyle textStyle11 = new TextStyle(0L, UnitConverter.sp(14), medium, UnitConverter.sp(1.25), 0L, 262009);
        TextStyle textStyle12 = new TextStyle(0L, UnitConverter.sp(12), normal, UnitConverter.sp(0.4), 0L, 262009);
        TextStyle textStyle13 = new TextStyle(0L, UnitConverter.sp(10), normal, UnitConverter.sp(1.5), 0L, 262009);
        // Applies the default family to each style through withFontFamily; only these results are
        // stored, not the plain textStyleN values.
        TextStyle textStyleA = TextStyleMerger.withFontFamily(textStyle, fontFamily);
        TextStyle textStyleA2 = TextStyleMerger.withFontFamily(textStyle2, fontFamily);
        TextStyle textStyleA3 = TextStyleMerger.withFontFamily(textStyle3, fontFamily);
        TextStyle textStyleA4 = TextStyleMerger.withFontFamily(textStyle4, fontFamily);
        TextStyle textStyleA5 = TextStyleMerger.withFontFamily(textStyle5, fontFamily);
        TextStyle textStyleA6 = TextStyleMerger.withFontFamily(textStyle6, fontFamily);
        TextStyle textStyleA7 = TextStyleMerger.withFontFamily(textStyle7, fontFamily);
        TextStyle textStyleA8 = TextStyleMerger.withFontFamily(textStyle8, fontFamily);
        TextStyle textStyleA9 = TextStyleMerger.withFontFamily(textStyle9, fontFamily);
        TextStyle textStyleA10 = TextStyleMerger.withFontFamily(textStyle10, fontFamily);
        TextStyle textStyleA11 = TextStyleMerger.withFontFamily(textStyle11, fontFamily);
        TextStyle textStyleA12 = TextStyleMerger.withFontFamily(textStyle12, fontFamily);
        TextStyle textStyleA13 = TextStyleMerger.withFontFamily(textStyle13, fontFamily);
        // Fields are assigned in alphabetical order, not in build order, so follow the numeric
        // suffix: body1 takes the ninth style (16sp NORMAL, 0.5sp) and h1 takes the first.
        this.body1 = textStyleA9;
        this.body2 = textStyleA10;
        this.button = textStyleA11;
        this.caption = textStyleA12;
        this.h1 = textStyleA;
        this.h2 = textStyleA2;
        this.h3 = textStyleA3;
        this.h4 = textStyleA4;
        this.h5 = textStyleA5;
        this.h6 = textStyleA6;
        this.overline = textStyleA13;
        this.subtitle1 = textStyleA7;
        this.subtitle2 = textStyleA8;
    }

    /**
     * Compares the fields pair by pair with Checks.areEqual and stops at the first difference;
     * overline is checked last.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) other;
        if (!Checks.areEqual(this.h1, typography.h1) || !Checks.areEqual(this.h2, typography.h2) || !Checks.areEqual(this.h3, typography.h3) || !Checks.areEqual(this.h4, typography.h4) || !Checks.areEqual(this.h5, typography.h5) || !Checks.areEqual(this.h6, typography.h6) || !Checks.areEqual(this.subtitle1, typography.subtitle1) || !Checks.areEqual(this.subtitle2, typography.subtitle2) || !Checks.areEqual(this.body1, typography.body1) || !Checks.areEqual(this.body2, typography.body2) || !Checks.areEqual(this.button, typography.button) || !Checks.areEqual(this.caption, typography.caption)) {
            return false;
        }
        TextStyle textStyle = this.overline;
        TextStyle textStyle2 = typography.overline;
        return Checks.areEqual(textStyle, textStyle2);
    }

    @Override
    public final int hashCode() {
        // Folds h1 through caption with factor 31 via ArrayCapacity.combineHash, then adds
        // overline's hash. It reads the same thirteen fields that equals compares.
        return this.overline.hashCode() + ArrayCapacity.combineHash(ArrayCapacity.combineHash(ArrayCapacity.combineHash(ArrayCapacity.combineHash(ArrayCapacity.combineHash(ArrayCapacity.combineHash(ArrayCapacity.combineHash(ArrayCapacity.combineHash(ArrayCapacity.combineHash(ArrayCapacity.combineHash(ArrayCapacity.combineHash(this.h1.hashCode() * 31, 31, this.h2), 31, this.h3), 31, this.h4), 31, this.h5), 31, this.h6), 31, this.subtitle1), 31, this.subtitle2), 31, this.body1), 31, this.body2), 31, this.button), 31, this.caption);
    }

    @Override
    public final String toString() {
        // Lists the fields from h1 to overline, in the same order as equals, using each style's
        // own toString.
        return "Typography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ", h5=" + this.h5 + ", h6=" + this.h6 + ", subtitle1=" + this.subtitle1 + ", subtitle2=" + this.subtitle2 + ", body1=" + this.body1 + ", body2=" + this.body2 + ", button=" + this.button + ", caption=" + this.caption + ", overline=" + this.overline + ")";
    }
}
