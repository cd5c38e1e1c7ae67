package com.dranelix.analytics.extensions

import java.util.Locale

/**
 * @return a lower-case text or if empty or null then "not available"
 */
internal fun String?.notAvailableIfEmptyOrNull() = (this ?: "")
    .lowercase(Locale.ROOT)
    .ifEmpty { "not available" }
