/*
 * Fills two fields of a RegisterAndLoginFragment: viewModelFactory from a provider of l0_2.b_2
 * values and appTracker from a provider of TrackerFacade values. Both providers are stored at
 * construction. injectMembers draws one value from each per call and writes them through two
 * static setters, each usable alone when a caller has the value in hand.
 */
package com.dranelix.android.base.ui.fragment.account;

import aa.Provider;

import androidx.lifecycle.l0_2;

import com.dranelix.analytics.TrackerFacade;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class RegisterAndLoginFragment_MembersInjector implements MembersInjector<RegisterAndLoginFragment> {
  private final Provider<l0_2.b_2> viewModelFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public RegisterAndLoginFragment_MembersInjector(
      Provider<l0_2.b_2> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  public static MembersInjector<RegisterAndLoginFragment> create(
      Provider<l0_2.b_2> viewModelFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new RegisterAndLoginFragment_MembersInjector(viewModelFactoryProvider, appTrackerProvider);
  }

  @Override
  public void injectMembers(RegisterAndLoginFragment instance) {
    // The factory is fetched and set before the tracker, so if the tracker provider throws, the
    // factory field has already been written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppTracker(instance, appTrackerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment.appTracker")
  public static void injectAppTracker(RegisterAndLoginFragment instance, TrackerFacade appTracker) {
    // Stores the tracker as given, null included.
    instance.appTracker = appTracker;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment.viewModelFactory")
  public static void injectViewModelFactory(RegisterAndLoginFragment instance,
      l0_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
