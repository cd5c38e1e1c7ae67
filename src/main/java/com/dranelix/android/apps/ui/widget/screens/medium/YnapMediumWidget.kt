/*
 * Renders a medium widget from a WidgetState, as a header box beside one product image, as
 * placeholders of the same size while loading, or as a centred message on error. The public
 * composable owns the outer column, which fills only the width here, with its background and M
 * padding, and hands the state to one of three private composables. Sizes come from the caller as
 * smallImageWidth, height and largeImageWidth. onTapAction and onTapText receive false on every
 * path that calls them, and the error gap uses M spacing.
 */
package com.dranelix.android.apps.ui.widget.screens.medium

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.Action
import androidx.glance.action.clickable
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
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.ui.widget.model.WidgetState

/**
 * Medium widget: the title and item-count label in a box of smallImageWidth beside the first
 * product's image, which opens that product.
 */
@Composable
fun YnapMediumWidget(
    state: WidgetState,
    onTapAction: @Composable (Boolean) -> Unit,
    onTapText: @Composable (Boolean, String) -> Unit,
    errorContent: @Composable () -> Unit,
    onImageClicked: (String) -> Action,
    smallImageWidth: Dp,
    height: Dp,
    largeImageWidth: Dp,
) {
    // This column fills the width only, while the single-line medium variant fills the whole size.
    Column(
        modifier = GlanceModifier.fillMaxWidth().background(YnapTheme.colors.background).padding(YnapTheme.spacing.m),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The is-check smart-casts state to WidgetState.Content, which gives Content numOfItems
        // and images. onImageClicked reaches only that path.
        when (state) {
            WidgetState.Loading -> Loading(onTapAction, smallImageWidth, height, largeImageWidth)
            WidgetState.Error -> Error(errorContent)
            is WidgetState.Content -> Content(state, onTapAction, onTapText, smallImageWidth, height, largeImageWidth, onImageClicked)
        }
    }
}

/**
 * Lays out a full-size row: a header smallImageWidth wide and height tall, an S gap, and one image
 * largeImageWidth wide at the same height.
 */
@Composable
private fun Content(
    state: WidgetState.Content,
    onTapAction: @Composable (Boolean) -> Unit,
    onTapText: @Composable (Boolean, String) -> Unit,
    smallImageWidth: Dp,
    height: Dp,
    largeImageWidth: Dp,
    onImageClicked: (String) -> Action,
) {
    Row(modifier = GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = GlanceModifier.width(smallImageWidth).height(height)) {
            onTapAction(false)
            Spacer(modifier = GlanceModifier.height(YnapTheme.spacing.s))
            // The state's numOfItems fills the format argument of the widget_label resource.
            onTapText(false, LocalContext.current.getString(R.string.widget_label, state.numOfItems))
        }
        Spacer(modifier = GlanceModifier.width(YnapTheme.spacing.s))
        // Only the first image is shown; its product id picks the click action.
        val image = state.images.first()
        // The state must hold at least one image, because first() throws on an empty list. Only
        // that image is drawn, cropped to its box, and its productId is passed to onImageClicked
        // during composition to build the click action.
        Image(
            provider = ImageProvider(image.bitmap),
            contentDescription = null,
            modifier = GlanceModifier
                .height(height)
                .width(largeImageWidth)
                .clickable(onImageClicked(image.productId))
                .padding(YnapTheme.spacing.m),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
private fun ColumnScope.Error(errorContent: @Composable () -> Unit) {
    // defaultWeight needs ColumnScope, hence the extension receiver. The weighted column fills the
    // remaining height and centres its content.
    Column(
        modifier = GlanceModifier.fillMaxWidth().defaultWeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = LocalContext.current.getString(R.string.error_generic))
        Spacer(modifier = GlanceModifier.height(YnapTheme.spacing.m))
        errorContent()
    }
}

/**
 * Placeholders of the same sizes as the content, in the surface colour, so the layout does not
 * jump when the content arrives.
 */
@Composable
private fun Loading(
    onTapAction: @Composable (Boolean) -> Unit,
    smallImageWidth: Dp,
    height: Dp,
    largeImageWidth: Dp,
) {
    // The placeholders keep Content's sizes: the header column, an S gap, and a block height tall
    // and largeImageWidth wide.
    Row(modifier = GlanceModifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = GlanceModifier.width(smallImageWidth).height(height)) {
            onTapAction(false)
            Spacer(modifier = GlanceModifier.height(YnapTheme.spacing.s))
            // A 20 dp surface-coloured bar, smallImageWidth wide, marks where the label will be.
            Spacer(
                modifier = GlanceModifier.height(20.dp).width(smallImageWidth)
                    .background(YnapTheme.colors.surface).padding(YnapTheme.spacing.m),
            )
        }
        Spacer(modifier = GlanceModifier.width(YnapTheme.spacing.s))
        Spacer(
            modifier = GlanceModifier.height(height).width(largeImageWidth)
                .background(YnapTheme.colors.surface).padding(YnapTheme.spacing.m),
        )
    }
}
