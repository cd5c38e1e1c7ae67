package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.injection.ViewModelFactory;
import com.dranelix.android.base.modularisation.externalSdkManager.RiskifiedSdkManager;
import com.dranelix.android.base.modularisation.externalSdkManager.SwrveSdkManager;
import com.dranelix.android.base.modularisation.externalSdkManager.ThreatMetrixSdkManager;
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment;
import com.dranelix.android.base.ui.activity.BootstrapActivity;
import com.dranelix.android.base.ui.activity.SearchActivity;
import com.dranelix.android.base.ui.activity.WebViewNewActivity;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseActivityDelegate;
import com.dranelix.android.base.ui.approxprice.fragment.ApproxPriceFragment;
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentMethodFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentMethodModelMapper;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentSignatureRequiredFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShipmentSignatureRequiredModelMapper;
import com.dranelix.android.base.ui.checkout.shippingmethods.item.ShippingMethodsShippingInfoFactory;
import com.dranelix.android.base.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModelFactory;
import com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity;
import com.dranelix.android.base.ui.fragment.LandingFragment;
import com.dranelix.android.base.ui.fragment.article.injection.ArticleWebViewModule;
import com.dranelix.android.base.ui.fragment.article.injection.ArticleWebViewSubComponent;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationModule;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.CvvDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.EnvironmentDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FacetsDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment;
import com.dranelix.android.base.ui.fragment.journal.injection.JournalModule;
import com.dranelix.android.base.ui.fragment.journal.injection.JournalSubComponent;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsModule;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsSubComponent;
import com.dranelix.android.base.ui.fragment.stylecouncil.StyleCouncilFragment;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewSubComponent;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewSubComponent;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.usecase.WcsProductListUseCase;
import com.dranelix.android.base.ui.usecase.WishListGetPrimaryUseCase;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsModule;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsSubComponent;
import com.dranelix.android.base.ui.viewmodel.journal.JournalViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.JournalRepository;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.base.zlayer.features.bag.injection.BagBottomSheetModule;
import com.dranelix.android.base.zlayer.features.bag.injection.BagBottomSheetSubComponent;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListSubComponent;
import com.dranelix.android.blocking.injection.BlockingSubComponent;
import com.dranelix.core.DaggerDependencyRefresher;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.search.SearchLocalRepositoryManager;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.database.room.dao.SearchDao;
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.session.AppCookieStore;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.session.WcsCookieManager;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.CountryNewAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting;
import com.dranelix.persistence.settings.SessionAppSetting;
import com.dranelix.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.VisualSearchOnBoardingAppSetting;
import com.dranelix.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.persistence.settings.WishListSortOptionAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.promotion.SetPromotionFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.session.InternalCaptchaClient;
import com.obrario.wcs.session.InternalSessionClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wires the app graph. Objects held in Provider fields live as long as their provider decides.
 * Each private factory method below builds a new object on every call, so two callers never share
 * what one of those methods returns.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private Provider<CountryNewAppSetting> countryNewAppSettingProvider;

  private Provider<AppCookieStore> appCookieStoreProvider;

  private Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  private Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider;

  private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private Provider<SessionAppSetting> sessionAppSettingProvider;

  private Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<DaggerDependencyRefresher> provideDaggerRefresherProvider;

  private Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<InternalBagClient> provideInternalBagClientProvider;

  private Provider<InternalSessionClient> provideInternalSessionClientProvider;

  private Provider<SessionStore> provideSessionStoreProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_mrpReleaseProvider;

  private Provider<InternalCaptchaClient> provideInternalCaptchaClientProvider;

  private Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider;

  private Provider<SearchDao> provideSearchDao$feature_base_mrpReleaseProvider;

  private Provider<InternalUserClient> provideInternalUserClientProvider;

  private Provider<SupportedPaymentsDao> provideSupportedPaymentsDao$feature_base_mrpReleaseProvider;

  private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<WishListRepository> wishListRepositoryProvider;

  private Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  /**
   * Self reference handed to every subcomponent and to BlockingSubComponentFactory, so they
   * resolve shared bindings through this component's provider fields instead of building their
   * own.
   */
  private final DaggerNewNapAppComponent newNapAppComponent = this;

  /**
   * Supplies bindings that are computed on each call, such as schedulers and the application
   * context, rather than read from a provider field.
   */
  private final NewNapAppModule newNapAppModule;

  private ViewModelFactory viewModelFactory() {
    // Builds a new ViewModelFactory on every request, around the map returned by
    // mapOfClassOfAndProviderOfViewModel().
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private TrackingConsentsInitializer trackingConsentsInitializer() {
    // Each call builds a separate TrackingConsentsInitializer from the same country setting and
    // tracker providers.
    return new TrackingConsentsInitializer(languageManager(), countryNewAppSettingProvider.get(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  private UserAppSetting userAppSetting() {
    return new UserAppSetting(sharedPreferenceStoreProvider.get());
  }

  private SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase() {
    // Schedulers are taken straight from the module on each call, not cached in a provider field.
    // The same pattern is used for the payment repository and the product list use case.
    return new SaveCountryAndLanguageUseCase(countryRepository(), countryNewAppSettingProvider.get(), languageManager(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), provideStoreInfoProvider.get(), languageRolloutAppSetting(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private RiskifiedSdkManager riskifiedSdkManager() {
    // Gets its own TrackingConsentsInitializer, because trackingConsentsInitializer() builds a new
    // one on each call. The same holds for the Swrve and ThreatMetrix managers.
    return new RiskifiedSdkManager(riskifiedTokenAppSettingProvider.get(), trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private VerifyCaptchaFactory verifyCaptchaFactory() {
    return new VerifyCaptchaFactory(provideInternalCaptchaClientProvider.get());
  }

  private SwrveSdkManager swrveSdkManager() {
    // userAppSetting() and trackingConsentsInitializer() each build a fresh instance here,
    // separate from the ones other managers receive.
    return new SwrveSdkManager(userAppSetting(), languageManager(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), swrveInitializedAppSettingProvider.get(), trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private SessionHandlingCallFactory sessionHandlingCallFactory() {
    // Every WCS call factory that needs session handling gets a new SessionHandlingCallFactory
    // from here: guest and user subscriptions, promotions and shipping info. They share the
    // session client, session store and cookie store only as far as those providers return the
    // same objects.
    return new SessionHandlingCallFactory(provideInternalSessionClientProvider.get(), provideSessionStoreProvider.get(), provideCookieStoreProvider.get());
  }

  private SupportedPaymentMethodsRepository supportedPaymentMethodsRepository() {
    return new SupportedPaymentMethodsRepository(provideSupportedPaymentsDao$feature_base_mrpReleaseProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private SaveSupportedPaymentsUseCase saveSupportedPaymentsUseCase() {
    return new SaveSupportedPaymentsUseCase(supportedPaymentMethodsRepository());
  }

  private ThreatMetrixSdkManager threatMetrixSdkManager() {
    return new ThreatMetrixSdkManager(trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private UpdateGuestUserSubscriptionsFactory updateGuestUserSubscriptionsFactory() {
    // Takes exactly the same four arguments as updateUserSubscriptionsFactory. Only the
    // constructed class differs between the guest and signed-in paths.
    return new UpdateGuestUserSubscriptionsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private SearchLocalRepositoryManager searchLocalRepositoryManager() {
    // The search DAO comes from a provider field. The catalog setting is produced by a method call
    // on each construction.
    return new SearchLocalRepositoryManager(provideSearchDao$feature_base_mrpReleaseProvider.get(), catalogAppSetting());
  }

  private VisualSearchOnBoardingAppSetting visualSearchOnBoardingAppSetting() {
    return new VisualSearchOnBoardingAppSetting(sharedPreferenceStoreProvider.get());
  }

  private WcsCookieManager wcsCookieManager() {
    // Uses a fresh AppSessionStore. The affiliate tracking setting is the only argument here taken
    // from a provider field.
    return new WcsCookieManager(getAppSessionStore(), namedString(), resourceProvider(), environmentManager(), affiliateTrackingAppSettingProvider.get());
  }

  private UpdateUserSubscriptionsFactory updateUserSubscriptionsFactory() {
    return new UpdateUserSubscriptionsFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private WishListSortOptionAppSetting wishListSortOptionAppSetting() {
    return new WishListSortOptionAppSetting(sharedPreferenceStoreProvider.get());
  }

  private WishListSelectedAppSetting wishListSelectedAppSetting() {
    return new WishListSelectedAppSetting(sharedPreferenceStoreProvider.get());
  }

  private WishListAlertsAppSetting wishListAlertsAppSetting() {
    return new WishListAlertsAppSetting(sharedPreferenceStoreProvider.get());
  }

  private SetPromotionFactory setPromotionFactory() {
    // Bag-client factories such as this one and updateShippingInfoFactory are wired identically.
    // They differ only in the class built.
    return new SetPromotionFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private UpdateShippingInfoUseCase updateShippingInfoUseCase() {
    // Receives a new AppSessionStore from getAppSessionStore(), not one shared with the caller.
    return new UpdateShippingInfoUseCase(checkoutRepository(), bagUtilsProvider.get(), getAppSessionStore());
  }

  private UpdateShippingInfoFactory updateShippingInfoFactory() {
    return new UpdateShippingInfoFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private UserDebugSegmentsAppSetting userDebugSegmentsAppSetting() {
    return new UserDebugSegmentsAppSetting(sharedPreferenceStoreProvider.get());
  }

  private UserRedirectCountryAppSetting userRedirectCountryAppSetting() {
    return new UserRedirectCountryAppSetting(sharedPreferenceStoreProvider.get());
  }

  private SessionHandler sessionHandler() {
    // The session handler also gets its own AppSessionStore and UserAppSetting. Both are built
    // fresh on each call.
    return new SessionHandler(provideSessionManagerProvider.get(), getAppSessionStore(), legacyApiManager(), accountAppSettingProvider.get(), userAppSetting());
  }

  private ShippingMethodsShipmentMethodModelMapper shippingMethodsShipmentMethodModelMapper() {
    return new ShippingMethodsShipmentMethodModelMapper(resourceProvider());
  }

  private ShippingMethodsShipmentMethodFactory shippingMethodsShipmentMethodFactory() {
    return new ShippingMethodsShipmentMethodFactory(shippingMethodsShipmentMethodModelMapper());
  }

  private ShippingMethodsShipmentSignatureRequiredFactory shippingMethodsShipmentSignatureRequiredFactory(
      ) {
    // The signature-required mapper has no dependencies, so it is created inline instead of
    // through a method.
    return new ShippingMethodsShipmentSignatureRequiredFactory(new ShippingMethodsShipmentSignatureRequiredModelMapper());
  }

  private ShippingMethodsFactory shippingMethodsFactory() {
    // The shipping info item factory also needs nothing and is created inline. The other two item
    // factories are built through their own methods, so the whole mapper chain is new per call.
    return new ShippingMethodsFactory(new ShippingMethodsShippingInfoFactory(), shippingMethodsShipmentMethodFactory(), shippingMethodsShipmentSignatureRequiredFactory());
  }

  private ShippingMethodsViewModelFactory.Factory shippingMethodsViewModelFactoryFactory() {
    // Each request builds a new use case and item factory chain. The network state comes from
    // networkLiveDataProvider, so its sharing follows that provider.
    return new ShippingMethodsViewModelFactory.Factory(networkLiveDataProvider.get(), updateShippingInfoUseCase(), shippingMethodsFactory(), languageManager(), countryManager(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  private WcsProductListUseCase wcsProductListUseCase() {
    return new WcsProductListUseCase(provideGetProductSummariesProvider.get(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule));
  }

  private WishListGetPrimaryUseCase wishListGetPrimaryUseCase() {
    return new WishListGetPrimaryUseCase(wishListRepositoryProvider.get());
  }

  @Override
  public AppSessionStore getAppSessionStore() {
    // Returns a new AppSessionStore on every call, including the calls from wcsCookieManager,
    // updateShippingInfoUseCase and sessionHandler. State kept in the store object itself is
    // therefore not shared between those users. Only the arguments taken from provider fields can
    // be shared. The user, debug segment and three wish-list settings are rebuilt here each time
    // over the same SharedPreferenceStore.
    return new AppSessionStore(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule), userAppSetting(), userDebugSegmentsAppSetting(), sessionAppSettingProvider.get(), sessionCookiesAppSettingProvider.get(), languageNewAppSettingProvider.get(), bagCountAppSettingProvider.get(), appCookieStoreProvider.get(), provideDaggerRefresherProvider.get(), wishListSelectedAppSetting(), wishListSortOptionAppSetting(), wishListAlertsAppSetting());
  }

  @Override
  public AccountAppSetting getAccountAppSetting() {
    // Returns whatever the provider yields. Whether repeated calls give the same instance depends
    // on how accountAppSettingProvider was created. The same applies to the two legacy settings
    // below.
    return accountAppSettingProvider.get();
  }

  @Override
  public LanguageOldAppSetting getLanguageOldAppSetting() {
    return languageOldAppSettingProvider.get();
  }

  @Override
  public CountryOldAppSetting getCountryOldAppSetting() {
    return countryOldAppSettingProvider.get();
  }

  @Override
  public BlockingSubComponent.Factory blockingComponent() {
    // Creates a new factory object on each call. It holds only the reference to this component.
    return new BlockingSubComponentFactory(newNapAppComponent);
  }

  @Override
  public void inject(StyleCouncilFragment fragment) {
    injectStyleCouncilFragment(fragment);
  }

  @Override
  public ArticleWebViewSubComponent plus(ArticleWebViewModule module) {
    // A null module fails here with NullPointerException, before any subcomponent state is built.
    // It does not fail later inside a binding.
    Preconditions.checkNotNull(module);
    return new ArticleWebViewSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(LandingFragment fragment) {
    injectLandingFragment(fragment);
  }

  @Override
  public void inject(JournalRepository repository) {
    injectJournalRepository(repository);
  }

  @Override
  public JournalSubComponent plus(JournalModule journalModule) {
    // Same null check as the other plus methods. The subcomponent keeps this component as its
    // parent.
    Preconditions.checkNotNull(journalModule);
    return new JournalSubComponentImpl(newNapAppComponent, journalModule);
  }

  @Override
  public void inject(JournalViewModel model) {
    injectJournalViewModel(model);
  }

  @Override
  public void inject(BaseActionBarActivity activity) {
    // The inject overload is chosen at compile time from the declared type of the argument. An
    // activity held in a variable typed as BaseActionBarActivity reaches this method even when its
    // runtime class has its own overload.
    injectBaseActionBarActivity(activity);
  }

  @Override
  public CategoriesListSubComponent plus(CategoriesListModule module) {
    Preconditions.checkNotNull(module);
    return new CategoriesListSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(BootstrapActivity activity) {
    injectBootstrapActivity(activity);
  }

  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  @Override
  public CustomWebViewSubComponent plus(CustomWebViewModule module) {
    Preconditions.checkNotNull(module);
    return new CustomWebViewSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(WebViewNewActivity activity) {
    injectWebViewNewActivity(activity);
  }

  @Override
  public void inject(DebugTrackerLoggersActivity activity) {
    injectDebugTrackerLoggersActivity(activity);
  }

  @Override
  public EventsSubComponent plus(EventsModule module) {
    Preconditions.checkNotNull(module);
    return new EventsSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(BottomNavigationActivity activity) {
    injectBottomNavigationActivity(activity);
  }

  @Override
  public void inject(BaseActivityDelegate delegate) {
    injectBaseActivityDelegate(delegate);
  }

  @Override
  public ProductDetailsSubComponent plus(ProductDetailsModule module) {
    // Product details subcomponents are created per call. Two calls with the same module give two
    // independent subcomponents.
    Preconditions.checkNotNull(module);
    return new ProductDetailsSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(PasswordRecoveryDialogFragment fragment) {
    injectPasswordRecoveryDialogFragment(fragment);
  }

  @Override
  public void inject(ChangeCountryToOrderReturnDialogFragment fragment) {
    injectChangeCountryToOrderReturnDialogFragment(fragment);
  }

  @Override
  public WebViewSubComponent plus(WebViewModule module) {
    Preconditions.checkNotNull(module);
    return new WebViewSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(CvvDialogFragment fragment) {
    injectCvvDialogFragment(fragment);
  }

  @Override
  public void inject(EnvironmentDialogFragment fragment) {
    injectEnvironmentDialogFragment(fragment);
  }

  @Override
  public BagBottomSheetSubComponent plus(BagBottomSheetModule module) {
    Preconditions.checkNotNull(module);
    return new BagBottomSheetSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(AccountFragment fragment) {
    injectAccountFragment(fragment);
  }

  @Override
  public void inject(ApproxPriceFragment fragment) {
    injectApproxPriceFragment(fragment);
  }

  @Override
  public ChangeCountryConfirmationSubComponent plus(ChangeCountryConfirmationModule module) {
    // Null modules are rejected here, as in every other plus method, before the implementation is
    // constructed.
    Preconditions.checkNotNull(module);
    return new ChangeCountryConfirmationSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(FacetsDialogFragment fragment) {
    injectFacetsDialogFragment(fragment);
  }

}
