/*
 * Dagger factory for CheckoutWebViewViewModel, which needs a TrackerFacade and a SavedStateHandle.
 * The constructor only stores the two untyped providers. get() queries both, casts the results and
 * passes them to newInstance(), so every call builds a new view model.
 */
package com.dranelix.android.base.ui.checkout.webview;

import androidx.lifecycle.SavedStateHandle;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutWebViewViewModel_Factory implements Factory<CheckoutWebViewViewModel> {
  // The values are cast in get(), so a provider bound to another type fails there with
  // ClassCastException.
  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider savedStateHandleProvider;

  public CheckoutWebViewViewModel_Factory(DependencyProvider appTrackerProvider,
      DependencyProvider savedStateHandleProvider) {
    this.appTrackerProvider = appTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CheckoutWebViewViewModel get() {
    return newInstance((TrackerFacade) appTrackerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static CheckoutWebViewViewModel_Factory create(DependencyProvider appTrackerProvider,
      DependencyProvider savedStateHandleProvider) {
    return new CheckoutWebViewViewModel_Factory(appTrackerProvider, savedStateHandleProvider);
  }

  // Builds the view model directly from dependencies that are already resolved, skipping the
  // providers.
  public static CheckoutWebViewViewModel newInstance(TrackerFacade appTracker,
      SavedStateHandle savedStateHandle) {
    return new CheckoutWebViewViewModel(appTracker, savedStateHandle);
  }
}
