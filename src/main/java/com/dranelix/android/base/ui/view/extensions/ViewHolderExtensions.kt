/*
 * Extension helpers for RecyclerView.ViewHolder: lazy delegates that find views in itemView on
 * first read, plus accessors for the item's context and resources.
 */
package com.dranelix.android.base.ui.view.extensions

import android.content.Context
import android.content.res.Resources
import android.view.View

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * The lookup runs once, on first read, and uses no locking, so read the property only from the
 * thread that owns the view.
 */
fun <T : View> RecyclerView.ViewHolder.bind(@IdRes res: Int): Lazy<T> {
    @Suppress("UNCHECKED_CAST")
    return lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<View>(res) as T }
}

/**
 * Extension function to be used to cast RecyclerView.ViewHolder views.
 * E.g. we can write the following: private val iconImageView: ImageView? by bindOptional(R.id.icon_image_view)
 */
fun <T : View> RecyclerView.ViewHolder.bindOptional(@IdRes res: Int?): Lazy<T?> {
    @Suppress("UNCHECKED_CAST")
    return lazy(LazyThreadSafetyMode.NONE) {
        // A null id falls back to 0, and a view that is not found gives null.
        itemView.findViewById<View>(res ?: 0) as? T

    }
}

fun RecyclerView.ViewHolder.getContext(): Context {
    var context = itemView.context
    // Hilt wraps fragment contexts, and only that one wrapper layer is removed to return the
    // context beneath it.
    if (context is ViewComponentManager.FragmentContextWrapper) {
        context = context.baseContext
    }
    return context
}
fun RecyclerView.ViewHolder.getResources(): Resources = itemView.resources
