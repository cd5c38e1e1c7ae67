/*
 * Wraps preview content so that YnapTheme and the content see PreviewDefaultTheme through
 * LocalBrandTheme.
 */
package com.dranelix.android.apps.designsystem.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.dranelix.android.apps.designsystem.LocalBrandTheme
import com.dranelix.android.apps.designsystem.theme.YnapTheme

@Composable
fun PreviewCompose(content: @Composable () -> Unit) {
    // The provider is outermost so YnapTheme is also inside it.
    CompositionLocalProvider(LocalBrandTheme provides PreviewDefaultTheme) { YnapTheme { content() } }
}
