/*
 * Declares showing a fragment with or without popping the back stack first; defaults are no tag,
 * no animation, back stack entry, no shared element.
 */
package com.dranelix.android.base.core

import android.view.View

interface FragmentTransactionFactory<in T> {

    fun transaction(newFragment: T, tag: String = "", animate: Boolean = false, addToBackStack: Boolean = true, view: View? = null)

    fun popBackStackImmediate(newFragment: T, tag: String = "", animate: Boolean = false, addToBackStack: Boolean = true, view: View? = null)
}
