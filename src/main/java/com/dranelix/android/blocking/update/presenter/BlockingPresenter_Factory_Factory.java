/*
 * Builds a BlockingPresenter.Factory from twenty-six injected dependencies as a Dagger Factory.
 * The constructor and the static create method only store one Provider per dependency and resolve
 * nothing. Each call to get() resolves all twenty-six providers in a fixed order and hands the
 * values to newInstance. newInstance passes them, in that same order, to the
 * BlockingPresenter.Factory constructor. No state is shared between calls beyond the stored
 * provider references, so every get() returns a newly constructed BlockingPresenter.Factory.
 */
package com.dranelix.android.blocking.update.presenter;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase;
import com.dranelix.domain.configuration.usecase.ConfigurationUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetOnBoardingCountriesUseCase;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.language.LanguageManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationApproxPriceAppSetting;
import com.dranelix.persistence.settings.ConfigurationJitCountriesAppSetting;
import com.dranelix.persistence.settings.DowntimesAppSetting;
import com.dranelix.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The class is final and holds only immutable references, so an instance can be reused for any
 * number of get() calls. Each call's output depends only on what the stored providers return at
 * that moment.
 */
@DaggerGenerated
public final class BlockingPresenter_Factory_Factory implements Factory<BlockingPresenter.Factory> {
  /**
   * Each of the twenty-six provider fields is assigned exactly once, in the constructor, and is
   * read only in get(). Whether a dependency is a shared singleton or a fresh object per call is
   * decided by the Provider passed in, not by this class.
   */
  private final Provider<NetworkLiveData> networkLiveDataProvider;

  private final Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<SupportAppSetting> supportAppSettingProvider;

  private final Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private final Provider<MigrationAppSetting> migrationAppSettingProvider;

  private final Provider<DowntimesAppSetting> downtimesAppSettingProvider;

  private final Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private final Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider;

  private final Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider;

  private final Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider;

  private final Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;

  private final Provider<ConfigurationUseCase> configurationUseCaseProvider;

  private final Provider<CountriesRepository> countriesRepositoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;

  private final Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  /**
   * The database helper is resolved like every other dependency, only when get() runs. Building
   * this factory therefore never opens or touches the database by itself.
   */
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<GetOnBoardingCountriesUseCase> getOnBoardingCountriesUseCaseProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  private final Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  /**
   * The field is named appTrackerProvider, but its type is Provider<TrackerFacade>. It supplies
   * the value passed as the appTracker parameter of newInstance and the Factory constructor.
   */
  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider;

  /**
   * The parameters come in the same order as the fields, and create and get() repeat that order.
   * If a parameter is added, removed or reordered, all four lists must change together. Nulls are
   * not checked here, so a null provider only fails later, with a NullPointerException when get()
   * dereferences it.
   */
  public BlockingPresenter_Factory_Factory(Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<ConfigurationUseCase> configurationUseCaseProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<GetOnBoardingCountriesUseCase> getOnBoardingCountriesUseCaseProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider) {
    // These assignments only copy references and call no Provider methods. Constructing this
    // object therefore cannot trigger creation of settings, repositories or use cases, and a
    // provider whose target is not yet ready can still be stored safely.
    this.networkLiveDataProvider = networkLiveDataProvider;
    this.countryOldAppSettingProvider = countryOldAppSettingProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.supportAppSettingProvider = supportAppSettingProvider;
    this.serviceMessagesAppSettingProvider = serviceMessagesAppSettingProvider;
    this.migrationAppSettingProvider = migrationAppSettingProvider;
    this.downtimesAppSettingProvider = downtimesAppSettingProvider;
    this.componentsAppSettingProvider = componentsAppSettingProvider;
    this.configurationApproxPriceAppSettingProvider = configurationApproxPriceAppSettingProvider;
    this.preselectMarketingCountriesAppSettingProvider = preselectMarketingCountriesAppSettingProvider;
    this.configurationJitCountriesAppSettingProvider = configurationJitCountriesAppSettingProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.countriesRepositoryProvider = countriesRepositoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.onBoardingNotificationsAppSettingProvider = onBoardingNotificationsAppSettingProvider;
    this.userRedirectCountryAppSettingProvider = userRedirectCountryAppSettingProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.getOnBoardingCountriesUseCaseProvider = getOnBoardingCountriesUseCaseProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
    this.saveSupportedPaymentsUseCaseProvider = saveSupportedPaymentsUseCaseProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
  }

  /**
   * The method implements javax.inject.Provider.get through Dagger's Factory interface. It is the
   * point where the stored providers are finally resolved into concrete dependency objects.
   */
  @Override
  public BlockingPresenter.Factory get() {
    // The provider calls are evaluated left to right, as Java argument evaluation requires. Any
    // side effect of building one dependency happens before the next one is requested. If a
    // provider throws, the later providers are not called and no BlockingPresenter.Factory is
    // built. The resolved values are forwarded positionally, so the first argument becomes
    // networkLiveData and the last becomes saveCountryAndLanguageUseCase.
    return newInstance(networkLiveDataProvider.get(), countryOldAppSettingProvider.get(), languageOldAppSettingProvider.get(), supportAppSettingProvider.get(), serviceMessagesAppSettingProvider.get(), migrationAppSettingProvider.get(), downtimesAppSettingProvider.get(), componentsAppSettingProvider.get(), configurationApproxPriceAppSettingProvider.get(), preselectMarketingCountriesAppSettingProvider.get(), configurationJitCountriesAppSettingProvider.get(), languageRolloutAppSettingProvider.get(), configurationUseCaseProvider.get(), countriesRepositoryProvider.get(), appSessionStoreProvider.get(), onBoardingNotificationsAppSettingProvider.get(), userRedirectCountryAppSettingProvider.get(), databaseHelperProvider.get(), getOnBoardingCountriesUseCaseProvider.get(), sessionHandlerProvider.get(), saveSupportedPaymentsUseCaseProvider.get(), catalogAppSettingProvider.get(), appTrackerProvider.get(), languageManagerProvider.get(), countryManagerProvider.get(), saveCountryAndLanguageUseCaseProvider.get());
  }

