/*
 * Builds CheckoutViewModel objects for Dagger from twelve stored providers. Each get() draws one
 * object from eleven of them and passes them through newInstance() to the view model constructor.
 * These cover the checkout use cases, order calculation, shipping updates, supported payments,
 * language, resources and country data. get() then sets the inherited isConnectedLiveData field
 * from the twelfth provider via BaseViewModel_MembersInjector. Because the constructor runs before
 * that field write, the view model's constructor cannot rely on the injected connectivity value.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import aa.Provider;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.bag.usecase.OrderCalculateUseCase;
import com.dranelix.domain.checkout.usecase.ApplyCheckoutProfileUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromCardAuthorisationUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutFromRedirectUseCase;
import com.dranelix.domain.checkout.usecase.CheckoutUseCase;
import com.dranelix.domain.checkout.usecase.GetSupportedPaymentsUseCase;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.database.room.repository.CountriesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  // The provider fields are read only by get(), once per call each, in the order they are
  // declared.
  private final Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider;

  private final Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider;

  private final Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider;

  private final Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider;

  private final Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  // Unlike the other provider fields, this one has no Provider suffix in its name. It still holds
  // a provider of ResourceProvider and is unwrapped with get() like the rest.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CountryManager> countryManagerProvider;

  // CountriesRepository comes from the persistence package, while CountryManager comes from the
  // domain package. The factory passes both to the constructor unchanged.
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  // This is the only provider kept out of the constructor call. It feeds the field write made
  // after construction.
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  public CheckoutViewModel_Factory(
      Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider,
      Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider,
      Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider,
      Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider,
      Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    // Storing the providers invokes none of them, so creating the factory builds no checkout
    // dependency.
    this.applyCheckoutProfileUseCaseProvider = applyCheckoutProfileUseCaseProvider;
    this.orderCalculateUseCaseProvider = orderCalculateUseCaseProvider;
    this.updateShippingInfoUseCaseProvider = updateShippingInfoUseCaseProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.checkoutFromRedirectUseCaseProvider = checkoutFromRedirectUseCaseProvider;
    this.checkoutFromCardAuthorisationUseCaseProvider = checkoutFromCardAuthorisationUseCaseProvider;
    this.getSupportedPaymentsUseCaseProvider = getSupportedPaymentsUseCaseProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.resourceProvider = resourceProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Arguments follow the constructor's parameter order. All eleven types differ, so swapping two
    // fails to compile instead of wiring the wrong object. If any provider's get() throws, the
    // exception propagates and no view model is returned.
    CheckoutViewModel instance = newInstance(applyCheckoutProfileUseCaseProvider.get(), orderCalculateUseCaseProvider.get(), updateShippingInfoUseCaseProvider.get(), checkoutUseCaseProvider.get(), checkoutFromRedirectUseCaseProvider.get(), checkoutFromCardAuthorisationUseCaseProvider.get(), getSupportedPaymentsUseCaseProvider.get(), languageManagerProvider.get(), resourceProvider.get(), countryManagerProvider.get(), countriesRepositoryProvider.get());
    // This is the same write CheckoutViewModel_MembersInjector performs, so an object from get()
    // needs no further injection pass.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    return instance;
  }

  // Equivalent to the public constructor. Taking all twelve providers lets callers wire this
  // factory without knowing which one is used for field injection.
  public static CheckoutViewModel_Factory create(
      Provider<ApplyCheckoutProfileUseCase> applyCheckoutProfileUseCaseProvider,
      Provider<OrderCalculateUseCase> orderCalculateUseCaseProvider,
      Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider,
      Provider<CheckoutUseCase> checkoutUseCaseProvider,
      Provider<CheckoutFromRedirectUseCase> checkoutFromRedirectUseCaseProvider,
      Provider<CheckoutFromCardAuthorisationUseCase> checkoutFromCardAuthorisationUseCaseProvider,
      Provider<GetSupportedPaymentsUseCase> getSupportedPaymentsUseCaseProvider,
      Provider<LanguageManager> languageManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<NetworkLiveData> isConnectedLiveDataProvider) {
    return new CheckoutViewModel_Factory(applyCheckoutProfileUseCaseProvider, orderCalculateUseCaseProvider, updateShippingInfoUseCaseProvider, checkoutUseCaseProvider, checkoutFromRedirectUseCaseProvider, checkoutFromCardAuthorisationUseCaseProvider, getSupportedPaymentsUseCaseProvider, languageManagerProvider, resourceProvider, countryManagerProvider, countriesRepositoryProvider, isConnectedLiveDataProvider);
  }

  // Constructor-only path: an object made here skips the isConnectedLiveData injection that get()
  // adds.
  public static CheckoutViewModel newInstance(ApplyCheckoutProfileUseCase applyCheckoutProfileUseCase,
      OrderCalculateUseCase orderCalculateUseCase,
      UpdateShippingInfoUseCase updateShippingInfoUseCase, CheckoutUseCase checkoutUseCase,
      CheckoutFromRedirectUseCase checkoutFromRedirectUseCase,
      CheckoutFromCardAuthorisationUseCase checkoutFromCardAuthorisationUseCase,
      GetSupportedPaymentsUseCase getSupportedPaymentsUseCase, LanguageManager languageManager,
      ResourceProvider resourceProvider, CountryManager countryManager,
      CountriesRepository countriesRepository) {
    return new CheckoutViewModel(applyCheckoutProfileUseCase, orderCalculateUseCase, updateShippingInfoUseCase, checkoutUseCase, checkoutFromRedirectUseCase, checkoutFromCardAuthorisationUseCase, getSupportedPaymentsUseCase, languageManager, resourceProvider, countryManager, countriesRepository);
  }
}
