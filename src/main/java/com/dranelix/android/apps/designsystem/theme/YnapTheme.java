package com.dranelix.android.apps.designsystem.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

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
    public final YnapBorder getBorders(Composer composer, int i) {
        YnapBorder ynapBorder = (YnapBorder) ((ComposerImpl) composer).j(BordersKt.getLocalBorder());
        return ynapBorder;
    }

    public final YnapColors getColors(Composer composer, int i) {
        YnapColors ynapColors = (YnapColors) ((ComposerImpl) composer).j(ColorsKt.getLocalColors());
        return ynapColors;
    }

    public final YnapShapes getShapes(Composer composer, int i) {
        YnapShapes ynapShapes = (YnapShapes) ((ComposerImpl) composer).j(ShapesKt.getLocalShapes());
        return ynapShapes;
    }

    public final YnapSizes getSizes(Composer composer, int i) {
        YnapSizes ynapSizes = (YnapSizes) ((ComposerImpl) composer).j(SizesKt.getLocalSizes());
        return ynapSizes;
    }

    public final YnapSpacing getSpacing(Composer composer, int i) {
        YnapSpacing ynapSpacing = (YnapSpacing) ((ComposerImpl) composer).j(SpacingKt.getLocalSpacing());
        return ynapSpacing;
    }

    public final YnapTypographySystem getTypography(Composer composer, int i) {
        YnapTypographySystem ynapTypographySystem = (YnapTypographySystem) ((ComposerImpl) composer).j(TypographySystemKt.getLocalTypography());
        return ynapTypographySystem;
    }
}
