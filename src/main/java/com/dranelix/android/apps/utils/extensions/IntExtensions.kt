@file:JvmName("IntExtensionsBridgeKt")

package com.dranelix.android.apps.utils.extensions

// Kotlin callers reach the decompiled IntExtensionsKt functions as extensions.

fun Int?.orZero(): Int = IntExtensionsKt.orZero(this)

fun Int?.orOne(): Int = IntExtensionsKt.orOne(this)

fun Int?.isZero(): Boolean = IntExtensionsKt.isZero(this)

fun Int?.isOne(): Boolean = IntExtensionsKt.isOne(this)

fun Int.formatItemsCount(useEnglish: Boolean, locale: java.util.Locale): String =
    IntExtensionsKt.formatItemsCount(this, useEnglish, locale)

/**
 * A missing float counts as zero, as the price range bounds of the filters use it.
 */
fun Float?.orZero(): Float = this ?: 0f
