/*
 * Ties an auto-cleared value to an activity, registering the lifecycle observer as soon as it is
 * built.
 */
package com.dranelix.core

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

internal class ActivityAutoClearedValue<T : Any>(
    private val activity: AppCompatActivity,
    provider: () -> T
) : AutoClearedValue<AppCompatActivity, T>(provider) {

    init {
        initObserver()
    }

    override fun getLifecycle(): Lifecycle = activity.lifecycle

    /**
     * With null, initObserver observes nothing, so nothing clears the value.
     */
    override fun getLifecycleOwnerLiveData(): LiveData<LifecycleOwner>? = null

}
