/*
 * Renders a string as underlined, clickable link text. The whole string carries a URL-tagged
 * annotation, and a click anywhere on the text hands the given WebPage to urlClicked. The
 * annotation's value is just the display text, so the callback gets webPage, not anything read
 * from the annotation.
 */
package com.dranelix.android.apps.ui.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

/**
 * The same tag is used to push the annotation and to look it up on click, so the two must match.
 */
private const val URL_TAG = "URL"
@Composable
fun LinkAnnotatedText(
    text: String,
    webPage: WebPage,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = MaterialTheme.typography.bodyMedium,
    urlClicked: (WebPage) -> Unit
) {
    val annotatedText = buildAnnotatedString {
        // Pushed before append and closed by pop, so the annotation covers the whole text.
        pushStringAnnotation(URL_TAG, text)
        withStyle(SpanStyle(color = color, textDecoration = TextDecoration.Underline)) {
            append(text)
        }
        pop()
    }
    Text(
        modifier = modifier.clickable {
            // The click handler does no offset hit test; it only checks that a URL annotation
            // exists over the full range and ignores its value.
            annotatedText.getStringAnnotations(
                tag = URL_TAG,
                start = 0,
                end = annotatedText.length
            )
                .firstOrNull()?.let {
                    urlClicked(webPage)
                }
        },
        text = annotatedText,
        color = color,
        overflow = overflow,
        maxLines = maxLines,
        style = style
    )
}
