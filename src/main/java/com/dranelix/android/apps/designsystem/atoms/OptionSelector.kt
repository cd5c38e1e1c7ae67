/*
 * Builds a selectable option row: a tap anywhere in the padded row fires onClick, the label and
 * subtitle stack in a weighted column, and a tinted icon trails them. One alpha derived from
 * isEnabled feeds the text colour, the icon tint and the underline colour, so disabling the row
 * dims all three together and also turns off clicks. The preview shows disabled rows with a short,
 * a long and an empty subtitle.
 */
package com.dranelix.android.apps.designsystem.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * A full-width clickable row: the label, underlined by an outline-coloured line, over the
 * subtitle, with an icon (a chevron by default) at the end.
 */
@Composable
fun OptionSelector(
    label: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    icon: ImageVector = ImageVector.vectorResource(R.drawable.ic_chevron_right),
    style: TextStyle = YnapTheme.typography.primary.bodyMedium,
    tint: Color = YnapTheme.colors.primary,
) {
    // A disabled selector dims the text, icon tint and border to 0.38 alpha.
    val alpha = if (isEnabled) 1f else 0.38f
    // The tint applies to both texts and, through textColor, to the icon, so a custom tint
    // recolours the whole row.
    val textColor = tint.copy(alpha = alpha)
    // The underline colour comes from the theme outline, not from tint, so changing the tint
    // leaves the underline as it is.
    val borderColor = YnapTheme.colors.outline.copy(alpha = alpha)
    // clickable sits before padding, so the touch target and ripple also cover the padded area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = isEnabled, onClick = onClick)
            .padding(horizontal = YnapTheme.spacing.m, vertical = YnapTheme.spacing.s),
    ) {
        // The column is weighted, so the text takes the row's spare width and the icon sits at
        // the end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = label,
                // Draws a line across the full width, one stroke below the bottom edge.
                modifier = Modifier.wrapContentHeight().drawBehind {
                    // Example: at density 2 the stroke is 2 px; for a label 40 px tall the line is
                    // centred at y = 42 and spans 41 to 43, just under the label. The column adds
                    // no spacing, so the line falls over the top of the subtitle's area, and the
                    // subtitle, drawn later, paints above it.
                    val strokeWidth = 1.dp.toPx()
                    val lineY = size.height + strokeWidth
                    drawLine(borderColor, Offset(0f, lineY), Offset(size.width, lineY), strokeWidth)
                },
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style,
            )
            Text(
                text = subtitle,
                modifier = Modifier.wrapContentHeight(),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = style,
            )
        }
        // The icon has a null content description, so accessibility services treat it as
        // decorative and the row's texts carry the meaning.
        Image(
            painter = rememberVectorPainter(icon),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(textColor),
        )
    }
}

@Preview
@Composable
private fun OptionSelectorPreview() {
    YnapTheme(darkTheme = false) {
        Column(verticalArrangement = Arrangement.spacedBy(YnapTheme.spacing.m)) {
            OptionSelector("Country", "Portugal", onClick = {}, isEnabled = false)
            OptionSelector(
                "Preferred Language for Notifications",
                "Portuguese (Brazil) - Portugu\u00eas do Brasil",
                onClick = {},
                isEnabled = false,
            )
            OptionSelector("Select Region", "", onClick = {}, isEnabled = false)
        }
    }
}
