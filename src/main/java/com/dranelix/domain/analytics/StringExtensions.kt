/*
 * Null or empty gives "not available"; any other text is lowercased, e.g. "UK" becomes "uk".
 */
package com.dranelix.domain.analytics

import java.util.Locale

fun String?.notAvailableIfEmptyOrNull(): String {
    val lowerCase = (this ?: "").lowercase(Locale.ROOT)
    return if (lowerCase.isEmpty()) "not available" else lowerCase
}
