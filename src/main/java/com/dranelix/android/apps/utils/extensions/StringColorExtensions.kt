package com.dranelix.android.apps.utils.extensions

import androidx.compose.ui.graphics.Color

/**
 * Accepts an optional leading "#". Six hex digits get an opaque "FF" alpha, for example
 * "#1A2B3C" becomes "FF1A2B3C". Other lengths are parsed unchanged. A null input or a parse
 * failure gives null.
 */
fun String?.toColor(): Color? {
    if (this == null) return null
    var nameHex = removePrefix("#")
    // Six hex digits get a fully opaque alpha prefix
    if (nameHex.length == 6) nameHex = "FF$nameHex"
    // Any parse failure, such as non-hex characters or an empty string, turns into a null result.
    return runCatching { Color(nameHex.toLong(16)) }.getOrNull()
}
