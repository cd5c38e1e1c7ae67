/*
 * Binds two landing-screen interfaces in the activity component. The landing callback is the
 * injected BaseActivityDelegate itself, and the landing actions are the hosting Activity cast to
 * that interface. The static INSTANCE is the single object through which the factory classes call
 * these methods.
 */
package com.dranelix.android.apps.ui.activity.injection;

import android.app.Activity;

import com.dranelix.android.apps.ui.activity.base.BaseActivityDelegate;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivityCallback;
import com.dranelix.android.apps.ui.activity.base.LandingActivityActions;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn(ActivityComponent.class)
public final class LandingActivityModule {
    public static final int $stable = 0;
    public static final LandingActivityModule INSTANCE = new LandingActivityModule();

    private LandingActivityModule() {
    }

    @Provides
    public final BaseLandingActivityCallback provideBaseBaseLandingActivityCallback(BaseActivityDelegate baseLandingActivityDelegate) {
        return baseLandingActivityDelegate;
    }

    /**
     * If the host activity does not implement LandingActivityActions, this cast throws
     * ClassCastException when the binding is requested.
     */
    @Provides
    public final LandingActivityActions provideLandingActivityActions(Activity activity) {
        // The hosting activity is expected to implement the landing actions.
        return (LandingActivityActions) activity;
    }
}
