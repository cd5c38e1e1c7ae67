/*
 * Turns a StringResource into display text with a Context. A TextResource gives its text, and an
 * IdResource looks up its string. When the IdResource has arguments, any StringResource arguments
 * are resolved first through the private list helper, then filled in with String.format. The
 * locale overload instead formats argument lists that are all Int with formatItemsCount.
 */
@file:JvmName("StringResourceKt")

package com.dranelix.core.resources

import android.content.Context
import com.dranelix.core.formatItemsCount
import java.util.Locale

fun StringResource.toString(context: Context): String = when (this) {
    is StringResource.TextResource -> text
    is StringResource.IdResource -> when {
        // An id of -1 yields an empty string without reading resources.
        id == -1 -> ""
        args.isEmpty() -> context.getString(id)
        else -> {
            val formatArgs = args.format(context)
            context.getString(id).format(*formatArgs.toTypedArray())
        }
    }
}

fun StringResource?.toStringOrEmpty(context: Context): String {
    return this?.toString(context).orEmpty()
}

/**
 * Formats resources with the number values using provided [locale].
 */
fun StringResource.toString(context: Context, sourceFormat: Boolean, locale: Locale): String {
    return when (this) {
        is StringResource.TextResource -> text
        is StringResource.IdResource -> when {
            id == -1 -> ""
            args.isEmpty() -> context.getString(id)
            else -> {
                // A mixed list such as [3, name] takes the plain path, so 3 is not passed through
                // formatItemsCount.
                val formatArgs = if (args.all { it is Int }) {
                    args.map { formatItemsCount(it as Int, sourceFormat, locale) }
                } else args.format(context)
                context.getString(id).format(*formatArgs.toTypedArray())
            }
        }
    }
}

private fun List<Any>.format(context: Context): List<Any> {
    return map { arg: Any ->
        if (arg is StringResource) arg.toString(context)
        else arg
    }
}
