/*
 * Renders an inline status message whose background, border, icon tint and text colour are all
 * looked up from its MessageType. A preview catalog shows the Info, Warning and Basic types, a
 * message without an icon and a long text that wraps. Callers can set the shape and the icon size,
 * and both default to theme values.
 */
package com.dranelix.android.apps.designsystem.atoms.message

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Draws a clipped, bordered row with an optional leading icon and the message text. The whole
 * surface is clickable only when onClick is non-null.
 */
@Composable
fun Message(
    text: String,
    modifier: Modifier = Modifier,
    messageType: MessageType = MessageType.Info,
    // The info icon applies only when iconResId is omitted. An explicit null shows no icon.
    @DrawableRes iconResId: Int? = R.drawable.ic_info_outline,
    shape: CornerBasedShape = YnapTheme.shapes.xs,
    iconSize: Dp = YnapTheme.sizes.iconSize,
    // An omitted onClick leaves the surface without a click modifier.
    onClick: (() -> Unit)? = null,
) {
    // The modifier order matters. clip comes before background, so the fill follows the shape's
    // corners, and the border is drawn with the same shape. The optional clickable comes before
    // padding, so the ripple and touch area cover the whole clipped surface.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(messageType.getBackgroundColor())
            .border(YnapTheme.borders.s, messageType.getBorderColor(), shape)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(vertical = YnapTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the icon's start edge is padded. The gap to the text comes from the text's own
        // start padding, so without the icon the text stays inset by the same M spacing from the
        // edge.
        if (iconResId != null) {
            Icon(
                painter = painterResource(iconResId),
                contentDescription = null,
                modifier = Modifier.padding(start = YnapTheme.spacing.m).size(iconSize),
                tint = messageType.getIconTint(),
            )
        }
        // The weighted text takes the width left after the icon. maxLines is left at its default,
        // so long text wraps onto further lines.
        Text(
            text = text,
            modifier = Modifier.weight(1f).padding(horizontal = YnapTheme.spacing.m),
            color = messageType.getTextColor(),
            overflow = TextOverflow.Ellipsis,
            style = YnapTheme.typography.alternative.bodySmall,
        )
    }
}

/**
 * Preview that wraps the catalog in YnapTheme.
 */
@Preview
@Composable
private fun MessageCatalogPreview() {
    YnapTheme(darkTheme = false) {
        Column(
            modifier = Modifier.padding(YnapTheme.spacing.m),
            verticalArrangement = Arrangement.spacedBy(YnapTheme.spacing.m),
        ) {
            Message("Your Shopping Bag has been updated for shipping to the United States.", messageType = MessageType.Info)
            Message("This item is currently out of stock in your selected size.", messageType = MessageType.Warning)
            Message("Standard delivery takes 3-5 business days.", messageType = MessageType.Basic)
            // The explicit null iconResId renders this message without an icon.
            Message(
                "This message has no icon, and the text naturally shifts to the left.",
                messageType = MessageType.Info,
                iconResId = null,
            )
            // The long text checks that wrapping stays inside the border.
            Message(
                "This is a much longer message designed to test how the text wraps when it hits the edge of the screen. Because we used weight(1f), it should perfectly stay within the borders without pushing the layout off-screen.",
                messageType = MessageType.Info,
            )
        }
    }
}
