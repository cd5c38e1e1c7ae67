package com.dranelix.android.apps.designsystem.atoms

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

private const val URL_TAG = "URL"

/**
 * Composable text atom that renders one string as a link and reports clicks on it through a
 * callback.
 */
@Composable
fun LinkAnnotatedText(
    text: String,
    webPage: WebPage,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    linkColor: Color = Color.Unspecified,
    overFlow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    // The default text style is read from the theme, so it can differ between compositions.
    textStyle: TextStyle = YnapTheme.typography.primary.bodySmall,
    onLinkClick: (WebPage) -> Unit,
) {
    // Disabled links are drawn at 0.38 alpha, both in the span and in the overall text colour.
    val alpha = if (enabled) 1f else 0.38f
    val annotatedString = buildAnnotatedString {
        pushStringAnnotation(URL_TAG, text)
        // The pushed style tints the span. It also switches the underline on or off according to
        // enabled.
        withStyle(
            SpanStyle(
                color = linkColor.copy(alpha = alpha),
                textDecoration = if (enabled) TextDecoration.Underline else TextDecoration.None,
            ),
        ) {
            append(text)
        }
        // Closes the annotation opened above.
        pop()
    }
    // The click handler is rebuilt when the annotated string, webPage or onLinkClick changes.
    val onClick = remember(annotatedString, webPage, onLinkClick) {
        {
            // Calls the callback only when some "URL" annotation spans the text. With none, a
            // click does nothing.
            if (annotatedString.getStringAnnotations(URL_TAG, 0, annotatedString.length).firstOrNull() != null) {
                onLinkClick(webPage)
            }
        }
    }
    Text(
        text = annotatedString,
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        color = linkColor.copy(alpha = alpha),
        overflow = overFlow,
        maxLines = maxLines,
        style = textStyle,
    )
}
