package com.dranelix.android.apps.utils

import androidx.fragment.app.Fragment

fun Fragment.getPercentageScrollListener(
        minPercentage: Int? = null,
        delay: Float,
        callback: (percentage: Int) -> Unit,
        finishCallback: () -> Unit,
) = autoClearedValue<PercentageScrollListener> {
    // Builds a PercentageScrollListenerImpl from these arguments and holds it through
    // autoClearedValue.
    PercentageScrollListenerImpl(
            minPercentage,
            delay,
            callback,
            finishCallback
    )
}
