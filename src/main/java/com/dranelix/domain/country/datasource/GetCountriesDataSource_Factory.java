/*
 * Builds a GetCountriesDataSource from eight dependencies, each reached through its own Provider,
 * so none is resolved until an instance is requested. The static create method only stores the
 * providers. get then pulls one value from every provider in the declared order and hands them to
 * newInstance, which calls the data source constructor directly. get caches nothing, so each call
 * constructs a fresh data source, and whether the injected values are shared depends only on what
 * each Provider returns.
 */
package com.dranelix.domain.country.datasource;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.analytics.TrackerFacade;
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
public final class GetCountriesDataSource_Factory implements Factory<GetCountriesDataSource> {
  /**
   * Held rather than resolved, so the request factory is only obtained when get runs; the same
   * applies to every provider field below.
   */
  private final Provider<GetCountriesRequestFactory> getCountriesRequestFactoryProvider;

  private final Provider<GetLocalisedCountriesFactory> getLocalisedCountriesFactoryProvider;

  private final Provider<GetContactDetailsRequestFactory> getContactDetailsRequestFactoryProvider;

  private final Provider<GetCurrentCountryRequestFactory> getCurrentCountryRequestFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Stores the providers without checking them, so a null provider is not caught here but surfaces
   * as a NullPointerException the first time get dereferences it.
   */
  public GetCountriesDataSource_Factory(
      Provider<GetCountriesRequestFactory> getCountriesRequestFactoryProvider,
      Provider<GetLocalisedCountriesFactory> getLocalisedCountriesFactoryProvider,
      Provider<GetContactDetailsRequestFactory> getContactDetailsRequestFactoryProvider,
      Provider<GetCurrentCountryRequestFactory> getCurrentCountryRequestFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.getCountriesRequestFactoryProvider = getCountriesRequestFactoryProvider;
    this.getLocalisedCountriesFactoryProvider = getLocalisedCountriesFactoryProvider;
    this.getContactDetailsRequestFactoryProvider = getContactDetailsRequestFactoryProvider;
    this.getCurrentCountryRequestFactoryProvider = getCurrentCountryRequestFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetCountriesDataSource get() {
    // Java evaluates these arguments left to right, so the providers are queried in exactly this
    // order; a provider that throws stops the remaining ones from being called, and no data source
    // is built.
    return newInstance(getCountriesRequestFactoryProvider.get(), getLocalisedCountriesFactoryProvider.get(), getContactDetailsRequestFactoryProvider.get(), getCurrentCountryRequestFactoryProvider.get(), storeInfoProvider.get(), appSessionStoreProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  /**
   * Wraps the eight providers in a new factory on every call, with no instance reuse and without
   * invoking any provider; the argument order must stay aligned with the constructor's.
   */
  public static GetCountriesDataSource_Factory create(
      Provider<GetCountriesRequestFactory> getCountriesRequestFactoryProvider,
      Provider<GetLocalisedCountriesFactory> getLocalisedCountriesFactoryProvider,
      Provider<GetContactDetailsRequestFactory> getContactDetailsRequestFactoryProvider,
      Provider<GetCurrentCountryRequestFactory> getCurrentCountryRequestFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new GetCountriesDataSource_Factory(getCountriesRequestFactoryProvider, getLocalisedCountriesFactoryProvider, getContactDetailsRequestFactoryProvider, getCurrentCountryRequestFactoryProvider, storeInfoProvider, appSessionStoreProvider, schedulersProvider, appTrackerProvider);
  }

  /**
   * Bypasses providers entirely for callers that already hold concrete dependencies; arguments are
   * passed positionally, so this parameter order must mirror the GetCountriesDataSource
   * constructor.
   */
  public static GetCountriesDataSource newInstance(
      GetCountriesRequestFactory getCountriesRequestFactory,
      GetLocalisedCountriesFactory getLocalisedCountriesFactory,
      GetContactDetailsRequestFactory getContactDetailsRequestFactory,
      GetCurrentCountryRequestFactory getCurrentCountryRequestFactory, StoreInfo storeInfo,
      AppSessionStore appSessionStore, Schedulers schedulers, TrackerFacade appTracker) {
    return new GetCountriesDataSource(getCountriesRequestFactory, getLocalisedCountriesFactory, getContactDetailsRequestFactory, getCurrentCountryRequestFactory, storeInfo, appSessionStore, schedulers, appTracker);
  }
}
