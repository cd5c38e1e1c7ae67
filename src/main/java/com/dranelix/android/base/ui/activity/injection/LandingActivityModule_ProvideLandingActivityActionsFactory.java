/*
 * Supplies LandingActivityActions to Dagger from an Activity. get() resolves the activity from its
 * provider and passes it through LandingActivityModule.INSTANCE.provideLandingActivityActions. The
 * static method can be called directly when an Activity is already in hand.
 */
package com.dranelix.android.base.ui.activity.injection;

import android.app.Activity;

import inject.DependencyProvider;

import com.dranelix.android.base.ui.activity.base.LandingActivityActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingActivityModule_ProvideLandingActivityActionsFactory implements Factory<LandingActivityActions> {
  private final DependencyProvider activityProvider;

  public LandingActivityModule_ProvideLandingActivityActionsFactory(
      DependencyProvider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LandingActivityActions get() {
    // The provider result is cast to Activity, and the module method is called again on every
    // get(), with no caching.
    return provideLandingActivityActions((Activity) activityProvider.get());
  }

  public static LandingActivityModule_ProvideLandingActivityActionsFactory create(
      DependencyProvider activityProvider) {
    return new LandingActivityModule_ProvideLandingActivityActionsFactory(activityProvider);
  }

  public static LandingActivityActions provideLandingActivityActions(Activity activity) {
    // A null from the module method fails here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(LandingActivityModule.INSTANCE.provideLandingActivityActions(activity));
  }
}
