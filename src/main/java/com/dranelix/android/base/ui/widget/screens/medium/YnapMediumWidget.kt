/*
 * Draws the medium-size home screen widget with Glance, choosing one of three layouts from the
 * WidgetState it is given. A full-size column with the theme background and default padding
 * centers whichever layout applies. Loading draws surface-colored placeholder blocks, Error shows
 * a generic message above the caller's refresh button, and Content shows the title, an item-count
 * label and one product image. The caller supplies the title, label and refresh composables, the
 * click action factory and the sizes, so Loading and Content lay out their rows with the same
 * dimensions.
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

/**
 * The same textWidth, imageHeight and imageWidth values go to both Loading and Content, so the
 * placeholders take the same space as the real text column and image.
 */
@Composable
fun YnapMediumWidget(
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
            .padding(DefaultPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The else branch matches any other WidgetState subtype and draws nothing, leaving only
        // the padded background.
        when (state) {
            is WidgetState.Loading -> {
                Loading(widgetTitle, textWidth, imageHeight, imageWidth)
            }

            is WidgetState.Error -> {
                Error(refreshButton)
            }

            is WidgetState.Content -> {
                Content(state, widgetTitle, widgetLabel, textWidth, imageHeight, imageWidth, onProductClick)
            }

            else -> {
            }
        }
    }
}

/**
 * Builds a skeleton of the Content row: the real title, then blocks in place of the label and the
 * image.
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
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = GlanceModifier
                .width(textWidth)
                .height(imageHeight),
            horizontalAlignment = Alignment.Start,
            verticalAlignment = Alignment.Top,
        ) {
            widgetTitle(false)
            Spacer(modifier = GlanceModifier.height(HalfPadding))
            // A 20dp-high rounded bar stands in for the label line and spans the full text width.
            Spacer(
                modifier = GlanceModifier
                    .height(20.dp)
                    .width(textWidth)
                    .background(GlanceTheme.colors.surface)
                    .cornerRadius(DefaultPadding),
            )
        }
        // In a Row, defaultWeight gives this spacer the width left over after the text column and
        // the image, which pushes the image to the far end of the row.
        Spacer(modifier = GlanceModifier.width(HalfPadding).defaultWeight())
        Spacer(
            modifier = GlanceModifier
                .height(imageHeight)
                .width(imageWidth)
                .background(GlanceTheme.colors.surface)
                .cornerRadius(DefaultPadding),
        )
    }
}

/**
 * Declared on ColumnScope so the inner column can use defaultWeight and take the parent's
 * remaining height, centering the message and the button in it.
 */
@Composable
private fun ColumnScope.Error(refreshButton: @Composable () -> Unit) {
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .defaultWeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The message is resolved from resources through the Glance context at render time.
        Text(text = LocalContext.current.getString(R.string.error_generic))
        Spacer(modifier = GlanceModifier.height(DefaultPadding))
        refreshButton.invoke()
    }
}

@Composable
private fun Content(
    state: WidgetState.Content,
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
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = GlanceModifier
                .width(textWidth)
                .height(imageHeight),
            horizontalAlignment = Alignment.Start,
            verticalAlignment = Alignment.Top,
        ) {
            widgetTitle(false)
            Spacer(modifier = GlanceModifier.height(HalfPadding))
            // The count is formatted into the widget_label resource string as its argument.
            widgetLabel(
                false,
                LocalContext.current.getString(R.string.widget_label, state.numOfItems),
            )
        }
        Spacer(modifier = GlanceModifier.width(HalfPadding).defaultWeight())
        // Only the first image is shown. The images list must not be empty, because first() throws
        // NoSuchElementException on an empty list. A tap runs the Action that onProductClick
        // builds from that image's productId.
        state.images.first().let { image ->
            Image(
                provider = ImageProvider(image.bitmap),
                contentDescription = null,
                modifier = GlanceModifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .clickable(
                        onProductClick.invoke(image.productId),
                    )
                    .cornerRadius(DefaultPadding),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
