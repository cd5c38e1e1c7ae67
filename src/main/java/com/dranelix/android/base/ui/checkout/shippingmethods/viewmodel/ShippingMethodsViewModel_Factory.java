/*
 * Dagger factory that assembles a ShippingMethodsViewModel from six dependencies: the shipping
 * methods and shipments item factories, the language and country managers, a tracker facade and a
 * SavedStateHandle. Each dependency arrives as an untyped DependencyProvider kept in a field.
 * get() asks every provider for a value on each call, casts it to the expected type and passes all
 * six to newInstance(), which calls the view model constructor. create() and the public
 * constructor are equivalent ways to build the factory itself.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentsFactory;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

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
public final class ShippingMethodsViewModel_Factory implements Factory<ShippingMethodsViewModel> {
  // The providers are untyped, so the casts in get() are the only type check; a provider bound to
  // another type fails there with ClassCastException.
  private final DependencyProvider shippingMethodsFactoryProvider;

  private final DependencyProvider shipmentsFactoryProvider;

  private final DependencyProvider languageManagerProvider;

  private final DependencyProvider countryManagerProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider savedStateHandleProvider;

  // Only stores the providers and calls none of them, so no dependency is resolved until get()
  // runs.
  public ShippingMethodsViewModel_Factory(DependencyProvider shippingMethodsFactoryProvider,
      DependencyProvider shipmentsFactoryProvider, DependencyProvider languageManagerProvider,
      DependencyProvider countryManagerProvider, DependencyProvider appTrackerProvider,
      DependencyProvider savedStateHandleProvider) {
    this.shippingMethodsFactoryProvider = shippingMethodsFactoryProvider;
    this.shipmentsFactoryProvider = shipmentsFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ShippingMethodsViewModel get() {
    // The providers are queried in constructor parameter order and all six are read again on each
    // call, so every get() builds a new view model; whether the dependencies inside it are shared
    // depends on each provider.
    return newInstance((ShippingMethodsFactory) shippingMethodsFactoryProvider.get(), (ShippingMethodsShipmentsFactory) shipmentsFactoryProvider.get(), (LanguageManager) languageManagerProvider.get(), (CountryManager) countryManagerProvider.get(), (TrackerFacade) appTrackerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static ShippingMethodsViewModel_Factory create(
      DependencyProvider shippingMethodsFactoryProvider,
      DependencyProvider shipmentsFactoryProvider, DependencyProvider languageManagerProvider,
      DependencyProvider countryManagerProvider, DependencyProvider appTrackerProvider,
      DependencyProvider savedStateHandleProvider) {
    return new ShippingMethodsViewModel_Factory(shippingMethodsFactoryProvider, shipmentsFactoryProvider, languageManagerProvider, countryManagerProvider, appTrackerProvider, savedStateHandleProvider);
  }

  // Lets a caller that already holds resolved dependencies build the view model directly, with no
  // providers involved.
  public static ShippingMethodsViewModel newInstance(ShippingMethodsFactory shippingMethodsFactory,
      ShippingMethodsShipmentsFactory shipmentsFactory, LanguageManager languageManager,
      CountryManager countryManager, TrackerFacade appTracker, SavedStateHandle savedStateHandle) {
    return new ShippingMethodsViewModel(shippingMethodsFactory, shipmentsFactory, languageManager, countryManager, appTracker, savedStateHandle);
  }
}
