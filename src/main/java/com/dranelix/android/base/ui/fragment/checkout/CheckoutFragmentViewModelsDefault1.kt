/*
 * Zero-argument function that returns the same captured fragment on each call, usable as an owner
 * producer.
 */
package com.dranelix.android.base.ui.fragment.checkout

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class CheckoutFragmentViewModelsDefault1(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = thisViewModels
}
