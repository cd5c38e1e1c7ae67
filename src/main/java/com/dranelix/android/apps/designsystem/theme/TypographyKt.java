package com.dranelix.android.apps.designsystem.theme;

import unnamed.FontFamilies;
import unnamed.TextStyle;
import unnamed.TypographyBaseline;
import unnamed.UnitConverter;

public final class TypographyKt {
    private static final TypographyBaseline baseline = new TypographyBaseline(0);

    /**
     * Builds fifteen styles from the shared baseline. Only the font family is overridden, plus the
     * third argument for some title and body styles.
     */
    public static final YnapTypography ynapTypography(FontFamilies fontFamily) {
        // Only entries that pass an sp value as the third argument use 16777181; all others pass
        // 0L there and use 16777183. The sp values are 18 for titleMedium and bodyLarge, 16 for
        // titleSmall and bodyMedium, and 14 for bodySmall.
        return new YnapTypography(TextStyle.create(baseline.displayLarge, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777183), TextStyle.create(baseline.displayMedium, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777183), TextStyle.create(baseline.displaySmall, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777183), TextStyle.create(baseline.headlineLarge, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777183), TextStyle.create(baseline.headlineMedium, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777183), TextStyle.create(baseline.headlineSmall, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777183), TextStyle.create(baseline.titleLarge, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777183), TextStyle.create(baseline.titleMedium, 0L, UnitConverter.getSp(18), null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777181), TextStyle.create(baseline.titleSmall, 0L, UnitConverter.getSp(16), null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777181), TextStyle.create(baseline.bodyLarge, 0L, UnitConverter.getSp(18), null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777181), TextStyle.create(baseline.bodyMedium, 0L, UnitConverter.getSp(16), null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777181), TextStyle.create(baseline.bodySmall, 0L, UnitConverter.getSp(14), null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777181), TextStyle.create(baseline.labelLarge, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777183), TextStyle.create(baseline.labelMedium, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777183), TextStyle.create(baseline.labelSmall, 0L, 0L, null, fontFamily, 0L, 0, 0, 0L, null, null, 0, 16777183));
    }
}