  /**
   * This static entry point mirrors the constructor's parameter list one for one. Callers can
   * obtain an instance without calling the constructor directly. It adds no checks, caching or
   * reuse, so two calls with the same providers yield two separate factory objects.
   */
  public static BlockingPresenter_Factory_Factory create(
      Provider<NetworkLiveData> networkLiveDataProvider,
      Provider<CountryOldAppSetting> countryOldAppSettingProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<SupportAppSetting> supportAppSettingProvider,
      Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider,
      Provider<MigrationAppSetting> migrationAppSettingProvider,
      Provider<DowntimesAppSetting> downtimesAppSettingProvider,
      Provider<ComponentsAppSetting> componentsAppSettingProvider,
      Provider<ConfigurationApproxPriceAppSetting> configurationApproxPriceAppSettingProvider,
      Provider<PreselectMarketingCountriesAppSetting> preselectMarketingCountriesAppSettingProvider,
      Provider<ConfigurationJitCountriesAppSetting> configurationJitCountriesAppSettingProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider,
      Provider<ConfigurationUseCase> configurationUseCaseProvider,
      Provider<CountriesRepository> countriesRepositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider,
      Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<GetOnBoardingCountriesUseCase> getOnBoardingCountriesUseCaseProvider,
      Provider<SessionHandler> sessionHandlerProvider,
      Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider, Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider) {
    // The arguments are forwarded unchanged and in declaration order. A mismatch in this list
    // would compile whenever two adjacent parameters shared a type. Here every parameter type is
    // distinct, so a swap fails at compile time rather than silently miswiring.
    return new BlockingPresenter_Factory_Factory(networkLiveDataProvider, countryOldAppSettingProvider, languageOldAppSettingProvider, supportAppSettingProvider, serviceMessagesAppSettingProvider, migrationAppSettingProvider, downtimesAppSettingProvider, componentsAppSettingProvider, configurationApproxPriceAppSettingProvider, preselectMarketingCountriesAppSettingProvider, configurationJitCountriesAppSettingProvider, languageRolloutAppSettingProvider, configurationUseCaseProvider, countriesRepositoryProvider, appSessionStoreProvider, onBoardingNotificationsAppSettingProvider, userRedirectCountryAppSettingProvider, databaseHelperProvider, getOnBoardingCountriesUseCaseProvider, sessionHandlerProvider, saveSupportedPaymentsUseCaseProvider, catalogAppSettingProvider, appTrackerProvider, languageManagerProvider, countryManagerProvider, saveCountryAndLanguageUseCaseProvider);
  }

  /**
   * This method takes already-resolved dependencies instead of providers. Code that holds concrete
   * objects, such as a test, can build a BlockingPresenter.Factory without wrapping each value in
   * a Provider. It performs no validation of its own, so any null argument is passed straight
   * through to the BlockingPresenter.Factory constructor.
   */
  public static BlockingPresenter.Factory newInstance(NetworkLiveData networkLiveData,
      CountryOldAppSetting countryOldAppSetting, LanguageOldAppSetting languageOldAppSetting,
      SupportAppSetting supportAppSetting, ServiceMessagesAppSetting serviceMessagesAppSetting,
      MigrationAppSetting migrationAppSetting, DowntimesAppSetting downtimesAppSetting,
      ComponentsAppSetting componentsAppSetting,
      ConfigurationApproxPriceAppSetting configurationApproxPriceAppSetting,
      PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting,
      ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting,
      LanguageRolloutAppSetting languageRolloutAppSetting,
      ConfigurationUseCase configurationUseCase, CountriesRepository countriesRepository,
      AppSessionStore appSessionStore,
      OnBoardingNotificationsAppSetting onBoardingNotificationsAppSetting,
      UserRedirectCountryAppSetting userRedirectCountryAppSetting, DatabaseHelper databaseHelper,
      GetOnBoardingCountriesUseCase getOnBoardingCountriesUseCase, SessionHandler sessionHandler,
      SaveSupportedPaymentsUseCase saveSupportedPaymentsUseCase,
      CatalogAppSetting catalogAppSetting, TrackerFacade appTracker,
      LanguageManager languageManager, CountryManager countryManager,
      SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase) {
    // The twenty-six values go to BlockingPresenter.Factory in exactly the order received. That
    // constructor's parameter order is the single source every other list here follows. For
    // example, catalogAppSetting sits twenty-second and appTracker twenty-third. Both the provider
    // list in get() and this call keep those positions, so the tracker always reaches the
    // constructor slot declared for TrackerFacade.
    return new BlockingPresenter.Factory(networkLiveData, countryOldAppSetting, languageOldAppSetting, supportAppSetting, serviceMessagesAppSetting, migrationAppSetting, downtimesAppSetting, componentsAppSetting, configurationApproxPriceAppSetting, preselectMarketingCountriesAppSetting, configurationJitCountriesAppSetting, languageRolloutAppSetting, configurationUseCase, countriesRepository, appSessionStore, onBoardingNotificationsAppSetting, userRedirectCountryAppSetting, databaseHelper, getOnBoardingCountriesUseCase, sessionHandler, saveSupportedPaymentsUseCase, catalogAppSetting, appTracker, languageManager, countryManager, saveCountryAndLanguageUseCase);
  }
}
