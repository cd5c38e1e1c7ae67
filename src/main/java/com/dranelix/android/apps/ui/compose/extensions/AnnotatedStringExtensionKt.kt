/*
 * Turns simple HTML into a Compose AnnotatedString and maps taps on URL spans back to their links.
 * htmlToAnnotatedString scans for paired b, strong, i, em, u and a tags with one regex. It strips
 * every other tag from the text between and inside matches, then styles the appended ranges. Link
 * ranges also get an ACTION annotation whose value is the fixed click string, not the href.
 */
package com.dranelix.android.apps.ui.compose.extensions

import android.text.Spanned
import android.text.style.URLSpan

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import java.util.regex.Pattern

import org.apache.commons.text.StringEscapeUtils

const val CLICK_ANNOTATION = "click"
const val ACTION_TAG = "ACTION"
/**
 * Calls onClick with the URL of each span whose half-open range [start, end) contains position;
 * overlapping spans each fire, and no match calls nothing.
 */
fun Array<URLSpan>.clickableUrlSpan(spannedText: Spanned, position: Int, onClick: (String) -> Unit) {
    forEach {
        val start = spannedText.getSpanStart(it)
        val end = spannedText.getSpanEnd(it)
        if (position in start until end) {
            onClick(it.url)
        }
    }
}

/**
 * Removes br and p tags, then any remaining tag, and only then decodes entities; for example
 * "a<br/>b &amp; c" becomes "ab & c", and an encoded "&lt;x&gt;" ends up as literal text.
 */
private fun cleanUnsupportedTags(input: String): String {
    val stripped = input
        .replace(Regex("(?i)<br\\s*/?>"), "")
        .replace(Regex("(?i)</?p[^>]*>"), "")
        .replace(Regex("<[^>]+>"), "")
    return StringEscapeUtils.unescapeHtml4(stripped)
}
fun String.htmlToAnnotatedString(): AnnotatedString = buildAnnotatedString {
    // The backreference makes the closing tag match the opening name. Lazy .*? with DOTALL takes
    // the body up to the first such closer, even across line breaks.
    val matcher = Pattern.compile(
        "<(b|strong|i|em|u|a)( [^>]*)?>(.*?)</\\1>",
        Pattern.CASE_INSENSITIVE or Pattern.DOTALL
    ).matcher(this@htmlToAnnotatedString)
    var lastIndex = 0

    while (matcher.find()) {
        // Append plain text between last match and current match
        if (matcher.start() > lastIndex) {
            val plain = this@htmlToAnnotatedString.substring(lastIndex, matcher.start())
            append(cleanUnsupportedTags(plain))
        }

        // Handle formatted text
        val tag = matcher.group(1)?.lowercase()
        val content = matcher.group(3) ?: ""

        // length is the builder's output length, so startIndex and endIndex are offsets in the
        // cleaned text rather than in the source string.
        val startIndex = length
        append(cleanUnsupportedTags(content))
        val endIndex = length

        when (tag) {
            "b", "strong" -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), startIndex, endIndex)
            "i", "em" -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), startIndex, endIndex)
            "u" -> addStyle(SpanStyle(textDecoration = TextDecoration.Underline), startIndex, endIndex)
            "a" -> {
                addStyle(SpanStyle(textDecoration = TextDecoration.Underline), startIndex, endIndex)
                // The annotation value is the constant click string, so the href captured in group
                // 2 is not kept; callers only learn that the range was a link.
                addStringAnnotation(ACTION_TAG, CLICK_ANNOTATION, startIndex, endIndex)
            }
        }
        // Move past the whole match, closing tag included, so the next gap of plain text starts
        // after it.
        lastIndex = matcher.end()
    }

    // Append remaining text after the last tag
    if (lastIndex < this@htmlToAnnotatedString.length) {
        val remaining = this@htmlToAnnotatedString.substring(lastIndex)
        append(cleanUnsupportedTags(remaining))
    }
}
