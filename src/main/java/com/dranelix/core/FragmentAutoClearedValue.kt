/*
 * Ties an auto-cleared value to a fragment: the fragment lifecycle starts observation, and
 * viewLifecycleOwnerLiveData supplies the view owners whose destruction clears the value.
 */
package com.dranelix.core

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

internal class FragmentAutoClearedValue<T : Any>(
    private val fragment: Fragment,
    provider: () -> T
) : AutoClearedValue<Fragment, T>(provider) {

    init {
        initObserver()
    }

    override fun getLifecycle(): Lifecycle = fragment.lifecycle

    override fun getLifecycleOwnerLiveData(): LiveData<LifecycleOwner>? = fragment.viewLifecycleOwnerLiveData

}
