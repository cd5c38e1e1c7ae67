/*
 * Dagger factory that builds a CheckoutWebViewViewModel from a SavedStateHandle and a
 * TrackerFacade. create stores the two providers. get asks each for a value and calls newInstance,
 * which calls the ViewModel constructor.
 */
package com.dranelix.android.apps.ui.checkout.webview;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutWebViewViewModel_Factory implements Factory<CheckoutWebViewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * The constructor is private, so instances come from create.
   */
  private CheckoutWebViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CheckoutWebViewViewModel get() {
    // Each call asks both providers again and builds a new ViewModel. No instance is cached here.
    return newInstance(savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  public static CheckoutWebViewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new CheckoutWebViewViewModel_Factory(savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the ViewModel without providers.
   */
  public static CheckoutWebViewViewModel newInstance(SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    return new CheckoutWebViewViewModel(savedStateHandle, appTracker);
  }
}
