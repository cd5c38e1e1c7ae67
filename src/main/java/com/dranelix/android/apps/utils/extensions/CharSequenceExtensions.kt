@file:JvmName("CharSequenceExtensionsBridgeKt")

package com.dranelix.android.apps.utils.extensions

// Kotlin callers reach the decompiled CharSequenceExtensionsKt function as an extension.
fun CharSequence.trimTrailingWhitespace(): CharSequence = CharSequenceExtensionsKt.trimTrailingWhitespace(this)
