/*
 * Dagger factory that wires a GetCountriesDataSource from seven dependencies: four request
 * factories (countries, localised countries, contact details and current country), the StoreInfo,
 * an AppSessionStore and Schedulers. create only captures the providers. Each get() resolves all
 * seven in field order and forwards them to newInstance, which invokes the constructor in the same
 * positional order. The factory keeps no built instance, so repeated get() calls produce separate
 * data sources, each with whatever values the providers return at that moment.
 */
package com.dranelix.data.repositories.country;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.country.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.country.getcountries.GetCountriesRequestFactory;
import com.obrario.country.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.sdk.core.application.StoreInfo;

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
public final class GetCountriesDataSource_Factory implements Factory<GetCountriesDataSource> {
  // Each field is a provider rather than a value, so nothing is created when the factory is built;
  // resolution is deferred until get().
  private final Provider<GetCountriesRequestFactory> getCountriesRequestFactoryProvider;

  private final Provider<GetLocalisedCountriesFactory> getLocalisedCountriesFactoryProvider;

  private final Provider<GetContactDetailsRequestFactory> getContactDetailsRequestFactoryProvider;

  private final Provider<GetCurrentCountryRequestFactory> getCurrentCountryRequestFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<Schedulers> schedulersProvider;

  // Private so that instances come only from create; it assigns each provider without a null
  // check, so a null provider would only surface as a NullPointerException on the first get().
  private GetCountriesDataSource_Factory(
      Provider<GetCountriesRequestFactory> getCountriesRequestFactoryProvider,
      Provider<GetLocalisedCountriesFactory> getLocalisedCountriesFactoryProvider,
      Provider<GetContactDetailsRequestFactory> getContactDetailsRequestFactoryProvider,
      Provider<GetCurrentCountryRequestFactory> getCurrentCountryRequestFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getCountriesRequestFactoryProvider = getCountriesRequestFactoryProvider;
    this.getLocalisedCountriesFactoryProvider = getLocalisedCountriesFactoryProvider;
    this.getContactDetailsRequestFactoryProvider = getContactDetailsRequestFactoryProvider;
    this.getCurrentCountryRequestFactoryProvider = getCurrentCountryRequestFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetCountriesDataSource get() {
    // All seven providers are called before the constructor runs, and an exception from any
    // provider aborts get() before the data source is created.
    return newInstance(getCountriesRequestFactoryProvider.get(), getLocalisedCountriesFactoryProvider.get(), getContactDetailsRequestFactoryProvider.get(), getCurrentCountryRequestFactoryProvider.get(), storeInfoProvider.get(), appSessionStoreProvider.get(), schedulersProvider.get());
  }

  public static GetCountriesDataSource_Factory create(
      Provider<GetCountriesRequestFactory> getCountriesRequestFactoryProvider,
      Provider<GetLocalisedCountriesFactory> getLocalisedCountriesFactoryProvider,
      Provider<GetContactDetailsRequestFactory> getContactDetailsRequestFactoryProvider,
      Provider<GetCurrentCountryRequestFactory> getCurrentCountryRequestFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetCountriesDataSource_Factory(getCountriesRequestFactoryProvider, getLocalisedCountriesFactoryProvider, getContactDetailsRequestFactoryProvider, getCurrentCountryRequestFactoryProvider, storeInfoProvider, appSessionStoreProvider, schedulersProvider);
  }

  // Bypasses providers entirely; the parameter order is the contract with the constructor, and
  // because every parameter has a distinct type, the compiler rejects a swapped argument.
  public static GetCountriesDataSource newInstance(
      GetCountriesRequestFactory getCountriesRequestFactory,
      GetLocalisedCountriesFactory getLocalisedCountriesFactory,
      GetContactDetailsRequestFactory getContactDetailsRequestFactory,
      GetCurrentCountryRequestFactory getCurrentCountryRequestFactory, StoreInfo storeInfo,
      AppSessionStore appSessionStore, Schedulers schedulers) {
    return new GetCountriesDataSource(getCountriesRequestFactory, getLocalisedCountriesFactory, getContactDetailsRequestFactory, getCurrentCountryRequestFactory, storeInfo, appSessionStore, schedulers);
  }
}
