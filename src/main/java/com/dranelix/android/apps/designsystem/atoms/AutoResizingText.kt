package com.dranelix.android.apps.designsystem.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.dranelix.android.apps.designsystem.theme.YnapTheme

/**
 * Draws text at the style's font size when it fits within maxLines. Otherwise a search picks a
 * smaller size, with minTextSize as the floor.
 */
@Composable
fun AutoResizingText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = YnapTheme.colors.primary,
    minTextSize: TextUnit = YnapTheme.sizes.minTextSize,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    // An omitted maxLines means a single line.
    maxLines: Int = 1,
) {
    BoxWithConstraints(modifier = modifier) {
        val fontResolver = LocalFontFamilyResolver.current
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        // The measurer is rebuilt when the font resolver, density or layout direction changes.
        val textMeasurer = remember(fontResolver, density, layoutDirection) {
            TextMeasurer(fontResolver, density, layoutDirection, 8)
        }
        // The size is recomputed only when the text, either bound, the style, minTextSize,
        // maxLines or the measurer change.
        val textSize = remember(text, maxWidth, maxHeight, style, minTextSize, maxLines, textMeasurer) {
            fun overflows(size: TextUnit) = textMeasurer.measure(
                text = text,
                style = style.copy(fontSize = size),
                maxLines = maxLines,
                constraints = constraints,
            ).hasVisualOverflow
            // When the text fits at the style's own size, the search is skipped.
            if (!overflows(style.fontSize)) {
                style.fontSize
            } else {
                // Binary search for the largest font size, down to minTextSize, at which the text
                // fits, in steps of 0.5. Example with min 10 and style 16: 13 fits (low 13.5),
                // 14.75 does not (high 14.25), 13.875 fits, then low passes high, giving 13.875.
                var low = minTextSize.value
                var high = style.fontSize.value
                // If no tried size fits, best stays at minTextSize. If minTextSize exceeds the
                // style size, the loop never runs and minTextSize is used.
                var best = minTextSize.value
                while (low <= high) {
                    val mid = (low + high) / 2f
                    if (!overflows(mid.sp)) {
                        low = mid + 0.5f
                        best = mid
                    } else {
                        high = mid - 0.5f
                    }
                }
                best.sp
            }
        }
        Text(
            text = text,
            color = color,
            fontSize = textSize,
            overflow = overflow,
            maxLines = maxLines,
            style = style,
        )
    }
}

@Preview
@Composable
private fun AutoResizingTextPreview() {
    val spacing = YnapTheme.spacing.m
    // Each sample is a small label followed by the resizing text. All samples start from
    // titleLarge, so the shrink begins at the same size.
    Column(
        modifier = Modifier.padding(spacing).fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        Text("1. Short Text (Fits perfectly)", style = YnapTheme.typography.primary.labelSmall)
        AutoResizingText("Hello World", YnapTheme.typography.primary.titleLarge)
        Text("2. Long Text (Shrinks to fit)", style = YnapTheme.typography.primary.labelSmall)
        AutoResizingText(
            "This is a longer sentence that doesn't fit with the original text size",
            YnapTheme.typography.primary.titleLarge,
        )
        Text("3. Very Long (Hits minSize + Ellipsis)", style = YnapTheme.typography.primary.labelSmall)
        AutoResizingText(
            "This text is absurdly long and will definitely hit the minimum limit, which will display the ellipsis",
            YnapTheme.typography.primary.titleLarge,
        )
        Text("4. Very very Long (Hits minSize + Ellipsis + Max Lines)", style = YnapTheme.typography.primary.labelSmall)
        AutoResizingText(
            "This text is absurdly long but since we can write it in two lines, we have more space to write it, before it displays the ellipsis. But eventually even it will be cut off and the ellipsis will be displayed.",
            YnapTheme.typography.primary.titleLarge,
            maxLines = 2,
        )
    }
}
