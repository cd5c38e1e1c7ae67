/*
 * Turns a StringResource into a String using a Context: text is returned as is, a span loses its
 * styling, and an id is looked up and filled with its arguments. Arguments that are themselves
 * StringResources are resolved first, recursively. A second variant formats arguments that are all
 * Ints as item counts for a given locale. toStringForceLocale runs that variant against a Context
 * rebuilt for the locale.
 */
package com.dranelix.data.network.resources

import android.content.Context
import android.content.res.Configuration
import com.dranelix.android.apps.utils.extensions.formatItemsCount
import java.util.Locale

/**
 * Resolves nested StringResource arguments with the same context, and passes every other argument
 * through unchanged.
 */
private fun List<Any>.format(context: Context): List<Any> = map { arg ->
    when (arg) {
        is StringResource -> arg.toString(context)
        else -> arg
    }
}

fun StringResource.toString(context: Context): String = when (this) {
    is StringResource.TextResource -> text
    is StringResource.SpanResource -> span.toString()
    is StringResource.IdResource -> {
        when {
            id == 0xFFFFFFFF.toInt() -> ""
            args.isEmpty() -> context.getString(id)
            else -> {
                val args = args.format(context = context)
                val string = context.getString(id)
                // Formats with the default locale. For example, "%1$d items" with args [3] gives
                // "3 items".
                String.format(string, *args.toTypedArray())
            }
        }
    }
}

fun StringResource?.toStringOrEmpty(context: Context): String {
    return this?.toString(context).orEmpty()
}

fun StringResource.toStringForceLocale(
    context: Context,
    isDecimalPlacesAllowed: Boolean,
    locale: Locale,
): String {
    // Copies the configuration so that the caller's Context keeps its own locale.
    val forcedLocaleConfig = Configuration(context.resources.configuration).also {
        it.setLocale(locale)
    }
    val localizedContext = context.createConfigurationContext(forcedLocaleConfig)

    return toString(
        localizedContext,
        isDecimalPlacesAllowed,
        locale,
    )
}

fun StringResource.toString(
    context: Context,
    isDecimalPlacesAllowed: Boolean,
    locale: Locale,
): String = when (this) {
    is StringResource.TextResource -> text
    is StringResource.SpanResource -> span.toString()
    is StringResource.IdResource -> {
        when {
            id == 0xFFFFFFFF.toInt() -> ""
            args.isEmpty() -> context.getString(id)
            else -> {
                val args = args
                // The item-count path applies only when every argument is an Int. A single String
                // argument sends all of them through format instead.
                val formattedArgs = if (args.all { it is Int }) {
                    // If all args are Int, they are formatted as item counts
                    args.map { (it as Int).formatItemsCount(isDecimalPlacesAllowed, locale) }
                } else {
                    args.format(context = context)
                }
                val string = context.getString(id)
                String.format(string, *formattedArgs.toTypedArray())
            }
        }
    }
}
