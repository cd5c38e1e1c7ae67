/*
 * Inflates a view binding through the given function, passing this group as parent; by default the
 * view is not attached.
 */
package com.obrario.tracking.internal.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

inline fun <reified VB : ViewBinding> ViewGroup.inflate(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    attachToRoot: Boolean = false
): VB {
    val layoutInflater = LayoutInflater.from(context)
    return inflate.invoke(layoutInflater, this, attachToRoot)
}
