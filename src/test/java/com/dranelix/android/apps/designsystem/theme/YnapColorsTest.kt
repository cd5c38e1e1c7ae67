/*
 * Pins the brand color tokens of MrpTheme.colors to the Material color scheme slots that
 * toMaterialColorScheme fills.
 */
package com.dranelix.android.apps.designsystem.theme

import androidx.compose.ui.graphics.Color
import com.dranelix.android.apps.designsystem.MrpTheme
import org.junit.Assert.assertEquals
import org.junit.Test

class YnapColorsTest {

    @Test
    fun materialSchemeTakesTheBrandTokensInTheirOwnSlots() {
        val colors = MrpTheme.colors
        // Each expected value is a fully opaque ARGB literal, so a token moved into the wrong
        // slot, or a changed token, fails here.
        val scheme = colors.toMaterialColorScheme()

        assertEquals(Color(0xFF000000), scheme.primary)
        assertEquals(Color(0xFFFFFFFF), scheme.onPrimary)
        assertEquals(Color(0xFF555555), scheme.secondary)
        assertEquals(Color(0xFF838383), scheme.secondaryContainer)
        assertEquals(Color(0xFFF0F0F0), scheme.surfaceVariant)
        assertEquals(Color(0xFFB60218), scheme.error)
        assertEquals(Color(0xFFFDF2F2), scheme.errorContainer)
        assertEquals(Color(0xFFA3000F), scheme.onErrorContainer)
        assertEquals(Color(0xFFCBCBCB), scheme.outline)
        assertEquals(Color(0xFFD9D9D9), scheme.outlineVariant)
    }
}
