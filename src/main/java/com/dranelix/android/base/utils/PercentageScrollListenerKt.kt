/*
 * Lets a fragment hold a PercentageScrollListener as a property delegate, whose instance
 * autoClearedValue creates through the factory lambda from the given arguments.
 */
@file:JvmName("PercentageScrollListenerKt")

package com.dranelix.android.base.utils

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.core.autoClearedValue

import kotlin.properties.ReadWriteProperty

fun Fragment.getPercentageScrollListener(
    viewId: Int? = null,
    percentageHiddenThreshold: Float,
    visibilityChangeListener: (Boolean) -> Unit,
    viewHolderProvider: () -> RecyclerView.ViewHolder?,
): ReadWriteProperty<Fragment, PercentageScrollListener?> {
    return autoClearedValue(
        {
            // The arguments pass through unchanged; a null viewId means the whole item view is
            // watched.
            PercentageScrollListenerImpl(
                viewId,
                percentageHiddenThreshold,
                visibilityChangeListener,
                viewHolderProvider,
            )
        },
    )
}
