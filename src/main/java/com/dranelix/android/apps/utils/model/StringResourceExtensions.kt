@file:JvmName("StringResourceBridgeKt")

package com.dranelix.android.apps.utils.model

import android.content.Context

// Kotlin callers reach the decompiled StringResourceKt functions as extensions.

fun StringResource.toString(context: Context): String = StringResourceKt.toString(this, context)

fun StringResource?.toStringOrEmpty(context: Context): String = StringResourceKt.toStringOrEmpty(this, context)
