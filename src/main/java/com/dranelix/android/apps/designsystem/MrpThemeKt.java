package com.dranelix.android.apps.designsystem;

import androidx.compose.runtime.c;

import com.dranelix.android.apps.designsystem.theme.BrandTheme;

import unnamed.CompositionLocalKey;
import unnamed.ThemeLambda;

public final class MrpThemeKt {
    private static final c LocalBrandDarkTheme;
    private static final c LocalBrandTheme;

    static {
        ThemeLambda themeLambda = new ThemeLambda(24);
        LocalBrandTheme = new CompositionLocalKey(themeLambda);
        ThemeLambda themeLambda2 = new ThemeLambda(25);
        LocalBrandDarkTheme = new CompositionLocalKey(themeLambda2);
    }

    /**
     * The light and dark locals both resolve to the same MrpTheme instance, so dark currently
     * renders identical to light.
     */
    private static final BrandTheme LocalBrandTheme$lambda$0() {
        return MrpTheme.INSTANCE;
    }

    private static final BrandTheme LocalBrandDarkTheme$lambda$0() {
        return MrpTheme.INSTANCE;
    }

    public static final c getLocalBrandTheme() {
        return LocalBrandTheme;
    }

    /**
     * Returns MrpTheme.INSTANCE directly rather than reading LocalBrandTheme, so a value provided
     * for that local is not seen here.
     */
    public static final BrandTheme getBrandTheme() {
        return LocalBrandTheme$lambda$0();
    }

    public static final c getLocalBrandDarkTheme() {
        return LocalBrandDarkTheme;
    }

    public static final BrandTheme getBrandDarkTheme() {
        return LocalBrandDarkTheme$lambda$0();
    }
}
