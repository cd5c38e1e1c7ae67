/*
 * Formats a count with grouping for its locale, forcing English when isStaticVariant is true.
 */
package com.dranelix.core

import java.text.NumberFormat
import java.util.Locale

fun Int.formatItemsCount(
    isStaticVariant: Boolean,
    defaultLocale: Locale
): String {
    val locale = if (isStaticVariant) Locale.ENGLISH else defaultLocale
    return NumberFormat.getNumberInstance(locale).format(this)
}
