package com.dranelix.android.apps.designsystem.theme;

import unnamed.nb1;
import unnamed.vb1;

/**
 * One shared instance; the private constructor keeps INSTANCE the only one.
 */
public final class YnapTheme {
    public static final int $stable = 0;

    public static final YnapTheme INSTANCE = new YnapTheme();

    private YnapTheme() {
    }

    /**
     * None of the getters reads the int argument. Each casts the looked-up value, so if a local
     * holds a value of another type, the getter throws ClassCastException.
     */
    public final YnapBorder getBorders(nb1 composer, int i) {
        YnapBorder ynapBorder = (YnapBorder) ((vb1) composer).j(BordersKt.getLocalBorder());
        return ynapBorder;
    }

    public final YnapColors getColors(nb1 composer, int i) {
        YnapColors ynapColors = (YnapColors) ((vb1) composer).j(ColorsKt.getLocalColors());
        return ynapColors;
    }

    public final YnapShapes getShapes(nb1 composer, int i) {
        YnapShapes ynapShapes = (YnapShapes) ((vb1) composer).j(ShapesKt.getLocalShapes());
        return ynapShapes;
    }

    public final YnapSizes getSizes(nb1 composer, int i) {
        YnapSizes ynapSizes = (YnapSizes) ((vb1) composer).j(SizesKt.getLocalSizes());
        return ynapSizes;
    }

    public final YnapSpacing getSpacing(nb1 composer, int i) {
        YnapSpacing ynapSpacing = (YnapSpacing) ((vb1) composer).j(SpacingKt.getLocalSpacing());
        return ynapSpacing;
    }

    public final YnapTypographySystem getTypography(nb1 composer, int i) {
        YnapTypographySystem ynapTypographySystem = (YnapTypographySystem) ((vb1) composer).j(TypographySystemKt.getLocalTypography());
        return ynapTypographySystem;
    }
}
