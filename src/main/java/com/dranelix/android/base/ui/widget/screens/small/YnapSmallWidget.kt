/*
 * Renders a small home-screen app widget with Glance, choosing one of three layouts from the given
 * WidgetState. Every layout sits in one full-size column with default padding, the theme
 * background, vertical centring and start alignment. The caller supplies the title, label and
 * refresh button as composable slots, so this code only arranges them and fills in their
 * arguments. The Boolean passed to the title and label slots is false on every path here.
 */
package com.dranelix.android.base.ui.widget.screens.small

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.LocalContext
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.widget.model.WidgetState
import com.dranelix.android.ui.compose.theme.defaultPadding
import com.dranelix.android.ui.compose.theme.halfPadding

@SuppressLint("RestrictedApi")
@Composable
fun YnapSmallWidget(
    state: WidgetState,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit,
    refreshButton: @Composable () -> Unit,
    textWidth: Dp
) {
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .padding(defaultPadding)
            .background(GlanceTheme.colors.background),
        verticalAlignment = Alignment.Vertical.CenterVertically,
        horizontalAlignment = Alignment.Horizontal.Start,
    ) {
        // Any state other than Loading, Error or Content leaves the padded column empty.
        when (state) {
            is WidgetState.Loading -> Loading(widgetTitle, textWidth)
            is WidgetState.Error -> Error(refreshButton)
            is WidgetState.Content -> Content(state, widgetTitle, widgetLabel)
            else -> {}
        }
    }
}

@SuppressLint("ComposableNaming")
@Composable
private fun Loading(widgetTitle: @Composable (Boolean) -> Unit, textWidth: Dp) {
    widgetTitle(false)
    // The gap is defaultPadding here, but Content uses halfPadding, so title spacing differs
    // between the loading and loaded layouts.
    Spacer(GlanceModifier.height(defaultPadding))

    // Placeholder bar shown while the label text is loading
    Spacer(
        modifier = GlanceModifier
            .height(20.dp).width(textWidth)
            .background(GlanceTheme.colors.surface)
            .cornerRadius(defaultPadding)
    )
}

@SuppressLint("ComposableNaming")
@Composable
private fun ColumnScope.Error(refreshButton: @Composable () -> Unit) {
    Text(text = LocalContext.current.getString(R.string.error_generic))
    Spacer(GlanceModifier.height(defaultPadding))
    refreshButton()
}

@SuppressLint("ComposableNaming")
@Composable
private fun Content(
    content: WidgetState.Content,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit
) {
    widgetTitle(false)
    Spacer(GlanceModifier.height(halfPadding))
    // The label text is the widget_label string resource formatted with numOfItems, so a count of
    // 3 is passed as its single format argument.
    widgetLabel(false, LocalContext.current.getString(R.string.widget_label, content.numOfItems))
}
