/*
 * Renders a home-screen widget with Glance that picks one of six layouts from the size the
 * launcher gives it. At composition it fetches a view model from the Hilt application component,
 * reads the stored WidgetState and works out text and image widths in dp and pixels for the
 * current size. It loads data once on first composition and again whenever the refresh icon is
 * tapped, passing the state definition and image pixel width to the view model each time. Tapping
 * the title opens the product list and tapping a product opens its details, both through deep-link
 * intents to BottomNavigationActivity.
 */
package com.dranelix.android.base.ui.widget.screens

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.size
import androidx.glance.layout.width
import com.dranelix.android.base.R
import com.dranelix.android.base.injection.widget.WidgetEntryPoint
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.widget.components.GlanceText
import com.dranelix.android.base.ui.widget.model.WidgetSizes
import com.dranelix.android.base.ui.widget.model.WidgetState
import com.dranelix.android.base.ui.widget.screens.large.YnapLargeSingleLineWidget
import com.dranelix.android.base.ui.widget.screens.large.YnapLargeWidget
import com.dranelix.android.base.ui.widget.screens.medium.YnapMediumSingleLineWidget
import com.dranelix.android.base.ui.widget.screens.medium.YnapMediumWidget
import com.dranelix.android.base.ui.widget.screens.small.YnapSmallSingleLineWidget
import com.dranelix.android.base.ui.widget.screens.small.YnapSmallWidget
import com.dranelix.android.base.ui.widget.statedefinition.WidgetSerialiser
import com.dranelix.android.base.ui.widget.statedefinition.WidgetStateDefinition
import com.dranelix.android.base.ui.widget.viewmodel.WidgetViewModel
import com.dranelix.android.ui.compose.theme.widget.YnapGlanceTheme
import com.dranelix.android.ui.compose.theme.ynapTypography
import com.dranelix.android.ui.extension.toPx
import com.dranelix.persistence.GsonSerialiser
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * State is kept through the WidgetStateDefinition below, so layout code reads it with currentState
 * rather than holding it in fields.
 */
class YnapWidget : GlanceAppWidget() {

    companion object {
        /**
         * Passed as maxLines to GlanceText for labels, so a label wraps to at most two lines.
         */
        const val WIDGET_LABEL_MAX_LINES: Int = 2
        const val WIDGET_TITLE_MAX_LINES: Int = 3
    }

    private val gsonSerialiser = GsonSerialiser()
    /**
     * The JSON serialiser is wrapped by the widget serialiser, and the result is handed to the
     * state definition that persists WidgetState.
     */
    private val widgetSerialiser = WidgetSerialiser(gsonSerialiser)

    /**
     * In responsive mode Glance composes the content for each size in this list, and
     * LocalSize.current is one of these sizes, which WidgetSizes.from then maps back to a layout.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(WidgetSizes.get())
    /**
     * The same instance serves currentState reads in provideGlance and is passed to every
     * viewModel.getData call.
     */
    override val stateDefinition: WidgetStateDefinition = WidgetStateDefinition
        .getInstance(widgetSerialiser)

    /**
     * Fixed 24 dp square for the refresh icon, whatever the widget size.
     */
    private val refreshButtonSize = 24.dp

    /**
     * Tapping launches getData in the scope remembered by provideGlance, using the same image
     * pixel width as the first load so refreshed data matches the current layout.
     */
    @Composable
    internal fun RefreshButton(
        imageWidthInPx: Int,
        viewModel: WidgetViewModel,
        coroutineScope: CoroutineScope,
    ) {
        Image(
            provider = ImageProvider(R.drawable.ic_refresh),
            contentDescription = null,
            modifier = GlanceModifier
                .size(refreshButtonSize)
                .clickable { coroutineScope.launch { viewModel.getData(stateDefinition, imageWidthInPx) } },
        )
    }

    /**
     * The title is the only text that opens the product list on click; singleLine chooses the
     * typography entry c().l() for single-line layouts and n().l() otherwise, and the entry's
     * numeric value is used as a dp size.
     */
    @Composable
    private fun WidgetTitle(
        viewModel: WidgetViewModel,
        textWidth: Dp,
        singleLine: Boolean,
        textWidthInPx: Int,
    ) {
        val context = LocalContext.current
        // The click action is built during composition, so the intent is created up front and not
        // when the user taps.
        val modifier = GlanceModifier.width(textWidth).clickable(
            actionStartActivity(getProductListIntent(viewModel, context))
        )

        GlanceText(
            text = LocalContext.current.getString(R.string.widget_title),
            fontRes = R.font.tertiary_font,
            fontSize = with(ynapTypography) { if (singleLine) c().l().value.dp else n().l().value.dp },
            color = GlanceTheme.colors.a().getColor(context),
            modifier = modifier,
            maxLines = WIDGET_TITLE_MAX_LINES,
            textWidthInPx = textWidthInPx
        )
    }

    /**
     * Unlike the title, labels have no click action; singleLine switches the size between l().l()
     * and k().l().
     */
    @Composable
    private fun WidgetLabel(
        text: String,
        textWidth: Dp,
        singleLine: Boolean,
        textWidthInPx: Int,
    ) {
        val context = LocalContext.current
        val modifier = GlanceModifier.width(textWidth)

        GlanceText(
            text = text,
            fontRes = R.font.tertiary_font,
            fontSize = with(ynapTypography) { if (singleLine) l().l().value.dp else k().l().value.dp },
            color = GlanceTheme.colors.a().getColor(context),
            modifier = modifier,
            maxLines = WIDGET_LABEL_MAX_LINES,
            textWidthInPx = textWidthInPx
        )
    }

