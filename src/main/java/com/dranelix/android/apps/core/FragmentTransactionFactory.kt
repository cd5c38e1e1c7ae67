/*
 * Declares how a fragment of type T is shown, either as a plain transaction or after first popping
 * the back stack.
 */
package com.dranelix.android.apps.core

import android.view.View

interface FragmentTransactionFactory<T> {

    fun transaction(fragment: T, tag: String? = "", animate: Boolean = false, addToBackStack: Boolean = true, sharedElement: View? = null)
    fun popBackStackImmediate(fragment: T, tag: String? = "", animate: Boolean = false, addToBackStack: Boolean = true, sharedElement: View? = null)
}
