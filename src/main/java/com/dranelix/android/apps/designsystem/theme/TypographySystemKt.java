package com.dranelix.android.apps.designsystem.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.dranelix.android.apps.R;

import unnamed.BackgroundModifiers;
import unnamed.ColorValue;
import unnamed.ComposableLambdaFactory;
import unnamed.CompositionLocalKey;
import unnamed.FontEntry;
import unnamed.FontFamilies;
import unnamed.TypographyProviderFactory;

public final class TypographySystemKt {
    private static final FontFamilies primaryTypography;
    private static final FontFamilies secondaryTypography;
    private static final FontFamilies tertiaryTypography;
    private static final FontFamilies alternativeTypography;
    private static final FontFamilies badgeTypography;
    private static final FontFamilies titleTypography;
    private static final ProvidableCompositionLocal LocalTypography;

    static {
        // Each family wraps exactly one font resource. All six are built here, before
        // LocalTypography is created.
        FontEntry[] fonts = new FontEntry[1];
        int primaryFont = R.font.primary_font;
        ColorValue.INSTANCE.getClass();
        ColorValue regularWeight = ColorValue.regularWeight;
        fonts[0] = ComposableLambdaFactory.fontEntry(primaryFont, regularWeight, 12);
        primaryTypography = BackgroundModifiers.create(fonts);
        secondaryTypography = BackgroundModifiers.create(ComposableLambdaFactory.fontEntry(R.font.secondary_font, regularWeight, 12));
        tertiaryTypography = BackgroundModifiers.create(ComposableLambdaFactory.fontEntry(R.font.tertiary_font, regularWeight, 12));
        // Unlike the others, this entry passes null instead of regularWeight and 14 instead of 12.
        alternativeTypography = BackgroundModifiers.create(ComposableLambdaFactory.fontEntry(R.font.alternative_font, null, 14));
        badgeTypography = BackgroundModifiers.create(ComposableLambdaFactory.fontEntry(R.font.badge_font, regularWeight, 12));
        titleTypography = BackgroundModifiers.create(ComposableLambdaFactory.fontEntry(R.font.title_font, regularWeight, 12));
        TypographyProviderFactory factory = new TypographyProviderFactory(1);
        LocalTypography = new CompositionLocalKey(factory);
    }

    /**
     * The default for LocalTypography returns a freshly built system on every call.
     */
    private static final YnapTypographySystem localTypographyDefault() {
        return ynapTypographySystem();
    }

    public static YnapTypographySystem defaultTypographySystem() {
        return localTypographyDefault();
    }

    public static final ProvidableCompositionLocal getLocalTypography() {
        return LocalTypography;
    }

    /**
     * Builds six complete typographies, one per family, in a fixed positional order. Every call
     * allocates new objects and nothing is cached.
     */
    public static final YnapTypographySystem ynapTypographySystem() {
        return new YnapTypographySystem(TypographyKt.ynapTypography(primaryTypography), TypographyKt.ynapTypography(secondaryTypography), TypographyKt.ynapTypography(tertiaryTypography), TypographyKt.ynapTypography(alternativeTypography), TypographyKt.ynapTypography(badgeTypography), TypographyKt.ynapTypography(titleTypography));
    }
}
