/*
 * Draws a checkbox and its title in one row, with no state of its own: the caller owns the checked
 * value and receives toggles through onCheckedChange, which is passed to the checkbox unchanged.
 * The enabled flag drives both the checkbox and the title's alpha. A light-theme preview shows
 * three disabled rows, the last with a long title.
 */
package com.dranelix.android.apps.designsystem.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.dranelix.android.apps.designsystem.theme.CheckboxColorDefaults
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Row of a checkbox, a fixed spacer and the title, filling the parent's width.
 */
@Composable
fun CheckboxTitle(
    checked: Boolean,
    title: String,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = YnapTheme.typography.primary.bodyMedium,
    color: Color = YnapTheme.colors.primary,
    enabled: Boolean = true,
) {
    // When disabled, only the title is dimmed to 38% alpha; the checkbox receives the enabled flag
    // itself.
    val alpha = if (enabled) 1f else 0.38f
    // The fill comes after the caller's modifier, so it fills whatever width those modifiers
    // leave. Vertical centring keeps the checkbox level with a title that wraps onto several
    // lines.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox takes the theme's size and colors and draws its own disabled look from
        // enabled.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.size(YnapTheme.sizes.checkBoxSize),
            enabled = enabled,
            colors = CheckboxColorDefaults.colors(),
        )
        Spacer(modifier = Modifier.width(YnapTheme.spacing.s))
        // copy sets the alpha rather than scaling it, so a caller color at 0.5 alpha becomes 1
        // when enabled and 0.38 when disabled. There is no maxLines, so a long title wraps.
        Text(text = title, color = color.copy(alpha = alpha), style = textStyle)
    }
}

@Preview
@Composable
private fun CheckboxTitlePreview() {
    YnapTheme(darkTheme = false) {
        // The column gets padding only, with no fillMaxWidth.
        Column(modifier = Modifier.padding(YnapTheme.spacing.m)) {
            CheckboxTitle(checked = true, title = "Subscribe to Newsletter", onCheckedChange = {}, enabled = false)
            CheckboxTitle(checked = false, title = "Enable Push Notifications", onCheckedChange = {}, enabled = false)
            // This title is long enough to wrap, which shows the centred alignment against the
            // checkbox.
            CheckboxTitle(
                checked = true,
                title = "I agree to the Terms of Service, Privacy Policy, and Cookie Policy including data processing.",
                onCheckedChange = {},
                enabled = false,
            )
        }
    }
}
