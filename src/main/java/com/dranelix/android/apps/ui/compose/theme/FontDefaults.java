/*
 * Builds seven font families once, at class load, each from a single font resource, and returns
 * them through getters on a singleton. Six of them pass the weight from fontWeights.d() with 12 as
 * the last int. The alternative font passes null with 14. That extra bit 1 marks its second
 * argument as omitted, so the callee uses its own default weight instead of null.
 */
package com.dranelix.android.apps.ui.compose.theme;

import androidx.compose.ui.text.font.d0_2;
import androidx.compose.ui.text.font.l_2;
import androidx.compose.ui.text.font.m_2;
import androidx.compose.ui.text.font.s_2;

import com.dranelix.android.apps.R;

public final class FontDefaults {
    public static final int $stable = 0;
    public static final FontDefaults INSTANCE = new FontDefaults();
    /**
     * Assigned only in the static block below, so every getter returns the same instance on each
     * call.
     */
    private static final l_2 primaryTypography;
    private static final l_2 secondaryTypography;
    private static final l_2 tertiaryTypography;
    private static final l_2 alternativeTypography;
    private static final l_2 titleTypography;
    private static final l_2 labelTypography;
    private static final l_2 badgeTypography;

    private FontDefaults() {
    }

    static {
        d0_2.a_2 fontWeights = d0_2.b;
        primaryTypography = m_2.b(s_2.b(R.font.primary_font, fontWeights.d(), 0, 0, 12, null));
        secondaryTypography = m_2.b(s_2.b(R.font.secondary_font, fontWeights.d(), 0, 0, 12, null));
        tertiaryTypography = m_2.b(s_2.b(R.font.tertiary_font, fontWeights.d(), 0, 0, 12, null));
        // This is the only family whose weight is left to the callee's default. Changing 14 to 12
        // here would pass null through as the weight.
        alternativeTypography = m_2.b(s_2.b(R.font.alternative_font, null, 0, 0, 14, null));
        titleTypography = m_2.b(s_2.b(R.font.title_font, fontWeights.d(), 0, 0, 12, null));
        labelTypography = m_2.b(s_2.b(R.font.label_font, fontWeights.d(), 0, 0, 12, null));
        badgeTypography = m_2.b(s_2.b(R.font.badge_font, fontWeights.d(), 0, 0, 12, null));
    }

    public final l_2 getAlternativeTypography() {
        return alternativeTypography;
    }

    public final l_2 getBadgeTypography() {
        return badgeTypography;
    }

    public final l_2 getLabelTypography() {
        return labelTypography;
    }

    public final l_2 getPrimaryTypography() {
        return primaryTypography;
    }

    public final l_2 getSecondaryTypography() {
        return secondaryTypography;
    }

    public final l_2 getTertiaryTypography() {
        return tertiaryTypography;
    }

    public final l_2 getTitleTypography() {
        return titleTypography;
    }
}
