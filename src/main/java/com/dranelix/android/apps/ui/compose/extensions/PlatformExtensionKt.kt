/*
 * Sets when a ComposeView disposes its composition: with the view tree lifecycle for fragments, or
 * on window detach or pool release for RecyclerView items.
 */
package com.dranelix.android.apps.ui.compose.extensions

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

fun ComposeView.setFragmentViewCompositionStrategy() {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
}

fun ComposeView.setRecyclerViewCompositionStrategy() {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
}
