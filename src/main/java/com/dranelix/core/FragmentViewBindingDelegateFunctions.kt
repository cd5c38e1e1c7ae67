/*
 * Creates a viewBinding delegate for a fragment from a factory that maps a View to the binding.
 */
@file:JvmName("FragmentViewBindingDelegateKt")

package com.dranelix.core

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> {
    return FragmentViewBindingDelegate(this, viewBindingFactory)
}
