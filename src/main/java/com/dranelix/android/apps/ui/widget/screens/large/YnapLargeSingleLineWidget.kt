/*
 * Renders a large widget in one of three layouts, chosen by the WidgetState: a header beside
 * product images for content, placeholder blocks of the same sizes while loading, and a centred
 * message on error. The public composable owns the outer full-size column with its background and
 * S padding, and dispatches on the state. The private composables only fill that column. The
 * caller supplies every size as headerWidth, widgetWidth and innerPadding, while gaps and corner
 * radii come from YnapTheme spacing. Each path passes true to logoContent and labelContent, and
 * the label text is built here from a string resource and the state's item count.
 */
package com.dranelix.android.apps.ui.widget.screens.large

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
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
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.ui.widget.model.WidgetState

/**
 * Large single-line widget (single-line flag, S padding, XS gaps under the title): a header box (title and item-count label) beside a row of itemCount product
 * images, each opening its product.
 */
@Composable
fun YnapLargeSingleLineWidget(
    state: WidgetState,
    itemCount: Int,
    logoContent: @Composable (Boolean) -> Unit,
    labelContent: @Composable (Boolean, String) -> Unit,
    errorContent: @Composable () -> Unit,
    onProductClick: (String) -> Action,
    headerWidth: Dp,
    widgetWidth: Dp,
    innerPadding: Dp,
) {
    // The column centres its child both ways, so a row shorter than the padded area sits in the
    // middle of the widget.
    Column(
        modifier = GlanceModifier.fillMaxSize().background(YnapTheme.colors.background).padding(YnapTheme.spacing.s),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Loading and Error are matched by equality and Content by type. The is-check smart-casts
        // state, so Content can read numOfItems and images. errorContent reaches only the error
        // path and onProductClick only the content path.
        when (state) {
            WidgetState.Loading -> Loading(logoContent, headerWidth, widgetWidth, innerPadding)
            WidgetState.Error -> Error(errorContent)
            is WidgetState.Content -> Content(state, itemCount, logoContent, labelContent, headerWidth, widgetWidth, innerPadding, onProductClick)
        }
    }
}

/**
 * Lays out a header column of fixed width, an S gap, and then a weighted row that takes the
 * remaining width for the images. The number of images drawn is the caller's itemCount, not the
 * size of the image list.
 */
@Composable
private fun Content(
    state: WidgetState.Content,
    itemCount: Int,
    logoContent: @Composable (Boolean) -> Unit,
    labelContent: @Composable (Boolean, String) -> Unit,
    headerWidth: Dp,
    widgetWidth: Dp,
    innerPadding: Dp,
    onProductClick: (String) -> Action,
) {
    Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The count in the label comes from the state's numOfItems, not from itemCount.
        Column(modifier = GlanceModifier.width(headerWidth).height(widgetWidth)) {
            // The header stacks logoContent, an XS gap and labelContent in a box headerWidth wide
            // and widgetWidth high, the same height as each image.
            logoContent(true)
            Spacer(modifier = GlanceModifier.height(YnapTheme.spacing.xs))
            // numOfItems is passed as the format argument of the widget_label string resource,
            // read through the current Glance context.
            labelContent(true, LocalContext.current.getString(R.string.widget_label, state.numOfItems))
        }
        Spacer(modifier = GlanceModifier.width(YnapTheme.spacing.s))
        // Exactly itemCount images, with S gaps between them; the image list must hold that many.
        Row(modifier = GlanceModifier.defaultWeight(), verticalAlignment = Alignment.CenterVertically) {
            // For example, itemCount 3 draws image 0, a gap, image 1, a gap and image 2, so the
            // row needs 3 × innerPadding plus two S gaps of width. An itemCount of 0 or below
            // gives an empty range and leaves the weighted row blank.
            for (index in 0 until itemCount) {
                val image = state.images[index]
                // Each image fills a box widgetWidth high and innerPadding wide, cropped to fit.
                // Its click action is built during composition by calling onProductClick with the
                // image's productId.
                Image(
                    provider = ImageProvider(image.bitmap),
                    contentDescription = null,
                    modifier = GlanceModifier
                        .height(widgetWidth)
                        .width(innerPadding)
                        .clickable(onProductClick(image.productId))
                        .cornerRadius(YnapTheme.spacing.m),
                    contentScale = ContentScale.Crop,
                )
                // The gap is skipped after the last index, so no S space trails the row; with
                // itemCount 1 no gap is drawn at all.
                if (index != itemCount - 1) {
                    Spacer(modifier = GlanceModifier.width(YnapTheme.spacing.s))
                }
            }
        }
    }
}

/**
 * The generic error string, a gap, then the caller-supplied error content.
 */
@Composable
private fun ColumnScope.Error(errorContent: @Composable () -> Unit) {
    // Error is a ColumnScope extension because defaultWeight needs the enclosing column's scope.
    // The weighted column takes the leftover height and centres the message and errorContent
    // within it.
    Column(
        modifier = GlanceModifier.fillMaxWidth().defaultWeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = LocalContext.current.getString(R.string.error_generic))
        Spacer(modifier = GlanceModifier.height(YnapTheme.spacing.xs))
        errorContent()
    }
}

/**
 * Always two image placeholders, whatever itemCount will be once content arrives.
 */
@Composable
private fun Loading(
    logoContent: @Composable (Boolean) -> Unit,
    headerWidth: Dp,
    widgetWidth: Dp,
    innerPadding: Dp,
) {
    Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = GlanceModifier.width(headerWidth).height(widgetWidth)) {
            logoContent(true)
            Spacer(modifier = GlanceModifier.height(YnapTheme.spacing.xs))
            // A 20 dp bar in the surface colour, as wide as the header, stands in for the label.
            Spacer(
                modifier = GlanceModifier.height(20.dp).width(headerWidth)
                    .background(YnapTheme.colors.surface).cornerRadius(YnapTheme.spacing.m),
            )
        }
        Spacer(modifier = GlanceModifier.width(YnapTheme.spacing.s))
        // Both placeholders have the image size, widgetWidth high by innerPadding wide, with an S
        // gap between them: the same layout that itemCount 2 gives in Content.
        Row(modifier = GlanceModifier.defaultWeight(), verticalAlignment = Alignment.CenterVertically) {
            Spacer(
                modifier = GlanceModifier.height(widgetWidth).width(innerPadding)
                    .background(YnapTheme.colors.surface).cornerRadius(YnapTheme.spacing.m),
            )
            Spacer(modifier = GlanceModifier.width(YnapTheme.spacing.s))
            Spacer(
                modifier = GlanceModifier.height(widgetWidth).width(innerPadding)
                    .background(YnapTheme.colors.surface).cornerRadius(YnapTheme.spacing.m),
            )
        }
    }
}
