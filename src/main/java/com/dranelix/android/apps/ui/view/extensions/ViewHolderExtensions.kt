@file:JvmName("ViewHolderExtensions")

package com.dranelix.android.apps.ui.view.extensions

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A row's view, looked up on first read without locking, so read it only from the main thread.
 */
fun <T : View> RecyclerView.ViewHolder.bind(@IdRes res: Int): Lazy<T> {
    @Suppress("UNCHECKED_CAST")
    return lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<View>(res) as T }
}
