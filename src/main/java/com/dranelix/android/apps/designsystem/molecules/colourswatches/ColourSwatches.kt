package com.dranelix.android.apps.designsystem.molecules.colourswatches

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.utils.extensions.AppSubComposeAsyncImage

/**
 * Displays a row of colour swatches.
 *
 * Swatches can be image-based or solid colours.
 *
 * @param swatches list of swatches to display
 * @param showAdd whether to show an "add" icon after the swatches
 */
@Composable
fun ColourSwatches(
    swatches: List<ColourSwatch> = emptyList(),
    showAdd: Boolean,
    size: Dp = 14.dp,
    spacing: Dp = YnapTheme.spacing.s,
    shape: Shape = CircleShape,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Size comes before clip, and the border is added after it, so every swatch is the same
        // square cut to the shape with an outline on that shape.
        val swatchModifier = Modifier
            .size(size)
            .clip(shape)
            .border(YnapTheme.borders.s, YnapTheme.colors.outline, shape)
        swatches.forEach { swatch ->
            when (swatch) {
                is ColourSwatch.Image -> Box(modifier = swatchModifier) {
                    AppSubComposeAsyncImage(imageUrl = swatch.url)
                }
                // The background is drawn as a rectangle; the clip trims it to the swatch shape.
                is ColourSwatch.Solid -> Box(modifier = swatchModifier.background(swatch.color, RectangleShape))
            }
        }
        // The add icon has the same edge length as a swatch, no content description, and the
        // theme's onSurfaceVariant tint.
        if (showAdd) {
            Icon(
                painter = painterResource(R.drawable.ic_add),
                contentDescription = null,
                modifier = Modifier.size(size),
                tint = YnapTheme.colors.onSurfaceVariant,
            )
        }
    }
}

@Preview
@Composable
fun ColourSwatchesPreview() {
    ColourSwatches(
        swatches = listOf(
            ColourSwatch.Image("https://example.com/swatch1.jpg"),
            ColourSwatch.Image("https://example.com/swatch2.jpg"),
            ColourSwatch.Image("https://example.com/swatch3.jpg"),
        ),
        showAdd = false,
        size = YnapTheme.spacing.m,
    )
}

/**
 * Five image swatches plus the add icon, to show a row longer than its content.
 */
@Preview
@Composable
fun ColourSwatchesOverflowPreview() {
    ColourSwatches(
        swatches = List(5) { index -> ColourSwatch.Image("https://example.com/swatch$index.jpg") },
        showAdd = true,
        size = YnapTheme.spacing.m,
    )
}

@Preview
@Composable
fun ColourSwatchesRectanglePreview() {
    ColourSwatches(
        swatches = listOf(
            ColourSwatch.Image("https://example.com/swatch1.jpg"),
            ColourSwatch.Image("https://example.com/swatch2.jpg"),
            ColourSwatch.Image("https://example.com/swatch3.jpg"),
            ColourSwatch.Solid(Color.Red),
        ),
        showAdd = false,
        size = YnapTheme.spacing.m,
        shape = RectangleShape,
    )
}
