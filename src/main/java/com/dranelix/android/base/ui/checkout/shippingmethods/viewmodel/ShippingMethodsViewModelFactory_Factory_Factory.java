/*
 * Builds ShippingMethodsViewModelFactory.Factory instances for Dagger from six Providers, one per
 * constructor argument. The constructor only keeps the Providers; get() pulls one value from each
 * and forwards them to newInstance, which calls the Factory constructor. The static create wraps
 * the same six Providers without fetching anything, so no dependency is resolved until get() is
 * called.
 */
package com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsFactory;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShippingMethodsViewModelFactory_Factory_Factory implements Factory<ShippingMethodsViewModelFactory.Factory> {
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider;

  private final Provider<ShippingMethodsFactory> shippingMethodsFactoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public ShippingMethodsViewModelFactory_Factory_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider,
      Provider<ShippingMethodsFactory> shippingMethodsFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.updateShippingInfoUseCaseProvider = updateShippingInfoUseCaseProvider;
    this.shippingMethodsFactoryProvider = shippingMethodsFactoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  // Each call fetches fresh values in a fixed order (network state, shipping-info use case,
  // shipping-methods factory, language, country, tracker) and returns a new Factory; nothing is
  // cached here, so repeated calls give distinct objects.
  @Override
  public ShippingMethodsViewModelFactory.Factory get() {
    return newInstance(networkLiveDataProvider.get(), updateShippingInfoUseCaseProvider.get(), shippingMethodsFactoryProvider.get(), languageManagerProvider.get(), countryManagerProvider.get(), appTrackerProvider.get());
  }

  // Only stores the Providers; a Provider that throws fails later, at the first get(), not here.
  public static ShippingMethodsViewModelFactory_Factory_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider,
      Provider<ShippingMethodsFactory> shippingMethodsFactoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ShippingMethodsViewModelFactory_Factory_Factory(networkLiveDataProvider, updateShippingInfoUseCaseProvider, shippingMethodsFactoryProvider, languageManagerProvider, countryManagerProvider, appTrackerProvider);
  }

  // All six values are passed to the Factory constructor by position, so the order here must match
  // it; a swap would still compile only if two parameter types matched, and here all six types
  // differ.
  public static ShippingMethodsViewModelFactory.Factory newInstance(
      NetworkLiveData networkLiveData, UpdateShippingInfoUseCase updateShippingInfoUseCase,
      ShippingMethodsFactory shippingMethodsFactory, LanguageManager languageManager,
      CountryManager countryManager, TrackerFacade appTracker) {
    return new ShippingMethodsViewModelFactory.Factory(networkLiveData, updateShippingInfoUseCase, shippingMethodsFactory, languageManager, countryManager, appTracker);
  }
}
