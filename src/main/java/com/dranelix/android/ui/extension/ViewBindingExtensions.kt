/*
 * Inflates a view binding with this group's LayoutInflater, using the group as parent and
 * attaching only when asked.
 */
package com.dranelix.android.ui.extension

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

fun <VB : ViewBinding> ViewGroup.inflate(
    inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    attachToRoot: Boolean = false
): VB {
    val inflater = LayoutInflater.from(context)
    return inflate.invoke(inflater, this, attachToRoot)
}
