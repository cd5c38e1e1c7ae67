/*
 * Builds RemovedItemsViewModel for Dagger from five providers: SessionHandler, LocaleManager,
 * AddItemToWishListUseCase, ErrorTracker and TrackerFacade. create stores them without resolving
 * any. Each get call resolves all five and passes them to newInstance, which calls the constructor
 * in the same order. No instance is kept, so each get returns a new view model.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout;

import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.productdetails.AddItemToWishListUseCase;
import com.dranelix.domain.providers.LocaleManager;
import com.dranelix.domain.session.SessionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata lists no qualifier, so each dependency is looked up by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemovedItemsViewModel_Factory implements Factory<RemovedItemsViewModel> {
  // Providers are held instead of objects, so dependencies are created or fetched only when get
  // runs.
  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private RemovedItemsViewModel_Factory(Provider<SessionHandler> sessionHandlerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public RemovedItemsViewModel get() {
    // Resolution order follows the constructor's parameter order. A change to that constructor
    // needs the same change here and in newInstance.
    return newInstance(sessionHandlerProvider.get(), localeManagerProvider.get(), addItemToWishListUseCaseProvider.get(), errorTrackerProvider.get(), appTrackerProvider.get());
  }

  // The constructor is private, so this static method is the only way to obtain the factory.
  public static RemovedItemsViewModel_Factory create(
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new RemovedItemsViewModel_Factory(sessionHandlerProvider, localeManagerProvider, addItemToWishListUseCaseProvider, errorTrackerProvider, appTrackerProvider);
  }

  public static RemovedItemsViewModel newInstance(SessionHandler sessionHandler,
      LocaleManager localeManager, AddItemToWishListUseCase addItemToWishListUseCase,
      ErrorTracker errorTracker, TrackerFacade appTracker) {
    // Calls the constructor directly, bypassing the providers, so plain objects are enough.
    return new RemovedItemsViewModel(sessionHandler, localeManager, addItemToWishListUseCase, errorTracker, appTracker);
  }
}
