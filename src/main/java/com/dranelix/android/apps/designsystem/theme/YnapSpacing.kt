package com.dranelix.android.apps.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * An argument left out takes its place on the default scale: none 0, xs 4, s 8, m 16, l 24, xl 32.
 */
@Immutable
class YnapSpacing(
    val none: Dp = 0.dp,
    val xs: Dp = 4.dp,
    val s: Dp = 8.dp,
    val m: Dp = 16.dp,
    val l: Dp = 24.dp,
    val xl: Dp = 32.dp,
)
