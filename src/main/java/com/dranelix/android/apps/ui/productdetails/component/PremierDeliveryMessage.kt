package com.dranelix.android.apps.ui.productdetails.component

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Draws a success icon, a spacer and text in which a bold "premier delivery" link comes before the
 * availability message. Tapping the link calls onClick.
 */
@Composable
fun PremierDeliveryMessageContent(
    @StringRes timeRes: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val linkText = stringResource(R.string.premier_delivery)
    val message = stringResource(R.string.premier_delivery_available_in, stringResource(timeRes))
    val linkStyles = TextLinkStyles(SpanStyle(color = YnapTheme.colors.primary, fontWeight = FontWeight.Bold))
    val listener = remember(onClick) { LinkInteractionListener { onClick() } }
    val textColor = YnapTheme.colors.primary
    // Clickable "premier delivery" link followed by the availability text
    val annotatedText = buildAnnotatedString {
        withLink(LinkAnnotation.Clickable("premier_delivery", linkStyles, listener)) {
            append(linkText)
        }
        withStyle(SpanStyle(color = textColor)) {
            // The leading space separates the message from the link text.
            append(" $message")
        }
    }
    Row(modifier = modifier.fillMaxWidth()) {
        // Only the top padding (Xs) is set, which offsets the icon within the top-aligned row.
        Image(
            painter = painterResource(R.drawable.success),
            contentDescription = null,
            modifier = Modifier.padding(top = YnapTheme.spacing.xs),
        )
        Spacer(modifier = Modifier.width(YnapTheme.spacing.s))
        Text(text = annotatedText, style = YnapTheme.typography.alternative.labelLarge)
    }
}
