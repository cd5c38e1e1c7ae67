/*
 * Parses an HTML string into a Spanned using HtmlCompat's legacy mode.
 */
package com.obrario.tracking.internal.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat

internal object StringUtils {
    fun fromHtml(text: String): Spanned {
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
}
