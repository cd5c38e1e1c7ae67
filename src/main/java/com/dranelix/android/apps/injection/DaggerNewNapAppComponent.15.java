package com.dranelix.android.apps.injection;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.core.notifications.FirebaseNotificationService;
import com.dranelix.android.base.core.notifications.FirebaseNotificationService_MembersInjector;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsViewModel;
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment_MembersInjector;
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment_MembersInjector;
import com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment_MembersInjector;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.fragment.LandingFragment;
import com.dranelix.android.base.ui.fragment.LandingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.DesignerTooltipDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.DesignerTooltipDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment;
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.help.HelpFragment;
import com.dranelix.android.base.ui.fragment.help.HelpFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountDialogFragment;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.guestordertracking.fragment.GuestOrderTrackingFragment;
import com.dranelix.android.base.ui.guestordertracking.fragment.GuestOrderTrackingFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData;
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.NaptchaLiveData;
import com.dranelix.android.base.ui.livedata.NaptchaLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData;
import com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.events.EventsLiveData;
import com.dranelix.android.base.ui.livedata.events.EventsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData;
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.messageCentre.fragment.MessageCentreCampaignsFragment;
import com.dranelix.android.base.ui.messageCentre.fragment.MessageCentreCampaignsFragment_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.emailpreferences.EmailPreferencesViewModel;
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel;
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel;
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.journal.JournalViewModel;
import com.dranelix.android.base.ui.viewmodel.journal.JournalViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.JournalRepository;
import com.dranelix.android.base.ui.viewmodel.providers.JournalRepository_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.DesignersRepository_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository_MembersInjector;
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils;
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils_MembersInjector;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.LegacyApiUtils_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.LegacyApiAppSetting;
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.stylecouncil.GetStyleCouncilFactory;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Every method here fills the fields of an object that was constructed elsewhere and returns that
 * same object, so a caller can inject it and use it in one expression. Dagger regenerates this
 * file from the component interface and its modules, so hand edits are lost on the next build.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Each binding is held as a Provider and read with get() only when a target is injected. A
   * target therefore holds whatever its provider yields at that moment, not a value captured when
   * the field was assigned.
   */
  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider;

  private Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider;

  private Provider<CMHomepageOverrideAppSetting> cMHomepageOverrideAppSettingProvider;

  private Provider<CMCategoriesPageOverrideAppSetting> cMCategoriesPageOverrideAppSettingProvider;

  private Provider<OptimizelyManagerActions> provideOptimizelyManagerActionsProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<LegacyApiAppSetting> legacyApiAppSettingProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  /**
   * The $lib_analytics_mrpRelease suffix is the mangled name Kotlin gives an internal member, and
   * it carries the module's name. Renaming that module changes the name, so this field and its
   * get() calls must follow.
   */
  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_mrpReleaseProvider;

  /**
   * This is kept boxed because a Provider only carries objects. It is unboxed at the single place
   * it is injected.
   */
  private Provider<Boolean> provideIsTabletProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;

  private Provider<GetCategoryKeyForTypeFactory> provideGetCategoryKeyForTypeFactoryProvider;

  private Provider<GetStyleCouncilFactory> provideGetStyleCouncilFactoryProvider;

  /**
   * This view model needs only the connectivity LiveData declared on the shared base type, which
   * BaseViewModel_MembersInjector sets.
   */
  private DebugUserSessionsViewModel injectDebugUserSessionsViewModel(
      DebugUserSessionsViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private DeleteAccountDialogFragment injectDeleteAccountDialogFragment(
      DeleteAccountDialogFragment instance) {
    DeleteAccountDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * These are two independent fields. viewModelFactory() and legacyApiManager() are each called
   * once for this fragment.
   */
  private DesignerFavouritesFragment injectDesignerFavouritesFragment(
      DesignerFavouritesFragment instance) {
    DesignerFavouritesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    DesignerFavouritesFragment_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    return instance;
  }

  private DesignerFragment injectDesignerFragment(DesignerFragment instance) {
    DesignerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DesignerSummaryBottomSheetFragment injectDesignerSummaryBottomSheetFragment(
      DesignerSummaryBottomSheetFragment instance) {
    DesignerSummaryBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private DesignerSummaryViewModel injectDesignerSummaryViewModel(
      DesignerSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private DesignerTooltipDialogFragment injectDesignerTooltipDialogFragment(
      DesignerTooltipDialogFragment instance) {
    DesignerTooltipDialogFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * productsProvider() is called on each injection. This repository and EipPreviewRepository share
   * one object only if that method hands back a shared instance.
   */
  private DesignersRepository injectDesignersRepository(DesignersRepository instance) {
    DesignersRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  private DeviceLanguageChangedDialogFragment injectDeviceLanguageChangedDialogFragment(
      DeviceLanguageChangedDialogFragment instance) {
    DeviceLanguageChangedDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private EipPreviewRepository injectEipPreviewRepository(EipPreviewRepository instance) {
    EipPreviewRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  private EmailPreferencesFragment injectEmailPreferencesFragment(
      EmailPreferencesFragment instance) {
    // getAppSessionStore() is called per injection, not read from a cached field.
    EmailPreferencesFragment_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    return instance;
  }

  private EmailPreferencesViewModel injectEmailPreferencesViewModel(
      EmailPreferencesViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private EnvironmentDialogFragment injectEnvironmentDialogFragment(
      EnvironmentDialogFragment instance) {
    EnvironmentDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The three fields are independent of one another. Each factory and the tracker are read once,
   * when this LiveData is injected.
   */
  private EventsLiveData injectEventsLiveData(EventsLiveData instance) {
    EventsLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    EventsLiveData_MembersInjector.injectGetCategoryKeyForTypeFactory(instance, provideGetCategoryKeyForTypeFactoryProvider.get());
    EventsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * The base-class field is set first and the subclass fields after it, following Dagger's rule
   * that supertype members are injected before subtype members. New subclass fields belong after
   * the base-class call.
   */
  private EventsViewModel injectEventsViewModel(EventsViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    EventsViewModel_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    EventsViewModel_MembersInjector.injectCountryManager(instance, countryManager());
    // getAppSessionStore() is called twice in this method, once for appSessionStore and once for
    // sessionStore. The two fields hold the same object only when that method returns a shared
    // instance.
    EventsViewModel_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    EventsViewModel_MembersInjector.injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    EventsViewModel_MembersInjector.injectWcsProductListUseCase(instance, wcsProductListUseCase());
    EventsViewModel_MembersInjector.injectWishListGetPrimaryUseCase(instance, wishListGetPrimaryUseCase());
    EventsViewModel_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    EventsViewModel_MembersInjector.injectRecentWCSProductsAppSetting(instance, recentWCSProductsAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectCmFutureDateAppSetting(instance, cMFutureDateAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectCmHomepageOverrideAppSetting(instance, cMHomepageOverrideAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectCmCategoriesPageOverrideAppSetting(instance, cMCategoriesPageOverrideAppSettingProvider.get());
    EventsViewModel_MembersInjector.injectCatalogAppSetting(instance, catalogAppSetting());
    // sessionHandler() is a separate call from the one LandingFragment makes, so each target gets
    // the result of its own call.
    EventsViewModel_MembersInjector.injectSessionHandler(instance, sessionHandler());
    EventsViewModel_MembersInjector.injectOptimizelyManagerActions(instance, provideOptimizelyManagerActionsProvider.get());
    return instance;
  }

  private FacetsDialogFragment injectFacetsDialogFragment(FacetsDialogFragment instance) {
    FacetsDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The data provider is the product-summaries factory, read from its provider at injection time.
   */
  private FacetsLiveData injectFacetsLiveData(FacetsLiveData instance) {
    FacetsLiveData_MembersInjector.injectDataProvider(instance, provideGetProductSummariesProvider.get());
    FacetsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * Only the factory and the tracker are set here. Anything else the LiveData needs must come
   * through other means.
   */
  private FastRegisteredUserLiveData injectFastRegisteredUserLiveData(
      FastRegisteredUserLiveData instance) {
    FastRegisteredUserLiveData_MembersInjector.injectRegisterFastUserFactory(instance, registerFastUserFactory());
    FastRegisteredUserLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
    FeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Only the Responsys SDK manager is set on the service. No base-class member injector is called
   * for it here.
   */
  private FirebaseNotificationService injectFirebaseNotificationService(
      FirebaseNotificationService instance) {
    FirebaseNotificationService_MembersInjector.injectResponsysSdkManager(instance, responsysSdkManager());
    return instance;
  }

  private FitAnalyticsNonProdUtils injectFitAnalyticsNonProdUtils(
      FitAnalyticsNonProdUtils instance) {
    FitAnalyticsNonProdUtils_MembersInjector.injectFitAnalyticsAppNonProdSetting(instance, fitAnalyticsNonProdSetting());
    return instance;
  }

  private GdprPageLiveData injectGdprPageLiveData(GdprPageLiveData instance) {
    GdprPageLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    GdprPageLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private GetAddressesLiveData injectGetAddressesLiveData(GetAddressesLiveData instance) {
    GetAddressesLiveData_MembersInjector.injectGetAddressesFactory(instance, getAddressesFactory());
    GetAddressesLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private GetUserDetailsLiveData injectGetUserDetailsLiveData(GetUserDetailsLiveData instance) {
    GetUserDetailsLiveData_MembersInjector.injectGetUserDetailsFactory(instance, getUserDetailsFactory());
    GetUserDetailsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private GuestCheckoutLiveData injectGuestCheckoutLiveData(GuestCheckoutLiveData instance) {
    GuestCheckoutLiveData_MembersInjector.injectAddAddressFactory(instance, addAddressFactory());
    GuestCheckoutLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private GuestOrderTrackingFragment injectGuestOrderTrackingFragment(
      GuestOrderTrackingFragment instance) {
    GuestOrderTrackingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private HelpFragment injectHelpFragment(HelpFragment instance) {
    HelpFragment_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    return instance;
  }

  private HelpViewModel injectHelpViewModel(HelpViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    HelpViewModel_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  /**
   * Four fields are set: three factories and the language manager. The style-council factory comes
   * from a provider field, and the other three come from helper calls.
   */
  private JournalRepository injectJournalRepository(JournalRepository instance) {
    JournalRepository_MembersInjector.injectContentByUrlFactory(instance, getContentByUrlFactory());
    JournalRepository_MembersInjector.injectComponentByKeyFactory(instance, getComponentByKeyFactory());
    JournalRepository_MembersInjector.injectStyleCouncilFactory(instance, provideGetStyleCouncilFactoryProvider.get());
    JournalRepository_MembersInjector.injectLanguageManager(instance, languageManager());
    return instance;
  }

  private JournalViewModel injectJournalViewModel(JournalViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    // get() returns a boxed Boolean, and booleanValue() throws NullPointerException if the
    // provider ever yields null. The primitive is stored at injection, so this view model keeps
    // that value even if the provider would later yield a different one.
    JournalViewModel_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get().booleanValue());
    return instance;
  }

  /**
   * This fragment has the most injected fields here. Every helper and get() call runs again each
   * time a fragment instance is injected, so a recreated fragment gets fresh calls, not the
   * previous instance's values.
   */
  private LandingFragment injectLandingFragment(LandingFragment instance) {
    LandingFragment_MembersInjector.injectInternalPresenterFactory(instance, landingPresenterFactory());
    LandingFragment_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    LandingFragment_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    LandingFragment_MembersInjector.injectSessionHandler(instance, sessionHandler());
    LandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    LandingFragment_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    LandingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private LanguageDialogFragment injectLanguageDialogFragment(LanguageDialogFragment instance) {
    LanguageDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * The session manager comes from the provider field, while the session store comes from
   * getAppSessionStore(). The two settings are read from their own providers.
   */
  private LegacyApiUtils injectLegacyApiUtils(LegacyApiUtils instance) {
    LegacyApiUtils_MembersInjector.injectLegacyApiAppSetting(instance, legacyApiAppSettingProvider.get());
    LegacyApiUtils_MembersInjector.injectEnvironmentAppSetting(instance, environmentAppSettingProvider.get());
    LegacyApiUtils_MembersInjector.injectSessionStore(instance, getAppSessionStore());
    LegacyApiUtils_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
    return instance;
  }

  private MessageCentreCampaignsFragment injectMessageCentreCampaignsFragment(
      MessageCentreCampaignsFragment instance) {
    MessageCentreCampaignsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private NaptchaDialogFragment injectNaptchaDialogFragment(NaptchaDialogFragment instance) {
    NaptchaDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  /**
   * Brand and store info are read from providers on each injection. Both captcha factories come
   * from helper calls made once for this LiveData.
   */
  private NaptchaLiveData injectNaptchaLiveData(NaptchaLiveData instance) {
    NaptchaLiveData_MembersInjector.injectNewCaptchaFactory(instance, newCaptchaFactory());
    NaptchaLiveData_MembersInjector.injectVerifyCaptchaFactory(instance, verifyCaptchaFactory());
    NaptchaLiveData_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    NaptchaLiveData_MembersInjector.injectStoreInfo(instance, provideStoreInfoProvider.get());
    NaptchaLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

}
