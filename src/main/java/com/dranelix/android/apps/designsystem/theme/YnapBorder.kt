package com.dranelix.android.apps.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Border widths; an argument left out takes its default: s=1, m=2, l=3.
 */
@Immutable
class YnapBorder(
    val s: Dp = 1.dp,
    val m: Dp = 2.dp,
    val l: Dp = 3.dp,
)
