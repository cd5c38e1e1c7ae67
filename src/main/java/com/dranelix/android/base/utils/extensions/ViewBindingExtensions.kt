/*
 * Reads and sets the visibility of a binding's root view. setVisible(false) gives GONE, whereas
 * setInvisible(true) keeps the layout space.
 */
@file:JvmName("ViewBindingExtensions")

package com.dranelix.android.base.utils.extensions

import android.view.View
import androidx.viewbinding.ViewBinding

fun ViewBinding.isGone(): Boolean {
    return root.visibility == View.GONE
}

fun ViewBinding.isInvisible(): Boolean {
    return root.visibility == View.INVISIBLE
}

fun ViewBinding.isVisible(): Boolean {
    return root.visibility == View.VISIBLE
}

/**
 * Passing false always makes the root VISIBLE.
 */
fun ViewBinding.setGone(isGone: Boolean) {
    root.visibility = if (isGone) View.GONE else View.VISIBLE
}

fun ViewBinding.setInvisible(isInvisible: Boolean) {
    root.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

fun ViewBinding.setVisible(isVisible: Boolean) {
    root.visibility = if (isVisible) View.VISIBLE else View.GONE
}
