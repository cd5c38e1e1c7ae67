/*
 * Renders a small widget from a WidgetState: a header column for content, a header with a short
 * placeholder bar while loading, or a centred message on error. The public composable owns the
 * full-size outer column with its centred alignment and dispatches on the state. Both the content
 * and the loading layouts use loadingSize as the header width. No image is drawn, and onTapAction
 * and onTapText receive true.
 */
package com.dranelix.android.apps.ui.widget.screens.small

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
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
 * Small single-line widget: content in a row, inside a column of loadingSize width, passing true as
 * the single-line flag.
 */
@Composable
fun YnapSmallSingleLineWidget(
    state: WidgetState,
    onTapAction: @Composable (Boolean) -> Unit,
    onTapText: @Composable (Boolean, String) -> Unit,
    errorContent: @Composable () -> Unit,
    loadingSize: Dp,
) {
    // Background is applied first and S padding second.
    Column(
        modifier = GlanceModifier.fillMaxSize().background(YnapTheme.colors.background).padding(YnapTheme.spacing.s),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The is-check smart-casts state, so Content can read numOfItems. Only Loading and Content
        // use loadingSize.
        when (state) {
            WidgetState.Loading -> Loading(onTapAction, loadingSize)
            WidgetState.Error -> Error(errorContent)
            is WidgetState.Content -> Content(state, onTapAction, onTapText, loadingSize)
        }
    }
}

/**
 * Places one column of loadingSize width in a full-width row: onTapAction's content, an XS gap,
 * and the label.
 */
@Composable
private fun Content(
    content: WidgetState.Content,
    onTapAction: @Composable (Boolean) -> Unit,
    onTapText: @Composable (Boolean, String) -> Unit,
    loadingSize: Dp,
) {
    Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = GlanceModifier.width(loadingSize)) {
            onTapAction(true)
            Spacer(modifier = GlanceModifier.height(YnapTheme.spacing.xs))
            // numOfItems is the format argument of the widget_label resource, read through the
            // current Glance context.
            onTapText(true, LocalContext.current.getString(R.string.widget_label, content.numOfItems))
        }
    }
}

@Composable
private fun ColumnScope.Error(errorContent: @Composable () -> Unit) {
    // Error extends ColumnScope because defaultWeight needs the column's scope. The weighted
    // column centres the message and errorContent in the space left over.
    Column(
        modifier = GlanceModifier.fillMaxSize().defaultWeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The generic error text comes from a string resource, followed by an XS gap and the
        // caller's error content.
        Text(text = LocalContext.current.getString(R.string.error_generic))
        Spacer(modifier = GlanceModifier.height(YnapTheme.spacing.xs))
        errorContent()
    }
}

/**
 * The loading bar is 10 high and loadingSize wide, with corners rounded by the M spacing; a
 * weighted spacer fills the rest of the row.
 */
@Composable
private fun Loading(onTapAction: @Composable (Boolean) -> Unit, loadingSize: Dp) {
    Row(modifier = GlanceModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = GlanceModifier.width(loadingSize)) {
            onTapAction(true)
            // This gap is S, while the content layout uses XS between the same two elements.
            Spacer(modifier = GlanceModifier.height(YnapTheme.spacing.s))
            Spacer(
                modifier = GlanceModifier
                    .height(10.dp)
                    .width(loadingSize)
                    .background(YnapTheme.colors.surface)
                    .cornerRadius(YnapTheme.spacing.m),
            )
        }
        Spacer(modifier = GlanceModifier.fillMaxWidth().defaultWeight())
    }
}
