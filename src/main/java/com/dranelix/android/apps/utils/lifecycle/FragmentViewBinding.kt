@file:JvmName("FragmentViewBindingBridgeKt")

package com.dranelix.android.apps.utils.lifecycle

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

// Kotlin callers reach the decompiled FragmentViewBindingDelegateKt.viewBinding as an extension.
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegateKt.viewBinding(this, viewBindingFactory)
