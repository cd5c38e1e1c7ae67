package com.dranelix.android.apps.utils

import androidx.core.view.isVisible
import com.dranelix.android.apps.databinding.ViewErrorBinding

/**
 * The bottom error text is always hidden; the separator stays shown unless false is passed.
 */
fun ViewErrorBinding.hideElements(showSeparator: Boolean = true) {
    separator.isVisible = showSeparator
    viewErrorTextBottom.isVisible = false
}

/** Shows or hides the whole error view; called with View.VISIBLE or View.GONE. */
fun ViewErrorBinding.setErrorVisibility(visibility: Int) {
    root.visibility = visibility
}
