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
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.theme.YnapTheme
import com.dranelix.android.apps.ui.widget.model.WidgetState

/**
 * Small widget. It stacks onTapAction's content and the label directly in one column, with no row.
 * It passes false as the single-line flag and uses S or M spacing where the single-line variant
 * uses XS or S.
 */
@Composable
fun YnapSmallWidget(
    state: WidgetState,
    onTapAction: @Composable (Boolean) -> Unit,
    onTapText: @Composable (Boolean, String) -> Unit,
    errorContent: @Composable () -> Unit,
    loadingSize: Dp,
) {
    // M padding is applied before the background here, the reverse of the single-line variant.
    Column(
        modifier = GlanceModifier.fillMaxSize().padding(YnapTheme.spacing.m).background(YnapTheme.colors.background),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.Start,
    ) {
        when (state) {
            WidgetState.Loading -> Loading(onTapAction, loadingSize)
            WidgetState.Error -> Error(errorContent)
            is WidgetState.Content -> Content(state, onTapAction, onTapText)
        }
    }
}

@Composable
private fun Content(
    content: WidgetState.Content,
    onTapAction: @Composable (Boolean) -> Unit,
    onTapText: @Composable (Boolean, String) -> Unit,
) {
    onTapAction(false)
    Spacer(modifier = GlanceModifier.height(YnapTheme.spacing.s))
    onTapText(false, LocalContext.current.getString(R.string.widget_label, content.numOfItems))
}

@Composable
private fun Error(errorContent: @Composable () -> Unit) {
    Text(text = LocalContext.current.getString(R.string.error_generic))
    // M spacing here, where the single-line variant uses XS.
    Spacer(modifier = GlanceModifier.height(YnapTheme.spacing.m))
    errorContent()
}

/**
 * Loading placeholder stacked under onTapAction's content: a bar 20 high and loadingSize wide, with
 * corners rounded by the M spacing.
 */
@Composable
private fun Loading(onTapAction: @Composable (Boolean) -> Unit, loadingSize: Dp) {
    onTapAction(false)
    Spacer(modifier = GlanceModifier.height(YnapTheme.spacing.m))
    Spacer(
        modifier = GlanceModifier
            .height(20.dp)
            .width(loadingSize)
            .background(YnapTheme.colors.surface)
            .cornerRadius(YnapTheme.spacing.m),
    )
}
