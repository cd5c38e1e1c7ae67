/*
 * Renders a Glance app widget body for a medium size that switches on WidgetState: a loading
 * skeleton, an error message with a refresh control, or a single product image beside title and
 * item-count text. The public composable owns the outer themed column and passes the
 * caller-supplied slots and dimensions down to the private Loading, Content and Error composables.
 * Loading and Content share the same two-part row, a fixed-width text column and a weighted image
 * area, so the skeleton takes the same space that the loaded content later fills.
 */
package com.dranelix.android.base.ui.widget.screens.medium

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
 * Title, label and refresh button are slots supplied by the caller, and onProductClick maps a
 * product id to the Action fired when the image is tapped.
 */
@Composable
fun YnapMediumSingleLineWidget(
    state: WidgetState,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit,
    refreshButton: @Composable () -> Unit,
    onProductClick: (String) -> Action,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
) {
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(GlanceTheme.colors.background)
            .padding(HalfPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Any WidgetState other than Loading, Error or Content falls to else and leaves the outer
        // column empty.
        when (state) {
            is WidgetState.Loading -> {
                Loading(
                    widgetTitle = widgetTitle,
                    textWidth = textWidth,
                    imageHeight = imageHeight,
                    imageWidth = imageWidth
                )
            }

            is WidgetState.Error -> {
                // Error is declared on ColumnScope, so it can only be called inside a Column such
                // as this one.
                Error(refreshButton = refreshButton)
            }

            is WidgetState.Content -> {
                Content(
                    content = state,
                    widgetTitle = widgetTitle,
                    widgetLabel = widgetLabel,
                    textWidth = textWidth,
                    imageHeight = imageHeight,
                    imageWidth = imageWidth,
                    onProductClick = onProductClick,
                )
            }

            else -> {}
        }
    }
}

/**
 * Keeps the same layout as Content but draws surfaceVariant-coloured rounded blocks where the
 * label and image will go, while the title slot is still drawn because it needs no data.
 */
@Composable
private fun Loading(
    widgetTitle: @Composable (Boolean) -> Unit,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp
) {
    Row(
        modifier = GlanceModifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text column is fixed to textWidth and to imageHeight, so the text block is as tall
        // as the image beside it, and its children stack from the top.
        Column(
            modifier = GlanceModifier
                .width(textWidth)
                .height(imageHeight),
            verticalAlignment = Alignment.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            widgetTitle(true)

            Spacer(modifier = GlanceModifier.height(HalfPadding))

            // Placeholder for the label
            Spacer(
                modifier = GlanceModifier
                    .height(20.dp)
                    .width(textWidth)
                    .background(GlanceTheme.colors.surfaceVariant)
                    .cornerRadius(DefaultPadding)
            )
        }

        // defaultWeight gives this row all the width left after the text column, and End alignment
        // pushes the placeholder to the right edge.
        Row(
            modifier = GlanceModifier
                .defaultWeight(),
            horizontalAlignment = Alignment.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Placeholder for the product image
            Spacer(
                modifier = GlanceModifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .background(GlanceTheme.colors.surfaceVariant)
                    .cornerRadius(DefaultPadding)
            )
        }
    }
}

@Composable
private fun Content(
    content: WidgetState.Content,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
    onProductClick: (String) -> Action,
) {
    Row(
        modifier = GlanceModifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = GlanceModifier
                .width(textWidth)
                .height(imageHeight),
            verticalAlignment = Alignment.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            widgetTitle(true)
            Spacer(modifier = GlanceModifier.height(HalfPadding))
            // The label text is the widget_label string resource formatted with numOfItems as its
            // argument, resolved through the Glance LocalContext.
            widgetLabel(
                true,
                LocalContext.current.getString(
                    R.string.widget_label,
                    content.numOfItems
                )
            )
        }

        Row(
            modifier = GlanceModifier
                .defaultWeight(),
            horizontalAlignment = Alignment.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the last entry of images is shown, and last() throws NoSuchElementException if
            // the list is empty.
            val image = content.images.last()

            // The tap action is built from this same image's productId, so the picture shown and
            // the product opened belong together, and Crop fills the imageWidth by imageHeight box
            // by trimming whatever overflows.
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
        }
    }
}

@Composable
private fun ColumnScope.Error(
    refreshButton: @Composable () -> Unit,
) {
    // fillMaxSize together with defaultWeight makes the error block take the remaining space of
    // the parent column, and the centred alignment places the message and button in its middle.
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .defaultWeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The message comes from the generic error string, and the QuarterPadding spacer below it
        // separates it from the refresh control.
        Text(text = LocalContext.current.getString(R.string.error_generic))
        Spacer(modifier = GlanceModifier.height(QuarterPadding))
        refreshButton()
    }
}
