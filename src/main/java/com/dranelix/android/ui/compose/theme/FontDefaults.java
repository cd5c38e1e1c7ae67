/*
 * Builds three font family values once, in the static block, from the primary, secondary and
 * tertiary font resources. It exposes them through the single shared INSTANCE.
 */
package com.dranelix.android.ui.compose.theme;

import androidx.compose.ui.text.font.a0_2;
import androidx.compose.ui.text.font.j_2;
import androidx.compose.ui.text.font.k_2;
import androidx.compose.ui.text.font.l_2;
import androidx.compose.ui.text.font.p_2;

import com.dranelix.android.ui.R;

public final class FontDefaults {

    public static final int $stable = 0;

    public static final FontDefaults INSTANCE = new FontDefaults();

    private static final k_2 primaryTypography;

    private static final k_2 secondaryTypography;

    private static final k_2 tertiaryTypography;

    /**
     * Private, so INSTANCE is the only object.
     */
    private FontDefaults() {
    }

    public final k_2 getPrimaryTypography() {
        return primaryTypography;
    }

    public final k_2 getSecondaryTypography() {
        return secondaryTypography;
    }

    public final k_2 getTertiaryTypography() {
        return tertiaryTypography;
    }

    static {
        // Each entry wraps one font resource in a one-element j_2 array for l_2.a, and the three
        // calls differ only in the resource.
        primaryTypography = l_2.a(new j_2[]{p_2.b(R.font.primary_font, a0_2.b.c(), 0, 0, 12, null)});
        secondaryTypography = l_2.a(new j_2[]{p_2.b(R.font.secondary_font, a0_2.b.c(), 0, 0, 12, null)});
        tertiaryTypography = l_2.a(new j_2[]{p_2.b(R.font.tertiary_font, a0_2.b.c(), 0, 0, 12, null)});
    }
}
