/*
 * Provides one shared, fixed BrandTheme instance whose four getters return static objects created
 * once when the class loads. Colors come from the light palette in ColorsKt and typography from
 * TypographyKt, while shapes and spacing are built directly from constructor arguments. The
 * private constructor keeps INSTANCE the only instance, so every caller reads the same colors,
 * shapes, spacing and typography.
 */
package com.dranelix.android.apps.designsystem.preview;

import com.dranelix.android.apps.designsystem.theme.BrandTheme;
import com.dranelix.android.apps.designsystem.theme.ColorsKt;
import com.dranelix.android.apps.designsystem.theme.TypographyKt;
import com.dranelix.android.apps.designsystem.theme.YnapColors;
import com.dranelix.android.apps.designsystem.theme.YnapShapes;
import com.dranelix.android.apps.designsystem.theme.YnapSpacing;
import com.dranelix.android.apps.designsystem.theme.YnapTypography;

public final class PreviewDefaultTheme implements BrandTheme {

    public static final PreviewDefaultTheme INSTANCE = new PreviewDefaultTheme();
    private static final YnapColors colors = ColorsKt.lightYnapColors();
    private static final YnapTypography typography = TypographyKt.ynapTypography();
    /**
     * Shapes and spacing are passed only nulls or zero floats plus a trailing int and null, and
     * are then handed out unchanged by the getters.
     */
    private static final YnapShapes shapes = new YnapShapes(null, null, null, null, null, 31, null);
    private static final YnapSpacing spacing = new YnapSpacing(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 255, null);
    public static final int $stable = 0;

    private PreviewDefaultTheme() {}

    @Override
    public YnapColors getColors() {
        return colors;
    }

    @Override
    public YnapShapes getShapes() {
        return shapes;
    }

    @Override
    public YnapSpacing getSpacing() {
        return spacing;
    }

    @Override
    public YnapTypography getTypography() {
        return typography;
    }

}
