package com.dranelix.android.apps.utils.extensions

import android.content.Context
import com.obrario.wcs.model.Badge

// Kotlin callers reach the decompiled BadgeExtensionsKt functions as extensions.

fun Badge?.colour(): Int = BadgeExtensionsKt.colour(this)

fun Badge?.isSpecialAndEnabled(context: Context): Boolean = BadgeExtensionsKt.isSpecialAndEnabled(this, context)
