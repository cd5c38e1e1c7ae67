/*
 * Renders a large Glance app widget whose body depends on the WidgetState it is given. Loading
 * draws placeholder blocks, Error draws a generic message above the refresh button from the
 * caller, and Content draws a title, an item-count label and a row of clickable product images.
 * Sizes and the title, label and refresh composables all come from the caller and are passed down
 * unchanged. Loading and Content use the same layout, a text column textWidth wide and imageHeight
 * tall, then a gap, then a weighted image row.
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
import com.dranelix.android.ui.compose.theme.defaultPadding
import com.dranelix.android.ui.compose.theme.halfPadding

@Composable
fun YnapLargeWidget(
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
    // The outer column fills the widget, paints the background, insets everything by
    // defaultPadding and centres whichever single branch is drawn.
    Column(
        modifier = GlanceModifier.fillMaxSize().background(GlanceTheme.colors.b()).padding(defaultPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The when covers all three WidgetState cases, and each branch receives only the
        // parameters it reads.
        when (state) {
            is WidgetState.Loading -> {
                Loading(
                    widgetTitle,
                    textWidth,
                    imageHeight,
                    imageWidth
                )
            }
            is WidgetState.Error -> {
                // Error is declared on ColumnScope, so it can only be called inside a Column such
                // as this one, which is what lets it use defaultWeight.
                Error(
                    refreshButton
                )
            }
            is WidgetState.Content -> {
                Content(
                    state,
                    numOfImages,
                    widgetTitle,
                    widgetLabel,
                    textWidth,
                    imageHeight,
                    imageWidth,
                    onProductClick
                )
            }
        }
    }
}

@Composable
private fun Loading(
    widgetTitle: @Composable (Boolean) -> Unit,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp
) {
    // This mirrors the Content layout with the same widths and heights, so switching from loading
    // to content keeps the blocks in place. It always draws two image placeholders, whatever
    // numOfImages is.
    Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalAlignment = Alignment.CenterHorizontally) {
        // Text placeholder
        Column(
            modifier = GlanceModifier
                .width(textWidth)
                .height(imageHeight),
            verticalAlignment = Alignment.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is passed false here, the same value Content passes, so it looks identical
            // in both states.
            widgetTitle(false)
            Spacer(GlanceModifier.height(halfPadding))
            // This 20.dp rounded bar stands in for the item-count label, which needs state data
            // that loading does not have yet.
            Spacer(
                modifier = GlanceModifier.height(20.dp)
                    .width(textWidth)
                    .background(GlanceTheme.colors.c())
                    .cornerRadius(defaultPadding)
            )
        }
        // Gap Placeholder
        Spacer(GlanceModifier.width(halfPadding))
        // Image placeholder
        Row(modifier = GlanceModifier.defaultWeight(), verticalAlignment = Alignment.CenterVertically, horizontalAlignment = Alignment.End) {
            // The enclosing row takes its weighted share of the width left after the text column
            // and gap, and aligns its blocks to the end.
            Spacer(
                modifier = GlanceModifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .background(GlanceTheme.colors.c())
                    .cornerRadius(defaultPadding)
            )
            Spacer(GlanceModifier.width(halfPadding))
            Spacer(
                modifier = GlanceModifier
                    .height(imageHeight)
                    .width(imageWidth)
                    .background(GlanceTheme.colors.c())
                    .cornerRadius(defaultPadding)
            )
        }
    }
}

@Composable
private fun Content(
    state: WidgetState.Content,
    numOfImages: Int,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit,
    textWidth: Dp,
    imageHeight: Dp,
    imageWidth: Dp,
    onProductClick: (String) -> Action,
) {
    Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalAlignment = Alignment.CenterHorizontally) {
        Column(
            modifier = GlanceModifier
                .width(textWidth)
                .height(imageHeight),
            verticalAlignment = Alignment.Top,
            horizontalAlignment = Alignment.Start
        ) {
            widgetTitle(false)
            Spacer(GlanceModifier.height(halfPadding))
            // The label text is resolved at composition time through LocalContext, with
            // state.numOfItems formatted into R.string.widget_label.
            widgetLabel(false, LocalContext.current.getString(R.string.widget_label, state.numOfItems))
        }

        Spacer(GlanceModifier.width(halfPadding))

        // As in Loading, this weighted row takes the leftover width and pushes the images to the
        // end.
        Row(modifier = GlanceModifier.defaultWeight(), verticalAlignment = Alignment.CenterVertically, horizontalAlignment = Alignment.End) {
            // The loop reads the first numOfImages entries of state.images in order. For example,
            // with numOfImages = 3 it draws images 0, 1 and 2, with gaps after 0 and 1 only.
            for (i in 0 until numOfImages) {
                val uiModel = state.images[i]
                    // Each image gets its own click action, built by onProductClick from that
                    // item's productId.
                    Image(
                        provider = ImageProvider(uiModel.bitmap),
                        contentDescription = null,
                        modifier = GlanceModifier
                            .height(imageHeight)
                            .width(imageWidth)
                            .clickable(onProductClick(uiModel.productId))
                            .cornerRadius(defaultPadding),
                        contentScale = ContentScale.a()
                    )
                    // No gap after the last image
                    if (i != numOfImages - 1) {
                        Spacer(GlanceModifier.width(halfPadding))
                    }
            }
        }
    }
}

@Composable
private fun ColumnScope.Error(
    refreshButton: @Composable () -> Unit
) {
    // fillMaxSize together with defaultWeight makes the error block take the remaining height of
    // the outer column, so the message and button sit centred in the widget.
    Column(
        modifier = GlanceModifier.fillMaxSize().defaultWeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = LocalContext.current.getString(R.string.error_generic)
        )
        Spacer(GlanceModifier.height(defaultPadding))
        // The refresh button sits defaultPadding below the message.
        refreshButton()
    }
}
