package com.dranelix.android.apps.designsystem.theme;

import unnamed.CheckboxColorTokens;
import unnamed.CheckboxColors;
import unnamed.CheckboxShapeTokens;
import unnamed.Color3;
import androidx.compose.runtime.Composer;
import unnamed.ThemeColorResolver;
import unnamed.ThemeColors;
import unnamed.ThemeProvider;

public final class CheckboxColorDefaults {
    public static final int $stable = 0;
    public static final CheckboxColorDefaults INSTANCE = new CheckboxColorDefaults();

    private CheckboxColorDefaults() {
    }

    /**
     * Enabled colours come from YnapTheme and fall back to the cached defaults only when
     * unspecified. The six disabled colours always come from the defaults.
     */
    public final CheckboxColors colors(Composer composer, int $changed) {
        CheckboxShapeTokens.INSTANCE.getClass();
        ThemeProvider.INSTANCE.getClass();
        ThemeColors colors = ThemeProvider.themeColors(composer);
        CheckboxColors defaults = colors.checkboxColors;
        // Defaults are built once per ThemeColors object and stored on it. Later calls reuse them,
        // even if the tokens behind them change.
        if (defaults == null) {
            CheckboxColorTokens.INSTANCE.getClass();
            long checkedCheckmark = ThemeColorResolver.resolve(colors, CheckboxColorTokens.checkedToken);
            Color3.INSTANCE.getClass();
            long transparent = Color3.TRANSPARENT;
            long checkedBox = ThemeColorResolver.resolve(colors, CheckboxColorTokens.uncheckedToken);
            // Every disabled variant is its token colour at 38% alpha.
            long disabledCheckedBox = Color3.withAlpha(ThemeColorResolver.resolve(colors, CheckboxColorTokens.disabledToken), 0.38f);
            long disabledIndeterminateBox = Color3.withAlpha(ThemeColorResolver.resolve(colors, CheckboxColorTokens.disabledToken), 0.38f);
            long checkedBorder = ThemeColorResolver.resolve(colors, CheckboxColorTokens.uncheckedToken);
            long uncheckedBorder = ThemeColorResolver.resolve(colors, CheckboxColorTokens.errorToken);
            long disabledBorder = Color3.withAlpha(ThemeColorResolver.resolve(colors, CheckboxColorTokens.disabledToken), 0.38f);
            long disabledUncheckedBorder = Color3.withAlpha(ThemeColorResolver.resolve(colors, CheckboxColorTokens.surfaceToken), 0.38f);
            long disabledIndeterminateBorder = Color3.withAlpha(ThemeColorResolver.resolve(colors, CheckboxColorTokens.disabledToken), 0.38f);
            // The twelve longs are positional and follow the CheckboxColors constructor order. The
            // 2nd, 4th and 6th slots, read back below as the unchecked checkmark, unchecked box
            // and disabled unchecked box colours, are transparent.
            defaults = colors.checkboxColors = new CheckboxColors(checkedCheckmark, transparent, checkedBox, transparent, disabledCheckedBox, transparent, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder);
        }
        YnapTheme theme = YnapTheme.INSTANCE;
        // Checked border and checked box both read the primary colour, so a checked box and its
        // outline match.
        long checkedBorderColor = theme.getColors(composer, 6).getPrimary_0d7_KjU();
        long checkedBoxColor = theme.getColors(composer, 6).getPrimary_0d7_KjU();
        long checkedCheckmarkColor = theme.getColors(composer, 6).getOnPrimary_0d7_KjU();
        long uncheckedBorderColor = theme.getColors(composer, 6).getOnSecondaryContainer_0d7_KjU();
        long uncheckedBoxColor = theme.getColors(composer, 6).getOnSecondary_0d7_KjU();
        long uncheckedCheckmarkColor = theme.getColors(composer, 6).getOnSecondary_0d7_KjU();
        long disabledCheckedBoxColor = defaults.disabledCheckedBoxColor;
        long disabledUncheckedBoxColor = defaults.disabledUncheckedBoxColor;
        long disabledIndeterminateBoxColor = defaults.disabledIndeterminateBoxColor;
        long disabledBorderColor = defaults.disabledBorderColor;
        long disabledUncheckedBorderColor = defaults.disabledUncheckedBorderColor;
        long disabledIndeterminateBorderColor = defaults.disabledIndeterminateBorderColor;
        // 16 is the unspecified colour value; such entries fall back to the defaults
        return new CheckboxColors(checkedCheckmarkColor == 16 ? defaults.checkedCheckmarkColor : checkedCheckmarkColor, uncheckedCheckmarkColor == 16 ? defaults.uncheckedCheckmarkColor : uncheckedCheckmarkColor, checkedBoxColor == 16 ? defaults.checkedBoxColor : checkedBoxColor, uncheckedBoxColor == 16 ? defaults.uncheckedBoxColor : uncheckedBoxColor, disabledCheckedBoxColor, disabledUncheckedBoxColor, disabledIndeterminateBoxColor, checkedBorderColor == 16 ? defaults.checkedBorderColor : checkedBorderColor, uncheckedBorderColor == 16 ? defaults.uncheckedBorderColor : uncheckedBorderColor, disabledBorderColor, disabledUncheckedBorderColor, disabledIndeterminateBorderColor);
    }
}
