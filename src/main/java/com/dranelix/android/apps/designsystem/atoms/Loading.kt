/*
 * Shows a full-screen loading state: a box fills the available space with the theme's onPrimary
 * colour and centres a progress spinner in the primary colour. A light-theme preview renders it
 * alone.
 */
package com.dranelix.android.apps.designsystem.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dranelix.android.apps.designsystem.theme.YnapTheme

@Composable
fun Loading(modifier: Modifier = Modifier) {
    // fillMaxSize comes after the caller's modifier, so callers can add padding or limits but the
    // box still takes the rest of the space.
    Box(
        modifier = modifier.fillMaxSize().background(YnapTheme.colors.onPrimary),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = YnapTheme.colors.primary)
    }
}

@Preview
@Composable
private fun LoadingPreview() {
    YnapTheme(darkTheme = false) {
        Loading()
    }
}
