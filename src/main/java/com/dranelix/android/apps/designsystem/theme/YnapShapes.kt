package com.dranelix.android.apps.designsystem.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

/**
 * An argument left out takes its default corner radius: none 0, xs 2, s 8, m 16 and l 45.
 */
@Immutable
class YnapShapes(
    val none: CornerBasedShape = RoundedCornerShape(0.dp),
    val xs: CornerBasedShape = RoundedCornerShape(2.dp),
    val s: CornerBasedShape = RoundedCornerShape(8.dp),
    val m: CornerBasedShape = RoundedCornerShape(16.dp),
    val l: CornerBasedShape = RoundedCornerShape(45.dp),
)
