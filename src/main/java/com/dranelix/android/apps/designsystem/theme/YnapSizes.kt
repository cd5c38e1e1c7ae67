package com.dranelix.android.apps.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An argument left out takes its default: 36, 48, 56, 56, 16, 24, 24, 96, 11 sp, 18. The values
 * are stored without any range check, so zero or negative sizes pass through.
 */
@Immutable
class YnapSizes(
    val smallButtonHeight: Dp = 36.dp,
    val buttonHeight: Dp = 48.dp,
    val largeButtonHeight: Dp = 56.dp,
    val dropdownHeight: Dp = 56.dp,
    val smallIconSize: Dp = 16.dp,
    val iconSize: Dp = 24.dp,
    val checkBoxSize: Dp = 24.dp,
    val dividerWidth: Dp = 96.dp,
    /**
     * Unlike the other sizes, this is a text unit (sp), not a Dp.
     */
    val minTextSize: TextUnit = 11.sp,
    val placeholderHeight: Dp = 18.dp,
)
