/*
 * Turns the static StringResourceKt functions into Kotlin extensions on StringResource, each
 * forwarding its receiver and arguments unchanged.
 */
@file:JvmName("StringResourceBridgeKt")

package com.dranelix.android.apps.utils.model

import android.content.Context
import java.util.Locale

// Kotlin callers reach the decompiled StringResourceKt functions as extensions.

fun StringResource.toString(context: Context): String = StringResourceKt.toString(this, context)

fun StringResource.toString(context: Context, shortFormat: Boolean, locale: Locale): String =
    StringResourceKt.toString(this, context, shortFormat, locale)

/**
 * A null receiver is allowed here and passed straight through to StringResourceKt.toStringOrEmpty.
 */
fun StringResource?.toStringOrEmpty(context: Context): String = StringResourceKt.toStringOrEmpty(this, context)
