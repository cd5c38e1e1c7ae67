/*
 * Builds ShippingMethodsViewModel instances from six providers: the two item factories, the
 * language and country managers, the saved state handle and the analytics tracker. create wraps
 * the providers in a factory. get pulls one value from each provider and passes them to
 * newInstance, which calls the ViewModel constructor in that same fixed order.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsFactory;
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsShipmentsFactory;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.CountryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingMethodsViewModel_Factory implements Factory<ShippingMethodsViewModel> {
  // Each provider field is set once in the constructor and read only in get.
  private final Provider<ShippingMethodsFactory> shippingMethodsFactoryProvider;

  private final Provider<ShippingMethodsShipmentsFactory> shipmentsFactoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  // The constructor is private, so create is the only way to obtain a factory from outside.
  private ShippingMethodsViewModel_Factory(
      Provider<ShippingMethodsFactory> shippingMethodsFactoryProvider,
      Provider<ShippingMethodsShipmentsFactory> shipmentsFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.shippingMethodsFactoryProvider = shippingMethodsFactoryProvider;
    this.shipmentsFactoryProvider = shipmentsFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ShippingMethodsViewModel get() {
    // Every call asks each provider again. Whether dependencies are shared between ViewModels
    // therefore depends on each provider's own scoping, not on this class.
    return newInstance(shippingMethodsFactoryProvider.get(), shipmentsFactoryProvider.get(), languageManagerProvider.get(), countryManagerProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  public static ShippingMethodsViewModel_Factory create(
      Provider<ShippingMethodsFactory> shippingMethodsFactoryProvider,
      Provider<ShippingMethodsShipmentsFactory> shipmentsFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ShippingMethodsViewModel_Factory(shippingMethodsFactoryProvider, shipmentsFactoryProvider, languageManagerProvider, countryManagerProvider, savedStateHandleProvider, appTrackerProvider);
  }

  public static ShippingMethodsViewModel newInstance(
      ShippingMethodsFactory shippingMethodsFactory,
      ShippingMethodsShipmentsFactory shipmentsFactory, LanguageManager languageManager,
      CountryManager countryManager, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    // The argument order must match the ViewModel constructor exactly, so a reorder there needs
    // the same reorder here and in get.
    return new ShippingMethodsViewModel(shippingMethodsFactory, shipmentsFactory, languageManager, countryManager, savedStateHandle, appTracker);
  }
}
