/*
 * Supplies a BaseLandingActivityCallback to Dagger. get() resolves a BaseActivityDelegate from the
 * stored provider and passes it to
 * LandingActivityModule.INSTANCE.provideBaseBaseLandingActivityCallback. Each get() runs the
 * module method again, so no callback is cached at this level. The static method serves callers
 * that already hold a delegate.
 */
package com.dranelix.android.base.ui.activity.injection;

import inject.DependencyProvider;

import com.dranelix.android.base.ui.activity.base.BaseActivityDelegate;
import com.dranelix.android.base.ui.activity.base.BaseLandingActivityCallback;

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
public final class LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory implements Factory<BaseLandingActivityCallback> {
  private final DependencyProvider activityDelegateProvider;

  public LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory(
      DependencyProvider activityDelegateProvider) {
    this.activityDelegateProvider = activityDelegateProvider;
  }

  @Override
  public BaseLandingActivityCallback get() {
    // The delegate is fetched on every call and cast from the provider's untyped result. A
    // provider bound to another type surfaces as ClassCastException here.
    return provideBaseBaseLandingActivityCallback((BaseActivityDelegate) activityDelegateProvider.get());
  }

  public static LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory create(
      DependencyProvider activityDelegateProvider) {
    return new LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory(activityDelegateProvider);
  }

  public static BaseLandingActivityCallback provideBaseBaseLandingActivityCallback(
      BaseActivityDelegate activityDelegate) {
    // checkNotNullFromProvides turns a null return from the module method into an immediate
    // NullPointerException, so null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(LandingActivityModule.INSTANCE.provideBaseBaseLandingActivityCallback(activityDelegate));
  }
}
