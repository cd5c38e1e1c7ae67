package com.dranelix.android.apps.designsystem.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * A full-width card on the background colour: the title, a divider with spacing S above and below,
 * then the content. Defaults are read from the theme on every call.
 */
@Composable
inline fun SectionCard(
    title: String,
    textStyle: TextStyle = YnapTheme.typography.primary.titleMedium,
    color: Color = YnapTheme.colors.primary,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Background is applied before padding, so the colour fills the padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(YnapTheme.colors.background, RectangleShape)
            .padding(YnapTheme.spacing.m),
    ) {
        Text(text = title, color = color, style = textStyle)
        HorizontalDivider(modifier = Modifier.padding(vertical = YnapTheme.spacing.s))
        content()
    }
}

/**
 * Two sibling cards: the first with primary typography, the second with tertiary.
 */
@Preview
@Composable
private fun SectionCardPreview() {
    YnapTheme(darkTheme = false) {
        Column {
            SectionCard(title = "Personal Information") {
                // Only this line gets extra S spacing below; "Last Name: Doe" gets none.
                Text(
                    text = "First Name: John",
                    modifier = Modifier.padding(bottom = YnapTheme.spacing.s),
                    style = YnapTheme.typography.primary.bodyMedium,
                )
                Text(text = "Last Name: Doe", style = YnapTheme.typography.primary.bodyMedium)
            }
            SectionCard(title = "Order History", textStyle = YnapTheme.typography.tertiary.titleMedium) {
                Text(text = "No recent orders", style = YnapTheme.typography.tertiary.bodySmall)
            }
        }
    }
}
