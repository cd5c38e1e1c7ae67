/*
 * Turns parsed HTML into a builder whose links call a supplied action with their URL instead of
 * opening it. Each URLSpan is replaced by a ClickableSpan with the same range and flags.
 */
@file:JvmName("SpannedExtensions")

package com.obrario.tracking.internal.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

internal fun builder(html: Spanned?, action: (String) -> Unit): SpannableStringBuilder {
    // The text is trimmed first, so span offsets refer to the trimmed text. A null input gives an
    // empty builder with no spans.
    val original = html?.trim()
    val builder = SpannableStringBuilder(original ?: "")
    val spans = builder.getSpans(0, original?.length ?: 0, URLSpan::class.java)
    spans.forEach { span ->
        val start = builder.getSpanStart(span)
        val end = builder.getSpanEnd(span)
        val flags = builder.getSpanFlags(span)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                action.invoke(span.url)
            }
        }, start, end, flags)
        // Removing the URLSpan leaves only the new span on that range, so a click runs just the
        // action.
        builder.removeSpan(span)
    }

    return builder
}
