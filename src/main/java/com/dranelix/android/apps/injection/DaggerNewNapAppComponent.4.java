package com.dranelix.android.apps.injection;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.logger.TrackerLogger;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.modularisation.externalSdkManager.RiskifiedSdkManager;
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase;
import com.dranelix.android.base.ui.designer.domain.UpdateDesignerPreferencesUseCase;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.RecommendationsFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShareFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShortDescriptionFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesInformationFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.TagsFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShareModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesInformationModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesRecyclerModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesSpinnerModelMapper;
import com.dranelix.android.base.ui.livedata.checkout.SustainabilityMessagingUseCase;
import com.dranelix.android.base.ui.presenter.stylecouncil.StyleCouncilPresenter;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel;
import com.dranelix.android.base.ui.viewmodel.search.SearchActivityViewModel;
import com.dranelix.android.base.ui.viewmodel.search.SearchViewModel;
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTracker;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.details.WishListDetailsViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardRepository;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardUseCase;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.utils.deeplinking.UrlMapper;
import com.dranelix.api.client.core.http.session.OnIntercept;
import com.dranelix.api.client.core.http.session.cookie.MysteriousCookie;
import com.dranelix.api.client.core.http.session.cookie.var.Channel;
import com.dranelix.api.client.core.http.session.cookie.var.Language;
import com.dranelix.api.client.core.http.session.cookie.var.Remembered;
import com.dranelix.api.client.core.http.session.cookie.var.Session;
import com.dranelix.api.client.core.http.session.cookie.var.Time;
import com.dranelix.core.ResourceProvider;
import com.dranelix.core.ResourceProviderActions;
import com.dranelix.core.Schedulers;
import com.dranelix.domain.account.addressbook.usecase.RemoveAddressUseCase;
import com.dranelix.domain.account.addressbook.usecase.UpdateAddressUseCase;
import com.dranelix.domain.account.usecase.UpdateAccountDetailsUseCase;
import com.dranelix.domain.bag.repository.RemoveFromBagRepository;
import com.dranelix.domain.bag.usecase.RemoveItemsFromBagUseCase;
import com.dranelix.domain.bag.usecase.SetPromotionUseCase;
import com.dranelix.domain.checkout.repository.SupportedPaymentMethodsRepository;
import com.dranelix.domain.checkout.usecase.SaveSupportedPaymentsUseCase;
import com.dranelix.domain.checkout.usecase.UpdateShippingInfoUseCase;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase;
import com.dranelix.domain.search.SearchLocalRepositoryManager;
import com.dranelix.domain.search.repository.SearchRepository;
import com.dranelix.domain.session.repository.SessionHandler;
import com.dranelix.domain.stylecouncil.repository.StyleCouncilRepository;
import com.dranelix.domain.user.repository.UserRepository;
import com.dranelix.domain.user.usecase.RecoverPasswordUseCase;
import com.dranelix.domain.user.usecase.ResetPasswordUseCase;
import com.dranelix.domain.user.usecase.SignOutUseCase;
import com.dranelix.domain.wishlist.repository.WishListMultipleRepository;
import com.dranelix.persistence.SharedPreferenceStore;
import com.dranelix.persistence.database.room.dao.SearchDao;
import com.dranelix.persistence.database.room.dao.SupportedPaymentsDao;
import com.dranelix.persistence.database.room.dao.UrlSchemeDao;
import com.dranelix.persistence.database.room.repository.UrlSchemeRepository;
import com.dranelix.persistence.legacy.SessionManager;
import com.dranelix.persistence.session.WcsCookieManager;
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting;
import com.dranelix.persistence.settings.RefreshEventSetting;
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting;
import com.dranelix.persistence.settings.RiskifiedTokenAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesStateAppSetting;
import com.dranelix.persistence.settings.SessionAppSetting;
import com.dranelix.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.persistence.settings.SizeUnitAppSetting;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.persistence.settings.UniqueIdAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting;
import com.dranelix.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.persistence.settings.WishListSortOptionAppSetting;
import com.obrario.configuration.urls.InternalUrlConfigurationClient;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.sdk.user.request.updateuserdetails.UpdateUserDetailsRequestFactory;
import com.obrario.stylecouncil.InternalStyleCouncilClient;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory;
import com.obrario.wcs.bag.promotion.SetPromotionFactory;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.session.InternalSessionClient;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.session.verifycaptcha.VerifyCaptchaFactory;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory;
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsFactory;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory;
import com.obrario.wcs.wishlist.setwishlistalertsasseen.SetWishListAlertsAsSeenFactory;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Implements NewNapAppComponent by keeping one javax.inject.Provider for each binding, plus the
 * module instances those bindings draw on. The annotation marks the class as a Dagger-generated
 * component.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * None of these Provider fields is final or initialized where it is declared, so each one is
   * null until it is assigned. Calling get() on one before that throws a NullPointerException.
   * Since none has an initializer, the order of the declarations has no effect at run time. Each
   * get() returns an instance of the bound type. Whether that instance is shared or new on each
   * call is decided by the binding, not by this field.
   */
  private Provider<InternalSearchClient> provideInternalSearchClientProvider;

  private Provider<SearchDao> provideSearchDao$feature_base_mrpReleaseProvider;

  private Provider<SearchLocalRepositoryManager> searchLocalRepositoryManagerProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<Schedulers> provideSchedulersProvider;

  private Provider<RemoveFromBagFactory> provideRemoveFromBagFactoryProvider;

  private Provider<RemoveFromBagRepository> removeFromBagRepositoryProvider;

  private Provider<RemoveItemsFromBagUseCase> removeItemsFromBagUseCaseProvider;

  private Provider<UpdateAccountDetailsUseCase> updateAccountDetailsUseCaseProvider;

  private Provider<UpdateAddressFactory> updateAddressFactoryProvider;

  private Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  private Provider<SetWishListAlertsAsSeenFactory> setWishListAlertsAsSeenFactoryProvider;

  private Provider<SetWishListAlertsAsSeenUseCase> setWishListAlertsAsSeenUseCaseProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<InternalStyleCouncilClient> provideInternalStyleCouncilClientProvider;

  private Provider<StyleCouncilRepository> styleCouncilRepositoryProvider;

  private Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider;

  private Provider<RecentWCSProductsAppSetting> recentWCSProductsAppSettingProvider;

  private Provider<Channel> provideRegionProvider;

  private Provider<StoreInfo> provideStoreInfoProvider;

  private Provider<InternalUserClient> provideInternalUserClientProvider;

  /**
   * Five fields hold a Provider<ApiClientFactory>: Retina, Naptcha, UrlConfiguration, Notification
   * and StyleCouncil by name. The type alone cannot tell them apart, so the field decides which
   * factory a dependent receives. Putting one where another belongs still compiles, and the
   * mistake only shows up at run time.
   */
  private Provider<ApiClientFactory> provideRetinaApiClientFactoryProvider;

  private Provider<SessionStore> provideSessionStoreProvider;

  private Provider<SessionHandler> sessionHandlerProvider;

  private Provider<SessionHandlingCallFactory> sessionHandlingCallFactoryProvider;

  private Provider<ApiClientFactory> provideNaptchaApiClientFactoryProvider;

  private Provider<ApiClientFactory> provideUrlConfigurationApiClientFactoryProvider;

  private Provider<UpdateUserDetailsFactory> updateUserDetailsFactoryProvider;

  private Provider<ResetPasswordFactory> resetPasswordFactoryProvider;

  private Provider<RecoverPasswordFactory> recoverPasswordFactoryProvider;

  private Provider<UpdateUserDetailsRequestFactory> provideUpdateUserDetailsRequestFactoryProvider;

  /**
   * This field holds Provider<ResourceProviderActions>, while resourceProvider further down holds
   * Provider<ResourceProvider>. They are separate fields with separate binding keys, so changing
   * one leaves the other as it was.
   */
  private Provider<ResourceProviderActions> provideStringProvider;

  private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider;

  private Provider<VerifyCaptchaFactory> verifyCaptchaFactoryProvider;

  private Provider<SaveSupportedPaymentsUseCase> saveSupportedPaymentsUseCaseProvider;

  private Provider<RemoveCardRepository> removeCardRepositoryProvider;

  private Provider<RemoveCardUseCase> removeCardUseCaseProvider;

  private Provider<SupportedPaymentMethodsRepository> supportedPaymentMethodsRepositoryProvider;

  private Provider<RefreshEventSetting> refreshEventSettingProvider;

  private Provider<SupportedPaymentsDao> provideSupportedPaymentsDao$feature_base_mrpReleaseProvider;

  private Provider<UpdateSelectedWishListUseCase> updateSelectedWishListUseCaseProvider;

  private Provider<InternalWishListClient> provideInternalWishListClientProvider;

  private Provider<WishListRepository> wishListRepositoryProvider;

  private Provider<RemoveFromWishListByIdFactory> removeFromWishListByIdFactoryProvider;

  private Provider<UpdateShippingInfoFactory> updateShippingInfoFactoryProvider;

  private Provider<UpdateShippingInfoUseCase> updateShippingInfoUseCaseProvider;

  private Provider<InternalSessionClient> provideInternalSessionClientProvider;

  private Provider<InternalUrlConfigurationClient> provideInternalUrlConfigurationClientProvider;

  private Provider<InternalWalletClient> provideInternalWalletClientProvider;

  /**
   * Provider<Boolean> appears twice, here and for the tablet-images flag. As with the factories,
   * only the field tells them apart. get() returns a boxed Boolean, so using it in a condition
   * unboxes it, and a null value would throw a NullPointerException.
   */
  private Provider<Boolean> provideIsTabletProvider;

  private Provider<Language> provideLanguageProvider;

  private Provider<MysteriousCookie> provideMysteriousCookieProvider;

  /**
   * This is one of four Provider<BaseUrlManager> fields: Naptcha, Notification, Retina and
   * StyleCouncil by name. Because they share a type, the compiler does not catch a mix-up between
   * them.
   */
  private Provider<BaseUrlManager> provideNaptchaBaseUrlManagerProvider;

  private Provider<ApiClientFactory> provideNotificationApiClientFactoryProvider;

  private Provider<BaseUrlManager> provideNotificationBaseUrlManagerProvider;

  private Provider<OptimizelyManagerActions> provideOptimizelyManagerActionsProvider;

  private Provider<PackageInfo> providePackageInfoProvider;

  private Provider<GetPrimaryWishListFactory> providePrimaryWishListProvider;

  private Provider<QueryParamsManager> provideQueryParamsManagerProvider;

  private Provider<Remembered> provideRememberedProvider;

  private Provider<BaseUrlManager> provideRetinaUrlManagerProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<Session> provideSessionProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<ApiClientFactory> provideStyleCouncilApiClientFactoryProvider;

  /**
   * get() on this field yields a StyleCouncilPresenter.Factory, not a StyleCouncilPresenter
   * itself.
   */
  private Provider<StyleCouncilPresenter.Factory> provideStyleCouncilCategoryPresenterFactoryProvider;

  private Provider<BaseUrlManager> provideStyleCouncilUrlManagerProvider;

  private Provider<Time> provideTimeProvider;

  private Provider<TrackerFacade> provideTrackerFacade$lib_analytics_mrpReleaseProvider;

  private Provider<TrackerLogger> provideTrackerLogger$lib_analytics_mrpReleaseProvider;

  private Provider<UpdatePaymentMethodFactory> provideUpdatePaymentMethodFactoryProvider;

  private Provider<UrlSchemeDao> provideUrlSchemeDao$feature_base_mrpReleaseProvider;

  private Provider<UrlSchemeRepository> provideUrlSchemeRepositoryProvider;

  private Provider<Boolean> provideUseTabletImagesProvider;

  private Provider<OnIntercept> provideUserAgentInterceptorProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<RecommendationsFactory> recommendationsFactoryProvider;

  private Provider<RegisterAndLoginViewModel> registerAndLoginViewModelProvider;

  private Provider<RemoveAddressFactory> removeAddressFactoryProvider;

  private Provider<RemoveAddressUseCase> removeAddressUseCaseProvider;

  private Provider<RemoveCardFactory> removeCardFactoryProvider;

  private Provider<RemoveFromPrimaryWishListFactory> removeFromPrimaryWishListFactoryProvider;

  private Provider<RemovedItemsViewModel> removedItemsViewModelProvider;

  private Provider<ReservationsViewModel> reservationsViewModelProvider;

  private Provider<ResetLanguageCountryAppSetting> resetLanguageCountryAppSettingProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider;

  private Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

  private Provider<SearchActivityViewModel> searchActivityViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<ServiceMessagesAppSetting> serviceMessagesAppSettingProvider;

  private Provider<ServiceMessagesStateAppSetting> serviceMessagesStateAppSettingProvider;

  private Provider<SessionAppSetting> sessionAppSettingProvider;

  private Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider;

  private Provider<SetPromotionFactory> setPromotionFactoryProvider;

  private Provider<SetPromotionUseCase> setPromotionUseCaseProvider;

  private Provider<ShareFactory> shareFactoryProvider;

  private Provider<ShareModelMapper> shareModelMapperProvider;

  private Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

  private Provider<ShortDescriptionFactory> shortDescriptionFactoryProvider;

  private Provider<SignOutUseCase> signOutUseCaseProvider;

  private Provider<SizeChartViewModel> sizeChartViewModelProvider;

  private Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider;

  private Provider<SizesFactory> sizesFactoryProvider;

  private Provider<SizesInformationFactory> sizesInformationFactoryProvider;

  private Provider<SizesInformationModelMapper> sizesInformationModelMapperProvider;

  private Provider<SizesRecyclerModelMapper> sizesRecyclerModelMapperProvider;

  private Provider<SizesSpinnerModelMapper> sizesSpinnerModelMapperProvider;

  private Provider<SkipClearEventsCacheSetting> skipClearEventsCacheSettingProvider;

  private Provider<SupportAppSetting> supportAppSettingProvider;

  private Provider<SustainabilityMessagingUseCase> sustainabilityMessagingUseCaseProvider;

  private Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider;

  private Provider<TagsFactory> tagsFactoryProvider;

  private Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider;

  private Provider<UpdateDesignerPreferencesUseCase> updateDesignerPreferencesUseCaseProvider;

  private Provider<UpdatePrimaryWishListFactory> updatePrimaryWishListFactoryProvider;

  private Provider<UpdateWishListByIdFactory> updateWishListByIdFactoryProvider;

  private Provider<UrlMapper> urlMapperProvider;

  private Provider<UserAppSetting> userAppSettingProvider;

  private Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider;

  private Provider<UserRedirectCountryAppSetting> userRedirectCountryAppSettingProvider;

  private Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<WcsCookieManager> wcsCookieManagerProvider;

  private Provider<WishListAlertsAppSetting> wishListAlertsAppSettingProvider;

  private Provider<WishListDetailsViewModel> wishListDetailsViewModelProvider;

  private Provider<WishListFormViewModel> wishListFormViewModelProvider;

  private Provider<WishListMultipleRepository> wishListMultipleRepositoryProvider;

  private Provider<WishListPlaceholderRepository> wishListPlaceholderRepositoryProvider;

  private Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  private Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;

  private Provider<WishListSharePrivateViewModel> wishListSharePrivateViewModelProvider;

  private Provider<WishListSortOptionAppSetting> wishListSortOptionAppSettingProvider;

  private Provider<WishListTracker> wishListTrackerProvider;

  private Provider<WishListViewModel> wishListViewModelProvider;

  /**
   * Always refers to the same object as this. A field initializer runs before the rest of the
   * constructor body, so this field is already set before the final module fields below are
   * assigned.
   */
  private final DaggerNewNapAppComponent newNapAppComponent = this;

  /**
   * The three module references are final, so every constructor must assign each of them exactly
   * once. They cannot be replaced afterwards and stay fixed for the life of the component.
   */
  private final ApiObservableNewModule apiObservableNewModule;

  private final NewNapAppModule newNapAppModule;

  private final ApplicationModule applicationModule;

}
