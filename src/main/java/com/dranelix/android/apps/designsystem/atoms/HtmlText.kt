/*
 * Renders a Spanned, such as one from Html.fromHtml, as Compose text with clickable links. The
 * plain string is appended once, then each URLSpan range gets a Url link annotation and a link
 * style. Only URLSpans are copied, so other spans such as bold from the Spanned do not appear.
 * When disabled, text and links are drawn at 0.38 alpha of color and clicks are ignored.
 */
package com.dranelix.android.apps.designsystem.atoms

import android.text.Html
import android.text.Spanned
import android.text.style.URLSpan
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Shows a Spanned as text whose URLSpans become link annotations that pass the URL to
 * onLinkClick.
 */
@Composable
fun HtmlText(
    htmlText: Spanned,
    onLinkClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = YnapTheme.typography.primary.bodyMedium,
    color: Color = YnapTheme.colors.primary,
    linkStyle: SpanStyle = SpanStyle(color = YnapTheme.colors.primary, textDecoration = TextDecoration.None),
) {
    // The disabled alpha of 0.38 applies to the base colour, and disabled links reuse this same
    // colour.
    val textColor = color.copy(alpha = if (enabled) 1f else 0.38f)
    // Span offsets index into this string, so appending it whole keeps start and end valid for
    // addLink and addStyle.
    val text = htmlText.toString()
    val annotatedString = buildAnnotatedString {
        append(text)
        // A Spanned without URLSpans yields an empty array, leaving plain text with no links.
        htmlText.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val start = htmlText.getSpanStart(span)
            val end = htmlText.getSpanEnd(span)
            // Reports a click only while enabled, and only for a UrlLink with a non-null URL.
            // Disabled links stay annotated but do nothing.
            val listener = LinkInteractionListener { link ->
                if (enabled) {
                    (link as? LinkAnnotation.Url)?.url?.let(onLinkClick)
                }
            }
            // Passing a listener replaces the default opening of the URL through the URI handler,
            // so a click reaches the app only through onLinkClick.
            addLink(LinkAnnotation.Url(span.url, linkInteractionListener = listener), start, end)
            // A disabled link keeps linkStyle's other fields, such as decoration, but takes the
            // dimmed textColor to match the surrounding text.
            addStyle(if (enabled) linkStyle else linkStyle.copy(color = textColor), start, end)
        }
    }
    // The color argument overrides the colour in textStyle, while the SpanStyles added on link
    // ranges take precedence within those ranges.
    Text(text = annotatedString, modifier = modifier, color = textColor, style = textStyle)
}

/**
 * Previews a single link, three links with fragment hrefs, and text with no link, all with a no-op
 * click handler.
 */
@Preview
@Composable
private fun HtmlTextPreview() {
    // Forces the light theme so the preview does not follow the system dark setting.
    YnapTheme(darkTheme = false) {
        Column(modifier = Modifier.padding(YnapTheme.spacing.m)) {
            HtmlText(
                Html.fromHtml("Please accept our <a href=\"https://example.com\">Terms & Conditions</a>.", Html.FROM_HTML_MODE_COMPACT),
                onLinkClick = {},
            )
            Spacer(modifier = Modifier.height(YnapTheme.spacing.m))
            HtmlText(
                Html.fromHtml(
                    "By creating an account, you agree to our <a href=\"#terms\">Terms of Service</a> and acknowledge our <a href=\"#privacy\">Privacy Policy</a>. Contact <a href=\"#support\">Support</a> for help.",
                    Html.FROM_HTML_MODE_COMPACT,
                ),
                onLinkClick = {},
            )
            Spacer(modifier = Modifier.height(YnapTheme.spacing.m))
            HtmlText(
                Html.fromHtml("This is a standard notification message with <b>no active links</b>.", Html.FROM_HTML_MODE_COMPACT),
                onLinkClick = {},
            )
        }
    }
}
