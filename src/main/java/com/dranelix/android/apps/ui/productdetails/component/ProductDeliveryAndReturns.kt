package com.dranelix.android.apps.ui.productdetails.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.ui.compose.extensions.ACTION_TAG
import com.dranelix.android.apps.ui.compose.extensions.htmlToAnnotatedString

/**
 * Product-details delivery and returns block: an optional title, then a delivery row and a returns
 * row. Each row is an icon followed by HTML text whose tappable parts call a click callback.
 */
@Composable
fun ProductDeliveryAndReturns(
    showTitle: Boolean,
    deliveryText: String,
    returnsText: String,
    onDeliveryClick: () -> Unit,
    onReturnsClick: () -> Unit,
) {
    // Order matters here. The vertical M padding sits outside the border, the border of width S in
    // the outline color comes next, and M padding on all sides sits inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = YnapTheme.spacing.m)
            .border(YnapTheme.borders.s, YnapTheme.colors.outline, RectangleShape)
            .padding(YnapTheme.spacing.m),
    ) {
        if (showTitle) {
            Text(
                text = stringResource(R.string.product_details_delivery_and_returns),
                modifier = Modifier.padding(bottom = YnapTheme.spacing.m),
                style = YnapTheme.typography.primary.bodyLarge,
            )
        }
        DeliveryAndReturnsRow(R.drawable.pdp_delivery_icon, deliveryText, onDeliveryClick)
        Spacer(modifier = Modifier.height(YnapTheme.spacing.s))
        DeliveryAndReturnsRow(R.drawable.pdp_return_icon, returnsText, onReturnsClick)
    }
}

@Composable
private fun DeliveryAndReturnsRow(
    @DrawableRes iconRes: Int,
    text: String,
    onClick: () -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(YnapTheme.sizes.iconSize).padding(end = YnapTheme.spacing.s),
        )
        HtmlTextWithClick(text, onClick, Modifier.weight(1f))
    }
}

/**
 * Renders HTML as styled text in the theme's primary color. Taps call onClick only when they land
 * on characters annotated as an action, and only once a text layout has been recorded.
 */
@Composable
private fun HtmlTextWithClick(
    html: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The HTML is parsed again on every run; only the layout holder and the handlers are
    // remembered.
    val annotatedString = html.htmlToAnnotatedString()
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Restarted when the parsed text or the click callback changes, so no stale values are kept.
    val tapModifier = modifier.pointerInput(annotatedString, onClick) {
        detectTapGestures { position ->
            val layout = layoutResult.value ?: return@detectTapGestures
            // The tap position as a character offset; the zero-width range picks only annotations
            // covering that exact character.
            val offset = layout.getOffsetForPosition(position)
            if (annotatedString.getStringAnnotations(ACTION_TAG, offset, offset).firstOrNull() != null) {
                onClick()
            }
        }
    }
    Text(
        text = annotatedString,
        modifier = tapModifier,
        color = YnapTheme.colors.primary,
        onTextLayout = { layoutResult.value = it },
        style = YnapTheme.typography.alternative.labelMedium,
    )
}
