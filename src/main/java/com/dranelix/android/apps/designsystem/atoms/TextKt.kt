/*
 * Shows text in the theme's small body style and muted dark color, with padding that callers can
 * override.
 */
package com.dranelix.android.apps.designsystem.atoms

import androidx.compose.foundation.layout.e2_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.w2_2
import androidx.compose.material3.a2_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.m_2

import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * The default padding reads theme spacing at composition: default spacing at start and end, half
 * spacing at top, and no bottom value.
 */
@Composable
fun TextBodySmall(
    text: String,
    padding: h2_2 = e2_2.i(
        start = YnapTheme.spacing.default,
        top = YnapTheme.spacing.half,
        end = YnapTheme.spacing.default,
    )
) {
    a2_2.o(
        text = text,
        style = YnapTheme.typography.bodySmall,
        color = YnapTheme.colors.textDarkMuted,
        modifier = e2_2.l(w2_2.f(m_2.a_5), padding)
    )
}
