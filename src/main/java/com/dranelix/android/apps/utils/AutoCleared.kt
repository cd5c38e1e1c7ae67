@file:JvmName("AutoClearedBridgeKt")

package com.dranelix.android.apps.utils

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

// Kotlin callers reach the decompiled AutoClearedValueKt.autoClearedValue as an extension.
fun <T : Any> Fragment.autoClearedValue(valueProvider: () -> T): ReadOnlyProperty<Fragment, T> =
    AutoClearedValueKt.autoClearedValue(this, valueProvider)
