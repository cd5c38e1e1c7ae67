/*
 * Provides Hilt bindings for the activity scope. LandingActivityActions comes from casting the
 * host Activity, and BaseLandingActivityCallback comes from the injectable BaseActivityDelegate.
 */
package com.dranelix.android.base.ui.activity.injection

import android.app.Activity
import com.dranelix.android.base.ui.activity.base.BaseActivityDelegate
import com.dranelix.android.base.ui.activity.base.BaseLandingActivityCallback
import com.dranelix.android.base.ui.activity.base.LandingActivityActions
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object LandingActivityModule {

    @Provides
    fun provideLandingActivityActions(activity: Activity): LandingActivityActions {
        // The cast throws ClassCastException if the host activity does not implement
        // LandingActivityActions.
        return activity as LandingActivityActions
    }

    @Provides
    fun provideBaseBaseLandingActivityCallback(delegate: BaseActivityDelegate): BaseLandingActivityCallback {
        // The delegate is returned as it is, so anything injecting the callback gets the same
        // delegate instance the activity scope provides.
        return delegate
    }
}
