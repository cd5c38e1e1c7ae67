package com.dranelix.android.apps.injection;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.core.database.DatabaseHelper;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationWorker;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationWorker_MembersInjector;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver;
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver_MembersInjector;
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment;
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment_MembersInjector;
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment;
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment_MembersInjector;
import com.dranelix.android.base.ui.activity.BootstrapActivity;
import com.dranelix.android.base.ui.activity.BootstrapActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseActivityDelegate;
import com.dranelix.android.base.ui.activity.base.BaseActivityDelegate_MembersInjector;
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment;
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment;
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment;
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.bag.BagLiveData;
import com.dranelix.android.base.ui.livedata.bag.BagLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.session.AppContextManager;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ApproxPriceOldAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.persistence.settings.LanguageManagementSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Container that fills the injectable fields of app objects that it does not construct itself,
 * such as activities, fragments, workers, receivers, LiveData and view models. Each inject method
 * writes into an instance that already exists, so those fields are still unset while that
 * instance's own constructor runs.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {

  	/**
  	 * Bindings shared by the inject methods below. Every field must be assigned before any inject
  	 * method runs, because each one calls get() directly and would throw a NullPointerException on
  	 * an unset field.
  	 */
  	private Provider<AccountAppSetting> accountAppSettingProvider;
	private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;
	private Provider<AppContextManager> appContextManagerProvider;
	private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;
	private Provider<ApproxPriceOldAppSetting> approxPriceOldAppSettingProvider;
	private Provider<BagUtils> bagUtilsProvider;
	private Provider<ComponentsAppSetting> componentsAppSettingProvider;
	private Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;
	private Provider<CountryNewAppSetting> countryNewAppSettingProvider;
	private Provider<CountryOldAppSetting> countryOldAppSettingProvider;
	private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;
	private Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;
	private Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;
	private Provider<LanguageManagementSetting> languageManagementSettingProvider;
	private Provider<MigrationAppSetting> migrationAppSettingProvider;
	private Provider<NetworkLiveData> networkLiveDataProvider;
	private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;
	private Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;
	private Provider<AddToBagFactory> provideAddToBagFactoryProvider;
	private Provider<Brand> provideBrandProvider;
	private Provider<CountriesRepository> provideCountriesRepositoryProvider;
	private Provider<DatabaseHelper> provideDatabaseHelperProvider;
	private Provider<BlockingFeatureActions> provideIntentProvider;
	private Provider<Boolean> provideIsTabletProvider;
	private Provider<Language> provideLanguageProvider;
	private Provider<OptimizelyManagerActions> provideOptimizelyManagerActionsProvider;
	private Provider<RemoveFromBagFactory> provideRemoveFromBagFactoryProvider;
	private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_mrpReleaseProvider;
	private Provider<UrlSchemeRepository> provideUrlSchemeRepositoryProvider;
	private Provider<RefreshEventSetting> refreshEventSettingProvider;
	private Provider<ResourceProvider> resourceProvider;
	private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;
	private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;
	private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;
	private Provider<SupportAppSetting> supportAppSettingProvider;

    /**
     * Every inject method returns the same instance it was given, after setting its fields one by
     * one. If a provider throws partway through, the instance is left with only the fields set
     * before that call.
     */
    private AbandonedBagNotificationWorker injectAbandonedBagNotificationWorker(AbandonedBagNotificationWorker instance) {
        AbandonedBagNotificationWorker_MembersInjector.injectAbandonedBagNotificationHelper(instance, abandonedBagNotificationHelper());
        return instance;
    }

    /**
     * Every fragment below gets its view model factory from viewModelFactory(), called once per
     * injection.
     */
    private AccountDetailsFragment injectAccountDetailsFragment(AccountDetailsFragment instance) {
        AccountDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
        AccountFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        AccountFragment_MembersInjector.injectTrackingConsentsInitializer(instance, trackingConsentsInitializer());
        return instance;
    }

    private AddCardToCheckoutLiveData injectAddCardToCheckoutLiveData(AddCardToCheckoutLiveData instance) {
        // Four independent values. None of these calls depends on another, so their order carries
        // no meaning.
        AddCardToCheckoutLiveData_MembersInjector.injectResourceProvider(instance, resourceProvider());
        AddCardToCheckoutLiveData_MembersInjector.injectAddCardToCheckoutFactory(instance, addCardToCheckoutFactory());
        AddCardToCheckoutLiveData_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
        // All tracker fields across this component come from the single
        // provideTrackerFacade$lib_analytics_mrpReleaseProvider binding.
        AddCardToCheckoutLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        return instance;
    }

    private AddCardViewModel injectAddCardViewModel(AddCardViewModel instance) {
        // The base-class field goes in before the subclass fields. Keep this order if bindings are
        // added, so code in AddCardViewModel can rely on the inherited connectivity LiveData being
        // set.
        BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
        AddCardViewModel_MembersInjector.injectAddressValidationUseCase(instance, getAddressValidationUseCase());
        AddCardViewModel_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        return instance;
    }

    private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
        AddressBookFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private AddressFormFragment injectAddressFormFragment(AddressFormFragment instance) {
        AddressFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private AnalyticsNotificationBroadcastReceiver injectAnalyticsNotificationBroadcastReceiver(AnalyticsNotificationBroadcastReceiver instance) {
        AnalyticsNotificationBroadcastReceiver_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        return instance;
    }

    private ApproxPriceFragment injectApproxPriceFragment(ApproxPriceFragment instance) {
        ApproxPriceFragment_MembersInjector.injectApproxPriceViewModelFactory(instance, viewModelFactory());
        return instance;
    }

    private BagLiveData injectBagLiveData(BagLiveData instance) {
        // The order and set-promotion factories come from local methods. The add and remove
        // factories come from their provider fields.
        BagLiveData_MembersInjector.injectOrderCalculateFactory(instance, orderCalculateFactory());
        BagLiveData_MembersInjector.injectAddToBagFactory(instance, provideAddToBagFactoryProvider.get());
        BagLiveData_MembersInjector.injectRemoveFromBagFactory(instance, provideRemoveFromBagFactoryProvider.get());
        BagLiveData_MembersInjector.injectSetPromotionFactory(instance, setPromotionFactory());
        BagLiveData_MembersInjector.injectBagUtils(instance, bagUtilsProvider.get());
        BagLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        return instance;
    }

    /**
     * This is the widest injection target here, with one value for every setting and helper the
     * activity holds. Each value is read once, at injection time, so the activity keeps the object
     * it received even if a binding later yields a new one.
     */
    private BaseActionBarActivity injectBaseActionBarActivity(BaseActionBarActivity instance) {
        BaseActionBarActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BaseActionBarActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        BaseActionBarActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
        BaseActionBarActivity_MembersInjector.injectRefreshEventSetting(instance, refreshEventSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectLanguageManager(instance, languageManager());
        BaseActionBarActivity_MembersInjector.injectLanguageManagementSetting(instance, languageManagementSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectLocaleManager(instance, localeManager());
        // Language and Brand are copied into the activity when it is injected. A language or brand
        // change only reaches an activity injected after that change.
        BaseActionBarActivity_MembersInjector.injectLanguage(instance, provideLanguageProvider.get());
        BaseActionBarActivity_MembersInjector.injectBrand(instance, provideBrandProvider.get());
        BaseActionBarActivity_MembersInjector.injectFabTooltipSortDisplayedNumberSetting(instance, fabTooltipSortDisplayedNumberSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectFabTooltipResetDisplayedNumberSetting(instance, fabTooltipResetDisplayedNumberSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectCountryManager(instance, countryManager());
        BaseActionBarActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectServiceMessagesAppSetting(instance, serviceMessagesAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectServiceMessagesStateAppSetting(instance, serviceMessagesStateAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectMigrationAppSetting(instance, migrationAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
        BaseActionBarActivity_MembersInjector.injectComponentsAppSetting(instance, componentsAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectConfigurationApproxPriceAppSetting(instance, configurationApproxPriceAppSetting());
        BaseActionBarActivity_MembersInjector.injectConfigurationJitCountriesAppSetting(instance, configurationJitCountriesAppSetting());
        BaseActionBarActivity_MembersInjector.injectPreselectMarketingCountriesAppSetting(instance, preselectMarketingCountriesAppSetting());
        BaseActionBarActivity_MembersInjector.injectLanguageRolloutAppSetting(instance, languageRolloutAppSetting());
        BaseActionBarActivity_MembersInjector.injectUserRedirectCountryAppSetting(instance, userRedirectCountryAppSetting());
        BaseActionBarActivity_MembersInjector.injectApproxPriceOldAppSetting(instance, approxPriceOldAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectApproxPriceNewAppSetting(instance, approxPriceNewAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectConfigurationLastReceivedAppSetting(instance, configurationLastReceivedAppSettingProvider.get());
        BaseActionBarActivity_MembersInjector.injectResetLanguageCountryAppSetting(instance, resetLanguageCountryAppSetting());
        BaseActionBarActivity_MembersInjector.injectAnalyticsUserPropertiesAppSetting(instance, analyticsUserPropertiesAppSetting());
        // The same BlockingFeatureActions binding is injected here as intentActions and in
        // BootstrapActivity as blockingFeatureProvider. Changing its type or provider affects both
        // screens.
        BaseActionBarActivity_MembersInjector.injectIntentActions(instance, provideIntentProvider.get());
        BaseActionBarActivity_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
        BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, provideOptimizelyManagerActionsProvider.get());
        BaseActionBarActivity_MembersInjector.injectSessionHandler(instance, sessionHandler());
        // The binding is typed Provider<Boolean>, so get() returns a boxed value.
        BaseActionBarActivity_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get());
        return instance;
    }

    /**
     * This delegate takes several of the same bindings as BaseActionBarActivity: session store,
     * context manager, account and smart-lock settings, skip-clear setting, tracker, legacy API
     * manager and country manager. A change to one of those bindings reaches both.
     */
    private BaseActivityDelegate injectBaseActivityDelegate(BaseActivityDelegate instance) {
        BaseActivityDelegate_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
        BaseActivityDelegate_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
        BaseActivityDelegate_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManager());
        BaseActivityDelegate_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
        BaseActivityDelegate_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
        BaseActivityDelegate_MembersInjector.injectAffiliateTrackingAppSetting(instance, affiliateTrackingAppSettingProvider.get());
        BaseActivityDelegate_MembersInjector.injectSkipClearEventsCacheSetting(instance, skipClearEventsCacheSettingProvider.get());
        BaseActivityDelegate_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        BaseActivityDelegate_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
        BaseActivityDelegate_MembersInjector.injectCountryManager(instance, countryManager());
        return instance;
    }

    /**
     * Startup screen wiring. It is the only place here that receives the database helper, the old
     * and new country settings, and the countries, designers and URL scheme repositories.
     */
    private BootstrapActivity injectBootstrapActivity(BootstrapActivity instance) {
        BootstrapActivity_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
        BootstrapActivity_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperProvider.get());
        BootstrapActivity_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
        BootstrapActivity_MembersInjector.injectCountryNewAppSetting(instance, countryNewAppSettingProvider.get());
        BootstrapActivity_MembersInjector.injectLanguageManager(instance, languageManager());
        BootstrapActivity_MembersInjector.injectAppContextManager(instance, appContextManagerProvider.get());
        BootstrapActivity_MembersInjector.injectAccountLastSignedAppSetting(instance, accountLastSignedAppSetting());
        BootstrapActivity_MembersInjector.injectCountriesRepository(instance, provideCountriesRepositoryProvider.get());
        BootstrapActivity_MembersInjector.injectDesignerRepository(instance, getDesignersRepository());
        BootstrapActivity_MembersInjector.injectUrlSchemeRepository(instance, provideUrlSchemeRepositoryProvider.get());
        BootstrapActivity_MembersInjector.injectSupportAppSetting(instance, supportAppSettingProvider.get());
        BootstrapActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
        BootstrapActivity_MembersInjector.injectOnBoardingNotificationsAppSetting(instance, onBoardingNotificationsAppSettingProvider.get());
        BootstrapActivity_MembersInjector.injectEnableSmartLockAppSetting(instance, enableSmartLockAppSettingProvider.get());
        // This is the same provideIntentProvider binding that BaseActionBarActivity receives as
        // intentActions.
        BootstrapActivity_MembersInjector.injectBlockingFeatureProvider(instance, provideIntentProvider.get());
        BootstrapActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        BootstrapActivity_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
        return instance;
    }

}
