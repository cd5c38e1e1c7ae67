/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.dranelix.android.apps.ui.fragment.event

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class ViewModelsFragment(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment

    }

}
