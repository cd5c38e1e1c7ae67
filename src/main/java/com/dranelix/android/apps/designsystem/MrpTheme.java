package com.dranelix.android.apps.designsystem;

import com.dranelix.android.apps.designsystem.theme.BrandTheme;
import com.dranelix.android.apps.designsystem.theme.ColorsKt;
import com.dranelix.android.apps.designsystem.theme.TypographySystemKt;
import com.dranelix.android.apps.designsystem.theme.YnapBorder;
import com.dranelix.android.apps.designsystem.theme.YnapColors;
import com.dranelix.android.apps.designsystem.theme.YnapShapes;
import com.dranelix.android.apps.designsystem.theme.YnapSizes;
import com.dranelix.android.apps.designsystem.theme.YnapSpacing;
import com.dranelix.android.apps.designsystem.theme.YnapTypographySystem;

/**
 * Single theme object. All six parts are built once in the static block and shared by every
 * caller.
 */
public final class MrpTheme implements BrandTheme {
    public static final int $stable = 0;
    private static final YnapBorder border;
    private static final YnapColors colors;
    private static final YnapShapes shapes;
    private static final YnapSizes sizes;
    private static final YnapSpacing spacing;
    private static final YnapTypographySystem typography;
    /**
     * INSTANCE is created before the static block runs, so nothing run by the constructor may read
     * these fields. They are still null at that point.
     */
    public static final MrpTheme INSTANCE = new MrpTheme();
    private MrpTheme() {
    }

    @Override
    public YnapBorder getBorder() {
        return border;
    }

    @Override
    public YnapColors getColors() {
        return colors;
    }

    @Override
    public YnapShapes getShapes() {
        return shapes;
    }

    @Override
    public YnapSizes getSizes() {
        return sizes;
    }

    @Override
    public YnapSpacing getSpacing() {
        return spacing;
    }

    @Override
    public YnapTypographySystem getTypography() {
        return typography;
    }

    static {
        // Colors are always the light palette here.
        YnapColors lightYnapColors = ColorsKt.lightYnapColors();
        colors = lightYnapColors;
        YnapTypographySystem ynapTypographySystem = TypographySystemKt.ynapTypographySystem();
        typography = ynapTypographySystem;
        // The trailing int has one bit per argument before it: 31 covers five, 63 six, 7 three,
        // 1023 ten. Keep it in step if arguments are added.
        YnapShapes ynapShapes = new YnapShapes(null, null, null, null, null, 31, null);
        shapes = ynapShapes;
        YnapSpacing ynapSpacing = new YnapSpacing(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 63, null);
        spacing = ynapSpacing;
        YnapBorder ynapBorder = new YnapBorder(0.0f, 0.0f, 0.0f, 7, null);
        border = ynapBorder;
        YnapSizes ynapSizes = new YnapSizes(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 1023, null);
        sizes = ynapSizes;
    }
}
