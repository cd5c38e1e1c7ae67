package com.dranelix.android.apps.utils

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates a PercentageScrollListenerImpl from the given minimum percentage, delay and callbacks,
 * held through autoClearedValue for this Fragment.
 */
fun Fragment.getPercentageScrollListener(
        minPercentage: Int? = null,
        delay: Float,
        callback: (isVisible: Boolean) -> Unit,
        finishCallback: () -> RecyclerView.ViewHolder?,
) = autoClearedValue<PercentageScrollListener> {
    PercentageScrollListenerImpl(
            minPercentage,
            delay,
            callback,
            finishCallback
    )
}
