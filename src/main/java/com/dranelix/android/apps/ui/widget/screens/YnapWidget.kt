/*
 * Renders a home-screen app widget with Jetpack Glance and picks one of six layouts from the size
 * the host reports. provideGlance gets a view model through a Hilt entry point. Inside
 * provideContent it reads the stored WidgetState, maps the current size to a WidgetSizes entry and
 * converts that entry's widths to pixels. A LaunchedEffect asks the model to load data through the
 * same state definition that currentState reads, and the refresh button repeats that load on
 * click. The title, label, refresh button and product click action are built here as lambdas, so
 * every layout shares one model, theme and set of sizes.
 */
package com.dranelix.android.apps.ui.widget.screens

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.height
import androidx.glance.layout.width
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapGlanceTheme
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.injection.widget.WidgetEntryPoint
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.widget.components.GlanceText
import com.dranelix.android.apps.ui.widget.model.WidgetSizes
import com.dranelix.android.apps.ui.widget.model.WidgetState
import com.dranelix.android.apps.ui.widget.screens.large.YnapLargeSingleLineWidget
import com.dranelix.android.apps.ui.widget.screens.large.YnapLargeWidget
import com.dranelix.android.apps.ui.widget.screens.medium.YnapMediumSingleLineWidget
import com.dranelix.android.apps.ui.widget.screens.medium.YnapMediumWidget
import com.dranelix.android.apps.ui.widget.screens.small.YnapSmallSingleLineWidget
import com.dranelix.android.apps.ui.widget.screens.small.YnapSmallWidget
import com.dranelix.android.apps.ui.widget.statedefinition.WidgetSerialiser
import com.dranelix.android.apps.ui.widget.statedefinition.WidgetStateDefinition
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel
import com.dranelix.android.apps.utils.extensions.toPx
import com.dranelix.common.utils.GsonSerialiser
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class YnapWidget : GlanceAppWidget(0) {

    private val gsonSerialiser = GsonSerialiser()
    /**
     * Properties initialise in declaration order, so this serialiser already exists when
     * stateDefinition below is built from it.
     */
    private val widgetSerialiser = WidgetSerialiser(gsonSerialiser)

    /**
     * In responsive mode, Glance composes the content for each size in this list, and LocalSize
     * gives the size of the current pass.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(WidgetSizes.get())

    /**
     * The same definition is handed to model.getData, so loaded data goes through the definition
     * that currentState<WidgetState>() reads.
     */
    override val stateDefinition: WidgetStateDefinition = WidgetStateDefinition.getInstance(widgetSerialiser)

    // Composable functions
    @Composable
    private fun RefreshButton(imageWidthInPx: Int, model: WidgetViewModel, scope: CoroutineScope) {
        // The theme's icon size sets both width and height, so the button is square.
        val buttonSize = YnapTheme.sizes.iconSize
        val refreshButtonModifier = GlanceModifier
                .width(buttonSize)
                .height(buttonSize)

        // The click launches getData in the composition's coroutine scope with the image width in
        // pixels, so a refresh reloads data at the width the image layout uses.
        Image(
            provider = ImageProvider(R.drawable.ic_refresh),
            contentDescription = null,
            modifier = refreshButtonModifier
                .clickable { scope.launch { model.getData(stateDefinition, imageWidthInPx) } },
        )
    }

    /**
     * The Dp argument sets the label's width, and the Boolean picks labelSmall over labelMedium.
     * maxLine is passed on as GlanceText's maxWidth; provideGlance passes the text width in pixels
     * here. After the local declaration below, the name fontSize means the theme text size, not
     * the Dp argument.
     */
    @Composable
    private fun WidgetLabel(text: String, fontSize: Dp, alternativeFont: Boolean, maxLine: Int) {
        val labelModifier = GlanceModifier.width(fontSize)
        val fontSize = if (alternativeFont) {
            YnapTheme.typography.alternative.labelSmall.fontSize
        } else {
            YnapTheme.typography.alternative.labelMedium.fontSize
        }

        GlanceText(
            text,
            R.font.tertiary_font,
            fontSize.value,
            labelModifier,
            YnapTheme.colors.primary,
            maxWidth = maxLine,
            maxLines = 2,
        )
    }

    /**
     * Works like WidgetLabel but shows the widget_title string, allows up to three lines and opens
     * the product list when tapped. The Boolean switches from titleMedium to the smaller bodySmall
     * size.
     */
    @Composable
    private fun WidgetTitle(model: WidgetViewModel, fontSize: Dp, alternativeFont: Boolean, maxLine: Int) {
        val context = LocalContext.current
        val titleModifier = GlanceModifier.width(fontSize)
        // The intent is rebuilt on each composition from string resources read through the current
        // context.
        val intent = model.getProductListIntent(context)
        val fontSize = if (alternativeFont) {
            YnapTheme.typography.tertiary.bodySmall.fontSize
        } else {
            YnapTheme.typography.tertiary.titleMedium.fontSize
        }
        GlanceText(
            context.getString(R.string.widget_title),
            R.font.tertiary_font,
            fontSize.value,
            titleModifier.clickable(actionStartActivity(intent)),
            YnapTheme.colors.primary,
            maxWidth = maxLine,
            maxLines = 3,
        )
    }

    // Intents
    private fun WidgetViewModel.getProductListIntent(context: Context): Intent {
        // The deep link is built by the model from three string resources: scheme, host and a key.
        val scheme = context.getString(R.string.deep_link_scheme)
        val host = context.getString(R.string.host_name)
        val key = context.getString(R.string.cms_whats_new_key)
        val productListDeeplink = this.getProductListDeeplink(scheme, host, key)

        // Naming BottomNavigationActivity makes the intent explicit, so the deep link Uri goes
        // only to that activity. Assigning flags replaces any earlier flags with
        // FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a non-activity context
        // such as a widget.
        val intent = Intent(context, BottomNavigationActivity::class.java).apply {
            action = "android.intent.action.VIEW"
            data = productListDeeplink
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        return intent
    }

    /**
     * Builds a per-product deep link from the same scheme and host strings plus productId. Only
     * the data Uri is set on this intent, with no action or flags.
     */
    private fun WidgetViewModel.getProductDetailsIntent(context: Context, productId: String): Intent {
        val scheme = context.getString(R.string.deep_link_scheme)
        val host = context.getString(R.string.host_name)
        val productDetailsDeeplink = this.getProductDetailsDeeplink(scheme, host, productId)
        val intent = Intent(context, BottomNavigationActivity::class.java).setData(productDetailsDeeplink)

        return intent
    }

    /**
     * A Hilt entry point reached through the application supplies the model, because this widget
     * class is not constructed by Hilt.
     */
    private fun getWidgetViewModel(context: Context): WidgetViewModel {
        return EntryPointAccessors.fromApplication(context, WidgetEntryPoint::class.java).getWidgetViewModel()
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The model is looked up from the application context, not from the context passed in.
        val appContext = context.applicationContext
        val model = getWidgetViewModel(appContext)

        provideContent {
            // Coroutines launched by refresh clicks are tied to this composition and are cancelled
            // when it leaves.
            val scope = rememberCoroutineScope()
            val localSize = LocalSize.current
            // Reading the state here recomposes the layouts whenever the stored WidgetState
            // changes.
            val currentState = currentState<WidgetState>()
            // Each WidgetSizes entry carries the image height, text width and image width used
            // below, and the large entries also carry imageCount.
            val size = WidgetSizes.from(localSize)

            val imageHeight = size.imageHeight
            val textWidth = size.textWidth
            val imageWidth = size.imageWidth

            // The image width in pixels goes to getData. The text width in pixels becomes
            // GlanceText's maxWidth.
            val imageWidthPx = imageWidth.toPx()
            val textWidthPx = textWidth.toPx()

            YnapGlanceTheme {
                // Loads the widget data once the content is shown
                LaunchedEffect(Unit) {
                    // Keyed on Unit, so it does not run again when the state or size changes
                    // within this composition.
                    model.getData(stateDefinition, imageWidthPx)
                }
                // These lambdas capture the sizes worked out above, so each layout only decides
                // where to place the title, label and button.
                val refreshButton: @Composable () -> Unit = { RefreshButton(imageWidthPx, model, scope) }
                val widgetTitle: @Composable (Boolean) -> Unit = { alternativeFont ->
                    WidgetTitle(model, textWidth, alternativeFont, textWidthPx)
                }
                val widgetLabel: @Composable (Boolean, String) -> Unit = { alternativeFont, text ->
                    WidgetLabel(text, textWidth, alternativeFont, textWidthPx)
                }
                // Uses the context passed to provideGlance, not appContext, to build each
                // product's details intent.
                val productAction: (String) -> Action = { productId ->
                    actionStartActivity(model.getProductDetailsIntent(context, productId))
                }

                // The small layouts get no product action or image sizes, and only the large
                // layouts get size.imageCount.
                when (size) {
                    WidgetSizes.SmallHorizontal -> {
                        YnapSmallWidget(
                            currentState,
                            widgetTitle,
                            widgetLabel,
                            refreshButton,
                            textWidth,
                        )
                    }
                    WidgetSizes.SmallSingleLine -> {
                        YnapSmallSingleLineWidget(
                            currentState,
                            widgetTitle,
                            widgetLabel,
                            refreshButton,
                            textWidth,
                        )
                    }
                    WidgetSizes.MediumHorizontal -> {
                        YnapMediumWidget(
                            currentState,
                            widgetTitle,
                            widgetLabel,
                            refreshButton,
                            productAction,
                            textWidth,
                            imageHeight,
                            imageWidth,
                        )
                    }
                    WidgetSizes.MediumSingleLine -> {
                        YnapMediumSingleLineWidget(
                            currentState,
                            widgetTitle,
                            widgetLabel,
                            refreshButton,
                            productAction,
                            textWidth,
                            imageHeight,
                            imageWidth,
                        )
                    }
                    // The large layouts get size.imageCount, presumably the number of product
                    // images to show.
                    WidgetSizes.LargeHorizontal -> {
                        YnapLargeWidget(
                            currentState,
                            size.imageCount,
                            widgetTitle,
                            widgetLabel,
                            refreshButton,
                            productAction,
                            textWidth,
                            imageHeight,
                            imageWidth,
                        )
                    }
                    WidgetSizes.LargeSingleLine -> {
                        YnapLargeSingleLineWidget(
                            currentState,
                            size.imageCount,
                            widgetTitle,
                            widgetLabel,
                            refreshButton,
                            productAction,
                            textWidth,
                            imageHeight,
                            imageWidth,
                        )
                    }
                }
            }
        }
    }
}
