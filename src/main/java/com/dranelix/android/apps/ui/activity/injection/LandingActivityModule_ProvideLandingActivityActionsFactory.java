/*
 * Supplies LandingActivityActions on demand. get() pulls the current Activity from the wrapped
 * provider and passes it to the static provide method. That method casts it through
 * LandingActivityModule.INSTANCE and throws on a null result.
 */
package com.dranelix.android.apps.ui.activity.injection;

import android.app.Activity;

import com.dranelix.android.apps.ui.activity.base.LandingActivityActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandingActivityModule_ProvideLandingActivityActionsFactory implements Factory<LandingActivityActions> {
    private final Provider<Activity> activityProvider;

    private LandingActivityModule_ProvideLandingActivityActionsFactory(Provider<Activity> provider) {
        this.activityProvider = provider;
    }

    public static LandingActivityModule_ProvideLandingActivityActionsFactory create(Provider<Activity> provider) {
        return new LandingActivityModule_ProvideLandingActivityActionsFactory(provider);
    }

    public static LandingActivityActions provideLandingActivityActions(Activity activity) {
        // If the Activity does not implement LandingActivityActions, the module's cast throws
        // ClassCastException before the null check is reached. A null activity passes the cast and
        // then fails the null check with NullPointerException.
        return (LandingActivityActions) Preconditions.checkNotNullFromProvides(LandingActivityModule.INSTANCE.provideLandingActivityActions(activity));
    }

    @Override
    public LandingActivityActions get() {
        return provideLandingActivityActions(this.activityProvider.get());
    }
}
