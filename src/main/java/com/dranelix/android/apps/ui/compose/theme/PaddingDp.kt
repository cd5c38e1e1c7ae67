@file:JvmName("PaddingDp")

package com.dranelix.android.apps.ui.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The spacing scale of PaddingKt as Dp, for Kotlin composables.
val halfPadding: Dp get() = PaddingKt.getHalfPadding().dp
val defaultPadding: Dp get() = PaddingKt.getDefaultPadding().dp
val defaultAndAHalfPadding: Dp get() = PaddingKt.getDefaultAndAHalfPadding().dp
