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
