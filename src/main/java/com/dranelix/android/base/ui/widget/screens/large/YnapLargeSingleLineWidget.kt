/*
 * Renders a large home-screen widget with Glance, choosing one of three layouts from a WidgetState
 * inside a padded, themed column that fills the widget. The Content layout has a left text column,
 * filled by the caller's title and label slots, and a right-aligned row of clickable product
 * images. The Loading layout has the same geometry, with tinted placeholder blocks in place of the
 * label and images. The Error layout shows a generic message above the caller's refresh button.
 * Content and Loading both size their blocks from textWidth, imageHeight and imageWidth, so the
 * two layouts take up the same space.
 */
package com.dranelix.android.base.ui.widget.screens.large

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.widget.model.WidgetState
import com.dranelix.android.ui.compose.theme.DefaultPadding
import com.dranelix.android.ui.compose.theme.HalfPadding
import com.dranelix.android.ui.compose.theme.QuarterPadding

/**
 * Large widget showing the title, a label and a single row of product images.
 */
@Composable
fun YnapLargeSingleLineWidget(
    state: WidgetState,
    numOfImages: Int,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit,
    refreshButton: @Composable () -> Unit,
    onProductClick: (String) -> Action,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
) {
    // The background and half padding apply in every state, so even the empty else branch still
    // draws a themed box.
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(GlanceTheme.colors.b())
            .padding(HalfPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Any WidgetState other than Content, Error or Loading draws nothing inside the column.
        when (state) {
            is WidgetState.Content -> Content(
                content = state,
                numOfImages = numOfImages,
                widgetTitle = widgetTitle,
                widgetLabel = widgetLabel,
                onProductClick = onProductClick,
                textWidth = textWidth,
                imageHeight = imageHeight,
                imageWidth = imageWidth,
            )

            is WidgetState.Error -> Error(refreshButton = refreshButton)
            is WidgetState.Loading -> Loading(
                widgetTitle = widgetTitle,
                textWidth = textWidth,
                imageHeight = imageHeight,
                imageWidth = imageWidth,
            )

            else -> {}
        }
    }
}

/**
 * Always draws exactly three image placeholders, whatever numOfImages the caller passes to the
 * public composable.
 */
@Composable
private fun Loading(
    widgetTitle: @Composable (Boolean) -> Unit,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
) {
    Row(
        modifier = GlanceModifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The text column is as tall as an image, and its contents are top-aligned, so the title
        // lines up with the top edge of the images.
        Column(
            modifier = GlanceModifier
                .width(textWidth)
                .height(imageHeight),
            verticalAlignment = Alignment.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            widgetTitle(true)

            // The same half-padding gap as Content, so the placeholder bar sits where the label
            // will appear.
            Spacer(modifier = GlanceModifier.height(HalfPadding))

            // Placeholder for the label while loading
            Spacer(
                modifier = GlanceModifier
                    .height(20.dp)
                    .width(textWidth)
                    .background(GlanceTheme.colors.c())
                    .cornerRadius(DefaultPadding),
            )
        }

        // defaultWeight gives this row the width that remains after the fixed-width text column,
        // and End alignment pushes the blocks against the right edge.
        Row(
            modifier = GlanceModifier
                .defaultWeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.End,
        ) {
            Spacer(
                modifier = GlanceModifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .background(GlanceTheme.colors.c())
                    .cornerRadius(DefaultPadding),
            )

            // The gaps between placeholders match the gaps between images in Content.
            Spacer(modifier = GlanceModifier.width(HalfPadding))

            Spacer(
                modifier = GlanceModifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .background(GlanceTheme.colors.c())
                    .cornerRadius(DefaultPadding),
            )

            Spacer(modifier = GlanceModifier.width(HalfPadding))

            Spacer(
                modifier = GlanceModifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .background(GlanceTheme.colors.c())
                    .cornerRadius(DefaultPadding),
            )
        }
    }
}

@Composable
private fun Content(
    content: WidgetState.Content,
    numOfImages: Int,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit,
    onProductClick: (String) -> Action,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
) {
    Row(
        modifier = GlanceModifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Same fixed width and height as the loading text column, so the layout doesn't shift when
        // the state changes.
        Column(
            modifier = GlanceModifier.width(textWidth).height(imageHeight),
            verticalAlignment = Alignment.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            widgetTitle(true)

            Spacer(modifier = GlanceModifier.height(HalfPadding))

            // The label text comes from the widget_label string resource, formatted with
            // content.numOfItems. The first argument is true, as for the title.
            widgetLabel(
                true,
                LocalContext.current.getString(
                    R.string.widget_label,
                    content.numOfItems,
                ),
            )
        }

        Row(
            modifier = GlanceModifier.defaultWeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalAlignment = Alignment.End,
        ) {
            // content.images must hold at least numOfImages entries, because indexing past its end
            // throws. With zero or a negative count the range is empty and no images are drawn.
            for (imageIndex in 0..<numOfImages) {
                val image = content.images[imageIndex]
                // Each image gets its own click action, built from its productId. Crop scaling
                // fills the fixed box without distorting the bitmap.
                Image(
                    provider = ImageProvider(image.bitmap),
                    contentDescription = null,
                    modifier = GlanceModifier
                        .height(imageHeight)
                        .width(imageWidth)
                        .clickable(onProductClick(image.productId))
                        .cornerRadius(DefaultPadding),
                    contentScale = ContentScale.Crop,
                )

                // No spacer after the last image
                if (imageIndex != numOfImages.dec()) {
                    // With numOfImages = 3, numOfImages.dec() is 2, so spacers follow only indices
                    // 0 and 1.
                    Spacer(modifier = GlanceModifier.width(HalfPadding))
                }
            }
        }
    }
}

/**
 * Declared on ColumnScope because defaultWeight is only available inside a row or column scope.
 * Here it lets the error block take the outer column's remaining height.
 */
@Composable
private fun ColumnScope.Error(refreshButton: @Composable () -> Unit) {
    Column(
        modifier = GlanceModifier.fillMaxSize().defaultWeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = LocalContext.current.getString(R.string.error_generic),
        )

        // A quarter-padding gap, tighter than the half padding used elsewhere, keeps the message
        // close to the refresh button.
        Spacer(modifier = GlanceModifier.height(QuarterPadding))

        refreshButton()
    }
}