    /**
     * The view model comes from a Hilt entry point on the application component, because the
     * widget is built by the framework and does not take constructor injection.
     */
    private fun getWidgetViewModel(context: Context): WidgetViewModel =
        EntryPointAccessors.fromApplication(
            context,
            WidgetEntryPoint::class.java
        ).widgetViewModel

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The application context is used so the view model lookup does not depend on the
        // short-lived context Glance passes in.
        val viewModel = getWidgetViewModel(context.applicationContext)
        provideContent {
            val coroutineScope = rememberCoroutineScope()
            val size = LocalSize.current
            // Reads the WidgetState saved for this widget through stateDefinition; the content
            // recomposes when that state changes.
            val state = currentState<WidgetState>()

            // All dimensions come from the matched WidgetSizes entry, so one layout choice fixes
            // the title, label and image widths together.
            val widgetSize = WidgetSizes.from(size)
            val textWidth = widgetSize.textWidth
            val imageWidth = widgetSize.imageWidth
            val imageHeight = widgetSize.imageHeight
            // Pixel values are worked out once here and shared by the data load, the refresh
            // button and every GlanceText call.
            val imageWidthInPx = imageWidth.toPx()
            val textWidthInPx = textWidth.toPx()

            YnapGlanceTheme {
                // Load the widget data when the content is first composed.
                LaunchedEffect(Unit) {
                    // Runs only once for this composition because the key is Unit; later loads
                    // come from the refresh button.
                    viewModel.getData(stateDefinition, imageWidthInPx)
                }

                // These lambdas carry the view model, widths and scope, so the size-specific
                // layouts only choose where to place them and pass the singleLine flag or label
                // text.
                val refreshButton: @Composable () -> Unit = {
                    RefreshButton(imageWidthInPx, viewModel, coroutineScope)
                }

                val widgetTitle: @Composable (Boolean) -> Unit = { singleLine ->
                    WidgetTitle(viewModel, textWidth, singleLine, textWidthInPx)
                }

                val widgetLabel: @Composable (Boolean, String) -> Unit = { singleLine, text ->
                    WidgetLabel(text, textWidth, singleLine, textWidthInPx)
                }

                // This returns a start-activity Action and does not launch anything itself;
                // layouts attach it to each product's click.
                val onProductClick = { productId: String ->
                    actionStartActivity(getProductDetailsIntent(viewModel, context, productId))
                }

                // Small layouts get no product click action or image sizes; only the large ones
                // also get imageCount. Any size without a branch renders nothing.
                when (widgetSize) {
                    WidgetSizes.SmallSingleLine -> YnapSmallSingleLineWidget(
                        state = state,
                        title = widgetTitle,
                        label = widgetLabel,
                        refreshButton = refreshButton,
                        width = textWidth,
                    )
                    WidgetSizes.MediumSingleLine -> YnapMediumSingleLineWidget(
                        state = state,
                        title = widgetTitle,
                        label = widgetLabel,
                        refreshButton = refreshButton,
                        productClickIntent = onProductClick,
                        width = textWidth,
                        imageHeight = imageHeight,
                        imageWidth = imageWidth,
                    )
                    WidgetSizes.LargeSingleLine ->
                        YnapLargeSingleLineWidget(
                            state = state,
                            imageCount = widgetSize.imageCount,
                            title = widgetTitle,
                            label = widgetLabel,
                            refreshButton = refreshButton,
                            productClickIntent = onProductClick,
                            width = textWidth,
                            imageHeight = imageHeight,
                            imageWidth = imageWidth,
                        )
                    WidgetSizes.SmallHorizontal -> YnapSmallWidget(
                        state = state,
                        title = widgetTitle,
                        label = widgetLabel,
                        refreshButton = refreshButton,
                        width = textWidth,
                    )
                    WidgetSizes.MediumHorizontal -> YnapMediumWidget(
                        state = state,
                        title = widgetTitle,
                        label = widgetLabel,
                        refreshButton = refreshButton,
                        productClickIntent = onProductClick,
                        width = textWidth,
                        imageHeight = imageHeight,
                        imageWidth = imageWidth,
                    )
                    WidgetSizes.LargeHorizontal ->
                        YnapLargeWidget(
                            state = state,
                            imageCount = widgetSize.imageCount,
                            title = widgetTitle,
                            label = widgetLabel,
                            refreshButton = refreshButton,
                            productClickIntent = onProductClick,
                            width = textWidth,
                            imageHeight = imageHeight,
                            imageWidth = imageWidth,
                        )
                    else -> {}
                }
            }
        }
    }

    /**
     * The product details deep link is built from the scheme and host string resources plus the
     * product id, and set as the data of an explicit intent to BottomNavigationActivity.
     */
    internal fun getProductDetailsIntent(model: WidgetViewModel, context: Context, productId: String): Intent {
        return Intent(context, BottomNavigationActivity::class.java).setData(
            model.getProductDetailsDeeplink(
                context.getString(R.string.deep_link_scheme),
                context.getString(R.string.host_name),
                productId
            )
        )
    }

    /**
     * Same scheme and host as the details link, with the path taken from the cms_whats_new_key
     * resource, so the title always opens that one list.
     */
    private fun getProductListIntent(model: WidgetViewModel, context: Context): Intent {
        return Intent(context, BottomNavigationActivity::class.java).setData(
            model.getProductListDeeplink(
                scheme = context.getString(R.string.deep_link_scheme),
                host = context.getString(R.string.host_name),
                path = context.getString(R.string.cms_whats_new_key)
            )
        )
    }
}
