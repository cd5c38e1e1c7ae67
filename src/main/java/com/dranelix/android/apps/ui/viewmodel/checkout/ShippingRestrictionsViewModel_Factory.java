/*
 * Builds ShippingRestrictionsViewModel for Dagger from five providers: LocaleManager,
 * AddItemToWishListUseCase, RemoveItemsFromBagUseCase, ErrorTracker and TrackerFacade. create only
 * stores the providers. Each get call resolves all five and hands them to newInstance, which calls
 * the constructor with the same order. No instance is cached here, so every get returns a new view
 * model.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout;

import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.RemoveItemsFromBagUseCase;
import com.dranelix.domain.productdetails.AddItemToWishListUseCase;
import com.dranelix.domain.providers.LocaleManager;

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
public final class ShippingRestrictionsViewModel_Factory implements Factory<ShippingRestrictionsViewModel> {
  // Providers are held instead of objects, so no dependency is created or fetched until get runs.
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider;

  private final Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // Private, so instances come only from create. The five arguments are stored in the order the
  // constructor later receives them.
  private ShippingRestrictionsViewModel_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.addItemToWishListUseCaseProvider = addItemToWishListUseCaseProvider;
    this.removeItemsFromBagUseCaseProvider = removeItemsFromBagUseCaseProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ShippingRestrictionsViewModel get() {
    // All five providers are asked on every call, in the constructor's parameter order. Their
    // scopes decide whether two view models share the same use case or tracker objects. A change
    // to the view model's constructor needs the same change here and in newInstance.
    return newInstance(localeManagerProvider.get(), addItemToWishListUseCaseProvider.get(), removeItemsFromBagUseCaseProvider.get(), errorTrackerProvider.get(), appTrackerProvider.get());
  }

  public static ShippingRestrictionsViewModel_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider,
      Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<TrackerFacade> appTrackerProvider) {
    // Static entry point that wraps the providers without resolving them.
    return new ShippingRestrictionsViewModel_Factory(localeManagerProvider, addItemToWishListUseCaseProvider, removeItemsFromBagUseCaseProvider, errorTrackerProvider, appTrackerProvider);
  }

  // Calls the constructor directly, bypassing the providers, so the view model can be built from
  // plain objects.
  public static ShippingRestrictionsViewModel newInstance(LocaleManager localeManager,
      AddItemToWishListUseCase addItemToWishListUseCase,
      RemoveItemsFromBagUseCase removeItemsFromBagUseCase, ErrorTracker errorTracker,
      TrackerFacade appTracker) {
    return new ShippingRestrictionsViewModel(localeManager, addItemToWishListUseCase, removeItemsFromBagUseCase, errorTracker, appTracker);
  }
}
