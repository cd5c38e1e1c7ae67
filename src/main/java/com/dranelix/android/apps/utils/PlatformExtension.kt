/*
 * Extensions on ComposeView that choose when its composition is disposed: when the fragment's view
 * tree lifecycle is destroyed, or, for list rows, when the view is detached or released from the
 * pool.
 */
package com.dranelix.android.apps.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

fun ComposeView.setFragmentContent(content: @Composable () -> Unit) {
    setFragmentViewCompositionStrategy()
    setContent(content)
}

fun ComposeView.setFragmentViewCompositionStrategy() {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
}

fun ComposeView.setRecyclerViewCompositionStrategy() {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
}
