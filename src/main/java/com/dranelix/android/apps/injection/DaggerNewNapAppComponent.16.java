package com.dranelix.android.apps.injection;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.apps.NewNapApp;
import com.dranelix.android.apps.NewNapApp_MembersInjector;
import com.dranelix.android.base.ui.NotificationBroadcastReceiver;
import com.dranelix.android.base.ui.NotificationBroadcastReceiver_MembersInjector;
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment;
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment_MembersInjector;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment;
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment;
import com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.account.ReservationsFragment;
import com.dranelix.android.base.ui.fragment.account.ReservationsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.PasswordRecoveryDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.dialog.ReLoginFragment;
import com.dranelix.android.base.ui.fragment.dialog.ReLoginFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment;
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment;
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment_MembersInjector;
import com.dranelix.android.base.ui.livedata.RegisterLiveData;
import com.dranelix.android.base.ui.livedata.RegisterLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData;
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData;
import com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData;
import com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData_MembersInjector;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment;
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment_MembersInjector;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryViewModel;
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListFragment;
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListFragment_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel;
import com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductSearchRepository_MembersInjector;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderProvider;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository_MembersInjector;
import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.android.base.utils.NotificationUtils_MembersInjector;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.core.ApplicationActions;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.settings.LeakCanarySetting;
import com.dranelix.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.product.details.GetProductDetailsFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Member injectors that push app-wide services and view model factories into
 * the application, fragments, view models and live data objects.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Providers are resolved lazily. Nothing is created until an inject method calls get(), and each
   * call asks the binding again. Whether two targets share one object therefore depends on how
   * that binding is scoped, not on these fields.
   */
  private Provider<AccountAppSetting> accountAppSettingProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<CountryOldAppSetting> countryOldAppSettingProvider;

  private Provider<LeakCanarySetting> leakCanarySettingProvider;

  private Provider<NetworkLiveData> networkLiveDataProvider;

  private Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

  private Provider<OnBoardingNotificationsAppSetting> onBoardingNotificationsAppSettingProvider;

  private Provider<ApplicationActions> provideApplicationActionsProvider;

  private Provider<Brand> provideBrandProvider;

  private Provider<GetESpotByNameFactory> provideESpotByNameFactoryProvider;

  private Provider<GetProductDetailsFactory> provideGetProductDetailsProvider;

  private Provider<Boolean> provideIsTabletProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_mrpReleaseProvider;

  /**
   * Sets every injected field on the application object and returns the same instance it was
   * given, so a caller can inject and use it in one expression. Values are fetched one setter at a
   * time, so if a provider or helper throws, every field after it stays unset.
   */
  private NewNapApp injectNewNapApp(NewNapApp instance) {
    NewNapApp_MembersInjector.injectApplicationActions(instance, provideApplicationActionsProvider.get());
    NewNapApp_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    NewNapApp_MembersInjector.injectMagnesManager(instance, magnesManager());
    NewNapApp_MembersInjector.injectLeakCanarySetting(instance, leakCanarySettingProvider.get());
    NewNapApp_MembersInjector.injectCountryManager(instance, countryManager());
    NewNapApp_MembersInjector.injectAppSessionStore(instance, getAppSessionStore());
    NewNapApp_MembersInjector.injectLanguageManager(instance, languageManager());
    NewNapApp_MembersInjector.injectSwrveSdkManager(instance, swrveSdkManager());
    NewNapApp_MembersInjector.injectQualtricsSdkManager(instance, qualtricsSdkManager());
    NewNapApp_MembersInjector.injectRiskifiedSdkManager(instance, riskifiedSdkManager());
    NewNapApp_MembersInjector.injectOptimizelySdkManager(instance, optimizelySdkManager());
    NewNapApp_MembersInjector.injectAdjustSdkManager(instance, adjustSdkManager());
    NewNapApp_MembersInjector.injectThreatMetrixSdkManager(instance, threatMetrixSdkManager());
    NewNapApp_MembersInjector.injectAkamaiSdkManager(instance, akamaiSdkManager());
    return instance;
  }

  /**
   * The receiver gets only the messaging SDK manager. NotificationUtils below takes it from the
   * same helper, so both see whatever that helper returns per call.
   */
  private NotificationBroadcastReceiver injectNotificationBroadcastReceiver(NotificationBroadcastReceiver instance) {
    NotificationBroadcastReceiver_MembersInjector.injectResponsysSdkManager(instance, responsysSdkManager());
    return instance;
  }

  /**
   * The tracker here comes from the same provider as the application's tracker. Whether both hold
   * one object depends on that binding's scope.
   */
  private NotificationUtils injectNotificationUtils(NotificationUtils instance) {
    NotificationUtils_MembersInjector.injectNotificationPreferenceAppSetting(instance, notificationPreferenceAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    NotificationUtils_MembersInjector.injectLanguageManager(instance, languageManager());
    NotificationUtils_MembersInjector.injectOnBoardingNotificationsAppSetting(instance, onBoardingNotificationsAppSettingProvider.get());
    NotificationUtils_MembersInjector.injectNotificationRegisterDeviceFactory(instance, notificationRegisterDeviceFactory());
    NotificationUtils_MembersInjector.injectNotificationUnregisterDeviceFactory(instance, notificationUnregisterDeviceFactory());
    NotificationUtils_MembersInjector.injectSessionHandler(instance, sessionHandler());
    NotificationUtils_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    NotificationUtils_MembersInjector.injectResponsysSdkManager(instance, responsysSdkManager());
    NotificationUtils_MembersInjector.injectFirebaseMessagingSdkManager(instance, firebaseMessagingSdkManager());
    return instance;
  }

  /**
   * Besides the order factory, this takes the bag helpers and the tracker. A null from any
   * provider is passed straight to the setter, because nothing is checked on the way.
   */
  private OrderCalculateLiveData injectOrderCalculateLiveData(OrderCalculateLiveData instance) {
    OrderCalculateLiveData_MembersInjector.injectOrderCalculateFactory(instance, orderCalculateFactory());
    OrderCalculateLiveData_MembersInjector.injectBagUtils(instance, bagUtilsProvider.get());
    OrderCalculateLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
    OrderDetailsFragment_MembersInjector.injectInternalPresenterFactory(instance, orderDetailsPresenterFactory());
    OrderDetailsFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
    // Fragments that only need a view model factory get it through viewModelFactory(), which is
    // called once per injection rather than cached in a field of this class.
    OrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private OrderHistoryViewModel injectOrderHistoryViewModel(OrderHistoryViewModel instance) {
    // This goes through the base-class injector, so every BaseViewModel subtype handled here gets
    // its network state from the same binding, whatever its own fields are.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private PackagingAndGiftingFragment injectPackagingAndGiftingFragment(PackagingAndGiftingFragment instance) {
    PackagingAndGiftingFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    PackagingAndGiftingFragment_MembersInjector.injectCountryManager(instance, countryManager());
    PackagingAndGiftingFragment_MembersInjector.injectSessionHandler(instance, sessionHandler());
    return instance;
  }

  private PackagingInformationFragment injectPackagingInformationFragment(PackagingInformationFragment instance) {
    PackagingInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private PackagingInformationLiveData injectPackagingInformationLiveData(PackagingInformationLiveData instance) {
    PackagingInformationLiveData_MembersInjector.injectContentByPageFactory(instance, getContentByPageFactory());
    PackagingInformationLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private PackagingInformationViewModel injectPackagingInformationViewModel(PackagingInformationViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }

  private PasswordRecoveryDialogFragment injectPasswordRecoveryDialogFragment(PasswordRecoveryDialogFragment instance) {
    PasswordRecoveryDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private PaymentMethodsFragment injectPaymentMethodsFragment(PaymentMethodsFragment instance) {
    PaymentMethodsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private PrivacySettingsViewModel injectPrivacySettingsViewModel(PrivacySettingsViewModel instance) {
    // The base-class member is set before the subclass's own members, matching the supertype-first
    // order of members injection. Keep new base fields ahead of subclass setters here.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    PrivacySettingsViewModel_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    PrivacySettingsViewModel_MembersInjector.injectLanguageManager(instance, languageManager());
    return instance;
  }

  private ProductDetailsLiveData injectProductDetailsLiveData(ProductDetailsLiveData instance) {
    // The product details factory is read from a provider at injection time, so each live data
    // object gets whatever that binding yields at that moment.
    ProductDetailsLiveData_MembersInjector.injectGetProductDetailsFactory(instance, provideGetProductDetailsProvider.get());
    ProductDetailsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private ProductDetailsRecommendationsFragment injectProductDetailsRecommendationsFragment(ProductDetailsRecommendationsFragment instance) {
    ProductDetailsRecommendationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ProductListFragment injectProductListFragment(ProductListFragment instance) {
    ProductListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ProductListOldFragment injectProductListOldFragment(ProductListOldFragment instance) {
    ProductListOldFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    ProductListOldFragment_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    ProductListOldFragment_MembersInjector.injectLegacyApiManager(instance, legacyApiManager());
    ProductListOldFragment_MembersInjector.injectCatalogAppSetting(instance, catalogAppSetting());
    ProductListOldFragment_MembersInjector.injectBrand(instance, provideBrandProvider.get());
    // The binding is boxed but the setter takes a primitive, so the value is unboxed here. A null
    // from the provider would throw NullPointerException, and the view model factory on the next
    // line would never be set.
    ProductListOldFragment_MembersInjector.injectIsTablet(instance, provideIsTabletProvider.get().booleanValue());
    // The view model factory is injected last here, after the legacy API manager and catalog
    // setting. An earlier failure leaves the fragment without it.
    ProductListOldFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ProductSearchRepository injectProductSearchRepository(ProductSearchRepository instance) {
    ProductSearchRepository_MembersInjector.injectProvider(instance, productsProvider());
    return instance;
  }

  private ProductsPlaceholderRepository injectProductsPlaceholderRepository(ProductsPlaceholderRepository instance) {
    // A new placeholder provider is built on every call instead of coming from a binding. Each
    // repository owns its own instance, and none is shared between repositories.
    ProductsPlaceholderRepository_MembersInjector.injectProvider(instance, new ProductsPlaceholderProvider());
    return instance;
  }

  private ReLoginFragment injectReLoginFragment(ReLoginFragment instance) {
    ReLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private RecommendationsLiveData injectRecommendationsLiveData(RecommendationsLiveData instance) {
    // Only the espot factory is injected. Unlike the other live data types in this component, this
    // one receives no tracker.
    RecommendationsLiveData_MembersInjector.injectGetESpotByNameFactory(instance, provideESpotByNameFactoryProvider.get());
    return instance;
  }

  private RegisterAndLoginFragment injectRegisterAndLoginFragment(RegisterAndLoginFragment instance) {
    RegisterAndLoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    RegisterAndLoginFragment_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private RegisterLiveData injectRegisterLiveData(RegisterLiveData instance) {
    // This mixes provider-backed settings (account, country) with helper-built ones (user, last
    // signed, bag count). Moving a setting between the two changes only where it comes from, not
    // which field receives it.
    RegisterLiveData_MembersInjector.injectRegisterFactory(instance, registerFactory());
    RegisterLiveData_MembersInjector.injectUserAppSetting(instance, userAppSetting());
    RegisterLiveData_MembersInjector.injectGetBagCountUseCase(instance, getBagCountUseCase());
    RegisterLiveData_MembersInjector.injectAccountAppSetting(instance, accountAppSettingProvider.get());
    RegisterLiveData_MembersInjector.injectAccountLastSignedAppSetting(instance, accountLastSignedAppSetting());
    RegisterLiveData_MembersInjector.injectCountryOldAppSetting(instance, countryOldAppSettingProvider.get());
    RegisterLiveData_MembersInjector.injectTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private RemovedItemsFragment injectRemovedItemsFragment(RemovedItemsFragment instance) {
    RemovedItemsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ReservationsFragment injectReservationsFragment(ReservationsFragment instance) {
    ReservationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ReservationsLiveData injectReservationsLiveData(ReservationsLiveData instance) {
    ReservationsLiveData_MembersInjector.injectGetReservationsFactory(instance, getReservationsFactory());
    ReservationsLiveData_MembersInjector.injectAppTracker(instance, provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
    return instance;
  }

  private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
    ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
    return instance;
  }

  private ResetPasswordViewModel injectResetPasswordViewModel(ResetPasswordViewModel instance) {
    // This is the same base-class injection as the other view models. It is the only member this
    // view model receives here.
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, networkLiveDataProvider.get());
    return instance;
  }
}
