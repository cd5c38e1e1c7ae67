/*
 * Draws a small Glance app widget as one of three layouts chosen from a WidgetState: a loading
 * placeholder, an error message with a refresh action, or a title above an item-count label. The
 * public composable builds a full-size, centred, padded column and hands it to one private layout
 * per state. Callers supply the title, label and refresh button as composable slots, and this code
 * always passes true as their Boolean flag. Any other WidgetState subtype leaves the padded column
 * empty.
 */
package com.dranelix.android.base.ui.widget.screens.small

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
import com.dranelix.android.ui.compose.theme.quarterPadding

/**
 * textWidth sets the text column's width in both the Loading and Content layouts, so the title
 * keeps the same width and position when the state changes from loading to content.
 */
@Composable
fun YnapSmallSingleLineWidget(
    state: WidgetState,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit,
    refreshButton: @Composable () -> Unit,
    textWidth: Dp
) {
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .background(GlanceTheme.colors.b())
            .padding(halfPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            when (state) {
                is WidgetState.Loading -> Loading(widgetTitle = widgetTitle, textWidth = textWidth)
                is WidgetState.Error -> Error(refreshButton = refreshButton)
                is WidgetState.Content -> Content(
                    state = state,
                    widgetTitle = widgetTitle,
                    widgetLabel = widgetLabel,
                    textWidth = textWidth
                )
                else -> Unit
            }
        },
    )
}

/**
 * Draws the caller's title, then a 10dp bar with rounded corners that is textWidth wide in place
 * of the label. The gap between them is halfPadding, wider than the quarterPadding gap in Content.
 */
@Composable
private fun Loading(
    widgetTitle: @Composable (Boolean) -> Unit,
    textWidth: Dp
) {
    Row(
        modifier = GlanceModifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.Start,
        content = {
            Column(
                modifier = GlanceModifier
                    .width(textWidth),
                verticalAlignment = Alignment.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    widgetTitle(true)
                    Spacer(modifier = GlanceModifier.height(halfPadding))
                    // Placeholder bar shown in place of the label while loading
                    Spacer(
                        modifier = GlanceModifier
                            .height(10.dp)
                            .width(textWidth)
                            .background(GlanceTheme.colors.c())
                            .cornerRadius(defaultPadding)
                    )
                }
            )
            Spacer(modifier = GlanceModifier.fillMaxWidth().defaultWeight())
        }
    )
}

/**
 * Declared on ColumnScope so that defaultWeight resolves against the parent column, which lets
 * this column take the remaining height and centre its content there. It shows the generic error
 * string, a quarterPadding gap, and then the caller's refresh button.
 */
@Composable
private fun ColumnScope.Error(
    refreshButton: @Composable () -> Unit
) {
    Column(
        modifier = GlanceModifier
            .fillMaxSize()
            .defaultWeight(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Text(
                text = LocalContext.current.getString(R.string.error_generic)
            )
            Spacer(modifier = GlanceModifier.height(quarterPadding))
            refreshButton()
        }
    )
}

/**
 * Builds the label by formatting R.string.widget_label with numOfItems as its argument, so a count
 * of 3 fills the string's placeholder with 3. Unlike Loading, this row has no weighted spacer, and
 * Alignment.Start keeps the column at the left.
 */
@Composable
private fun Content(
    state: WidgetState.Content,
    widgetTitle: @Composable (Boolean) -> Unit,
    widgetLabel: @Composable (Boolean, String) -> Unit,
    textWidth: Dp
) {
    Row(
        modifier = GlanceModifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.Start,
        content = {
            Column(
                modifier = GlanceModifier
                    .width(textWidth),
                verticalAlignment = Alignment.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    widgetTitle(true)
                    Spacer(modifier = GlanceModifier.height(quarterPadding))
                    widgetLabel(
                        true,
                        LocalContext.current.getString(R.string.widget_label, state.numOfItems)
                    )
                }
            )
        }
    )
}
