/*
 * Builds GetCountriesRunnable objects from nine dependencies: a CountryDao, three request
 * factories for countries, localised countries and contact details, store information, the app
 * session store, a language manager, a ResourceProvider and a TrackerFacade. Each arrives as a
 * Provider, is stored by the constructor or by create in the same order, and is only resolved when
 * get() runs. get() then hands the nine resolved values to newInstance, which passes them
 * positionally to the runnable's constructor and returns a new object on every call.
 */
package com.dranelix.domain.country.runnable;

import aa.Provider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.persistence.database.room.dao.CountryDao;
import com.dranelix.persistence.session.AppSessionStore;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetCountriesRunnable_Factory implements Factory<GetCountriesRunnable> {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<GetCountriesRequestFactory> getCountriesRequestFactoryProvider;

  private final Provider<GetLocalisedCountriesFactory> getLocalisedCountriesFactoryProvider;

  private final Provider<GetContactDetailsRequestFactory> getContactDetailsRequestFactoryProvider;

  private final Provider<StoreInfo> storeInfoProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  /**
   * Despite its name, this field holds a Provider of ResourceProvider, not a ResourceProvider;
   * newInstance reuses the name resourceProvider for the resolved value, so the two must not be
   * confused when editing.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Named for an app tracker but typed as a Provider of TrackerFacade, which is what the runnable
   * receives as its final argument.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  public GetCountriesRunnable_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<GetCountriesRequestFactory> getCountriesRequestFactoryProvider,
      Provider<GetLocalisedCountriesFactory> getLocalisedCountriesFactoryProvider,
      Provider<GetContactDetailsRequestFactory> getContactDetailsRequestFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.getCountriesRequestFactoryProvider = getCountriesRequestFactoryProvider;
    this.getLocalisedCountriesFactoryProvider = getLocalisedCountriesFactoryProvider;
    this.getContactDetailsRequestFactoryProvider = getContactDetailsRequestFactoryProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.resourceProvider = resourceProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetCountriesRunnable get() {
    // Resolves all nine Providers left to right in field order on every call, so a Provider that
    // throws stops the later ones from being asked and no runnable is built.
    return newInstance(countryDaoProvider.get(), getCountriesRequestFactoryProvider.get(), getLocalisedCountriesFactoryProvider.get(), getContactDetailsRequestFactoryProvider.get(), storeInfoProvider.get(), appSessionStoreProvider.get(), languageManagerProvider.get(), resourceProvider.get(), appTrackerProvider.get());
  }

  public static GetCountriesRunnable_Factory create(Provider<CountryDao> countryDaoProvider,
      Provider<GetCountriesRequestFactory> getCountriesRequestFactoryProvider,
      Provider<GetLocalisedCountriesFactory> getLocalisedCountriesFactoryProvider,
      Provider<GetContactDetailsRequestFactory> getContactDetailsRequestFactoryProvider,
      Provider<StoreInfo> storeInfoProvider, Provider<AppSessionStore> appSessionStoreProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<TrackerFacade> appTrackerProvider) {
    // Equivalent to calling the constructor with the same nine Providers; because every Provider
    // type differs, passing two of them in swapped positions would fail to compile rather than
    // miswire.
    return new GetCountriesRunnable_Factory(countryDaoProvider, getCountriesRequestFactoryProvider, getLocalisedCountriesFactoryProvider, getContactDetailsRequestFactoryProvider, storeInfoProvider, appSessionStoreProvider, languageManagerProvider, resourceProvider, appTrackerProvider);
  }

  public static GetCountriesRunnable newInstance(CountryDao countryDao,
      GetCountriesRequestFactory getCountriesRequestFactory,
      GetLocalisedCountriesFactory getLocalisedCountriesFactory,
      GetContactDetailsRequestFactory getContactDetailsRequestFactory, StoreInfo storeInfo,
      AppSessionStore appSessionStore, LanguageManager languageManager,
      ResourceProvider resourceProvider, TrackerFacade appTracker) {
    // Takes dependencies that are already resolved, so code that owns them can build the runnable
    // without any Provider.
    return new GetCountriesRunnable(countryDao, getCountriesRequestFactory, getLocalisedCountriesFactory, getContactDetailsRequestFactory, storeInfo, appSessionStore, languageManager, resourceProvider, appTracker);
  }
}
