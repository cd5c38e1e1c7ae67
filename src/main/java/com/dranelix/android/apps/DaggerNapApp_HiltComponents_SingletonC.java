package com.dranelix.android.apps;
import android.content.SharedPreferences;

import com.example.deliverytracking.InternalDeliveryTrackingClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.android.apps.core.dependencies.DependencyManager;
import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.AkamaiSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.MagnesManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.OptimizelySdkManager;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.BotManager;
import com.dranelix.common.providers.CookieProvider;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.SwrveProvider;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.ThreatMetrixHeaderProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleConfigProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.injection.RoomModule;
import com.dranelix.data.persistence.database.room.AppDatabase;
import com.dranelix.data.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.data.persistence.database.room.dao.CountryDao;
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.data.persistence.database.room.dao.DesignerDao;
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao;
import com.dranelix.data.persistence.database.room.dao.SearchDao;
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao;
import com.dranelix.data.persistence.session.AppCookieStore;
import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.data.persistence.settings.AppInstallUIdAppSetting;
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.data.persistence.settings.BagCountAppSetting;
import com.dranelix.data.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.data.persistence.settings.CountryNewAppSetting;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting;
import com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting;
import com.dranelix.data.persistence.settings.DebugThreatMetrixAppSetting;
import com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting;
import com.dranelix.data.persistence.settings.DesignerFavouriteBannerDisplaySetting;
import com.dranelix.data.persistence.settings.EnvironmentAppSetting;
import com.dranelix.data.persistence.settings.FabTooltipResetDisplayedNumberSetting;
import com.dranelix.data.persistence.settings.FabTooltipSortDisplayedNumberSetting;
import com.dranelix.data.persistence.settings.GoogleAnalyticsSessionIdAppSetting;
import com.dranelix.data.persistence.settings.HttpLoggingAppSetting;
import com.dranelix.data.persistence.settings.LanguageManagementSetting;
import com.dranelix.data.persistence.settings.LanguageNewAppSetting;
import com.dranelix.data.persistence.settings.LeakCanarySetting;
import com.dranelix.data.persistence.settings.MessageCentreAppSetting;
import com.dranelix.data.persistence.settings.NotificationPreferenceAppSetting;
import com.dranelix.data.repositories.content.CoreMediaRepository;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.bag.BagUtils;
import com.dranelix.domain.content.GetCoreMediaComponentUseCase;
import com.dranelix.domain.providers.RecommendationsProvider;
import com.dranelix.domain.session.AppContextManager;
import com.obrario.configuration.InternalConfigurationClient;
import com.obrario.configuration.addressvalidation.InternalAddressValidationClient;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory;
import com.obrario.configuration.request.GetRemoteConfigurationFactory;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.country.InternalCountryClient;
import com.obrario.country.InternalCountryServiceClient;
import com.obrario.country.getcontactdetails.GetContactDetailsRequestFactory;
import com.obrario.country.getcountries.GetCountriesRequestFactory;
import com.obrario.country.getcurrentcountry.GetCurrentCountryRequestFactory;
import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.currencies.request.GetCurrenciesFactory;
import com.obrario.retina.InternalRetinaClient;
import com.obrario.retina.request.GetVisualSearchFactory;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.ApiErrorParser;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.CacheDirManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.apicalls.factory.QueryParamsManager;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.CookieStore;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.stylecouncil.InternalStyleCouncilClient;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.bag.addtobag.AddToBagFactory;
import com.obrario.wcs.bag.getbagpreview.GetBagPreviewFactory;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.designer.InternalDesignerClient;
import com.obrario.wcs.designer.getdesigners.GetDesignersRequestFactory;
import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.product.InternalProductClient;
import com.obrario.wcs.product.details.GetProductDetailsFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.search.InternalSearchClient;
import com.obrario.wcs.search.getsuggestions.GetSuggestionsFactory;
import com.obrario.wcs.session.InternalSessionClient;
import com.obrario.wcs.styling.InternalStylingClient;
import com.obrario.wcs.styling.wiw.GetWearItWithFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;
import com.obrario.wcs.user.deleteuserpreferencevalues.DeleteUserPreferenceValuesRequestFactory;
import com.obrario.wcs.user.deleteusersession.DeleteUserSessionRequestFactory;
import com.obrario.wcs.user.getusersessions.GetUserSessionsRequestFactory;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wallet.InternalWalletClient;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;
import com.obrario.wcs.wishlist.getallwishlistsitems.GetAllWishListsItemsFactory;
import com.obrario.wcs.wishlist.getprimarywishlist.GetPrimaryWishListFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import okhttp3.Interceptor;
import androidx.core.app.NotificationManagerCompat;
import com.google.android.gms.analytics.Tracker;
import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.RiskifiedSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.ThreatMetrixSdkManager;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel;
import com.dranelix.data.persistence.SharedPreferenceStore;
import com.dranelix.data.persistence.settings.RequestLogsAppSetting;
import com.dranelix.data.persistence.settings.RiskifiedTokenAppSetting;
import com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting;
import com.dranelix.data.persistence.settings.SessionAppSetting;
import com.dranelix.data.persistence.settings.SessionCookiesAppSetting;
import com.dranelix.data.persistence.settings.SessionUIdAppSetting;
import com.dranelix.data.persistence.settings.SizeUnitAppSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.data.persistence.settings.UniqueIdAppSetting;
import com.dranelix.data.persistence.settings.VisualSearchFashionLensAppSetting;
import com.dranelix.data.repositories.visualsearch.VisualSearchRepository;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeFactory;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsRequestFactory;
import dagger.internal.DoubleCheck;
import com.dranelix.android.apps.analytics.AnalyticsHelper;
import com.dranelix.android.apps.analytics.adjust.AdjustWrapper;
import com.dranelix.android.apps.analytics.firebase.FirebaseMetadataDelegate;
import com.dranelix.android.apps.analytics.firebase.FirebaseWrapper;
import com.dranelix.android.apps.core.dependencies.BackgroundDependencyManager;
import com.dranelix.android.apps.core.dependencies.CoreDependencyManager;
import com.dranelix.android.apps.core.dependencies.DebugDependencyManager;
import com.dranelix.android.apps.core.notifications.LocaleChangedReceiver;
import com.dranelix.android.apps.core.notifications.LocaleChangedReceiver_MembersInjector;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
import com.dranelix.android.apps.modularisation.externalSdkManager.FirebaseMessagingSdkManager;
import com.dranelix.android.apps.modularisation.providers.EnvironmentUrlManager;
import com.dranelix.android.apps.modularisation.providers.FeatureToggleConfigProviderImpl;
import com.dranelix.android.apps.ui.deeplink.settings.DeepLinksAppSetting;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideEnvInfoFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetContentByPageFactoryFactory;
import com.dranelix.data.persistence.KeyValueStore;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.data.persistence.settings.AnalyticsListTrackingAppSetting;
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting;
import com.dranelix.data.persistence.settings.BagPriceAppSetting;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.repositories.country.CountryRepository;
import com.dranelix.data.repositories.country.GetCountriesDataSource;
import com.dranelix.domain.country.CountriesUseCase;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.debug.ChangeHttpLoggingUseCase;
import com.dranelix.domain.productdetails.GetWidgetProductsUseCase;
import com.dranelix.domain.user.GetUserAppSettingUseCase;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.sdk.core.application.EnvInfo;
import com.obrario.wcs.user.deleteaccount.DeleteAccountFactory;
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import java.util.Set;
import com.google.common.collect.ImmutableSet;
import android.content.pm.PackageInfo;
import com.dranelix.android.apps.analytics.firebase.GoogleWrapper;
import com.dranelix.android.apps.analytics.optimizely.OptimizelyWrapper;
import com.dranelix.android.apps.injection.module.ApplicationModule;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideAppNameFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideAppVersionFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideCurrentEnvironmentFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideDefaultCountryFactory;
import com.dranelix.android.apps.modularisation.externalSdkManager.SwrveSdkManager;
import com.dranelix.android.apps.modularisation.providers.SystemInfoProviderImpl;
import com.dranelix.android.apps.ui.common.MrpBrandResolver;
import com.dranelix.android.apps.ui.fragment.webview.cookies.WcsCookieManager;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListItemPlaceholderProvider;
import com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository;
import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.common.models.environment.EnvironmentType;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCMStoreInfoFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory;
import com.dranelix.data.persistence.settings.SessionCounterAppSetting;
import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.data.persistence.settings.WishListAlertsAppSetting;
import com.dranelix.data.persistence.settings.WishListSelectedAppSetting;
import com.dranelix.data.persistence.settings.WishListSortOptionAppSetting;
import com.dranelix.data.repositories.language.LanguageManager;
import com.dranelix.data.repositories.productdetails.ProductListRepository;
import com.dranelix.data.repositories.search.SearchLocalRepositoryManager;
import com.dranelix.data.repositories.user.UserAppSettingsRepository;
import com.dranelix.data.repositories.user.UserRepository;
import com.dranelix.domain.user.ObserveUserAppSettingUseCase;
import com.dranelix.domain.user.SignOutUseCase;
import com.obrario.wcs.session.SessionHandlingCallFactory;
import com.obrario.wcs.user.login.LoginFactory;
import com.obrario.wcs.user.logout.LogoutFactory;
import com.obrario.wcs.user.recoverpassword.RecoverPasswordFactory;
import com.obrario.wcs.user.register.RegisterFactory;
import com.obrario.wcs.user.register.RegisterFastUserFactory;
import com.obrario.wcs.user.resetpassword.ResetPasswordFactory;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import com.dranelix.android.apps.injection.module.AppOverridableModule_ProvideBrandFactory;
import com.dranelix.android.apps.injection.module.AppOverridableModule_ProvideDomainFactory;
import com.dranelix.android.apps.injection.module.AppOverridableModule_ProvideSharedPreferencesFactory;
import com.dranelix.android.apps.injection.module.AppOverridableModule_ProvideUserAgentInterceptorFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideBotAllowHeaderRequestInterceptorFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideBotGeneralInterceptorsFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideBotManagerFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideBrandStoreFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideChuckerInterceptorFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideCookieProviderFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideDebugRequestInterceptorFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideDefaultEnvironmentAppFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideDependencyRefresherFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideEnvironmentProviderFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideExtraHeaderRequestInterceptorFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideFeatureToggleConfigProviderFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideFirebaseAnalytics$appFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideGoogleAnalyticsTracker$appFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideHttpLoggingLevelFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideLogUrlRequestInterceptorFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideNotificationManagerFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSystemInfoProviderFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideThreatMetrixHeaderProviderFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideTrackerFacade$appFactory;
import com.dranelix.android.apps.injection.module.FeatureBaseModule_ProvideBlockingFeatureActionsFactory;
import com.dranelix.android.apps.injection.module.FeatureBaseModule_ProvideOptimizelyManagerActionsFactory;
import com.dranelix.android.apps.injection.module.FeatureBaseModule_ProvidesRemotePatternsProvider$appFactory;
import com.dranelix.android.apps.injection.module.ProvidersModule;
import com.dranelix.android.apps.injection.widget.WidgetModule_ProvideWidgetViewModelFactory;
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActionsProvider;
import com.dranelix.common.utils.GsonSerialiser;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideApiErrorParserFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideBaseUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCacheDirManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideClientIdFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCommonApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCommonApiUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCookieStoreFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCreateWishListFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideDeleteWishListFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideFeatureToggleProviderFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetProductSummariesFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideHeadersManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalAccountClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalAddressValidationClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCategoryClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCountryClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCountryServiceClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalProductClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalSessionClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalUserClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalWishListClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideQueryParamsManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideSessionStoreFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideStoreInfoFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideUserSessionFactory;
import com.dranelix.data.injection.RoomModule_ProvideAddressValidationDao$dataFactory;
import com.dranelix.data.injection.RoomModule_ProvideAppDatabase$dataFactory;
import com.dranelix.data.injection.RoomModule_ProvideCountryDao$dataFactory;
import com.dranelix.data.injection.RoomModule_ProvideSearchDao$dataFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideGeneralInterceptorsFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSwrveProviderFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideWebAppUrlFactory;
import com.dranelix.android.apps.injection.module.ProvidersModule_ProvideConsideredAttributeIdentifierFactory;
import com.dranelix.android.apps.injection.module.ProvidersModule_ProvideRecommendationsProviderFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideAddToBagFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaClientIdFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideESpotByNameFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetAllWishListsItemsFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetDesignersFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetProductDetailsFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetWalletFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGetWearItWithFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGpsApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalBagClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalConfigurationClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCoreMediaClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCurrenciesClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalDesignerClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalGpsClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalRetinaClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalSearchClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalStylingClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalWalletClientFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvidePrimaryWishListFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideRetinaUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory;
import com.dranelix.data.injection.ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory;
import com.dranelix.data.injection.RoomModule_ProvideCurrencyRateDao$dataFactory;
import com.dranelix.data.injection.RoomModule_ProvideDesignerDao$dataFactory;
import com.dranelix.data.injection.RoomModule_ProvideRecentProductsDao$dataFactory;
import com.dranelix.data.injection.RoomModule_ProvideSupportedPaymentsDao$dataFactory;
import androidx.lifecycle.SavedStateHandle;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel;
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel;
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel;
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel;
import com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel;
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel;
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.apps.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel;
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel;
import com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel;
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel;
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel;
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel;
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel;
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel;
import com.dranelix.android.apps.ui.licenses.LicensesViewModel;
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel;
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel;
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel;
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel;
import com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel;
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel;
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import com.dranelix.android.apps.screens.account.accountdetails.analytics.AccountDetailsAnalyticsTracker;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsEmailStateFactory;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsModalStateFactory;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsPasswordStateFactory;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsStateFactory;
import com.dranelix.android.apps.screens.account.accountdetails.state.AccountDetailsUserStateFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountAuthenticationFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountAuthenticationModelMapper;
import com.dranelix.android.apps.ui.account.landing.item.AccountCPRAFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountChangeApproxPriceFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountChangeCountryFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountChangeLanguageFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountCustomerCareFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountCustomerCareModelMapper;
import com.dranelix.android.apps.ui.account.landing.item.AccountDebugLocaleFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountDebugLocaleMapper;
import com.dranelix.android.apps.ui.account.landing.item.AccountDefaultFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountDefaultModelMapper;
import com.dranelix.android.apps.ui.account.landing.item.AccountEipDefaultFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountGuestCreateReturnFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountGuestOrderTrackingFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountLineDividerFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountLoyaltyTierExpansionFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountNotificationSettingFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountPreferencesDefaultFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountPrivacySettingsDefaultFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountReservationsDefaultFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountShopOtherFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountSignOutFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountStaffFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountStoreCreditDefaultFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountTrackingComplianceFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountVersionAndLicencesFactory;
import com.dranelix.android.apps.ui.account.landing.item.AccountVersionAndLicencesModelMapper;
import com.dranelix.android.apps.ui.account.tracker.AccountTrackerDelegate;
import com.dranelix.android.apps.ui.accountdetails.factory.AccountDetailsValidationFactory;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel;
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel;
import com.dranelix.android.apps.ui.productlist.presentation.model.ActiveFiltersFactory;
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel;
import com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentPromptViewModel;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageViewModel;
import com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel;
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel;
import com.dranelix.android.apps.ui.viewmodel.styleCouncil.StyleCouncilViewModel;
import com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel;
import com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel;
import com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel;
import com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel;
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel;
import com.dranelix.data.repositories.account.AccountRepository;
import com.dranelix.domain.account.ValidateCurrentPasswordUseCase;
import com.dranelix.domain.account.ValidateEmailUseCase;
import com.dranelix.domain.account.ValidateNameUseCase;
import com.dranelix.domain.account.ValidatePersonTitleUseCase;
import com.dranelix.android.apps.ui.addressform.item.AddressFormCheckboxFactory;
import com.dranelix.android.apps.ui.addressform.item.AddressFormCheckboxModelMapper;
import com.dranelix.android.apps.ui.addressform.item.AddressFormCountriesFactory;
import com.dranelix.android.apps.ui.addressform.item.AddressFormCountriesModelMapper;
import com.dranelix.android.apps.ui.addressform.item.AddressFormEditTextFactory;
import com.dranelix.android.apps.ui.addressform.item.AddressFormEditTextModelMapper;
import com.dranelix.android.apps.ui.addressform.item.AddressFormErrorMapper;
import com.dranelix.android.apps.ui.addressform.item.AddressFormFactory;
import com.dranelix.android.apps.ui.addressform.item.AddressFormSpinnerFactory;
import com.dranelix.android.apps.ui.addressform.item.AddressFormSpinnerModelMapper;
import com.dranelix.android.apps.ui.addressform.item.AddressFormSubmitButtonFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationBillingFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationBillingModelMapper;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationConsideredPackagingFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationConsideredPackagingModelMapper;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationContactFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationContactModelMapper;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationInfoFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationInfoModelMapper;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationNpsFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationNpsModelMapper;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemModelMapper;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderSummaryFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderSummaryModelMapper;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationRegisterFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutGuestEmailFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutGuestEmailModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutSectionDividerFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ButtonsFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ButtonsModelMapper;
import com.dranelix.android.apps.ui.wishlist.details.presentation.factories.AdditionalActionsFactory;
import com.dranelix.android.apps.utils.playstore.AppRateUtils;
import com.dranelix.android.apps.zlayer.features.bag.view.list.BagListManager;
import com.dranelix.data.persistence.settings.AddToWishListFirstTimeDialogAppSetting;
import com.dranelix.data.persistence.settings.BlockedCountriesAppSetting;
import com.dranelix.data.repositories.addressbook.AddressRepository;
import com.dranelix.data.repositories.bag.BagPreviewRepository;
import com.dranelix.data.repositories.bag.BagRepository;
import com.dranelix.data.repositories.designer.AddDesignerPreferences;
import com.dranelix.data.repositories.designer.AddDesignerPreferencesRepository;
import com.dranelix.domain.addressbook.AddAddressUseCase;
import com.dranelix.domain.bag.BagPreviewUseCase;
import com.dranelix.domain.checkout.AddCardUseCase;
import com.dranelix.domain.checkout.ApplyCheckoutProfileUseCase;
import com.dranelix.domain.checkout.AuthoriseCardUseCase;
import com.dranelix.domain.checkout.CheckoutFromCardAuthorisationUseCase;
import com.dranelix.domain.checkout.CheckoutFromRedirectUseCase;
import com.dranelix.domain.designer.AddDesignerPreferencesUseCase;
import com.dranelix.domain.productdetails.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.AddItemToWishListUseCase;
import com.dranelix.domain.productdetails.AddItemsToBagUseCase;
import com.dranelix.domain.recentproducts.AddRecentProductUseCase;
import com.dranelix.domain.wishlist.AddItemsToWishListUseCase;
import com.obrario.wcs.account.address.addaddress.AddAddressFactory;
import com.obrario.wcs.addcard.AddCardToCheckoutFactory;
import com.obrario.wcs.addcard.AuthoriseCardFactory;
import com.obrario.wcs.bag.applyCheckoutProfile.ApplyCheckoutProfileFactory;
import com.obrario.wcs.paymentmethods.addpaymentmethod.AddPaymentMethodFactory;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory;
import com.dranelix.android.apps.modularisation.debugoptimizely.item.DebugOptimizelyFactory;
import com.dranelix.android.apps.ui.checkout.checkoutitems.item.CheckoutOrderItemFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationRegisterModelMapper;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationSectionDividerFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShipmentHeaderFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShipmentHeaderModelMapper;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShipmentsFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingAddressFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingAddressModelMapper;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingMethodFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingMethodModelMapper;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationSustainabilityItemFactory;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationSustainabilityItemModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutBillingAddressSectionModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutClearOrderMessagesModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutOrderMessagesFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutOrderMessagesModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutOrderSummaryFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutOrderSummaryModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutPackagingAndGiftingSectionModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutPaymentMethodsSectionModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutPromotionFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutPromotionInfoFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutPromotionInfoModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutPromotionModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutPurchaseFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutPurchaseModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutSectionFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutSectionForcedPaymentMethodModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutSectionTitleFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutSectionTitleModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutSetPromotionFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutSetPromotionModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutShippingAddressSectionModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutShippingMethodSectionModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutStoreCreditFactory;
import com.dranelix.android.apps.ui.checkout.landing.item.CheckoutStoreCreditModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutTracker;
import com.dranelix.android.apps.ui.checkout.utils.CheckoutRedirectUrlManager;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColoursFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ConsideredFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ContentFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.CustomerCareFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ColoursModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ConsideredModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContactsModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ContentModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.CustomerCareModelMapper;
import com.dranelix.data.persistence.settings.ConfigurationApproxPriceAppSetting;
import com.dranelix.data.persistence.settings.ConfigurationJitCountriesAppSetting;
import com.dranelix.data.repositories.checkout.CheckoutRepository;
import com.dranelix.data.repositories.colorswatches.ColorSwatchesRepository;
import com.dranelix.data.repositories.configuration.ConfigurationRepository;
import com.dranelix.data.repositories.content.ContentRepository;
import com.dranelix.data.repositories.currency.CurrencyRatesRepository;
import com.dranelix.data.repositories.designer.DeleteDesignerPreferences;
import com.dranelix.data.repositories.designer.DeleteDesignerPreferencesRepository;
import com.dranelix.data.repositories.user.DeleteUserSessionRepository;
import com.dranelix.domain.bag.DeletePromotionUseCase;
import com.dranelix.domain.checkout.CheckoutUseCase;
import com.dranelix.domain.configuration.ConfigurationManager;
import com.dranelix.domain.configuration.ConfigurationUseCase;
import com.dranelix.domain.designer.DeleteDesignerPreferencesUseCase;
import com.dranelix.domain.productdetails.mapper.ConsideredProductHelper;
import com.dranelix.domain.recentproducts.ClearRecentProductsUseCase;
import com.dranelix.domain.recentproducts.DeleteRecentProductUseCase;
import com.dranelix.domain.user.DeleteAccountUseCase;
import com.dranelix.domain.user.DeleteUserSessionUseCase;
import com.obrario.wcs.bag.promotion.DeletePromotionFactory;
import com.dranelix.android.apps.modularisation.debug.domain.GetDebugOptionsUseCase;
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCourierFactory;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCourierModelMapper;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCurrentStatusFactory;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCurrentStatusModelMapper;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingCurrentStatusTonModelMapper;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingFactory;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingTimelineStatusFactory;
import com.dranelix.android.apps.ui.deliverytracking.item.DeliveryTrackingTimelineStatusModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.DeliveryAndReturnsFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.DescriptionFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.GalleryFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.DeliveryAndReturnsModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.DescriptionModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.GalleryModelMapper;
import com.dranelix.android.apps.ui.productlist.presentation.model.FilterEntriesMapper;
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersListMapper;
import com.dranelix.android.apps.ui.productlist.presentation.model.FiltersSectionFactory;
import com.dranelix.android.apps.ui.productlist.presentation.tracker.FiltersTracker;
import com.dranelix.android.apps.ui.viewmodel.events.EventsStateManager;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackOptionsFactory;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackOptionsModelMapper;
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase;
import com.dranelix.data.persistence.settings.DowntimesAppSetting;
import com.dranelix.data.repositories.addressbook.GetAddressValidationDataSource;
import com.dranelix.data.repositories.addressbook.GetAddressValidationRepository;
import com.dranelix.data.repositories.currency.GetCurrencyRates;
import com.dranelix.data.repositories.deliverytracking.GetDeliveryTrackingRepository;
import com.dranelix.data.repositories.designer.GetDesignerSummaryProducts;
import com.dranelix.data.repositories.designer.GetDesignerSummaryProductsRepository;
import com.dranelix.data.repositories.productdetails.FiltersRepository;
import com.dranelix.domain.account.EnableMarketingConsentUseCase;
import com.dranelix.domain.account.GetCreditHistoryUseCase;
import com.dranelix.domain.addressbook.GetAddressBookUseCase;
import com.dranelix.domain.addressbook.GetAddressValidationUseCase;
import com.dranelix.domain.analytics.ErrorTracker;
import com.dranelix.domain.bag.GetBagCountUseCase;
import com.dranelix.domain.bag.GetBagUseCase;
import com.dranelix.domain.content.FilterContentBlocksUseCase;
import com.dranelix.domain.content.GetCategoryKeyForTypeUseCase;
import com.dranelix.domain.content.GetConsentUseCase;
import com.dranelix.domain.content.GetContentByPageUseCase;
import com.dranelix.domain.content.GetContentByUrlUseCase;
import com.dranelix.domain.country.GetCountryNameUseCase;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.currency.GetCurrenciesListUseCase;
import com.dranelix.domain.currency.GetCurrencyRateUseCase;
import com.dranelix.domain.deliverytracking.GetDeliveryTrackingUseCase;
import com.obrario.coremedia.getcontentbyurl.GetContentByUrlFactory;
import com.obrario.wcs.account.address.getaddresses.GetAddressesFactory;
import com.obrario.wcs.bag.checkout.GetCheckoutFactory;
import com.obrario.wcs.bag.getbag.GetBagFactory;
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory;
import com.obrario.wcs.product.colorswatches.GetColorsSwatchesFactory;
import com.example.deliverytracking.GetDeliveryTrackingFactory;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetEipPreviewUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFiltersUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetProductsUseCase;
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetSearchUseCase;
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesRepository;
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.data.repositories.designer.GetDesigners;
import com.dranelix.data.repositories.designer.GetDesignersRepository;
import com.dranelix.data.repositories.productdetails.GetProductPromotionPrice;
import com.dranelix.data.repositories.productdetails.GetRecommendations;
import com.dranelix.data.repositories.productdetails.GetRecommendationsRepository;
import com.dranelix.data.repositories.productdetails.GetSizesChart;
import com.dranelix.domain.account.GetGuestUserPreferencesUseCase;
import com.dranelix.domain.account.GetLanguagesUseCase;
import com.dranelix.domain.account.GetPersonTitlesUseCase;
import com.dranelix.domain.account.GetPreferencesUseCase;
import com.dranelix.domain.account.GetReservationsUseCase;
import com.dranelix.domain.account.GetUserDetailsUseCase;
import com.dranelix.domain.account.GetUserPreferencesUseCase;
import com.dranelix.domain.content.GetGdprContentComponentUseCase;
import com.dranelix.domain.content.GetGdprContentPageUseCase;
import com.dranelix.domain.content.GetPackageInformationUseCase;
import com.dranelix.domain.content.GetPreferencesComponentsUseCase;
import com.dranelix.domain.content.mapper.GdprContentMapper;
import com.dranelix.domain.country.GetOnBoardingCountriesUseCase;
import com.dranelix.domain.designer.GetDesignerSummaryProductsUseCase;
import com.dranelix.domain.designer.GetDesignersUseCase;
import com.dranelix.domain.designer.GetFavouriteDesignersUseCase;
import com.dranelix.domain.orderdetails.GetOrderDetailsUseCase;
import com.dranelix.domain.productdetails.GetOriginalOutfitRecommendationsUseCase;
import com.dranelix.domain.productdetails.GetProductDetailsUseCase;
import com.dranelix.domain.productdetails.GetProductPromotionPropertiesUseCase;
import com.dranelix.domain.productdetails.GetRecentProductDetailsUseCase;
import com.dranelix.domain.productdetails.GetRecommendationsUseCase;
import com.dranelix.domain.productdetails.GetSelectedWishListUseCase;
import com.dranelix.domain.productdetails.GetSizeChartUseCase;
import com.dranelix.domain.productdetails.mapper.SizesChartMapper;
import com.dranelix.domain.recentproducts.GetRecentProductsCountUseCase;
import com.dranelix.domain.recentproducts.GetRecentProductsUseCase;
import com.dranelix.domain.search.GetSearchDesignersUseCase;
import com.dranelix.domain.search.GetSearchSuggestionsUseCase;
import com.dranelix.domain.search.GetSuggestedProductsUseCase;
import com.dranelix.domain.user.GetLoyaltyTierBackgroundImageUrl;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;
import com.obrario.stylecouncil.GetStyleCouncilFactory;
import com.obrario.stylecouncil.GetStyleCouncilMembersFactory;
import com.obrario.stylecouncil.GetStyleCouncilPlacesFactory;
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory;
import com.obrario.wcs.account.order.getorderhistory.GetOrderHistoryFactory;
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory;
import com.obrario.wcs.account.reservations.getreservations.GetReservationsFactory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;
import com.obrario.wcs.product.sizechart.GetSizesChartFactory;
import com.obrario.wcs.recommendations.GetRecommendationsFactory;
import com.obrario.wcs.user.getuserdetails.GetUserDetailsFactory;
import com.obrario.wcs.user.getusersubscriptions.GetGuestUserSubscriptionsFactory;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import com.dranelix.android.apps.ui.bottomnavigation.domain.GetWishListsUseCase;
import com.dranelix.android.apps.ui.guestordertracking.factory.GuestOrderTrackingValidationFactory;
import com.dranelix.data.repositories.user.GetUserSessionsRepository;
import com.dranelix.domain.account.GetUserSummaryUseCase;
import com.dranelix.domain.productdetails.GetWatchesSizeChartUseCase;
import com.dranelix.domain.productdetails.mapper.WatchesSizesChartMapper;
import com.dranelix.domain.user.GetUserSessionsUseCase;
import com.dranelix.domain.visualsearch.GetVisualSearchProviderUseCase;
import com.dranelix.domain.wallet.GetWalletUseCase;
import com.dranelix.domain.wishlist.GetWishListAlertsUseCase;
import com.obrario.wcs.user.getusersubscriptions.GetUserSubscriptionsFactory;
import com.obrario.wcs.user.getusersummary.GetUserSummaryFactory;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.activity.base.BootstrapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.licenses.LicensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.pushprompt.PushPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.porterFilter.PorterFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.styleCouncil.StyleCouncilViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.providers.ResourceProvider;
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.CompanyInformationFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.DividerFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.PremierDeliveryFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ProductDetailsSectionFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.RecentProductsFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.RecommendationsFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.RecommendationsModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsTracker;
import com.dranelix.android.apps.ui.productlist.data.repositories.ProductsRepository;
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListContentFactory;
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListDataFactory;
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductListHeaderFactory;
import com.dranelix.android.apps.ui.productlist.presentation.model.ProductSummaryFactory;
import com.dranelix.android.apps.ui.pushprompt.PushPromptManager;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginButtonFactory;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginButtonModelMapper;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginConsentsFactory;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginConsentsModelMapper;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginEditTextFactory;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginEditTextModelMapper;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginFactory;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginFieldInformationModelMapper;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginForgottenPasswordFactory;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginLegalConsentsFactory;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginLegalConsentsModelMapper;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginOptionsFactory;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginOptionsModelMapper;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginTermsAndConditionsFactory;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginTermsAndConditionsModelMapper;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginTitleSpinnerFactory;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginTitleSpinnerModelMapper;
import com.dranelix.android.apps.ui.registerandlogin.item.RegisterAndLoginValidationErrorMapper;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginValidationFactory;
import com.dranelix.android.apps.ui.reservations.item.ReservationsButtonFactory;
import com.dranelix.android.apps.ui.reservations.item.ReservationsButtonModelMapper;
import com.dranelix.android.apps.ui.reservations.item.ReservationsFactory;
import com.dranelix.android.apps.ui.reservations.item.ReservationsInformationFactory;
import com.dranelix.android.apps.ui.reservations.item.ReservationsItemModelMapper;
import com.dranelix.android.apps.ui.reservations.item.ReservationsItemsFactory;
import com.dranelix.android.apps.ui.resetpassword.factory.ResetPasswordValidationFactory;
import com.dranelix.android.apps.ui.viewmodel.products.ProductListTracker;
import com.dranelix.data.persistence.settings.ProductListAnimationAppSetting;
import com.dranelix.data.persistence.settings.ResetLanguageCountryAppSetting;
import com.dranelix.data.repositories.bag.RemoveFromBagRepository;
import com.dranelix.data.repositories.productdetails.GetProductDetails;
import com.dranelix.data.repositories.productdetails.ProductDetailsRepository;
import com.dranelix.data.repositories.recentproducts.RecentProductsRepository;
import com.dranelix.domain.addressbook.RemoveAddressUseCase;
import com.dranelix.domain.bag.RemoveItemsFromBagUseCase;
import com.dranelix.domain.checkout.SaveSupportedPaymentsUseCase;
import com.dranelix.domain.country.SaveCountryAndLanguageUseCase;
import com.dranelix.domain.orderdetails.ReturnOrderLabelUseCase;
import com.dranelix.domain.recentproducts.RecentProductsDelegate;
import com.dranelix.domain.user.RecoverPasswordUseCase;
import com.dranelix.domain.user.RegisterFastUserUseCase;
import com.dranelix.domain.user.RegisterUseCase;
import com.dranelix.domain.user.ResetPasswordUseCase;
import com.dranelix.domain.wallet.RemoveCardUseCase;
import com.dranelix.domain.wishlist.RemoveItemFromWishListUseCase;
import com.obrario.wcs.account.address.removeaddress.RemoveAddressFactory;
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabelFactory;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory;
import com.dranelix.android.apps.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase;
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsDividerFactory;
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsFactory;
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsShipmentHeaderFactory;
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsShipmentHeaderModelMapper;
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsShipmentMethodFactory;
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsShipmentMethodModelMapper;
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsShipmentSignatureRequiredFactory;
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsShipmentSignatureRequiredModelMapper;
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsShipmentsFactory;
import com.dranelix.android.apps.ui.checkout.shippingmethods.item.ShippingMethodsShippingInfoFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ShareFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ShortDescriptionFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizesFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizesInformationFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.TagsFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.TierExpansionBadgeFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ShareModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ShortDescriptionModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesInformationModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesRecyclerModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.SizesSpinnerModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.TagsModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.TierExpansionBadgeModelMapper;
import com.dranelix.android.apps.ui.search.item.SearchFactory;
import com.dranelix.android.apps.ui.search.item.SearchRecentProductsFactory;
import com.dranelix.android.apps.ui.search.item.SearchSectionDividerFactory;
import com.dranelix.android.apps.ui.search.item.SearchSuggestionItemMapper;
import com.dranelix.android.apps.ui.search.item.SearchSuggestionItemsFactory;
import com.dranelix.android.apps.ui.search.item.SearchSuggestionsManager;
import com.dranelix.android.apps.ui.search.item.SearchVisualSearchFactory;
import com.dranelix.android.apps.ui.search.item.SearchVisualSearchMapper;
import com.dranelix.android.apps.ui.smartlock.SmartLockManager;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartFactory;
import com.dranelix.android.apps.utils.deeplinking.UrlMapper;
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting;
import com.dranelix.data.persistence.settings.UserRedirectCountryAppSetting;
import com.dranelix.data.repositories.bag.SupportedPaymentMethodsManager;
import com.dranelix.data.repositories.checkout.SupportedPaymentMethodsRepository;
import com.dranelix.data.repositories.search.SearchRepository;
import com.dranelix.data.repositories.stylecouncil.StyleCouncilRepository;
import com.dranelix.domain.account.UpdateGuestUserSubscriptionsUseCase;
import com.dranelix.domain.account.UpdatePreferencesUseCase;
import com.dranelix.domain.account.UpdateUserDetailsUseCase;
import com.dranelix.domain.account.UpdateUserPreferencesUseCase;
import com.dranelix.domain.account.ValidateBirthdateUseCase;
import com.dranelix.domain.account.ValidatePasswordUseCase;
import com.dranelix.domain.addressbook.UpdateAddressUseCase;
import com.dranelix.domain.bag.SetPromotionUseCase;
import com.dranelix.domain.checkout.SustainabilityMessagingUseCase;
import com.dranelix.domain.checkout.UpdateShippingInfoUseCase;
import com.dranelix.domain.debug.UpdateVisualSearchDebugUseCase;
import com.dranelix.domain.designer.UpdateDesignerPreferencesUseCase;
import com.dranelix.domain.loyalty.TierExpansionBadgeVisibilityUseCase;
import com.dranelix.domain.productdetails.UpdateSelectedWishListUseCase;
import com.dranelix.domain.session.SessionHandler;
import com.dranelix.domain.stylecouncil.StyleCouncilUseCase;
import com.dranelix.domain.user.SaveUserAppSettingUseCase;
import com.obrario.wcs.account.address.updateaddress.UpdateAddressFactory;
import com.obrario.wcs.bag.promotion.SetPromotionFactory;
import com.obrario.wcs.shippingmethods.updateshippinginfo.UpdateShippingInfoFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateGuestUserSubscriptionsFactory;
import com.obrario.wcs.user.updateusersubscriptions.UpdateUserSubscriptionsFactory;
import com.obrario.wcs.wishlist.setwishlistalertsasseen.SetWishListAlertsAsSeenFactory;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory;
import com.dranelix.android.apps.ui.presenter.webview.page.WebPageFactory;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.ArticleWebPageMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.UnknownWebPageMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.WebPageTypeMapper;
import com.dranelix.android.apps.ui.usecase.WcsProductListUseCase;
import com.dranelix.android.apps.ui.usecase.WishListGetPrimaryUseCase;
import com.dranelix.android.apps.ui.wishlist.details.presentation.factories.InformationFactory;
import com.dranelix.android.apps.ui.wishlist.details.presentation.factories.WishListDetailsSectionFactory;
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker;
import com.dranelix.data.persistence.settings.WishListSharedAppSetting;
import com.dranelix.data.repositories.wallet.WalletRepository;
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository;
import com.dranelix.domain.visualsearch.VisualSearchUseCase;
import com.dranelix.android.apps.ui.account.addressbook.model.AddressBookSectionFactory;
import com.dranelix.android.apps.ui.accountdetails.item.AccountDetailsErrorMapper;
import com.dranelix.android.apps.ui.accountdetails.item.AccountDetailsFormErrorMapper;
import com.dranelix.android.apps.ui.addressform.AddressValidationFactory;
import com.dranelix.android.apps.ui.addressform.item.AddressFieldInformationModelMapper;
import com.dranelix.android.apps.ui.base.item.PersonTitlesMapper;
import com.dranelix.android.apps.ui.cardform.factory.CreditCardValidationFactory;
import com.dranelix.android.apps.ui.cardform.item.AddCardFormErrorMapper;
import com.dranelix.android.apps.ui.checkout.landing.item.UpdateShippingInfoRequestMapper;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutAddressValidationManager;
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingViewModel;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.apps.ui.guestordertracking.mapper.GuestOrderTrackingErrorMapper;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetViewModel;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel;
import com.dranelix.android.apps.ui.pushprompt.PushPromptViewModel;
import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel;
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel;
import com.dranelix.android.apps.ui.resetpassword.item.ResetPasswordFormErrorMapper;
import com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel;
import com.dranelix.android.apps.ui.viewmodel.porterFilter.PorterFilterViewModel;
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletStateFactory;
import com.dranelix.android.apps.utils.VisualSearchUtils;
import com.dranelix.domain.deliverytracking.DeliveryTrackingManager;
import android.app.Activity;
import com.dranelix.android.apps.modularisation.externalSdkManager.FirebaseSdkManager;
import com.dranelix.android.apps.ui.activity.AccountActivity;
import com.dranelix.android.apps.ui.activity.BootstrapActivity;
import com.dranelix.android.apps.ui.activity.BootstrapActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.FeedbackActivity;
import com.dranelix.android.apps.ui.activity.HelpActivity;
import com.dranelix.android.apps.ui.activity.SearchActivity;
import com.dranelix.android.apps.ui.activity.WebViewNewActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.base.BaseActivityDelegate;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivityCallback;
import com.dranelix.android.apps.ui.activity.injection.LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory;
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity;
import com.dranelix.android.apps.ui.blocking.activity.BlockingActivity;
import com.dranelix.android.apps.ui.blocking.activity.BlockingActivity_MembersInjector;
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity;
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity_MembersInjector;
import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel_HiltModules;
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel_HiltModules;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel_HiltModules;
import com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel_HiltModules;
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel_HiltModules;
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel_HiltModules;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel_HiltModules;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.activity.base.BootstrapViewModel_HiltModules;
import com.dranelix.android.apps.ui.activity.base.BootstrapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel_HiltModules;
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel_HiltModules;
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel_HiltModules;
import com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel_HiltModules;
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel_HiltModules;
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel_HiltModules;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel_HiltModules;
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel_HiltModules;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel_HiltModules;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel_HiltModules;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel_HiltModules;
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel_HiltModules;
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel_HiltModules;
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel_HiltModules;
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.licenses.LicensesViewModel_HiltModules;
import com.dranelix.android.apps.ui.licenses.LicensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel_HiltModules;
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel_HiltModules;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel_HiltModules;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetViewModel_HiltModules;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel_HiltModules;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel_HiltModules;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel_HiltModules;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.pushprompt.PushPromptViewModel_HiltModules;
import com.dranelix.android.apps.ui.pushprompt.PushPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel_HiltModules;
import com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel_HiltModules;
import com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel_HiltModules;
import com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel_HiltModules;
import com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel_HiltModules;
import com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentPromptViewModel_HiltModules;
import com.dranelix.android.apps.ui.trackingconsent.TrackingConsentPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageViewModel_HiltModules;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.porterFilter.PorterFilterViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.porterFilter.PorterFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.styleCouncil.StyleCouncilViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.styleCouncil.StyleCouncilViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel_HiltModules;
import com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel_HiltModules;
import com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel_HiltModules;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel_HiltModules;
import com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel_HiltModules;
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel_HiltModules;
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.dranelix.android.apps.modularisation.debug.ui.DebugOptionsFragment;
import com.dranelix.android.apps.modularisation.debuggame.fragment.DebugGameFragment;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsFragment;
import com.dranelix.android.apps.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment;
import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsFragment;
import com.dranelix.android.apps.ui.account.addressbook.fragment.AddressBookFragment;
import com.dranelix.android.apps.ui.account.addressbook.fragment.AddressBookFragment_MembersInjector;
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment;
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment_MembersInjector;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsFragment;
import com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsConfirmationDialog;
import com.dranelix.android.apps.ui.activity.base.LandingActivityActions;
import com.dranelix.android.apps.ui.activity.injection.LandingActivityModule_ProvideLandingActivityActionsFactory;
import com.dranelix.android.apps.ui.addressform.fragment.AddressFormFragment;
import com.dranelix.android.apps.ui.approxprice.fragment.ApproxPriceFragment;
import com.dranelix.android.apps.ui.base.ProgressBarHandler;
import com.dranelix.android.apps.ui.blocking.fragment.BlockingFragment;
import com.dranelix.android.apps.ui.cardform.fragment.AddCardFragment;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment_MembersInjector;
import com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment;
import com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment_MembersInjector;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewFragment;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewFragment_MembersInjector;
import com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment;
import com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment_MembersInjector;
import com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment;
import com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment_MembersInjector;
import com.dranelix.android.apps.ui.deeplink.ViewFactoryDeeplinkManager;
import com.dranelix.android.apps.ui.deliverytracking.fragment.DeliveryTrackingFragment;
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment;
import com.dranelix.android.apps.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.apps.ui.fragment.article.ArticleWebViewFragment;
import com.dranelix.android.apps.ui.fragment.article.ArticleWebViewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryFragment;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressesFragment;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectFragment;
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment_MembersInjector;
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment;
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment_MembersInjector;
import com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment;
import com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment_MembersInjector;
import com.dranelix.data.persistence.settings.VisualSearchOnBoardingAppSetting;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import com.dranelix.android.apps.screens.account.preferences.PreferencesFragment;
import com.dranelix.android.apps.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment;
import com.dranelix.android.apps.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment;
import com.dranelix.android.apps.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.apps.ui.designer.fragment.DesignerSummaryBottomSheetFragment;
import com.dranelix.android.apps.ui.event.fragment.EventsSummaryFragment;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingFragment;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingInformationFragment;
import com.dranelix.android.apps.ui.fragment.checkout.RemovedItemsFragment;
import com.dranelix.android.apps.ui.fragment.checkout.ShippingRestrictionsFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DesignerTooltipDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DesignerTooltipDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.apps.ui.fragment.dialog.SwitchCatalogBottomSheetFragment;
import com.dranelix.android.apps.ui.fragment.dialog.SwitchCatalogBottomSheetFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.event.EventsFragment;
import com.dranelix.android.apps.ui.fragment.event.EventsFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.help.HelpFragment;
import com.dranelix.android.apps.ui.fragment.journal.JournalFragment;
import com.dranelix.android.apps.ui.fragment.journal.JournalFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectFragment;
import com.dranelix.android.apps.ui.fragment.privacysettings.PrivacySettingsFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.ProductDetailsRecommendationsFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.SizeChartFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.SizeChartFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsBottomSheetFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.stylecouncil.StyleCouncilFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchFragment;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingFragment;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsFragment;
import com.dranelix.android.apps.ui.guestordertracking.fragment.GuestOrderTrackingFragment;
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment;
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment_MembersInjector;
import com.dranelix.android.apps.ui.licenses.LicensesFragment;
import com.dranelix.android.apps.ui.messageCentre.fragment.MessageCentreCampaignsFragment;
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryFragment;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersFragment_MembersInjector;
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListFragment_MembersInjector;
import com.dranelix.android.apps.ui.pushprompt.PushPromptBottomSheetFragment;
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment;
import com.dranelix.android.apps.ui.reservations.fragment.ReservationsFragment;
import com.dranelix.android.apps.ui.resetpassword.fragment.ResetPasswordFragment;
import com.dranelix.android.apps.ui.search.fragment.SearchFragment;
import com.dranelix.android.apps.ui.trackingconsent.TrackingPromptFragment;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageFragment;
import com.dranelix.android.apps.ui.wallet.fragment.WalletFragment;
import com.dranelix.android.apps.utils.MrpFlavorExecutor;
import com.dranelix.android.apps.analytics.AnalyticsWebInterface;
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.apps.core.adyen.Adyen3DSAuthenticator;
import com.dranelix.android.apps.injection.module.FragmentTransactionFactoryModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterFragment;
import com.dranelix.android.apps.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment;
import com.dranelix.android.apps.ui.checkout.landing.injection.CheckoutModule_ProvideAdyen3DSAuthenticatorFactory;
import com.dranelix.android.apps.ui.cvvform.factory.CvvFormValidationFactory;
import com.dranelix.android.apps.ui.cvvform.item.CvvFormErrorMapper;
import com.dranelix.android.apps.ui.cvvform.viewmodel.CvvFormViewModelFactory;
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.CMFutureDateDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DebugUbertokenDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.EnvironmentDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.HttpLogsDialogFragment;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountDialogFragment;
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment;
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamWebInterface;
import com.dranelix.android.apps.ui.wishlist.details.presentation.view.WishListDetailsFragment;
import com.dranelix.android.apps.ui.wishlist.filter.fragment.WishListFilterFragment;
import com.dranelix.android.apps.ui.wishlist.filter.fragment.WishListFilterFragment_MembersInjector;
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment;
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.wishlist.fragment.WishListFragment;
import com.dranelix.android.apps.ui.wishlist.selector.fragment.WishListSelectorFragment;
import com.dranelix.android.apps.zlayer.features.categories.list.injection.CategoriesListModule_ProvideCategoriesAdapterCallback$appFactory;
import com.dranelix.android.apps.zlayer.features.categories.list.view.list.CategoriesListAdapter;
import android.app.Service;
import com.dranelix.android.apps.core.WebViewModelFragmentTransactionFactory;
import com.dranelix.android.apps.injection.module.FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory;
import com.dranelix.android.apps.ui.fragment.dialog.LanguageDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.LoginConsentDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.PasswordRecoveryDialogFragment;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogFragment;
import com.dranelix.android.apps.ui.fragment.webview.cookies.LegacyCookieManager;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterCatalogOptionModelMapper;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterCatalogOptionsFactory;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterCategoryOptionModelMapper;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterCategoryOptionsFactory;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterFactory;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterSortOptionsFactory;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListSortOptionsModelMapper;
import com.dranelix.android.apps.ui.wishlist.filter.viewmodel.WishListFilterViewModelFactory;
import com.dranelix.android.apps.ui.wishlist.form.factory.WishListFormValidationFactory;
import com.dranelix.android.apps.ui.wishlist.form.item.WishListFormErrorMapper;
import com.dranelix.android.apps.ui.wishlist.form.viewmodel.WishListFormViewModelFactory;
import com.dranelix.android.apps.ui.wishlist.shareprivate.fragment.WishListSharePrivateDialogFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import com.dranelix.android.apps.analytics.LandingTracker;
import com.dranelix.android.apps.screens.account.preferences.analytics.PreferencesAnalyticsTracker;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesItemStateFactory;
import com.dranelix.android.apps.screens.account.preferences.state.PreferencesStateFactory;
import com.dranelix.android.apps.ui.account.InAppUpdates;
import com.dranelix.android.apps.ui.base.item.PreferredLanguagesModelMapper;
import com.dranelix.android.apps.ui.checkout.paymentmethods.item.PaymentMethodsAddCardFactory;
import com.dranelix.android.apps.ui.checkout.paymentmethods.item.PaymentMethodsFactory;
import com.dranelix.android.apps.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionCardModelMapper;
import com.dranelix.android.apps.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionFactory;
import com.dranelix.android.apps.ui.checkout.paymentmethods.item.PaymentMethodsPaymentOptionModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.MessageFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.OriginalOutfitFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.PartNumberFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.PriceFactory;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.MessageModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OriginalOutfitModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PartNumberModelMapper;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PriceDetailsModelMapper;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsBillingInformationFactory;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsBillingInformationModelMapper;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsCreateReturnFactory;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsCreateReturnModelMapper;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsFactory;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsFinalSaleGroupTitleFactory;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsGroupFactory;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsGroupTitleFactory;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsGroupTitleModelMapper;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsOrderItemFactory;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsOrderItemModelMapper;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsOrderStatusFactory;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsOrderStatusModelMapper;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsOrderSummaryFactory;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsOrderSummaryModelMapper;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsPayNowFactory;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsPayNowModelMapper;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsSectionDividerFactory;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsShippingInformationFactory;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsTrackingFactory;
import com.dranelix.android.apps.ui.orderdetails.item.OrderDetailsTrackingModelMapper;
import com.dranelix.android.apps.ui.orderdetails.item.RemainingGroupsModelMapper;
import com.dranelix.android.apps.ui.orderdetails.item.ShipmentGroupsModelMapper;
import com.dranelix.android.apps.ui.orderhistory.item.OrderHistoryFactory;
import com.dranelix.android.apps.ui.orderhistory.item.OrderHistoryOrderFactory;
import com.dranelix.android.apps.ui.orderhistory.item.OrderHistoryOrderModelMapper;
import com.dranelix.android.apps.ui.orderhistory.item.OrderHistoryPendingOrderFactory;
import com.dranelix.android.apps.ui.orderhistory.item.OrderHistoryPendingOrderModelMapper;
import com.dranelix.android.apps.ui.presenter.webview.page.mapper.PorterWebPageMapper;
import com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters.ListSelectedInterpretersProvider;
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersParametersResolver;
import com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers.ListFiltersSelectedResolver;
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListAvailabilityInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListNavigationInterpreter;
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResolver;
import com.dranelix.android.apps.ui.productlist.presentation.lists.ListResultInterpreter;
import com.dranelix.android.apps.ui.viewmodel.providers.JournalRepository;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;
import com.dranelix.data.persistence.settings.OptimizelyBagAppSetting;
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesExceptionsAppSetting;
import com.dranelix.data.repositories.orderdetails.OrderDetailsRepository;
import com.dranelix.data.repositories.orderhistory.OrderHistoryRepository;
import com.dranelix.domain.bag.MoveItemsToWishListUseCase;
import com.dranelix.domain.bag.MoveRemovedItemsToWishListUseCase;
import com.dranelix.domain.bag.OrderCalculateUseCase;
import com.dranelix.domain.checkout.PaymentInstructionUseCase;
import com.dranelix.domain.designer.IsFavouriteDesignerUseCase;
import com.dranelix.domain.orderhistory.OrderHistoryGetPastOrdersCountUseCase;
import com.dranelix.domain.orderhistory.OrderHistoryGetRecentOrdersUseCase;
import com.dranelix.domain.orderhistory.datasource.OrderHistoryPagingDataSourceFactory;
import com.dranelix.domain.providers.LocaleManager;
import com.dranelix.domain.user.LoginUseCase;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory;

/**
 * Entry point for the application-wide component. It cannot be instantiated and has no state of
 * its own; every component comes from builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerNapApp_HiltComponents_SingletonC {
  /**
   * Private so the only way to get a component is builder() followed by build().
   */
  private DaggerNapApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder with no modules set. Separate builders produce separate
   * SingletonCImpl instances that share nothing except module objects passed to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules before construction. ApplicationContextModule is required and RoomModule
   * is optional. Setters may be called in any order and more than once; the last value passed
   * wins.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() refuses to proceed while
     * it is null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Stays null unless roomModule(...) is called. In that case build() fills in a default
     * instance.
     */
    private RoomModule roomModule;

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException. That keeps the null check in build()
     * meaning "never set" rather than "set to null".
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same null rule as the context module. Passing a RoomModule here replaces the default that
     * build() would otherwise create.
     */
    public Builder roomModule(RoomModule roomModule) {
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * May be called more than once. Each call returns a new SingletonCImpl built from the modules
     * held at that moment.
     */
    public NapApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. Nothing is constructed in that case.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The default is stored back into the builder, not just used locally. A second build() on
      // the same builder therefore reuses that same RoomModule instance instead of creating
      // another.
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      // Both modules are non-null here: the context module was checked above, and roomModule was
      // either set through its null-checking setter or defaulted.
      return new SingletonCImpl(applicationContextModule, roomModule);
    }
  }

  /**
   * Builds the activity-retained component. The int argument of the public constructor is ignored,
   * as in ServiceCBuilder.
   */
  public static final class ActivityRetainedCBuilder implements NapApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    public ActivityRetainedCBuilder(SingletonCImpl impl, int i) {
      this(impl);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public NapApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  public static final class ActivityCBuilder implements NapApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public NapApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  public static final class FragmentCBuilder implements NapApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public NapApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * The int argument of the public constructor is ignored, as in ServiceCBuilder.
   */
  public static final class ViewWithFragmentCBuilder implements NapApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NapApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  public static final class ViewCBuilder implements NapApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public NapApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  public static final class ViewModelCBuilder implements NapApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public NapApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Holds one Provider per binding. Several fields share a type, such as String, Boolean,
   * Interceptor, List<Interceptor>, BaseUrlManager, ApiClientFactory and HeadersManager, and are
   * told apart only by field name. Code reading them must use the exact field, because swapping
   * two same-typed providers still compiles.
   *
   * Holds one Provider field per binding of the application-wide component. The constructor fills
   * every field through the numbered initialize steps.
   *
   * Fields are package-visible, not private, so the switching providers can read them and build
   * dependent bindings. Each field holds one cached provider.
   *
   * Application-wide Hilt component. Providers wrapped in DoubleCheck yield one instance per
   * component, while the public factory-style methods build a fresh object on every call, so two
   * callers of the same method never share that object.
   *
   * Component holding the app-wide bindings. Bindings kept in a Provider field are shared through
   * that provider; every accessor method below builds a new object on each call, so two callers
   * never share those instances.
   *
   * Holds one Provider field per binding that other bindings read. The fields are not final, so
   * each one must be assigned before any case below calls get() on it; otherwise that call throws
   * NullPointerException.
   *
   * One Provider field is kept per binding. Each field is read with get() wherever a dependent
   * value is built.
   */
  public static final class SingletonCImpl extends NapApp_HiltComponents.SingletonC {
    Provider<AppCookieStore> appCookieStoreProvider;

    Provider<FeatureToggleConfigProvider> provideFeatureToggleConfigProvider;

    Provider<FeatureToggleProvider> provideFeatureToggleProvider;

    Provider<SharedPreferences> provideSharedPreferencesProvider;

    Provider<CookieProvider> provideCookieProvider;

    /**
     * One of several Provider<String> fields, along with provideClientIdProvider,
     * provideBrandStoreProvider, provideDomainProvider and provideCoreMediaClientIdProvider. The
     * type alone does not say which string a consumer receives.
     */
    Provider<String> provideConsideredAttributeIdentifierProvider;

    Provider<CookieStore> provideCookieStoreProvider;

    /**
     * First of several single Interceptor providers: Chucker, log URL, debug, bot-allow header and
     * extra header. Each is a distinct binding of the same type, so the field chosen decides which
     * interceptor is supplied.
     */
    Provider<Interceptor> provideChuckerInterceptorProvider;

    Provider<Interceptor> provideLogUrlRequestInterceptorProvider;

    /**
     * Boxed Integer, as are the Boolean providers below. get() returns an object, so consumers
     * unbox it.
     */
    Provider<Integer> provideConfigurationRequestPeriodProvider;

    /**
     * Three Boolean providers (keys 53, 27, 5) share one type. A swap between them would compile
     * and pass the wrong flag.
     *
     * Shares its Boolean type with provideIsTabletProvider. Only the field name separates the two
     * flags.
     */
    Provider<Boolean> provideIsDebugProvider;

    Provider<HttpLoggingLevel> provideHttpLoggingLevelProvider;

    Provider<Interceptor> provideDebugRequestInterceptorProvider;

    Provider<EnvironmentUrlProvider> provideEnvironmentProvider;

    Provider<CacheDirManager> provideCacheDirManagerProvider;

        /**
         * catalogAppSetting() and appSessionStore() are method calls made on each build. The other
         * collaborators are read through Provider fields.
         */
        Provider<Brand> provideBrandProvider;

    Provider<BotManager> provideBotManagerProvider;

    Provider<String> provideClientIdProvider;

    Provider<Boolean> provideIsTabletProvider;

    Provider<SystemInfoProvider> provideSystemInfoProvider;

    /**
     * Three String providers (keys 56, 39 and the web app URL) share one type, so a wrong field
     * still compiles.
     */
    Provider<String> provideBrandStoreProvider;

    Provider<String> provideDomainProvider;

        /**
         * Shares the String type with provideDomainProvider. Swapping their ids would still
         * compile and would silently hand one value to the other's users.
         *
         * Unlike the configuration, core media, retina and delivery tracking factories, the style
         * council factory takes no QueryParamsManager.
         */
        Provider<String> provideCoreMediaClientIdProvider;

    Provider<StoreInfo> provideStoreInfoProvider;

    /**
     * Each Provider field must be assigned before any accessor reads it, because calling get() on
     * an unassigned field throws NullPointerException.
     */
    Provider<SessionStore> provideSessionStoreProvider;

    /**
     * Five fields share the Interceptor type, with keys 44, 48, 49, 51 and 52. The field name is
     * the only thing marking which interceptor is which.
     */
    Provider<Interceptor> provideBotAllowHeaderRequestInterceptorProvider;

        /**
         * Among these cases, only the GPS client factory (119) reads this list. Every other API
         * client factory built here takes provideGeneralInterceptorsProvider instead.
         *
         * List-valued, unlike the single Interceptor providers above. This one and
         * provideGeneralInterceptorsProvider are separate lists of the same type.
         */
        Provider<List<Interceptor>> provideBotGeneralInterceptorsProvider;

    Provider<Interceptor> provideExtraHeaderRequestInterceptorProvider;

        /**
         * This list is read by the core media (104), configuration (136), retina (156), style
         * council (169) and delivery tracking (173) client factories. A change to what it holds
         * reaches all five.
         */
        Provider<List<Interceptor>> provideGeneralInterceptorsProvider;

    /**
     * First of several BaseUrlManager providers for Style Council, common API, GPS, Retina,
     * delivery tracking, CoreMedia and provideBaseUrlManagerProvider. Which one a client factory
     * receives is fixed by the field used.
     */
    Provider<BaseUrlManager> provideStyleCouncilUrlManagerProvider;

    Provider<BaseUrlManager> provideCommonApiUrlManagerProvider;

    Provider<BaseUrlManager> provideGpsBaseUrlManagerProvider;

    Provider<BaseUrlManager> provideRetinaUrlManagerProvider;

    Provider<DebugWishListAlertsMarkAsSeenAppSetting> debugWishListAlertsMarkAsSeenAppSettingProvider;

    Provider<ComponentsAppSetting> componentsAppSettingProvider;

    Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider;

    Provider<QueryParamsManager> provideQueryParamsManagerProvider;

    Provider<BaseUrlManager> provideDeliveryTrackingBaseUrlManagerProvider;

    /**
     * One of several ApiClientFactory providers for delivery tracking, common, configuration,
     * CoreMedia, Style Council, Retina, GPS and provideApiClientFactoryProvider. They are not
     * interchangeable despite the shared type.
     */
    Provider<ApiClientFactory> provideDeliveryTrackingApiClientFactoryProvider;

    Provider<ApiErrorParser> provideApiErrorParserProvider;

    /**
     * Every Provider field below is assigned once, in one initialize step. Until its step has run
     * the field is null, so reading it earlier gives null rather than an instance.
     */
    Provider<AdjustSdkManager> adjustSdkManagerProvider;

        /**
         * Cases 159 to 162 build user client request factories with identical argument lists. The
         * module method called is the only difference between them.
         */
        Provider<ApiClientFactory> provideCommonApiClientFactoryProvider;

    /**
     * Shares its HeadersManager type with provideCoreMediaHeadersManagerProvider. Selecting the
     * wrong field still compiles.
     */
    Provider<HeadersManager> provideHeadersManagerProvider;

    /**
     * The database provider. The DAO providers that follow, including CurrencyRateDao and
     * DesignerDao further down, sit alongside it with the same $data suffix in their names.
     */
    Provider<AppDatabase> provideAppDatabase$dataProvider;

    Provider<AddressValidationDao> provideAddressValidationDao$dataProvider;

    Provider<SearchDao> provideSearchDao$dataProvider;

    Provider<CountryDao> provideCountryDao$dataProvider;

    Provider<RecentProductsDao> provideRecentProductsDao$dataProvider;

    Provider<SupportedPaymentsDao> provideSupportedPaymentsDao$dataProvider;

    Provider<ApiClientFactory> provideConfigurationApiClientFactoryProvider;

        /**
         * Two ApiClientFactory providers, and two BaseUrlManager providers below, share a type.
         * Only the field and its id tell the CoreMedia and Gps variants apart.
         *
         * The primary wish list (165) and all-wish-lists-items (166) factories share the same four
         * arguments and feed the wish list repository built in case 164.
         */
        Provider<ApiClientFactory> provideCoreMediaApiClientFactoryProvider;

    Provider<ApiClientFactory> provideStyleCouncilApiClientFactoryProvider;

    Provider<ApiClientFactory> provideRetinaApiClientFactoryProvider;

    Provider<ApiClientFactory> provideGpsApiClientFactoryProvider;

    Provider<BaseUrlManager> provideCoreMediaBaseUrlManagerProvider;

        /**
         * The int returned by provideConfigurationRequestPeriod is boxed because T must be a
         * reference type. The call goes through ProvidersModule.INSTANCE rather than a generated
         * static factory, as the other module methods here do.
         */
        Provider<CoreMediaRepository> coreMediaRepositoryProvider;

    Provider<GetCoreMediaComponentUseCase> getCoreMediaComponentUseCaseProvider;

    Provider<DebugThreatMetrixAppSetting> debugThreatMetrixAppSettingProvider;

    Provider<CurrencyRateDao> provideCurrencyRateDao$dataProvider;

    Provider<SwrveProvider> provideSwrveProvider;

    Provider<AppInstallUIdAppSetting> appInstallUIdAppSettingProvider;

    /**
     * FirebaseAnalytics and AppGoogleAnalyticsTracker use the $app suffix as part of the field
     * name. References to these fields must use the name exactly as written.
     */
    Provider<FirebaseAnalytics> provideFirebaseAnalytics$appProvider;

    Provider<AkamaiSdkManager> akamaiSdkManagerProvider;

    Provider<Tracker> provideGoogleAnalyticsTracker$appProvider;

    Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider;

    Provider<OptimizelySdkManager> optimizelySdkManagerProvider;

    Provider<OptimizelyManagerActions> provideOptimizelyManagerActionsProvider;

    Provider<NotificationManagerCompat> provideNotificationManagerProvider;

    Provider<NotificationPreferenceAppSetting> notificationPreferenceAppSettingProvider;

    /**
     * Typed AddUserPreferenceValuesRequestFactory but named for designer preferences.
     * provideDeleteDesignerPreferenceValuesFactoryProvider mirrors it for deletion.
     */
    Provider<AddUserPreferenceValuesRequestFactory> provideAddDesignerPreferenceValuesFactoryProvider;

    Provider<CMCategoriesPageOverrideAppSetting> cMCategoriesPageOverrideAppSettingProvider;

    Provider<DeleteUserPreferenceValuesRequestFactory> provideDeleteDesignerPreferenceValuesFactoryProvider;

    Provider<MessageCentreAppSetting> messageCentreAppSettingProvider;

    Provider<DeleteUserSessionRequestFactory> provideDeleteUserSessionRequestFactoryProvider;

    Provider<GetUserSessionsRequestFactory> provideGetUserSessionsRequestFactoryProvider;

    Provider<InternalSessionClient> provideInternalSessionClientProvider;

    Provider<InternalUserClient> provideInternalUserClientProvider;

    Provider<InternalWalletClient> provideInternalWalletClientProvider;

    Provider<InternalGpsClient> provideInternalGpsClientProvider;

    Provider<GetWalletFactory> provideGetWalletFactoryProvider;

    Provider<AppContextManager> appContextManagerProvider;

    Provider<InternalCountryClient> provideInternalCountryClientProvider;

    Provider<GetCurrentCountryRequestFactory> provideGetCurrentCountryRequestFactoryProvider;

    Provider<GetCreditsHistoryFactory> provideGetCreditsHistoryFactoryProvider;

    Provider<InternalAccountClient> provideInternalAccountClientProvider;

    Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;

    Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider;

    Provider<DebugSubcategoriesAppSetting> debugSubcategoriesAppSettingProvider;

    Provider<InternalRetinaClient> provideInternalRetinaClientProvider;

    Provider<InternalStyleCouncilClient> provideInternalStyleCouncilClientProvider;

    Provider<GetVisualSearchFactory> provideGetVisualSearchFactoryProvider;

    Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

    Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

    Provider<CountryNewAppSetting> countryNewAppSettingProvider;

    Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

    Provider<EnvironmentAppSetting> environmentAppSettingProvider;

    Provider<GetRemoteConfigurationFactory> provideGetRemoteConfigurationFactoryProvider;

    Provider<InternalConfigurationClient> provideInternalConfigurationClientProvider;

    Provider<DesignerFavouriteBannerDisplaySetting> designerFavouriteBannerDisplaySettingProvider;

    Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider;

    Provider<CMHomepageOverrideAppSetting> cMHomepageOverrideAppSettingProvider;

    Provider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider;

    Provider<DebugPlpFilterAppSetting> debugPlpFilterAppSettingProvider;

    Provider<LeakCanarySetting> leakCanarySettingProvider;

    Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

    Provider<LanguageManagementSetting> languageManagementSettingProvider;

    Provider<GetSuggestionsFactory> provideGetSuggestionsFactoryProvider;
        /**
         * A field stays null until its initializeN method runs. Calling get() on a binding whose
         * field is still unassigned fails.
         */
        Provider<BlockingFeatureActions> provideBlockingFeatureActionsProvider;

    Provider<InternalProductClient> provideInternalProductClientProvider;

    Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

    Provider<GetProductDetailsFactory> provideGetProductDetailsProvider;

    Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;

    Provider<InternalBagClient> provideInternalBagClientProvider;

    Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

    Provider<GetBagPreviewFactory> provideGetBagPreviewFactoryProvider;

    Provider<RemoveFromBagFactory> provideRemoveFromBagFactoryProvider;

    Provider<AddToBagFactory> provideAddToBagFactoryProvider;

    Provider<BagUtils> bagUtilsProvider;

    Provider<DependencyManager> dependencyManagerProvider;

    Provider<DependencyRefresher> provideDependencyRefresherProvider;

    Provider<BagCountAppSetting> bagCountAppSettingProvider;

    Provider<DesignerDao> provideDesignerDao$dataProvider;

    Provider<InternalDesignerClient> provideInternalDesignerClientProvider;

    Provider<GetDesignersRequestFactory> provideGetDesignersFactoryProvider;

    Provider<MagnesManager> magnesManagerProvider;

    Provider<GetESpotByNameFactory> provideESpotByNameFactoryProvider;

    Provider<GetWearItWithFactory> provideGetWearItWithFactoryProvider;

    Provider<FabTooltipResetDisplayedNumberSetting> fabTooltipResetDisplayedNumberSettingProvider;

    Provider<FabTooltipSortDisplayedNumberSetting> fabTooltipSortDisplayedNumberSettingProvider;

        /**
         * Six Provider fields share the type ApiClientFactory, so the compiler cannot catch a swap
         * between them. Each Internal*Client case picks one by field name. The plain factory feeds
         * designer (114), bag (116), styling (129), search (178) and wallet (181). The common one
         * feeds currencies (123). Configuration (135), core media (103), GPS (118), retina (155),
         * style council (168) and delivery tracking (172) each read their own.
         *
         * Two fields share the ApiClientFactory type. They are told apart only by field and key (31
         * here, 59 for the common one), so they must not be swapped.
         */
        Provider<ApiClientFactory> provideApiClientFactoryProvider;

    /**
     * BaseUrlManager also has two fields, keys 32 and 60. Mixing them up would pair a client
     * factory with the wrong URL manager.
     */
    Provider<BaseUrlManager> provideBaseUrlManagerProvider;

    Provider<HeadersManager> provideCoreMediaHeadersManagerProvider;

    Provider<CreateWishListFactory> provideCreateWishListFactoryProvider;

    Provider<DeleteWishListFactory> provideDeleteWishListFactoryProvider;

    Provider<GetAddressFieldsFactory> provideGetAddressFieldsFactoryProvider;

    Provider<GetAllWishListsFactory> provideGetAllWishListsFactoryProvider;

    Provider<GetAllWishListsItemsFactory> provideGetAllWishListsItemsProvider;

    Provider<GetCategoryKeyForTypeFactory> provideGetCategoryKeyForTypeFactoryProvider;

    Provider<GetContactDetailsRequestFactory> provideGetContactDetailsRequestFactoryProvider;

    Provider<GetCountriesRequestFactory> provideGetCountriesRequestFactoryProvider;

    Provider<GetCurrenciesFactory> provideGetCurrenciesFactoryProvider;

    Provider<GetLocalisedCountriesFactory> provideGetLocalisedCountriesFactoryProvider;

    Provider<InternalAddressValidationClient> provideInternalAddressValidationClientProvider;

    Provider<InternalCategoryClient> provideInternalCategoryClientProvider;

    Provider<InternalCoreMediaClient> provideInternalCoreMediaClientProvider;

    Provider<InternalCountryServiceClient> provideInternalCountryServiceClientProvider;

    Provider<InternalCurrenciesClient> provideInternalCurrenciesClientProvider;

    Provider<InternalDeliveryTrackingClient> provideInternalDeliveryTrackingClientProvider;

    Provider<InternalSearchClient> provideInternalSearchClientProvider;

    Provider<InternalStylingClient> provideInternalStylingClientProvider;

    Provider<InternalWishListClient> provideInternalWishListClientProvider;

    /**
     * Provides GetPrimaryWishListFactory even though its name lacks "Factory". Look it up by this
     * exact field name.
     */
    Provider<GetPrimaryWishListFactory> providePrimaryWishListProvider;

    Provider<RecommendationsProvider> provideRecommendationsProvider;

    Provider<ThreatMetrixHeaderProvider> provideThreatMetrixHeaderProvider;
    private final ApplicationContextModule applicationContextModule;

    private final RoomModule roomModule;

    /**
     * Each SwitchingProvider is given this reference to reach the component. As a final field with
     * an initializer, it is already set before the constructor body calls the first initialize
     * step.
     *
     * Passed to every SwitchingProvider so that get() can reach this component's other
     * provider fields when it builds a binding.
     *
     * Handed to each SwitchingProvider so it can reach this component's fields and methods when it
     * builds its binding on get().
     *
     * Passed to child component builders so that they resolve singleton bindings against this same
     * instance.
     *
     * Self-reference passed as singletonCImpl to code that builds bindings. Every
     * SwitchingProvider must point at this instance, or settings and stores would be read from a
     * different component.
     *
     * This self-reference is handed to each SwitchingProvider so its cases can read sibling
     * Provider fields. The fields are not final, and a case calls get() on them while
     * building. A field still unassigned when a case that reads it runs causes a
     * NullPointerException.
     */
    private final SingletonCImpl singletonCImpl = this;

    Provider<TrackerFacade> provideTrackerFacade$appProvider;

    Provider<UpdatePaymentMethodFactory> provideUpdatePaymentMethodFactoryProvider;

    Provider<UpdateUserDetailsRequestFactory> provideUpdateUserDetailsRequestFactoryProvider;

    Provider<Boolean> provideUseSessionCookiesProvider;

    Provider<Interceptor> provideUserAgentInterceptorProvider;

    Provider<UserSession> provideUserSessionProvider;

    Provider<String> provideWebAppUrlProvider;

    Provider<WidgetViewModel> provideWidgetViewModelProvider;

    Provider<GetYouMayAlsoLikeFactory> provideYouMayAlsoLikeFactoryProvider;

    /**
     * The imported Provider is dagger.internal.Provider, so the deeplink Provider type has to be
     * written with its full name here.
     *
     * Written fully qualified because the simple name Provider already refers to
     * dagger.internal.Provider in this file.
     */
    Provider<com.dranelix.android.apps.ui.deeplink.Provider<String, InterpreterResult<AbstractBaseFragment>>> providesRemotePatternsProvider$appProvider;

    Provider<QualtricsSdkManager> qualtricsSdkManagerProvider;

    Provider<RequestLogsAppSetting> requestLogsAppSettingProvider;

    Provider<RiskifiedSdkManager> riskifiedSdkManagerProvider;

    Provider<RiskifiedTokenAppSetting> riskifiedTokenAppSettingProvider;

    Provider<SaleCategoryKeyAppSetting> saleCategoryKeyAppSettingProvider;

    Provider<SessionAppSetting> sessionAppSettingProvider;

    Provider<SessionCookiesAppSetting> sessionCookiesAppSettingProvider;

    Provider<SessionUIdAppSetting> sessionUIdAppSettingProvider;

    Provider<SharedPreferenceStore> sharedPreferenceStoreProvider;

    Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider;

    Provider<SupportAppSetting> supportAppSettingProvider;

    Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider;

    Provider<ThreatMetrixSdkManager> threatMetrixSdkManagerProvider;

    Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

    Provider<UniqueIdAppSetting> uniqueIdAppSettingProvider;

    Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider;

    Provider<VisualSearchRepository> visualSearchRepositoryProvider;

    Provider<WishListRepository> wishListRepositoryProvider;

    /**
     * Stores both modules, then runs the steps in sequence. A step may assign a provider whose key
     * depends on fields from an earlier step, so the calls must keep this order.
     */
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam, RoomModule roomModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.roomModule = roomModuleParam;
      // The steps take the module parameters directly instead of reading the fields just assigned
      // above.
      initialize(applicationContextModuleParam, roomModuleParam);
      initialize2(applicationContextModuleParam, roomModuleParam);
      initialize3(applicationContextModuleParam, roomModuleParam);
      initialize4(applicationContextModuleParam, roomModuleParam);
      initialize5(applicationContextModuleParam, roomModuleParam);
      initialize6(applicationContextModuleParam, roomModuleParam);
      initialize7(applicationContextModuleParam, roomModuleParam);
      initialize8(applicationContextModuleParam, roomModuleParam);
    }

    /**
     * Static accessor so code outside this instance can read the private module field of a given
     * component.
     */
    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static RoomModule getRoomModule(SingletonCImpl impl) {
      return impl.roomModule;
    }

    /**
     * First step. Within it, fields are assigned in dependency order rather than key order, which
     * is why the keys read 2, 1, 0 and then 4, 5, 6.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final RoomModule roomModuleParam) {
      // DoubleCheck wraps the SwitchingProvider so the first get() builds the instance and every
      // later get() returns that same object. This makes the binding a single instance for the
      // component.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.sharedPreferenceStoreProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferenceStore>(singletonCImpl, 1));
      // Key 0 is assigned after keys 2 and 1. Keep that relative position when adding or moving
      // entries.
      this.notificationPreferenceAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<NotificationPreferenceAppSetting>(singletonCImpl, 0));
      this.languageNewAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<LanguageNewAppSetting>(singletonCImpl, 4));
      this.provideUseSessionCookiesProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 5));
      this.sessionAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<SessionAppSetting>(singletonCImpl, 6));
      this.sessionCookiesAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<SessionCookiesAppSetting>(singletonCImpl, 7));
      this.countryNewAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<CountryNewAppSetting>(singletonCImpl, 8));
      this.bagCountAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<BagCountAppSetting>(singletonCImpl, 9));
      this.appCookieStoreProvider = DoubleCheck.provider(new SwitchingProvider<AppCookieStore>(singletonCImpl, 10));
      this.provideSystemInfoProvider = DoubleCheck.provider(new SwitchingProvider<SystemInfoProvider>(singletonCImpl, 11));
      this.provideBrandProvider = DoubleCheck.provider(new SwitchingProvider<Brand>(singletonCImpl, 12));
      // The database (key 14) is assigned before the search DAO (key 13), and the DAO is assigned
      // after it.
      this.provideAppDatabase$dataProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 14));
      this.provideSearchDao$dataProvider = DoubleCheck.provider(new SwitchingProvider<SearchDao>(singletonCImpl, 13));
      this.provideFirebaseAnalytics$appProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonCImpl, 16));
      // The config provider (key 18) comes before the feature toggle provider (key 17), which is
      // assigned right after it.
      this.provideFeatureToggleConfigProvider = DoubleCheck.provider(new SwitchingProvider<FeatureToggleConfigProvider>(singletonCImpl, 18));
      this.provideFeatureToggleProvider = DoubleCheck.provider(new SwitchingProvider<FeatureToggleProvider>(singletonCImpl, 17));
      this.appInstallUIdAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<AppInstallUIdAppSetting>(singletonCImpl, 19));
      this.sessionUIdAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<SessionUIdAppSetting>(singletonCImpl, 20));
      this.googleAnalyticsSessionIdAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<GoogleAnalyticsSessionIdAppSetting>(singletonCImpl, 21));
      this.provideCountryDao$dataProvider = DoubleCheck.provider(new SwitchingProvider<CountryDao>(singletonCImpl, 22));
      this.provideNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManagerCompat>(singletonCImpl, 23));
      this.provideGoogleAnalyticsTracker$appProvider = DoubleCheck.provider(new SwitchingProvider<Tracker>(singletonCImpl, 24));
      this.uniqueIdAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<UniqueIdAppSetting>(singletonCImpl, 26));
      this.provideIsTabletProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 27));
    }

    /**
     * The suppression covers the whole step, including the raw-inferred assignments made with the
     * diamond operator.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final RoomModule roomModuleParam) {
      // Keys 25, 15 and 3 are lower than most of step one. They are assigned only here, after all
      // of step one's entries.
      this.provideOptimizelyManagerActionsProvider = DoubleCheck.provider(new SwitchingProvider<OptimizelyManagerActions>(singletonCImpl, 25));
      this.provideTrackerFacade$appProvider = DoubleCheck.provider(new SwitchingProvider<TrackerFacade>(singletonCImpl, 15));
      this.trackingConsentsInitializerProvider = DoubleCheck.provider(new SwitchingProvider<TrackingConsentsInitializer>(singletonCImpl, 3));
      this.environmentAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentAppSetting>(singletonCImpl, 34));
      // Environment chain: setting 34, then URL provider 33, then base URL manager 32. Each field
      // is set before the one assigned after it.
      this.provideEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentUrlProvider>(singletonCImpl, 33));
      this.provideBaseUrlManagerProvider = DoubleCheck.provider(new SwitchingProvider<BaseUrlManager>(singletonCImpl, 32));
      this.provideCacheDirManagerProvider = DoubleCheck.provider(new SwitchingProvider<CacheDirManager>(singletonCImpl, 35));
      this.provideSessionStoreProvider = DoubleCheck.provider(new SwitchingProvider<SessionStore>(singletonCImpl, 37));
      this.provideCookieStoreProvider = DoubleCheck.provider(new SwitchingProvider<CookieStore>(singletonCImpl, 38));
      this.provideClientIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 39));
      // The headers manager (key 36) is assigned after the session store, cookie store and client
      // id (keys 37, 38, 39).
      this.provideHeadersManagerProvider = DoubleCheck.provider(new SwitchingProvider<HeadersManager>(singletonCImpl, 36));
      this.provideQueryParamsManagerProvider = DoubleCheck.provider(new SwitchingProvider<QueryParamsManager>(singletonCImpl, 40));
      this.provideApiErrorParserProvider = DoubleCheck.provider(new SwitchingProvider<ApiErrorParser>(singletonCImpl, 41));
      this.httpLoggingAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingAppSetting>(singletonCImpl, 43));
      this.provideHttpLoggingLevelProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingLevel>(singletonCImpl, 42));
      this.riskifiedTokenAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<RiskifiedTokenAppSetting>(singletonCImpl, 46));
      // Not wrapped in DoubleCheck, so each get() goes back to the SwitchingProvider and nothing
      // is cached here.
      this.riskifiedSdkManagerProvider = new SwitchingProvider<>(singletonCImpl, 45);
      // The log URL interceptor (key 44) follows the Riskified token setting and manager (keys 46,
      // 45).
      this.provideLogUrlRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 44));
      this.provideExtraHeaderRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 48));
      this.requestLogsAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<RequestLogsAppSetting>(singletonCImpl, 50));
      this.provideDebugRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 49));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 51));
      this.provideBotAllowHeaderRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 52));
      // The interceptor list (key 47) is assigned only after the individual interceptors 44 and 48
      // to 52 are in place.
      this.provideBotGeneralInterceptorsProvider = DoubleCheck.provider(new SwitchingProvider<List<Interceptor>>(singletonCImpl, 47));
      this.provideIsDebugProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 53));
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final ApplicationContextModule applicationContextModuleParam,
        final RoomModule roomModuleParam) {
      // The API client factory (key 31) depends on fields from step two, so it appears only in
      // this step. The country client (key 30) follows right after it.
      this.provideApiClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiClientFactory>(singletonCImpl, 31));
      this.provideInternalCountryClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalCountryClient>(singletonCImpl, 30));
      this.provideInternalSessionClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalSessionClient>(singletonCImpl, 54));
      this.provideBrandStoreProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 56));
      // Store info (key 55) is assigned after the brand store string (key 56).
      this.provideStoreInfoProvider = DoubleCheck.provider(new SwitchingProvider<StoreInfo>(singletonCImpl, 55));
      this.provideGetCountriesRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GetCountriesRequestFactory>(singletonCImpl, 29));
      // Common API chain: URL manager 60, client factory 59, address validation client 58, then
      // localised countries factory 57.
      this.provideCommonApiUrlManagerProvider = DoubleCheck.provider(new SwitchingProvider<BaseUrlManager>(singletonCImpl, 60));
      this.provideCommonApiClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiClientFactory>(singletonCImpl, 59));
      this.provideInternalAddressValidationClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalAddressValidationClient>(singletonCImpl, 58));
      this.provideGetLocalisedCountriesFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GetLocalisedCountriesFactory>(singletonCImpl, 57));
      // The country service client (key 62) precedes the contact details factory (key 61).
      this.provideInternalCountryServiceClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalCountryServiceClient>(singletonCImpl, 62));
      this.provideGetContactDetailsRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GetContactDetailsRequestFactory>(singletonCImpl, 61));
      this.provideGetCurrentCountryRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GetCurrentCountryRequestFactory>(singletonCImpl, 63));
      this.debugThreatMetrixAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<DebugThreatMetrixAppSetting>(singletonCImpl, 65));
      // The ThreatMetrix manager (key 64) is wrapped in DoubleCheck, unlike the SDK managers
      // below, and comes after its debug setting (key 65).
      this.threatMetrixSdkManagerProvider = DoubleCheck.provider(new SwitchingProvider<ThreatMetrixSdkManager>(singletonCImpl, 64));
      this.swrveInitializedAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<SwrveInitializedAppSetting>(singletonCImpl, 66));
      // Keys 67 to 71 are unwrapped like key 45, so each get() asks the SwitchingProvider again
      // instead of returning a cached instance.
      this.akamaiSdkManagerProvider = new SwitchingProvider<>(singletonCImpl, 67);
      this.adjustSdkManagerProvider = new SwitchingProvider<>(singletonCImpl, 68);
      this.qualtricsSdkManagerProvider = new SwitchingProvider<>(singletonCImpl, 69);
      this.magnesManagerProvider = new SwitchingProvider<>(singletonCImpl, 70);
      this.optimizelySdkManagerProvider = new SwitchingProvider<>(singletonCImpl, 71);
      this.leakCanarySettingProvider = DoubleCheck.provider(new SwitchingProvider<LeakCanarySetting>(singletonCImpl, 72));
      // The dependency manager (key 28) is assigned near the end of this step, after all the SDK
      // manager providers and the LeakCanary setting are set.
      this.dependencyManagerProvider = DoubleCheck.provider(new SwitchingProvider<DependencyManager>(singletonCImpl, 28));
      this.provideUserAgentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 74));
      this.provideInternalProductClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalProductClient>(singletonCImpl, 76));
    }

        /**
         * Only wraps providers. DoubleCheck.provider does not call get(), so no client, DAO or
         * setting is created here. Each object is built on its first get() and then reused.
         */
        private void initialize4(final ApplicationContextModule applicationContextModuleParam, final RoomModule roomModuleParam) {
            // The integer picks which binding the SwitchingProvider builds, and ids must stay
            // unique. If two fields wrapped the same id, each DoubleCheck would keep its own
            // cache, and the "single" instance would be created twice. Nothing here checks that
            // the id matches the field's type. A wrong id shows up only when get() is called, or
            // never when both bindings have the same type.
            this.provideInternalCategoryClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
            this.provideGetProductSummariesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
            this.provideWidgetViewModelProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
            this.provideBlockingFeatureActionsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
            this.provideInternalUserClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 80));
            this.provideUserSessionProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 81));
            this.provideUpdateUserDetailsRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 82));
            this.provideThreatMetrixHeaderProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 83));
            this.provideBotManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 84));
            this.affiliateTrackingAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 86));
            // Assignment order follows neither id order nor field order. Cookie (85) is assigned
            // after affiliate tracking (86), and app context manager (79) comes after both. Keep
            // this relative order when adding entries.
            this.provideCookieProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 85));
            this.appContextManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 79));
            this.supportAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 87));
            this.provideDependencyRefresherProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 88));
            // The value is a deep-link Provider, not a dagger Provider. It is wrapped the same
            // way, so the first interpreter built is reused.
            this.providesRemotePatternsProvider$appProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 89));
            this.bagLastModifiedAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 91));
            this.bagUtilsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 90));
            this.provideDomainProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
            this.provideInternalWishListClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 93));
            this.provideGetAllWishListsFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
            this.provideCreateWishListFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 95));
            this.provideDeleteWishListFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 96));
            this.provideInternalAccountClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 97));
            this.provideGetCreditsHistoryFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 98));
            this.provideAddressValidationDao$dataProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 99));
        }

        /**
         * Continues the wiring from initialize4 with ids 100 to 124. Every id used here is unique
         * across all initializeN methods.
         */
        private void initialize5(final ApplicationContextModule applicationContextModuleParam, final RoomModule roomModuleParam) {
            this.provideGetAddressFieldsFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 100));
            this.addressValidationLastReceivedAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 101));
            // The CoreMedia chain is assigned from its leaves up. Base URL (105), headers (106)
            // and client id (107) come first, then the API client factory (104), the internal
            // client (103) and finally the repository (102). The CoreMedia pieces therefore always
            // come before the repository built from them.
            this.provideCoreMediaBaseUrlManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 105));
            this.provideCoreMediaClientIdProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 107));
            this.provideCoreMediaHeadersManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 106));
            this.coreMediaBypassCacheAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 108));
            this.provideGeneralInterceptorsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 109));
            this.provideCoreMediaApiClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 104));
            this.provideInternalCoreMediaClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 103));
            this.provideGetCategoryKeyForTypeFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 110));
            // The repository is assigned only after the CoreMedia client (103) and the
            // category-key factory (110) fields are set.
            this.coreMediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 102));
            this.approxPriceNewAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 111));
            this.provideDesignerDao$dataProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 112));
            this.provideInternalDesignerClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 114));
            this.provideGetDesignersFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 113));
            this.provideRecentProductsDao$dataProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 115));
            this.provideInternalBagClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 116));
            this.provideUpdatePaymentMethodFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 117));
            // The Gps chain follows the same leaves-first order: URL manager (120), then factory
            // (119), then client (118).
            this.provideGpsBaseUrlManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 120));
            this.provideGpsApiClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 119));
            this.provideInternalGpsClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 118));
            this.provideSupportedPaymentsDao$dataProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 121));
            // The currencies client (123) is assigned before the currencies factory (122),
            // matching the leaves-first pattern.
            this.provideInternalCurrenciesClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 123));
            this.provideGetCurrenciesFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 122));
            this.provideCurrencyRateDao$dataProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 124));
        }

        /**
         * Continues with ids 125 to 149. Here too, pairs are assigned leaf before user, for
         * example the styling client (129) before the wear-it-with factory (128).
         */
        private void initialize6(final ApplicationContextModule applicationContextModuleParam, final RoomModule roomModuleParam) {
            this.provideAddToBagFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 125));
            this.provideRemoveFromBagFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 126));
            this.provideESpotByNameFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 127));
            this.provideInternalStylingClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 129));
            this.provideGetWearItWithFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 128));
            this.provideYouMayAlsoLikeFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 130));
            this.provideRecommendationsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 131));
            this.componentsAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 132));
            this.provideConsideredAttributeIdentifierProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 133));
            this.debugConfigurationAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 137));
            // The configuration chain runs debug setting (137), API client factory (136), internal
            // client (135), then the remote configuration factory (134).
            this.provideConfigurationApiClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 136));
            this.provideInternalConfigurationClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 135));
            this.provideGetRemoteConfigurationFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 134));
            this.configurationLastReceivedAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 138));
            this.provideConfigurationRequestPeriodProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 139));
            this.languageManagementSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 140));
            this.provideSwrveProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 141));
            this.messageCentreAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 142));
            this.cMFutureDateAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 143));
            this.saleCategoryKeyAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 144));
            this.debugCategoryCountAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 145));
            this.provideGetBagPreviewFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 146));
            this.getCoreMediaComponentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 147));
            this.cMHomepageOverrideAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 148));
            this.cMCategoriesPageOverrideAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 149));
        }

        /**
         * Continues with ids 150 to 174. Each remote service keeps the same order: URL manager,
         * then API client factory, then internal client.
         */
        private void initialize7(final ApplicationContextModule applicationContextModuleParam, final RoomModule roomModuleParam) {
            this.debugSubcategoriesAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 150));
            this.debugPlpFilterAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 151));
            this.debugWishListAlertsMarkAsSeenAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 152));
            // The Retina chain runs URL manager (157), factory (156), client (155) and
            // visual-search factory (154). The visual-search repository (153) is assigned only
            // after the fashion-lens setting (158) as well.
            this.provideRetinaUrlManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 157));
            this.provideRetinaApiClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 156));
            this.provideInternalRetinaClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 155));
            this.provideGetVisualSearchFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 154));
            this.visualSearchFashionLensAppSettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 158));
            this.visualSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 153));
            this.provideGetUserSessionsRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 159));
            this.provideDeleteUserSessionRequestFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 160));
            this.provideAddDesignerPreferenceValuesFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 161));
            this.provideDeleteDesignerPreferenceValuesFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 162));
            this.designerFavouriteBannerDisplaySettingProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 163));
            this.providePrimaryWishListProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 165));
            this.provideGetAllWishListsItemsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 166));
            // The wish-list repository (164) is assigned after the primary wish-list (165) and
            // all-items (166) providers.
            this.wishListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 164));
            this.provideGetProductDetailsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 167));
            // The web app URL (171) comes first in the Style Council chain, before its URL manager
            // (170), factory (169) and client (168).
            this.provideWebAppUrlProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 171));
            this.provideStyleCouncilUrlManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 170));
            this.provideStyleCouncilApiClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 169));
            this.provideInternalStyleCouncilClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 168));
            // The delivery-tracking chain runs base URL manager (174), factory (173), then client
            // (172).
            this.provideDeliveryTrackingBaseUrlManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 174));
            this.provideDeliveryTrackingApiClientFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 173));
            this.provideInternalDeliveryTrackingClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 172));
        }

    /**
     * Fills provider fields that are null until this runs, so a get() on one of them before this
     * method has executed fails with a NullPointerException.
     */
    private void initialize8(final ApplicationContextModule applicationContextModuleParam,
        final RoomModule roomModuleParam) {
      // DoubleCheck memoizes the first result under a lock, so concurrent first calls still
      // construct the setting once. The number picks which binding SwitchingProvider builds and
      // must stay unique within the component.
      this.fabTooltipSortDisplayedNumberSettingProvider = DoubleCheck.provider(new SwitchingProvider<FabTooltipSortDisplayedNumberSetting>(singletonCImpl, 175));
      this.fabTooltipResetDisplayedNumberSettingProvider = DoubleCheck.provider(new SwitchingProvider<FabTooltipResetDisplayedNumberSetting>(singletonCImpl, 176));
      // Ids need not follow assignment order (178 here, 177 next); SwitchingProvider dispatches on
      // the number, not on position.
      this.provideInternalSearchClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalSearchClient>(singletonCImpl, 178));
      this.provideGetSuggestionsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GetSuggestionsFactory>(singletonCImpl, 177));
      this.sizeUnitAppSettingProvider = DoubleCheck.provider(new SwitchingProvider<SizeUnitAppSetting>(singletonCImpl, 179));
      this.provideInternalWalletClientProvider = DoubleCheck.provider(new SwitchingProvider<InternalWalletClient>(singletonCImpl, 181));
      this.provideGetWalletFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GetWalletFactory>(singletonCImpl, 180));
    }

    /**
     * Sets the field on an instance the framework already created; the same instance is returned
     * so the call can be chained.
     */
    private LocaleChangedReceiver injectLocaleChangedReceiver2(LocaleChangedReceiver instance) {
      LocaleChangedReceiver_MembersInjector.injectNotificationUtils(instance, notificationUtils());
      return instance;
    }

    /**
     * Members are set after NapApp is constructed, so none of them is available in its
     * constructor. The get() calls may build the feature toggle and dependency manager singletons
     * at this point if nothing has requested them yet.
     */
    private NapApp injectNapApp2(NapApp instance) {
      NapApp_MembersInjector.injectNotificationUtils(instance, notificationUtils());
      NapApp_MembersInjector.injectFeatureToggleProvider(instance, provideFeatureToggleProvider.get());
      NapApp_MembersInjector.injectDependencyManager(instance, dependencyManagerProvider.get());
      return instance;
    }

    public AdjustWrapper adjustWrapper() {
      return new AdjustWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appInstallUIdAppSettingProvider.get(), sessionUIdAppSettingProvider.get(), appSessionStore(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), analyticsUserPropertiesAppSetting(), googleAnalyticsSessionIdAppSettingProvider.get(), provideSystemInfoProvider.get());
    }

    public AnalyticsHelper analyticsHelper() {
      return new AnalyticsHelper(getUserAppSettingUseCase(), appSessionStore(), countryNewAppSettingProvider.get(), analyticsUserPropertiesAppSetting(), languageNewAppSettingProvider.get(), catalogAppSetting(), analyticsListTrackingAppSetting(), provideBrandProvider.get(), provideFeatureToggleProvider.get());
    }

    public AnalyticsListTrackingAppSetting analyticsListTrackingAppSetting() {
      // The settings constructors take a KeyValueStore, so the cast throws ClassCastException if
      // the shared store is not one. The store itself is shared; the setting wrapping it is new on
      // each call.
      return new AnalyticsListTrackingAppSetting((KeyValueStore) sharedPreferenceStoreProvider.get());
    }

    public AnalyticsUserPropertiesAppSetting analyticsUserPropertiesAppSetting() {
      return new AnalyticsUserPropertiesAppSetting((KeyValueStore) sharedPreferenceStoreProvider.get());
    }

    public AppSessionStore appSessionStore() {
      // Each call creates a separate AppSessionStore. For example, coreDependencyManager() builds
      // one directly and another through countryManager() -> countriesUseCase() ->
      // countryRepository() -> getCountriesDataSource(), so state held only in an
      // AppSessionStore's own fields is not shared between them.
      return new AppSessionStore(provideUseSessionCookiesProvider.get(), userAppSetting(), userDebugSegmentsAppSetting(), sessionAppSettingProvider.get(), sessionCookiesAppSettingProvider.get(), countryNewAppSettingProvider.get(), languageNewAppSettingProvider.get(), bagCountAppSettingProvider.get(), appCookieStoreProvider.get(), wishListSelectedAppSetting(), wishListSortOptionAppSetting(), wishListAlertsAppSetting(), sessionCounterAppSetting(), provideSystemInfoProvider.get(), provideBrandProvider.get());
    }

    public BackgroundDependencyManager backgroundDependencyManager() {
      // Each Lazy defers construction of its setting or SDK manager until
      // BackgroundDependencyManager first calls get(), then keeps returning that result. Building
      // this object therefore starts none of those SDK managers.
      return new BackgroundDependencyManager(DoubleCheck.lazy(appInstallUIdAppSettingProvider), DoubleCheck.lazy(sessionUIdAppSettingProvider), DoubleCheck.lazy(googleAnalyticsSessionIdAppSettingProvider), DoubleCheck.lazy(adjustSdkManagerProvider), DoubleCheck.lazy(qualtricsSdkManagerProvider), DoubleCheck.lazy(magnesManagerProvider), DoubleCheck.lazy(optimizelySdkManagerProvider), DoubleCheck.lazy(riskifiedSdkManagerProvider), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public BagPriceAppSetting bagPriceAppSetting() {
      return new BagPriceAppSetting((KeyValueStore) sharedPreferenceStoreProvider.get());
    }

    public CatalogAppSetting catalogAppSetting() {
      return new CatalogAppSetting((KeyValueStore) sharedPreferenceStoreProvider.get());
    }

    public ChangeHttpLoggingUseCase changeHttpLoggingUseCase() {
      return new ChangeHttpLoggingUseCase(httpLoggingAppSettingProvider.get(), provideSystemInfoProvider.get());
    }

    public CoreDependencyManager coreDependencyManager() {
      // Only the Akamai manager is deferred through Lazy. The ThreatMetrix manager and the feature
      // toggle providers are resolved right away when this object is built.
      return new CoreDependencyManager(appSessionStore(), countryManager(), languageManager(), threatMetrixSdkManagerProvider.get(), swrveSdkManager(), provideFeatureToggleProvider.get(), provideFeatureToggleConfigProvider.get(), DoubleCheck.lazy(akamaiSdkManagerProvider));
    }

    public CountriesUseCase countriesUseCase() {
      return new CountriesUseCase(countryRepository(), provideTrackerFacade$appProvider.get());
    }

    public CountryManager countryManager() {
      // Building a CountryManager also builds the full chain beneath it: a use case, a repository,
      // a data source and a new AppSessionStore, on every call.
      return new CountryManager(countryNewAppSettingProvider.get(), countriesUseCase());
    }

    public CountryRepository countryRepository() {
      return new CountryRepository(provideCountryDao$dataProvider.get(), getCountriesDataSource(), languageManager(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public DebugDependencyManager debugDependencyManager() {
      // The LeakCanary setting is read lazily, so creating this object does not touch preferences.
      return new DebugDependencyManager(DoubleCheck.lazy(leakCanarySettingProvider));
    }

    public DeepLinksAppSetting deepLinksAppSetting() {
      return new DeepLinksAppSetting((KeyValueStore) sharedPreferenceStoreProvider.get());
    }

    public DeleteAccountFactory deleteAccountFactory() {
      // A new factory per call, but the client, session store, store info and user session come
      // from the component's providers.
      return new DeleteAccountFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
    }

    public EnvInfo envInfo() {
      // Rebuilt on each call from the named boolean, so callers get separate EnvInfo objects.
      return ApiObservableNewModule_ProvideEnvInfoFactory.provideEnvInfo(namedBoolean());
    }

    public EnvironmentUrlManager environmentUrlManager() {
      return new EnvironmentUrlManager(namedEnvironmentType(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public FeatureToggleConfigProviderImpl featureToggleConfigProviderImpl() {
      return new FeatureToggleConfigProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public FirebaseMessagingSdkManager firebaseMessagingSdkManager() {
      return new FirebaseMessagingSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), trackingConsentsInitializerProvider.get(), countryNewAppSettingProvider.get(), provideFeatureToggleProvider.get());
    }

    public FirebaseMetadataDelegate firebaseMetadataDelegate() {
      // analyticsHelper() here builds its own AnalyticsHelper, separate from any other caller's.
      return new FirebaseMetadataDelegate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), analyticsHelper(), appInstallUIdAppSettingProvider.get(), sessionUIdAppSettingProvider.get(), googleAnalyticsSessionIdAppSettingProvider.get(), countryNewAppSettingProvider.get(), provideCountryDao$dataProvider.get());
    }

    public FirebaseWrapper firebaseWrapper() {
      // This constructs two AnalyticsHelper instances: one passed directly and one inside
      // firebaseMetadataDelegate(). They do not share state held in their own fields.
      return new FirebaseWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideFirebaseAnalytics$appProvider.get(), analyticsHelper(), firebaseMetadataDelegate(), appInstallUIdAppSettingProvider.get(), provideBrandProvider.get(), provideNotificationManagerProvider.get());
    }

    public GetClosetWishListFactory getClosetWishListFactory() {
      return new GetClosetWishListFactory(provideInternalWishListClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    public GetComponentByKeyFactory getComponentByKeyFactory() {
      // Unlike getContentByPageFactory(), this passes the provided StoreInfo rather than the named
      // one.
      return new GetComponentByKeyFactory(provideInternalCoreMediaClientProvider.get(), provideStoreInfoProvider.get(), envInfo());
    }

    public GetContentByPageFactory getContentByPageFactory() {
      // Uses namedStoreInfo() rather than provideStoreInfoProvider, so the two content factories
      // may be configured with different store info.
      return ApiObservableNewModule_ProvideGetContentByPageFactoryFactory.provideGetContentByPageFactory(provideInternalCoreMediaClientProvider.get(), namedStoreInfo(), envInfo());
    }

    public GetCountriesDataSource getCountriesDataSource() {
      // Country, localisation, contact details and current country requests share one StoreInfo,
      // but this data source gets its own AppSessionStore.
      return new GetCountriesDataSource(provideGetCountriesRequestFactoryProvider.get(), provideGetLocalisedCountriesFactoryProvider.get(), provideGetContactDetailsRequestFactoryProvider.get(), provideGetCurrentCountryRequestFactoryProvider.get(), provideStoreInfoProvider.get(), appSessionStore(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    public GetUserAppSettingUseCase getUserAppSettingUseCase() {
      return new GetUserAppSettingUseCase(userAppSettingsRepository());
    }

    public GetWidgetProductsUseCase getWidgetProductsUseCase() {
      // A new use case per call. The schedulers come from a static module call, not from a stored
      // provider.
      return new GetWidgetProductsUseCase(productListRepository(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), provideTrackerFacade$appProvider.get());
    }

    @Override
    public WidgetViewModel getWidgetViewModel() {
      return provideWidgetViewModelProvider.get();
    }

    public GetWishListByIdFactory getWishListByIdFactory() {
      // Wish-list lookups get their own SessionHandlingCallFactory.
      return new GetWishListByIdFactory(provideInternalWishListClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    public GoogleWrapper googleWrapper() {
      return new GoogleWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideGoogleAnalyticsTracker$appProvider.get());
    }

    public LanguageManager languageManager() {
      // Each call builds a new SearchLocalRepositoryManager rather than reusing one.
      return new LanguageManager(languageNewAppSettingProvider.get(), appSessionStore(), searchLocalRepositoryManager(), provideSystemInfoProvider.get());
    }

    public SearchLocalRepositoryManager searchLocalRepositoryManager() {
      // Schedulers are requested from the module on each construction.
      return new SearchLocalRepositoryManager(provideSearchDao$dataProvider.get(), catalogAppSetting(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public ProductListRepository productListRepository() {
      return new ProductListRepository(provideGetProductSummariesProvider.get(), provideBrandProvider.get(), catalogAppSetting(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public NotificationUtils notificationUtils() {
      return new NotificationUtils(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), notificationPreferenceAppSettingProvider.get(), firebaseMessagingSdkManager(), provideSystemInfoProvider.get());
    }

    public ObserveUserAppSettingUseCase observeUserAppSettingUseCase() {
      return new ObserveUserAppSettingUseCase(userAppSettingsRepository());
    }

    public SystemInfoProviderImpl systemInfoProviderImpl() {
      return new SystemInfoProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public EnvironmentType namedEnvironmentType() {
      // Recomputed on every call from the context and the current environment setting, so the
      // result follows changes to that setting.
      return ApplicationModule_ProvideCurrentEnvironmentFactory.provideCurrentEnvironment(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), environmentAppSettingProvider.get());
    }

    public PackageInfo packageInfo() {
      // Queries the package manager again on every call. The app name, version string and version
      // number each trigger their own lookup.
      return ApplicationModule.INSTANCE.providePackageInfo(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public SwrveSdkManager swrveSdkManager() {
      // Each call builds its own LanguageManager, which in turn builds its own
      // SearchLocalRepositoryManager.
      return new SwrveSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getUserAppSettingUseCase(), languageManager(), swrveInitializedAppSettingProvider.get(), provideTrackerFacade$appProvider.get(), appSessionStore(), trackingConsentsInitializerProvider.get(), countryNewAppSettingProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), provideFeatureToggleProvider.get());
    }

    public MrpBrandResolver mrpBrandResolver() {
      return new MrpBrandResolver(provideFeatureToggleProvider.get());
    }

    public WcsCookieManager wcsCookieManager() {
      // The app version passed here comes from namedString3(), so each call repeats the package
      // lookup.
      return new WcsCookieManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appSessionStore(), namedString3(), provideUseSessionCookiesProvider.get(), provideEnvironmentProvider.get(), affiliateTrackingAppSettingProvider.get(), provideSystemInfoProvider.get());
    }

    public String namedString() {
      // Default country derived from the application context. Returns a String, as namedString2
      // and namedString3 do, so only the qualifier tells them apart.
      return ApplicationModule_ProvideDefaultCountryFactory.provideDefaultCountry(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public String namedString2() {
      // App name, built from the context plus a fresh packageInfo() lookup.
      return ApplicationModule_ProvideAppNameFactory.provideAppName(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), packageInfo());
    }

    public String namedString3() {
      // Version string read from packageInfo(). It is qualified separately from the default
      // country and app name, which share the String type.
      return ApplicationModule_ProvideAppVersionFactory.provideAppVersion(packageInfo());
    }

    public int namedInteger() {
      // Version number taken from a fresh packageInfo() lookup.
      return ApplicationModule.INSTANCE.provideAppVersionNumber(packageInfo());
    }

    public OptimizelyWrapper optimizelyWrapper() {
      return new OptimizelyWrapper(provideOptimizelyManagerActionsProvider.get());
    }

    public BaseUrlManager namedBaseUrlManager() {
      // Base URL manager built from the debug configuration, environment URLs and feature toggles.
      return ApiObservableNewModule_ProvideConfigurationBaseUrlManagerFactory.provideConfigurationBaseUrlManager(debugConfigurationAppSettingProvider.get(), provideEnvironmentProvider.get(), provideFeatureToggleProvider.get());
    }

    public boolean namedBoolean() {
      return ApplicationModule.INSTANCE.provideUseTabletImages(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    public StoreInfo namedStoreInfo() {
      // Builds a separate StoreInfo from the session store, brand store and country setting. The
      // user and wish-list factories use provideStoreInfoProvider instead, not this one.
      return ApiObservableNewModule_ProvideCMStoreInfoFactory.provideCMStoreInfo(provideSessionStoreProvider.get(), provideBrandStoreProvider.get(), countryNewAppSettingProvider.get());
    }

    public UserAppSetting userAppSetting() {
      // Every app-setting accessor wraps the shared SharedPreferenceStore in a new setting object.
      // Values persist through that store, not through the wrapper.
      return new UserAppSetting(sharedPreferenceStoreProvider.get());
    }

    public UserAppSettingsRepository userAppSettingsRepository() {
      // Builds a new UserAppSetting for each repository.
      return new UserAppSettingsRepository(userAppSetting(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public SessionCounterAppSetting sessionCounterAppSetting() {
      return new SessionCounterAppSetting(sharedPreferenceStoreProvider.get());
    }

    public SessionHandlingCallFactory sessionHandlingCallFactory() {
      // Unscoped, so every factory that calls this gets its own instance. Session state is shared
      // only through the provider-held session store and cookie store.
      return new SessionHandlingCallFactory(provideInternalSessionClientProvider.get(), provideSessionStoreProvider.get(), provideCookieStoreProvider.get());
    }

    public LoginFactory loginFactory() {
      return new LoginFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
    }

    public LogoutFactory logoutFactory() {
      return new LogoutFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
    }

    public RegisterFactory registerFactory() {
      return new RegisterFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
    }

    public RegisterFastUserFactory registerFastUserFactory() {
      // Receives no UserSession, unlike login, logout and register.
      return new RegisterFastUserFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    public RecoverPasswordFactory recoverPasswordFactory() {
      // Unlike the other user factories, password recovery receives no session handling, session
      // store or user session. It gets only the user client and store info.
      return new RecoverPasswordFactory(provideInternalUserClientProvider.get(), provideStoreInfoProvider.get());
    }

    public UserRepository userRepository() {
      // Each call builds a new UserRepository with new reset, login, logout, register,
      // fast-register and recover factories. Five of these each create their own
      // SessionHandlingCallFactory, all fed from the same session store, cookie store and session
      // client providers.
      return new UserRepository(resetPasswordFactory(), loginFactory(), logoutFactory(), registerFactory(), registerFastUserFactory(), provideUpdateUserDetailsRequestFactoryProvider.get(), recoverPasswordFactory(), deleteAccountFactory(), userAppSetting(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), provideThreatMetrixHeaderProvider.get(), provideBotManagerProvider.get());
    }

    public ResetPasswordFactory resetPasswordFactory() {
      // Receives no UserSession, unlike login, logout and register.
      return new ResetPasswordFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
    }

    public SignOutUseCase signOutUseCase() {
      // A new UserRepository, and with it a new set of user factories, is built every time this
      // use case is requested.
      return new SignOutUseCase(userRepository(), provideSessionStoreProvider.get(), provideCookieProvider.get(), provideOptimizelyManagerActionsProvider.get());
    }

    public WishListPlaceholderRepository wishListPlaceholderRepository() {
      // Each repository gets its own placeholder provider, so no placeholder state is shared
      // between repositories.
      return new WishListPlaceholderRepository(new WishListItemPlaceholderProvider());
    }

    public WishListSelectedAppSetting wishListSelectedAppSetting() {
      return new WishListSelectedAppSetting(sharedPreferenceStoreProvider.get());
    }

    public WishListAlertsAppSetting wishListAlertsAppSetting() {
      return new WishListAlertsAppSetting(sharedPreferenceStoreProvider.get());
    }

    public WishListSortOptionAppSetting wishListSortOptionAppSetting() {
      return new WishListSortOptionAppSetting(sharedPreferenceStoreProvider.get());
    }

    public UserDebugSegmentsAppSetting userDebugSegmentsAppSetting() {
      return new UserDebugSegmentsAppSetting(sharedPreferenceStoreProvider.get());
    }

    @Override
    public void injectNapApp(NapApp napApp) {
      // Field injection of the application instance happens in injectNapApp2.
      injectNapApp2(napApp);
    }

    @Override
    public void injectLocaleChangedReceiver(LocaleChangedReceiver localeChangedReceiver) {
      // Field injection of the receiver happens in injectLocaleChangedReceiver2.
      injectLocaleChangedReceiver2(localeChangedReceiver);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * Provider that keeps a reference to the component together with an int id. The id is fixed at
     * construction.
     *
     * One provider class serves many bindings: the integer id picks which object get0 builds. The
     * id given to a provider must match the case that builds its T.
     *
     * One class serves every binding in this component. The int id picks which recipe runs,
     * and that id is the only link between a Provider field and the code that builds its
     * value. Two fields given the same id would build the same thing, and renumbering a case
     * without rewiring its field breaks that field.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

            /**
             * The id is fixed at construction and picks the case get1 runs.
             */
            private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Ids 0 to 99 are built by get0 and ids 100 to 181 by get1; any other id throws.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id / 100) {
          case 0: return get0();
          case 1: return get1();
          default: throw new AssertionError(id);
        }
      }

      // Builds the singleton-scoped dependency that belongs to this provider's id.
      private T get0() {
        int id = this.id;
        // The (T) casts are unchecked. If an id is paired with the wrong T, the error shows up as
        // a ClassCastException where the caller uses the result, not here. Every call that reaches
        // a case builds a new object, because get0 keeps nothing itself; whether an instance is
        // reused depends on how the provider holding this id is kept.
        switch (id) {
          case 0:
            return (T) new NotificationPreferenceAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 1:
            // This is the store behind every *AppSetting below; they all read the same
            // KeyValueStore through sharedPreferenceStoreProvider, so changing how it is built
            // changes where all those settings persist. A new GsonSerialiser is created each time
            // this case runs.
            return (T) new SharedPreferenceStore((SharedPreferences) singletonCImpl.provideSharedPreferencesProvider.get(),
                new GsonSerialiser());
          case 2:
            // SharedPreferences come from the application context, not an activity, so case 1 can
            // build the store as soon as the component exists.
            return (T) AppOverridableModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 3:
            // This initializer is passed to the RiskifiedSdkManager, ThreatMetrixSdkManager,
            // AkamaiSdkManager, AdjustSdkManager, QualtricsSdkManager and OptimizelySdkManager
            // cases. Building any of them therefore also pulls in the tracker facade (case 15) and
            // system info (case 11).
            return (T) new TrackingConsentsInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                singletonCImpl.languageManager(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get(),
                (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get());
          case 4:
            return (T) new LanguageNewAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 5:
            // The primitive boolean is boxed so it can be returned as T. AppCookieStore (case 10)
            // reads this flag.
            return (T) Boolean.valueOf(ProvidersModule.INSTANCE.provideUseSessionCookies(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))));
          case 6:
            return (T) new SessionAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 7:
            return (T) new SessionCookiesAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 8:
            return (T) new CountryNewAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get(),
                singletonCImpl.namedString());
          case 9:
            return (T) new BagCountAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 10:
            // Cookie handling depends on the session-cookie flag from case 5. HeadersManager (case
            // 36) reaches this store through provideCookieStoreProvider (case 38).
            return (T) new AppCookieStore((Boolean) singletonCImpl.provideUseSessionCookiesProvider.get());
          case 11:
            return (T) ApplicationModule_ProvideSystemInfoProviderFactory.provideSystemInfoProvider(singletonCImpl.systemInfoProviderImpl());
          case 12:
            return (T) AppOverridableModule_ProvideBrandFactory.provideBrand(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 13:
            return (T) RoomModule_ProvideSearchDao$dataFactory.provideSearchDao$data(SingletonCImpl.getRoomModule(singletonCImpl),
                (AppDatabase) singletonCImpl.provideAppDatabase$dataProvider.get());
          case 14:
            // The database needs SharedPreferenceStore when it is created. The search, country and
            // address-validation DAOs (cases 13, 22 and 99) all come from this one database
            // provider.
            return (T) RoomModule_ProvideAppDatabase$dataFactory.provideAppDatabase$data(SingletonCImpl.getRoomModule(singletonCImpl),
                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (SharedPreferenceStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 15:
            // Combines the analytics wrappers with a schedulers object taken straight from its
            // factory, not through a Provider field. Interceptors, SDK managers and the widget
            // below all read this facade.
            return (T) ApplicationModule_ProvideTrackerFacade$appFactory.provideTrackerFacade$app(singletonCImpl.firebaseWrapper(),
                singletonCImpl.adjustWrapper(), singletonCImpl.googleWrapper(),
                singletonCImpl.optimizelyWrapper(), singletonCImpl.observeUserAppSettingUseCase(),
                ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
          case 16:
            return (T) ApplicationModule_ProvideFirebaseAnalytics$appFactory.provideFirebaseAnalytics$app();
          case 17:
            // Toggles depend on system info, the selected country, a config provider and the
            // session store. Every SDK manager case takes this provider, so their enabled state
            // follows these inputs.
            return (T) ApiObservableNewModule_ProvideFeatureToggleProviderFactory.provideFeatureToggleProvider((SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                new GsonSerialiser(),
                (FeatureToggleConfigProvider) singletonCImpl.provideFeatureToggleConfigProvider.get(),
                singletonCImpl.appSessionStore());
          case 18:
            return (T) ApplicationModule_ProvideFeatureToggleConfigProviderFactory.provideFeatureToggleConfigProvider(singletonCImpl.featureToggleConfigProviderImpl());
          case 19:
            return (T) new AppInstallUIdAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 20:
            return (T) new SessionUIdAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 21:
            return (T) new GoogleAnalyticsSessionIdAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 22:
            return (T) RoomModule_ProvideCountryDao$dataFactory.provideCountryDao$data(SingletonCImpl.getRoomModule(singletonCImpl),
                (AppDatabase) singletonCImpl.provideAppDatabase$dataProvider.get());
          case 23:
            return (T) ApplicationModule_ProvideNotificationManagerFactory.provideNotificationManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 24:
            return (T) ApplicationModule_ProvideGoogleAnalyticsTracker$appFactory.provideGoogleAnalyticsTracker$app(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 25:
            return (T) FeatureBaseModule_ProvideOptimizelyManagerActionsFactory.provideOptimizelyManagerActions(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (UniqueIdAppSetting) singletonCImpl.uniqueIdAppSettingProvider.get(),
                (Boolean) singletonCImpl.provideIsTabletProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                singletonCImpl.languageManager(), singletonCImpl.appSessionStore(),
                singletonCImpl.getUserAppSettingUseCase());
          case 26:
            return (T) new UniqueIdAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 27:
            // Boxed tablet flag. It feeds OptimizelyManagerActions (case 25) and HeadersManager
            // (case 36).
            return (T) Boolean.valueOf(ApplicationModule.INSTANCE.provideIsTablet(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))));
          case 28:
            // Composed of the core, background and debug managers, each obtained through a
            // component method.
            return (T) new DependencyManager(singletonCImpl.coreDependencyManager(),
                singletonCImpl.backgroundDependencyManager(), singletonCImpl.debugDependencyManager());
          case 29:
            // Request-factory pattern: a client, sessionHandlingCallFactory(), the session store
            // and store info. Cases 82, 94, 95, 96 and 98 follow the same shape.
            return (T) ApiObservableNewModule_ProvideGetCountriesRequestFactoryFactory.provideGetCountriesRequestFactory((InternalCountryClient) singletonCImpl.provideInternalCountryClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 30:
            return (T) ApiObservableNewModule_ProvideInternalCountryClientFactory.provideInternalCountryClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 31:
            // Main API client factory. Building it reaches the log-URL interceptor (case 44),
            // which needs RiskifiedSdkManager (case 45), which in turn needs tracking consents,
            // the tracker facade and feature toggles. If any of those came to depend on
            // ApiClientFactory, the bindings would form a dependency cycle. In this switch the
            // country, session, product, category, user, wish-list and account clients are built
            // from this factory.
            return (T) ApiObservableNewModule_ProvideApiClientFactoryFactory.provideApiClientFactory((BaseUrlManager) singletonCImpl.provideBaseUrlManagerProvider.get(),
                (CacheDirManager) singletonCImpl.provideCacheDirManagerProvider.get(),
                (HeadersManager) singletonCImpl.provideHeadersManagerProvider.get(),
                (QueryParamsManager) singletonCImpl.provideQueryParamsManagerProvider.get(),
                (ApiErrorParser) singletonCImpl.provideApiErrorParserProvider.get(),
                (HttpLoggingLevel) singletonCImpl.provideHttpLoggingLevelProvider.get(),
                (Interceptor) singletonCImpl.provideLogUrlRequestInterceptorProvider.get(),
                (List) singletonCImpl.provideBotGeneralInterceptorsProvider.get(),
                (Boolean) singletonCImpl.provideIsDebugProvider.get());
          case 32:
            // Derives from the same EnvironmentUrlProvider as the common-API URL manager (case
            // 60), so switching environment moves both base URLs.
            return (T) ApiObservableNewModule_ProvideBaseUrlManagerFactory.provideBaseUrlManager((EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get());
          case 33:
            // EnvironmentAppSetting (case 34) stores the chosen environment and falls back to the
            // default supplied by the module.
            return (T) ApplicationModule_ProvideEnvironmentProviderFactory.provideEnvironmentProvider(singletonCImpl.environmentUrlManager());
          case 34:
            return (T) new EnvironmentAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get(),
                ApplicationModule_ProvideDefaultEnvironmentAppFactory.provideDefaultEnvironmentApp());
          case 35:
            return (T) ApiObservableNewModule_ProvideCacheDirManagerFactory.provideCacheDirManager();
          case 36:
            // Headers combine session, cookies, system info, three named values, the tablet flag
            // and the client id from case 39. Both client factories share this manager, so a
            // header change affects every API client built from them.
            return (T) ApiObservableNewModule_ProvideHeadersManagerFactory.provideHeadersManager((SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (CookieStore) singletonCImpl.provideCookieStoreProvider.get(),
                (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get(),
                singletonCImpl.namedString2(), singletonCImpl.namedString3(),
                singletonCImpl.namedInteger(), (Boolean) singletonCImpl.provideIsTabletProvider.get(),
                (String) singletonCImpl.provideClientIdProvider.get());
          case 37:
            return (T) ApiObservableNewModule_ProvideSessionStoreFactory.provideSessionStore(singletonCImpl.appSessionStore());
          case 38:
            return (T) ApiObservableNewModule_ProvideCookieStoreFactory.provideCookieStore((AppCookieStore) singletonCImpl.appCookieStoreProvider.get());
          case 39:
            // The client id follows whichever environment the provider currently reports.
            return (T) ApiObservableNewModule_ProvideClientIdFactory.provideClientId((EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get());
          case 40:
            return (T) ApiObservableNewModule_ProvideQueryParamsManagerFactory.provideQueryParamsManager((SessionStore) singletonCImpl.provideSessionStoreProvider.get());
          case 41:
            return (T) ApiObservableNewModule_ProvideApiErrorParserFactory.provideApiErrorParser();
          case 42:
            // The logging level is worked out from the context and the change use case when this
            // case runs. Both client factories read it.
            return (T) ApplicationModule_ProvideHttpLoggingLevelFactory.provideHttpLoggingLevel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                singletonCImpl.changeHttpLoggingUseCase());
          case 43:
            return (T) new HttpLoggingAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 44:
            return (T) ApplicationModule_ProvideLogUrlRequestInterceptorFactory.provideLogUrlRequestInterceptor((RiskifiedSdkManager) singletonCImpl.riskifiedSdkManagerProvider.get());
          case 45:
            return (T) new RiskifiedSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (RiskifiedTokenAppSetting) singletonCImpl.riskifiedTokenAppSettingProvider.get(),
                (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
          case 46:
            return (T) new RiskifiedTokenAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 47:
            // The four interceptors are passed in this order: extra header, debug, the
            // provideChuckerInterceptorProvider interceptor, then bot allow. Both client factories
            // receive the resulting list.
            return (T) ApplicationModule_ProvideBotGeneralInterceptorsFactory.provideBotGeneralInterceptors(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (Interceptor) singletonCImpl.provideExtraHeaderRequestInterceptorProvider.get(),
                (Interceptor) singletonCImpl.provideDebugRequestInterceptorProvider.get(),
                (Interceptor) singletonCImpl.provideChuckerInterceptorProvider.get(),
                (Interceptor) singletonCImpl.provideBotAllowHeaderRequestInterceptorProvider.get());
          case 48:
            // The extra-header interceptor is built from the language manager and the tracker
            // facade.
            return (T) ApplicationModule_ProvideExtraHeaderRequestInterceptorFactory.provideExtraHeaderRequestInterceptor(singletonCImpl.languageManager(),
                (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
          case 49:
            return (T) ApplicationModule_ProvideDebugRequestInterceptorFactory.provideDebugRequestInterceptor((RequestLogsAppSetting) singletonCImpl.requestLogsAppSettingProvider.get());
          case 50:
            return (T) new RequestLogsAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 51:
            return (T) ApplicationModule_ProvideChuckerInterceptorFactory.provideChuckerInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 52:
            return (T) ApplicationModule_ProvideBotAllowHeaderRequestInterceptorFactory.provideBotAllowHeaderRequestInterceptor((TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get(),
                singletonCImpl.namedEnvironmentType());
          case 53:
            // Boxed debug flag. Both client factories receive it.
            return (T) Boolean.valueOf(ApplicationModule.INSTANCE.provideIsDebug(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))));
          case 54:
            return (T) ApiObservableNewModule_ProvideInternalSessionClientFactory.provideInternalSessionClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 55:
            // StoreInfo ties together the session store, the brand store string from case 56 and
            // the country setting. Most request factories below take it.
            return (T) ApiObservableNewModule_ProvideStoreInfoFactory.provideStoreInfo((SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (String) singletonCImpl.provideBrandStoreProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get());
          case 56:
            return (T) ApplicationModule_ProvideBrandStoreFactory.provideBrandStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 57:
            return (T) ApiObservableNewModule_ProvideGetLocalisedCountriesFactoryFactory.provideGetLocalisedCountriesFactory((InternalAddressValidationClient) singletonCImpl.provideInternalAddressValidationClientProvider.get());
          case 58:
            return (T) ApiObservableNewModule_ProvideInternalAddressValidationClientFactory.provideInternalAddressValidationClient((ApiClientFactory) singletonCImpl.provideCommonApiClientFactoryProvider.get());
          case 59:
            // Second client factory. It uses the same cache, headers, query, error, logging,
            // interceptor-list and debug inputs as case 31, but takes its base URL from the
            // common-API URL manager (case 60) and gets no log-URL interceptor. In this switch
            // only the address-validation and country-service clients read it.
            return (T) ApiObservableNewModule_ProvideCommonApiClientFactoryFactory.provideCommonApiClientFactory((BaseUrlManager) singletonCImpl.provideCommonApiUrlManagerProvider.get(),
                (CacheDirManager) singletonCImpl.provideCacheDirManagerProvider.get(),
                (HeadersManager) singletonCImpl.provideHeadersManagerProvider.get(),
                (QueryParamsManager) singletonCImpl.provideQueryParamsManagerProvider.get(),
                (ApiErrorParser) singletonCImpl.provideApiErrorParserProvider.get(),
                (HttpLoggingLevel) singletonCImpl.provideHttpLoggingLevelProvider.get(),
                (List) singletonCImpl.provideBotGeneralInterceptorsProvider.get(),
                (Boolean) singletonCImpl.provideIsDebugProvider.get());
          case 60:
            return (T) ApiObservableNewModule_ProvideCommonApiUrlManagerFactory.provideCommonApiUrlManager((EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get());
          case 61:
            // Contact details and current country use the country-service client from the common
            // factory and take no sessionHandlingCallFactory. This differs from the countries,
            // user-details, wish-list and credits factories.
            return (T) ApiObservableNewModule_ProvideGetContactDetailsRequestFactoryFactory.provideGetContactDetailsRequestFactory((InternalCountryServiceClient) singletonCImpl.provideInternalCountryServiceClientProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 62:
            return (T) ApiObservableNewModule_ProvideInternalCountryServiceClientFactory.provideInternalCountryServiceClient((ApiClientFactory) singletonCImpl.provideCommonApiClientFactoryProvider.get());
          case 63:
            return (T) ApiObservableNewModule_ProvideGetCurrentCountryRequestFactoryFactory.provideGetCurrentCountryRequestFactory((InternalCountryServiceClient) singletonCImpl.provideInternalCountryServiceClientProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 64:
            return (T) new ThreatMetrixSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                (DebugThreatMetrixAppSetting) singletonCImpl.debugThreatMetrixAppSettingProvider.get(),
                (Brand) singletonCImpl.provideBrandProvider.get(),
                (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
          case 65:
            return (T) new DebugThreatMetrixAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 66:
            return (T) new SwrveInitializedAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 67:
            // AkamaiSdkManager receives the Application object rather than a plain Context; case
            // 88 does the same.
            return (T) new AkamaiSdkManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                (EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get(),
                (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
          case 68:
            // This manager takes the widest set of inputs: install and session ids, user, session,
            // country, language, analytics user properties, system info and toggles.
            return (T) new AdjustSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get(),
                (AppInstallUIdAppSetting) singletonCImpl.appInstallUIdAppSettingProvider.get(),
                (SessionUIdAppSetting) singletonCImpl.sessionUIdAppSettingProvider.get(),
                singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.appSessionStore(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                (LanguageNewAppSetting) singletonCImpl.languageNewAppSettingProvider.get(),
                singletonCImpl.analyticsUserPropertiesAppSetting(),
                (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get(),
                (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
          case 69:
            return (T) new QualtricsSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                singletonCImpl.appSessionStore(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                singletonCImpl.catalogAppSetting(),
                (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get(),
                (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get());
          case 70:
            return (T) new MagnesManager((TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
          case 71:
            return (T) new OptimizelySdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (OptimizelyManagerActions) singletonCImpl.provideOptimizelyManagerActionsProvider.get(),
                (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get(),
                (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get(),
                (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get(),
                (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
          case 72:
            return (T) new LeakCanarySetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 73:
            // The widget view model gets its own user-agent interceptor (case 74) and schedulers
            // taken straight from the factory.
            return (T) WidgetModule_ProvideWidgetViewModelFactory.provideWidgetViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (Interceptor) singletonCImpl.provideUserAgentInterceptorProvider.get(),
                singletonCImpl.getWidgetProductsUseCase(),
                ApplicationModule_ProvideSchedulersFactory.provideSchedulers(),
                singletonCImpl.languageManager(), (Brand) singletonCImpl.provideBrandProvider.get(),
                singletonCImpl.catalogAppSetting(),
                (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
          case 74:
            return (T) AppOverridableModule_ProvideUserAgentInterceptorFactory.provideUserAgentInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 75:
            return (T) ApiObservableNewModule_ProvideGetProductSummariesFactory.provideGetProductSummaries((InternalProductClient) singletonCImpl.provideInternalProductClientProvider.get(),
                (InternalCategoryClient) singletonCImpl.provideInternalCategoryClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get(),
                singletonCImpl.appSessionStore());
          case 76:
            return (T) ApiObservableNewModule_ProvideInternalProductClientFactory.provideInternalProductClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 77:
            return (T) ApiObservableNewModule_ProvideInternalCategoryClientFactory.provideInternalCategoryClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 78:
            // A new BlockingFeatureActionsProvider is created each time this case runs.
            return (T) FeatureBaseModule_ProvideBlockingFeatureActionsFactory.provideBlockingFeatureActions(new BlockingFeatureActionsProvider());
          case 79:
            // Combines the session store, the shared preference store, the sign-out use case, the
            // cookie provider (case 85) and system info.
            return (T) new AppContextManager(singletonCImpl.appSessionStore(),
                (SharedPreferenceStore) singletonCImpl.sharedPreferenceStoreProvider.get(),
                singletonCImpl.signOutUseCase(),
                (CookieProvider) singletonCImpl.provideCookieProvider.get(),
                (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get());
          case 80:
            return (T) ApiObservableNewModule_ProvideInternalUserClientFactory.provideInternalUserClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 81:
            return (T) ApiObservableNewModule_ProvideUserSessionFactory.provideUserSession((SessionStore) singletonCImpl.provideSessionStoreProvider.get());
          case 82:
            return (T) ApiObservableNewModule_ProvideUpdateUserDetailsRequestFactoryFactory.provideUpdateUserDetailsRequestFactory((InternalUserClient) singletonCImpl.provideInternalUserClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 83:
            // The header provider and the bot manager wrap the SDK managers from cases 64 and 67.
            // They read them through their Provider fields, so they get whatever instance those
            // fields yield.
            return (T) ApplicationModule_ProvideThreatMetrixHeaderProviderFactory.provideThreatMetrixHeaderProvider((ThreatMetrixSdkManager) singletonCImpl.threatMetrixSdkManagerProvider.get());
          case 84:
            return (T) ApplicationModule_ProvideBotManagerFactory.provideBotManager((AkamaiSdkManager) singletonCImpl.akamaiSdkManagerProvider.get());
          case 85:
            return (T) ApplicationModule_ProvideCookieProviderFactory.provideCookieProvider(singletonCImpl.wcsCookieManager());
          case 86:
            return (T) new AffiliateTrackingAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 87:
            return (T) new SupportAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get(),
                (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get());
          case 88:
            return (T) ApplicationModule_ProvideDependencyRefresherFactory.provideDependencyRefresher(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 89:
            return (T) FeatureBaseModule_ProvidesRemotePatternsProvider$appFactory.providesRemotePatternsProvider$app(singletonCImpl.deepLinksAppSetting());
          case 90:
            // Bag state combines the count (case 9), the price from bagPriceAppSetting() and the
            // last-modified value (case 91).
            return (T) new BagUtils((BagCountAppSetting) singletonCImpl.bagCountAppSettingProvider.get(),
                singletonCImpl.bagPriceAppSetting(),
                (BagLastModifiedAppSetting) singletonCImpl.bagLastModifiedAppSettingProvider.get());
          case 91:
            return (T) new BagLastModifiedAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
          case 92:
            // The domain is derived from the brand (case 12, read through its provider) together
            // with the context.
            return (T) AppOverridableModule_ProvideDomainFactory.provideDomain((Brand) singletonCImpl.provideBrandProvider.get(),
                ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 93:
            return (T) ApiObservableNewModule_ProvideInternalWishListClientFactory.provideInternalWishListClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 94:
            return (T) ApiObservableNewModule_ProvideGetAllWishListsFactoryFactory.provideGetAllWishListsFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 95:
            return (T) ApiObservableNewModule_ProvideCreateWishListFactoryFactory.provideCreateWishListFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 96:
            return (T) ApiObservableNewModule_ProvideDeleteWishListFactoryFactory.provideDeleteWishListFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 97:
            return (T) ApiObservableNewModule_ProvideInternalAccountClientFactory.provideInternalAccountClient((ApiClientFactory) singletonCImpl.provideApiClientFactoryProvider.get());
          case 98:
            return (T) ApiObservableNewModule_ProvideGetCreditsHistoryFactoryFactory.provideGetCreditsHistoryFactory((InternalAccountClient) singletonCImpl.provideInternalAccountClientProvider.get(),
                singletonCImpl.sessionHandlingCallFactory(),
                (SessionStore) singletonCImpl.provideSessionStoreProvider.get(),
                (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
          case 99:
            return (T) RoomModule_ProvideAddressValidationDao$dataFactory.provideAddressValidationDao$data(SingletonCImpl.getRoomModule(singletonCImpl),
                (AppDatabase) singletonCImpl.provideAppDatabase$dataProvider.get());
          // This switch handles ids 0 through 99. Any other id reaching it throws an
          // AssertionError that carries the id.
          default:
            throw new AssertionError(id);
        }
      }

            /**
             * Each cast to T is unchecked and T is erased at runtime. If a field of one type is
             * wired to an id whose case builds another type, nothing fails here. The
             * ClassCastException appears later, where the caller uses the value. The type each
             * case builds must match the Provider<T> field paired with that id.
             */
            @SuppressWarnings("unchecked")
            private T get1() {
                switch (id) {
                    case 100: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory.provideGetAddressFieldsFactory(singletonCImpl.provideInternalAddressValidationClientProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetAddressFieldsFactoryFactory.provideGetAddressFieldsFactory(singletonCImpl.provideInternalAddressValidationClientProvider.get());

                    case 101: // com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new AddressValidationLastReceivedAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 102: // com.dranelix.data.repositories.content.CoreMediaRepository(singletonCImpl.getComponentByKeyFactory(), singletonCImpl.getContentByPageFactory(), singletonCImpl.provideGetCategoryKeyForTypeFactoryProvider.get(), com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.languageManager(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) new CoreMediaRepository(singletonCImpl.getComponentByKeyFactory(), singletonCImpl.getContentByPageFactory(), singletonCImpl.provideGetCategoryKeyForTypeFactoryProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.languageManager(), singletonCImpl.provideIsDebugProvider.get());

                    case 103: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCoreMediaClientFactory.provideInternalCoreMediaClient(singletonCImpl.provideCoreMediaApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalCoreMediaClientFactory.provideInternalCoreMediaClient(singletonCImpl.provideCoreMediaApiClientFactoryProvider.get());

                    case 104: // com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory.provideCoreMediaApiClientFactory(singletonCImpl.provideCoreMediaBaseUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideCoreMediaHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.coreMediaBypassCacheAppSettingProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) ApiObservableNewModule_ProvideCoreMediaApiClientFactoryFactory.provideCoreMediaApiClientFactory(singletonCImpl.provideCoreMediaBaseUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideCoreMediaHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.coreMediaBypassCacheAppSettingProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get());

                    case 105: // com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory.provideCoreMediaBaseUrlManager(singletonCImpl.provideEnvironmentProvider.get())
                    return (T) ApiObservableNewModule_ProvideCoreMediaBaseUrlManagerFactory.provideCoreMediaBaseUrlManager(singletonCImpl.provideEnvironmentProvider.get());

                    case 106: // com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory.provideCoreMediaHeadersManager(singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideCookieStoreProvider.get(), singletonCImpl.namedString2(), singletonCImpl.namedString3(), singletonCImpl.namedInteger(), singletonCImpl.provideIsTabletProvider.get(), singletonCImpl.provideCoreMediaClientIdProvider.get(), singletonCImpl.provideSystemInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideCoreMediaHeadersManagerFactory.provideCoreMediaHeadersManager(singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideCookieStoreProvider.get(), singletonCImpl.namedString2(), singletonCImpl.namedString3(), singletonCImpl.namedInteger(), singletonCImpl.provideIsTabletProvider.get(), singletonCImpl.provideCoreMediaClientIdProvider.get(), singletonCImpl.provideSystemInfoProvider.get());

                    case 107: // com.dranelix.data.injection.ApiObservableNewModule_ProvideCoreMediaClientIdFactory.provideCoreMediaClientId(singletonCImpl.provideEnvironmentProvider.get())
                    return (T) ApiObservableNewModule_ProvideCoreMediaClientIdFactory.provideCoreMediaClientId(singletonCImpl.provideEnvironmentProvider.get());

                    case 108: // com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new CoreMediaBypassCacheAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 109: // com.dranelix.android.apps.injection.module.ApplicationModule_ProvideGeneralInterceptorsFactory.provideGeneralInterceptors(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideExtraHeaderRequestInterceptorProvider.get(), singletonCImpl.provideDebugRequestInterceptorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get())
                    return (T) ApplicationModule_ProvideGeneralInterceptorsFactory.provideGeneralInterceptors(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideExtraHeaderRequestInterceptorProvider.get(), singletonCImpl.provideDebugRequestInterceptorProvider.get(), singletonCImpl.provideChuckerInterceptorProvider.get());

                    case 110: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory.provideGetCategoryKeyForTypeFactory(singletonCImpl.provideInternalCategoryClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetCategoryKeyForTypeFactoryFactory.provideGetCategoryKeyForTypeFactory(singletonCImpl.provideInternalCategoryClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());

                    case 111: // com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new ApproxPriceNewAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 112: // com.dranelix.data.injection.RoomModule_ProvideDesignerDao$dataFactory.provideDesignerDao$data(SingletonCImpl.getRoomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get())
                    return (T) RoomModule_ProvideDesignerDao$dataFactory.provideDesignerDao$data(SingletonCImpl.getRoomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get());

                    case 113: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetDesignersFactoryFactory.provideGetDesignersFactory(singletonCImpl.provideInternalDesignerClientProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetDesignersFactoryFactory.provideGetDesignersFactory(singletonCImpl.provideInternalDesignerClientProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 114: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalDesignerClientFactory.provideInternalDesignerClient(singletonCImpl.provideApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalDesignerClientFactory.provideInternalDesignerClient(singletonCImpl.provideApiClientFactoryProvider.get());

                    case 115: // com.dranelix.data.injection.RoomModule_ProvideRecentProductsDao$dataFactory.provideRecentProductsDao$data(SingletonCImpl.getRoomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get())
                    return (T) RoomModule_ProvideRecentProductsDao$dataFactory.provideRecentProductsDao$data(SingletonCImpl.getRoomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get());

                    case 116: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalBagClientFactory.provideInternalBagClient(singletonCImpl.provideApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalBagClientFactory.provideInternalBagClient(singletonCImpl.provideApiClientFactoryProvider.get());

                    case 117: // com.dranelix.data.injection.ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory.provideUpdatePaymentMethodFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideUpdatePaymentMethodFactoryFactory.provideUpdatePaymentMethodFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 118: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalGpsClientFactory.provideInternalGpsClient(singletonCImpl.provideGpsApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalGpsClientFactory.provideInternalGpsClient(singletonCImpl.provideGpsApiClientFactoryProvider.get());

                    case 119: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGpsApiClientFactoryFactory.provideGpsApiClientFactory(singletonCImpl.provideGpsBaseUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideBotGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) ApiObservableNewModule_ProvideGpsApiClientFactoryFactory.provideGpsApiClientFactory(singletonCImpl.provideGpsBaseUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideBotGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get());

                    case 120: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory.provideGpsBaseUrlManager(singletonCImpl.provideEnvironmentProvider.get())
                    return (T) ApiObservableNewModule_ProvideGpsBaseUrlManagerFactory.provideGpsBaseUrlManager(singletonCImpl.provideEnvironmentProvider.get());

                    case 121: // com.dranelix.data.injection.RoomModule_ProvideSupportedPaymentsDao$dataFactory.provideSupportedPaymentsDao$data(SingletonCImpl.getRoomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get())
                    return (T) RoomModule_ProvideSupportedPaymentsDao$dataFactory.provideSupportedPaymentsDao$data(SingletonCImpl.getRoomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get());

                    case 122: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory.provideGetCurrenciesFactory(singletonCImpl.provideInternalCurrenciesClientProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetCurrenciesFactoryFactory.provideGetCurrenciesFactory(singletonCImpl.provideInternalCurrenciesClientProvider.get());

                    case 123: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalCurrenciesClientFactory.provideInternalCurrenciesClient(singletonCImpl.provideCommonApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalCurrenciesClientFactory.provideInternalCurrenciesClient(singletonCImpl.provideCommonApiClientFactoryProvider.get());

                    case 124: // com.dranelix.data.injection.RoomModule_ProvideCurrencyRateDao$dataFactory.provideCurrencyRateDao$data(SingletonCImpl.getRoomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get())
                    return (T) RoomModule_ProvideCurrencyRateDao$dataFactory.provideCurrencyRateDao$data(SingletonCImpl.getRoomModule(singletonCImpl), singletonCImpl.provideAppDatabase$dataProvider.get());

                    case 125: // com.dranelix.data.injection.ApiObservableNewModule_ProvideAddToBagFactoryFactory.provideAddToBagFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideAddToBagFactoryFactory.provideAddToBagFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 126: // com.dranelix.data.injection.ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory.provideRemoveFromBagFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideRemoveFromBagFactoryFactory.provideRemoveFromBagFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 127: // com.dranelix.data.injection.ApiObservableNewModule_ProvideESpotByNameFactoryFactory.provideESpotByNameFactory(singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideESpotByNameFactoryFactory.provideESpotByNameFactory(singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());

                    case 128: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetWearItWithFactoryFactory.provideGetWearItWithFactory(singletonCImpl.provideInternalStylingClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideBrandProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetWearItWithFactoryFactory.provideGetWearItWithFactory(singletonCImpl.provideInternalStylingClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideBrandProvider.get());

                    case 129: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalStylingClientFactory.provideInternalStylingClient(singletonCImpl.provideApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalStylingClientFactory.provideInternalStylingClient(singletonCImpl.provideApiClientFactoryProvider.get());

                    case 130: // com.dranelix.data.injection.ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory.provideYouMayAlsoLikeFactory(singletonCImpl.provideInternalStylingClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideBrandProvider.get())
                    return (T) ApiObservableNewModule_ProvideYouMayAlsoLikeFactoryFactory.provideYouMayAlsoLikeFactory(singletonCImpl.provideInternalStylingClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideBrandProvider.get());

                    case 131: // com.dranelix.android.apps.injection.module.ProvidersModule_ProvideRecommendationsProviderFactory.provideRecommendationsProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)))
                    return (T) ProvidersModule_ProvideRecommendationsProviderFactory.provideRecommendationsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                    case 132: // com.dranelix.data.persistence.settings.ComponentsAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new ComponentsAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 133: // com.dranelix.android.apps.injection.module.ProvidersModule_ProvideConsideredAttributeIdentifierFactory.provideConsideredAttributeIdentifier(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)))
                    return (T) ProvidersModule_ProvideConsideredAttributeIdentifierFactory.provideConsideredAttributeIdentifier(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                    case 134: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory.provideGetRemoteConfigurationFactory(singletonCImpl.provideInternalConfigurationClientProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetRemoteConfigurationFactoryFactory.provideGetRemoteConfigurationFactory(singletonCImpl.provideInternalConfigurationClientProvider.get());

                    case 135: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalConfigurationClientFactory.provideInternalConfigurationClient(singletonCImpl.provideConfigurationApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalConfigurationClientFactory.provideInternalConfigurationClient(singletonCImpl.provideConfigurationApiClientFactoryProvider.get());

                    case 136: // com.dranelix.data.injection.ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory.provideConfigurationApiClientFactory(singletonCImpl.namedBaseUrlManager(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) ApiObservableNewModule_ProvideConfigurationApiClientFactoryFactory.provideConfigurationApiClientFactory(singletonCImpl.namedBaseUrlManager(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get());

                    case 137: // com.dranelix.data.persistence.settings.DebugConfigurationAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new DebugConfigurationAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 138: // com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new ConfigurationLastReceivedAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 139: // java.lang.Integer.valueOf(com.dranelix.android.apps.injection.module.ProvidersModule.INSTANCE.provideConfigurationRequestPeriod(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))))
                    return (T) Integer.valueOf(ProvidersModule.INSTANCE.provideConfigurationRequestPeriod(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))));

                    case 140: // com.dranelix.data.persistence.settings.LanguageManagementSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new LanguageManagementSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 141: // com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSwrveProviderFactory.provideSwrveProvider(singletonCImpl.swrveSdkManager())
                    return (T) ApplicationModule_ProvideSwrveProviderFactory.provideSwrveProvider(singletonCImpl.swrveSdkManager());

                    case 142: // com.dranelix.data.persistence.settings.MessageCentreAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new MessageCentreAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 143: // com.dranelix.data.persistence.settings.CMFutureDateAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new CMFutureDateAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 144: // com.dranelix.data.persistence.settings.SaleCategoryKeyAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new SaleCategoryKeyAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 145: // com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new DebugCategoryCountAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 146: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory.provideGetBagPreviewFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetBagPreviewFactoryFactory.provideGetBagPreviewFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 147: // com.dranelix.domain.content.GetCoreMediaComponentUseCase(singletonCImpl.coreMediaRepositoryProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get())
                    return (T) new GetCoreMediaComponentUseCase(singletonCImpl.coreMediaRepositoryProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());

                    case 148: // com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new CMHomepageOverrideAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 149: // com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new CMCategoriesPageOverrideAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 150: // com.dranelix.data.persistence.settings.DebugSubcategoriesAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new DebugSubcategoriesAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 151: // com.dranelix.data.persistence.settings.DebugPlpFilterAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new DebugPlpFilterAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 152: // com.dranelix.data.persistence.settings.DebugWishListAlertsMarkAsSeenAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get(), singletonCImpl.provideSystemInfoProvider.get())
                    return (T) new DebugWishListAlertsMarkAsSeenAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get(), singletonCImpl.provideSystemInfoProvider.get());

                    case 153: // com.dranelix.data.repositories.visualsearch.VisualSearchRepository(singletonCImpl.provideGetVisualSearchFactoryProvider.get(), singletonCImpl.catalogAppSetting(), singletonCImpl.languageNewAppSettingProvider.get(), singletonCImpl.appSessionStore(), singletonCImpl.provideBrandProvider.get(), com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.visualSearchFashionLensAppSettingProvider.get(), singletonCImpl.provideFeatureToggleProvider.get())
                    return (T) new VisualSearchRepository(singletonCImpl.provideGetVisualSearchFactoryProvider.get(), singletonCImpl.catalogAppSetting(), singletonCImpl.languageNewAppSettingProvider.get(), singletonCImpl.appSessionStore(), singletonCImpl.provideBrandProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.visualSearchFashionLensAppSettingProvider.get(), singletonCImpl.provideFeatureToggleProvider.get());

                    case 154: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory.provideGetVisualSearchFactory(singletonCImpl.provideInternalRetinaClientProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetVisualSearchFactoryFactory.provideGetVisualSearchFactory(singletonCImpl.provideInternalRetinaClientProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 155: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalRetinaClientFactory.provideInternalRetinaClient(singletonCImpl.provideRetinaApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalRetinaClientFactory.provideInternalRetinaClient(singletonCImpl.provideRetinaApiClientFactoryProvider.get());

                    case 156: // com.dranelix.data.injection.ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory.provideRetinaApiClientFactory(singletonCImpl.provideRetinaUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) ApiObservableNewModule_ProvideRetinaApiClientFactoryFactory.provideRetinaApiClientFactory(singletonCImpl.provideRetinaUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get());

                    case 157: // com.dranelix.data.injection.ApiObservableNewModule_ProvideRetinaUrlManagerFactory.provideRetinaUrlManager(singletonCImpl.provideEnvironmentProvider.get())
                    return (T) ApiObservableNewModule_ProvideRetinaUrlManagerFactory.provideRetinaUrlManager(singletonCImpl.provideEnvironmentProvider.get());

                    case 158: // com.dranelix.data.persistence.settings.VisualSearchFashionLensAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new VisualSearchFashionLensAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 159: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory.provideGetUserSessionsRequestFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetUserSessionsRequestFactoryFactory.provideGetUserSessionsRequestFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 160: // com.dranelix.data.injection.ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory.provideDeleteUserSessionRequestFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideDeleteUserSessionRequestFactoryFactory.provideDeleteUserSessionRequestFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 161: // com.dranelix.data.injection.ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory.provideAddDesignerPreferenceValuesFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideAddDesignerPreferenceValuesFactoryFactory.provideAddDesignerPreferenceValuesFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 162: // com.dranelix.data.injection.ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory.provideDeleteDesignerPreferenceValuesFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideDeleteDesignerPreferenceValuesFactoryFactory.provideDeleteDesignerPreferenceValuesFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 163: // com.dranelix.data.persistence.settings.DesignerFavouriteBannerDisplaySetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new DesignerFavouriteBannerDisplaySetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 164: // com.dranelix.android.apps.ui.viewmodel.providers.wishlist.WishListRepository(singletonCImpl.providePrimaryWishListProvider.get(), singletonCImpl.getWishListByIdFactory(), singletonCImpl.provideGetAllWishListsItemsProvider.get(), singletonCImpl.getClosetWishListFactory(), singletonCImpl.wishListPlaceholderRepository(), com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.provideTrackerFacade$appProvider.get(), singletonCImpl.provideBotManagerProvider.get())
                    return (T) new WishListRepository(singletonCImpl.providePrimaryWishListProvider.get(), singletonCImpl.getWishListByIdFactory(), singletonCImpl.provideGetAllWishListsItemsProvider.get(), singletonCImpl.getClosetWishListFactory(), singletonCImpl.wishListPlaceholderRepository(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.provideTrackerFacade$appProvider.get(), singletonCImpl.provideBotManagerProvider.get());

                    case 165: // com.dranelix.data.injection.ApiObservableNewModule_ProvidePrimaryWishListFactory.providePrimaryWishList(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvidePrimaryWishListFactory.providePrimaryWishList(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 166: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetAllWishListsItemsFactory.provideGetAllWishListsItems(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetAllWishListsItemsFactory.provideGetAllWishListsItems(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());

                    case 167: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetProductDetailsFactory.provideGetProductDetails(singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetProductDetailsFactory.provideGetProductDetails(singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());

                    case 168: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory.provideInternalStyleCouncilClient(singletonCImpl.provideStyleCouncilApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalStyleCouncilClientFactory.provideInternalStyleCouncilClient(singletonCImpl.provideStyleCouncilApiClientFactoryProvider.get());

                    case 169: // com.dranelix.data.injection.ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory.provideStyleCouncilApiClientFactory(singletonCImpl.provideStyleCouncilUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) ApiObservableNewModule_ProvideStyleCouncilApiClientFactoryFactory.provideStyleCouncilApiClientFactory(singletonCImpl.provideStyleCouncilUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get());

                    case 170: // com.dranelix.data.injection.ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory.provideStyleCouncilUrlManager(singletonCImpl.provideWebAppUrlProvider.get())
                    return (T) ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory.provideStyleCouncilUrlManager(singletonCImpl.provideWebAppUrlProvider.get());

                    case 171: // com.dranelix.android.apps.injection.module.ApplicationModule_ProvideWebAppUrlFactory.provideWebAppUrl(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)))
                    return (T) ApplicationModule_ProvideWebAppUrlFactory.provideWebAppUrl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                    case 172: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory.provideInternalDeliveryTrackingClient(singletonCImpl.provideDeliveryTrackingApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalDeliveryTrackingClientFactory.provideInternalDeliveryTrackingClient(singletonCImpl.provideDeliveryTrackingApiClientFactoryProvider.get());

                    case 173: // com.dranelix.data.injection.ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory.provideDeliveryTrackingApiClientFactory(singletonCImpl.provideDeliveryTrackingBaseUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get())
                    return (T) ApiObservableNewModule_ProvideDeliveryTrackingApiClientFactoryFactory.provideDeliveryTrackingApiClientFactory(singletonCImpl.provideDeliveryTrackingBaseUrlManagerProvider.get(), singletonCImpl.provideCacheDirManagerProvider.get(), singletonCImpl.provideHeadersManagerProvider.get(), singletonCImpl.provideQueryParamsManagerProvider.get(), singletonCImpl.provideApiErrorParserProvider.get(), singletonCImpl.provideHttpLoggingLevelProvider.get(), singletonCImpl.provideGeneralInterceptorsProvider.get(), singletonCImpl.provideIsDebugProvider.get());

                    case 174: // com.dranelix.data.injection.ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory.provideDeliveryTrackingBaseUrlManager(singletonCImpl.provideEnvironmentProvider.get())
                    return (T) ApiObservableNewModule_ProvideDeliveryTrackingBaseUrlManagerFactory.provideDeliveryTrackingBaseUrlManager(singletonCImpl.provideEnvironmentProvider.get());

                    case 175: // com.dranelix.data.persistence.settings.FabTooltipSortDisplayedNumberSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new FabTooltipSortDisplayedNumberSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 176: // com.dranelix.data.persistence.settings.FabTooltipResetDisplayedNumberSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new FabTooltipResetDisplayedNumberSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 177: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory.provideGetSuggestionsFactory(singletonCImpl.provideInternalSearchClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetSuggestionsFactoryFactory.provideGetSuggestionsFactory(singletonCImpl.provideInternalSearchClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());

                    case 178: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalSearchClientFactory.provideInternalSearchClient(singletonCImpl.provideApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalSearchClientFactory.provideInternalSearchClient(singletonCImpl.provideApiClientFactoryProvider.get());

                    case 179: // com.dranelix.data.persistence.settings.SizeUnitAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get())
                    return (T) new SizeUnitAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());

                    case 180: // com.dranelix.data.injection.ApiObservableNewModule_ProvideGetWalletFactoryFactory.provideGetWalletFactory(singletonCImpl.provideInternalWalletClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get())
                    return (T) ApiObservableNewModule_ProvideGetWalletFactoryFactory.provideGetWalletFactory(singletonCImpl.provideInternalWalletClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());

                    case 181: // com.dranelix.data.injection.ApiObservableNewModule_ProvideInternalWalletClientFactory.provideInternalWalletClient(singletonCImpl.provideApiClientFactoryProvider.get())
                    return (T) ApiObservableNewModule_ProvideInternalWalletClientFactory.provideInternalWalletClient(singletonCImpl.provideApiClientFactoryProvider.get());

                    // Every id this switch handles lies between 100 and 181. Any other id reaching
                    // it throws AssertionError carrying that id, with no fallback value and no
                    // null return.
                    default: throw new AssertionError(id);
                }
            }
    }
  }

  /**
   * Holds one Provider per view model type. It reaches wider-lived objects through the two parent
   * component references it keeps. Creating a provider here does not build its view model; a view
   * model is built only when get() is called on its provider.
   *
   * Builds view models and their helper objects for one view model scope, reaching wider-scoped
   * objects through singletonCImpl and activityRetainedCImpl instead of holding copies of them.
   *
   * None of these methods caches its result. Each call builds a new object and new copies of every
   * helper method it calls. Only the dependencies fetched through singletonCImpl's providers can
   * be shared between results.
   *
   * Each method here builds a new object graph with `new` on every call, and nothing is cached in
   * this class. Dependencies read through a singletonCImpl provider field via `.get()` are
   * whatever that provider returns. Everything built inline or through a sibling method of this
   * class is a new instance each time.
   *
   * Each method builds a new object graph on every call and keeps no reference to it. Only what
   * comes through a singletonCImpl provider's get() can be shared, and how long that lives is
   * decided by the provider, not here. Calling a method twice, for example
   * deliveryTrackingFactory(), gives two unrelated factories with their own mappers.
   *
   * Holds the view-model-level bindings; every method here builds a fresh object graph on each
   * call, and only values taken from singletonCImpl can be shared between calls.
   *
   * Every method shown builds a new object on each call; app-wide dependencies are reached only
   * through singletonCImpl.
   *
   * This holds one Provider per view model, plus the link to the singleton component. The
   * providers are exposed through the map built below, so that a view model's provider can be
   * found from its class key name.
   *
   * View-model component: builds factories, use cases and repositories from the singleton component's providers.
   *
   * Holds no cached instances of its own. Every method here runs a constructor on each call, so
   * two calls never return the same object, and state kept in one result is not seen by another.
   *
   * Component for one view model's dependencies. It sits beneath the singleton component and
   * reaches app-wide bindings through singletonCImpl.
   */
  public static final class ViewModelCImpl extends NapApp_HiltComponents.ViewModelC {
    /**
     * A named alias for this, so every provider can be handed the current component in the same
     * shape as the two parent references. As a field initializer it is set before any constructor
     * body code, so it is never null when the providers are built.
     *
     * Set by a field initializer, so it is already non-null whenever an instance method such as
     * initialize4 runs and hands it to a SwitchingProvider.
     *
     * Holds this component itself so it can be handed on to providers like any other graph level.
     *
     * Self reference, so that nested providers and the static helpers such as getSavedStateHandle
     * can take this component through the same parameter shape as singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Must be assigned before any initialize method runs. Every SwitchingProvider is given this
     * reference, so a provider created while it is still null would keep that null.
     *
     * This is the only route to application-level dependencies. Every provider field and method
     * used below is reached through it.
     *
     * This is the only way back to application-wide bindings. Every provider, setting and client
     * used below is reached through it, so it must be set before any factory method runs.
     *
     * This is assigned once, and it is the only link to the singleton-level providers used above.
     *
     * This is the only final field, and its provider is used for the widget entry in the map.
     *
     * Every provider field and shared factory method read below comes from this singleton
     * component. It is final, so every object built here draws on the same singleton graph for the
     * component's whole life.
     *
     * The only route to app-wide dependencies and the application Context. Everything built here
     * that needs a store, client or toggle reads it through this field.
     *
     * App-wide component that this view model component reads shared bindings from. It is set once
     * and never reassigned.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The same ordering rule applies here. It is passed into every provider alongside the
     * singleton reference and must already be set when the providers are built.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Filled in by the initialize methods rather than at declaration, because each provider needs
     * the parent component references that are only available once the component is set up.
     *
     * The provider fields are not final and not set in a constructor here. A field that is never
     * assigned stays null, and the map method below would then register null for that key.
     */
    Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

    /**
     * This holds the AccountDetailsViewModel from the ui.accountdetails package. The suffix 2
     * keeps its name apart from the field above, which holds the screens.account class of the same
     * simple name.
     *
     * A second class is also named AccountDetailsViewModel but lives in another package. This
     * field therefore uses the fully qualified type and a "2" suffix so it does not clash with the
     * field above.
     */
    Provider<com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel> accountDetailsViewModelProvider2;

    Provider<AccountViewModel> accountViewModelProvider;

    Provider<AddCardViewModel> addCardViewModelProvider;

    Provider<AddressBookViewModel> addressBookViewModelProvider;

    Provider<AddressFormViewModel> addressFormViewModelProvider;

    Provider<ApproxPriceViewModel> approxPriceViewModelProvider;

    Provider<ArticleViewModel> articleViewModelProvider;

    Provider<BagViewModel> bagViewModelProvider;

    Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;

    Provider<BlockingViewModel> blockingViewModelProvider;

    Provider<BootstrapViewModel> bootstrapViewModelProvider;

    Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

    Provider<CMFutureDateDialogViewModel> cMFutureDateDialogViewModelProvider;

    Provider<CPRAViewModel> cPRAViewModelProvider;

    Provider<CategoriesListViewModel> categoriesListViewModelProvider;

    Provider<ChangeCountryConfirmationViewModel> changeCountryConfirmationViewModelProvider;

    Provider<ChangeCountryToOrderReturnViewModel> changeCountryToOrderReturnViewModelProvider;

    Provider<ChangeCountryViewModel> changeCountryViewModelProvider;

    Provider<CheckoutAddressViewModel> checkoutAddressViewModelProvider;

    Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;

    Provider<CheckoutPayEaseRedirectViewModel> checkoutPayEaseRedirectViewModelProvider;

    Provider<CheckoutViewModel> checkoutViewModelProvider;

    Provider<CheckoutWebViewViewModel> checkoutWebViewViewModelProvider;

    Provider<CoreMediaViewModel> coreMediaViewModelProvider;

    Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;

    Provider<DebugGameViewModel> debugGameViewModelProvider;

    Provider<DebugHttpLogsViewModel> debugHttpLogsViewModelProvider;

    Provider<DebugOptimizelyViewModel> debugOptimizelyViewModelProvider;

    Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;

    Provider<DebugOverrideCoreMediaPagesDialogViewModel> debugOverrideCoreMediaPagesDialogViewModelProvider;

    Provider<DebugSessionCounterViewModel> debugSessionCounterViewModelProvider;

    Provider<DebugUbertokenDialogViewModel> debugUbertokenDialogViewModelProvider;

    Provider<DebugUserSegmentsDialogViewModel> debugUserSegmentsDialogViewModelProvider;

    Provider<DebugUserSessionsViewModel> debugUserSessionsViewModelProvider;

    Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    Provider<DeliveryTrackingViewModel> deliveryTrackingViewModelProvider;

    Provider<DesignerSummaryViewModel> designerSummaryViewModelProvider;

    Provider<DesignerViewModel> designerViewModelProvider;

    Provider<DeviceLanguageChangedViewModel> deviceLanguageChangedViewModelProvider;

    Provider<EnvironmentDialogViewModel> environmentDialogViewModelProvider;

    Provider<EventsSummaryViewModel> eventsSummaryViewModelProvider;

    Provider<EventsViewModel> eventsViewModelProvider;

    Provider<FeedbackViewModel> feedbackViewModelProvider;

    Provider<FilterEntriesViewModel> filterEntriesViewModelProvider;

    Provider<FiltersViewModel> filtersViewModelProvider;

    Provider<GuestOrderTrackingViewModel> guestOrderTrackingViewModelProvider;

    Provider<HelpViewModel> helpViewModelProvider;

    Provider<HttpLogsDialogViewModel> httpLogsDialogViewModelProvider;

    Provider<JournalViewModel> journalViewModelProvider;

    Provider<LandingViewModel> landingViewModelProvider;

    Provider<LanguageDialogViewModel> languageDialogViewModelProvider;

    Provider<LicensesViewModel> licensesViewModelProvider;

    Provider<ManufacturingDetailsViewModel> manufacturingDetailsViewModelProvider;

    Provider<MessageCentreCampaignsViewModel> messageCentreCampaignsViewModelProvider;

    Provider<OfflineDialogViewModel> offlineDialogViewModelProvider;

    Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;

    Provider<PreferencesViewModel> preferencesViewModelProvider;
    Provider<SearchActivityViewModel> searchActivityViewModelProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<ShippingMethodsViewModel> shippingMethodsViewModelProvider;

    Provider<ShippingRestrictionsViewModel> shippingRestrictionsViewModelProvider;

    Provider<SizeChartViewModel> sizeChartViewModelProvider;

    Provider<SkuSelectorViewModel> skuSelectorViewModelProvider;

    Provider<StyleCouncilViewModel> styleCouncilViewModelProvider;

    Provider<SubcategoriesViewModel> subcategoriesViewModelProvider;

    Provider<SwitchCatalogViewModel> switchCatalogViewModelProvider;

    Provider<TrackingConsentPromptViewModel> trackingConsentPromptViewModelProvider;

    Provider<TrackingManageViewModel> trackingManageViewModelProvider;

    Provider<UserRedirectViewModel> userRedirectViewModelProvider;

    Provider<VisualSearchOnBoardingViewModel> visualSearchOnBoardingViewModelProvider;

    Provider<VisualSearchRecommendationsViewModel> visualSearchRecommendationsViewModelProvider;

    Provider<VisualSearchViewModel> visualSearchViewModelProvider;

    Provider<WalletViewModel> walletViewModelProvider;

    Provider<WebViewViewModel> webViewViewModelProvider;

    Provider<WishListDetailsViewModel> wishListDetailsViewModelProvider;

    Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;

    Provider<WishListSharePrivateViewModel> wishListSharePrivateViewModelProvider;

    Provider<WishListViewModel> wishListViewModelProvider;

    Provider<OrderHistoryPastOrdersViewModel> orderHistoryPastOrdersViewModelProvider;

    Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    Provider<PackagingAndGiftingViewModel> packagingAndGiftingViewModelProvider;

    Provider<PackagingInformationViewModel> packagingInformationViewModelProvider;

    Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;

    Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

    Provider<PorterFilterViewModel> porterFilterViewModelProvider;

    Provider<PricingInformationBottomSheetViewModel> pricingInformationBottomSheetViewModelProvider;

    Provider<PrivacySettingsViewModel> privacySettingsViewModelProvider;

    Provider<ProductDetailsRecommendationsViewModel> productDetailsRecommendationsViewModelProvider;

    Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    Provider<ProductListViewModel> productListViewModelProvider;

    Provider<PushPromptViewModel> pushPromptViewModelProvider;

    Provider<RegisterAndLoginViewModel> registerAndLoginViewModelProvider;

    Provider<RemovedItemsViewModel> removedItemsViewModelProvider;

    Provider<ReservationsViewModel> reservationsViewModelProvider;

    Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    /**
     * The handle of the view model this component was built for; read through getSavedStateHandle.
     */
    private final SavedStateHandle savedStateHandle;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
      initialize4(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Static accessor, like SingletonCImpl.getApplicationContextModule, for the switching provider.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl impl) {
      return impl.savedStateHandle;
    }

    /**
     * Builds the first 25 providers, numbers 0 through 24. Each provider gets the same three
     * component references, so the trailing integer is the only thing that tells them apart. Every
     * field must get its own number. Two fields given the same number would hand out the same kind
     * of view model under two different types.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The number 0 maps to the account details view model from the screens package. Its namesake
      // from the ui package takes 1 on the next line. The two numbers must stay distinct even
      // though the simple class names match.
      this.accountDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountDetailsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addressBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addressFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.approxPriceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.articleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.baseActionBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.blockingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.bootstrapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.bottomNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.cMFutureDateDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.cPRAViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.categoriesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.changeCountryConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.changeCountryToOrderReturnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.changeCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.checkoutAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.checkoutOrderConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.checkoutPayEaseRedirectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.checkoutWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // The last assignment in this method uses 24. The next method must start at 25 so that no
      // number is skipped or used twice.
      this.coreMediaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues the numbering from 25 through 49. The split into three methods changes nothing
     * about which view model a number maps to. Assignments can move between these methods as long
     * as each field keeps its number and all three methods run before any provider is read.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Picks up at 25, directly after the last number used in the first method.
      this.creditHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.debugGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.debugHttpLogsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.debugOptimizelyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.debugOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.debugOverrideCoreMediaPagesDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.debugSessionCounterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.debugUbertokenDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.debugUserSegmentsDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.debugUserSessionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.deliveryTrackingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.designerSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.designerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.deviceLanguageChangedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.environmentDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.eventsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.eventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.filterEntriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.filtersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.guestOrderTrackingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.httpLogsDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.journalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Finishes the numbering from 50 through 74, so the three methods cover 75 consecutive numbers
     * with no gaps or repeats. A new view model provider takes the next free number, 75, not a
     * reused one.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Picks up at 50, directly after the last number used in the second method.
      this.landingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.languageDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.licensesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.manufacturingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.messageCentreCampaignsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.offlineDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.orderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.orderHistoryPastOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.orderHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.packagingAndGiftingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.packagingInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.passwordRecoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.paymentMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.porterFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.pricingInformationBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.privacySettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.productDetailsRecommendationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.productDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.productListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.pushPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.registerAndLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.removedItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.reservationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
    }

    // Each provider id selects the view model that the SwitchingProvider builds.
    private void initialize4(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 75 through 95 run in the same alphabetical order as the fields above. Each id must
      // match its case in SwitchingProvider, so reusing or shifting one number hands out the wrong
      // view model under the right type. Creating the provider builds nothing; the view model is
      // only built when get() is called.
      this.searchActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.shippingMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.shippingRestrictionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.sizeChartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.skuSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.styleCouncilViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.subcategoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.switchCatalogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.trackingConsentPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.trackingManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.userRedirectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.visualSearchOnBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.visualSearchRecommendationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.visualSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.wishListDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.wishListSelectorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.wishListSharePrivateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.wishListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
    }

    /**
     * Every factory method here returns a new object on each call, and its arguments are built
     * fresh, with no caching in this class.
     */
    public AccountAuthenticationFactory accountAuthenticationFactory() {
      return new AccountAuthenticationFactory(accountAuthenticationModelMapper());
    }

    public AccountAuthenticationModelMapper accountAuthenticationModelMapper() {
      // Arguments are positional and must follow the mapper's constructor order. Schedulers come
      // from a static module call, so each mapper gets whatever that call returns at construction
      // time.
      return new AccountAuthenticationModelMapper(singletonCImpl.namedEnvironmentType(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), singletonCImpl.appSessionStore(), singletonCImpl.catalogAppSetting(), getLoyaltyTierBackgroundImageUrl(), getUserLoyaltyTierUseCase(), singletonCImpl.provideSystemInfoProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public AccountDefaultFactory accountDefaultFactory() {
      return new AccountDefaultFactory(accountDefaultModelMapper(), singletonCImpl.provideSystemInfoProvider.get());
    }

    /**
     * Built with new on every call, so callers never share a mapper. For example, one
     * accountFactory() call creates 16 separate AccountDefaultModelMapper instances, one per
     * sub-factory that takes it.
     */
    public AccountDefaultModelMapper accountDefaultModelMapper() {
      return new AccountDefaultModelMapper(singletonCImpl.languageManager(), singletonCImpl.countryManager(), singletonCImpl.notificationUtils());
    }

    public AccountCustomerCareFactory accountCustomerCareFactory() {
      return new AccountCustomerCareFactory(accountCustomerCareModelMapper());
    }

    public AccountCustomerCareModelMapper accountCustomerCareModelMapper() {
      return new AccountCustomerCareModelMapper(contactsModelMapper());
    }

    public AccountVersionAndLicencesFactory accountVersionAndLicencesFactory() {
      return new AccountVersionAndLicencesFactory(accountVersionAndLicencesModelMapper());
    }

    public AccountVersionAndLicencesModelMapper accountVersionAndLicencesModelMapper() {
      return new AccountVersionAndLicencesModelMapper(singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountRepository accountRepository() {
      // The credits-history dependency is read from singletonCImpl's provider, while the other
      // request factories come from this component. Scheduler handling matches the authentication
      // mapper above.
      return new AccountRepository(getUserDetailsFactory(), getUserSummaryFactory(), getReservationsFactory(), singletonCImpl.provideGetCreditsHistoryFactoryProvider.get(), getUserSubscriptionsFactory(), updateUserSubscriptionsFactory(), getGuestUserSubscriptionsFactory(), updateGuestUserSubscriptionsFactory(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public AccountTrackerDelegate accountTrackerDelegate() {
      return new AccountTrackerDelegate(singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public ActiveFiltersFactory activeFiltersFactory() {
      return new ActiveFiltersFactory(listFiltersSelectedResolver(), localeManager(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public AccountCPRAFactory accountCPRAFactory() {
      return new AccountCPRAFactory(accountDefaultModelMapper());
    }

    public AccountEipDefaultFactory accountEipDefaultFactory() {
      // The brand, feature toggle and system info values are read from singletonCImpl's providers
      // at each call and are not stored in this component.
      return new AccountEipDefaultFactory(singletonCImpl.appSessionStore(), singletonCImpl.provideBrandProvider.get(), getUserLoyaltyTierUseCase(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountSignOutFactory accountSignOutFactory() {
      return new AccountSignOutFactory(accountDefaultModelMapper());
    }

    public AccountStoreCreditDefaultFactory accountStoreCreditDefaultFactory() {
      return new AccountStoreCreditDefaultFactory(accountDefaultModelMapper(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountLoyaltyTierExpansionFactory accountLoyaltyTierExpansionFactory() {
      return new AccountLoyaltyTierExpansionFactory(getUserLoyaltyTierUseCase());
    }

    public AccountGuestCreateReturnFactory accountGuestCreateReturnFactory() {
      // Guest create-return and guest order-tracking items each call sessionHandler() on their
      // own, and accountFactory calls it again. Any sharing between them depends on what
      // sessionHandler() returns.
      return new AccountGuestCreateReturnFactory(accountDefaultModelMapper(), sessionHandler());
    }

    public AccountGuestOrderTrackingFactory accountGuestOrderTrackingFactory() {
      return new AccountGuestOrderTrackingFactory(accountDefaultModelMapper(), sessionHandler());
    }

    public AccountNotificationSettingFactory accountNotificationSettingFactory() {
      return new AccountNotificationSettingFactory(accountDefaultModelMapper(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountTrackingComplianceFactory accountTrackingComplianceFactory() {
      return new AccountTrackingComplianceFactory(accountDefaultModelMapper(), singletonCImpl.trackingConsentsInitializerProvider.get(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public AccountShopOtherFactory accountShopOtherFactory() {
      return new AccountShopOtherFactory(accountDefaultModelMapper(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountChangeCountryFactory accountChangeCountryFactory() {
      return new AccountChangeCountryFactory(accountDefaultModelMapper(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountChangeApproxPriceFactory accountChangeApproxPriceFactory() {
      return new AccountChangeApproxPriceFactory(accountDefaultModelMapper(), singletonCImpl.approxPriceNewAppSettingProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountChangeLanguageFactory accountChangeLanguageFactory() {
      // Feature toggle and language rollout setting are both passed in. Changing the order of
      // these same-position arguments is only safe if the constructor changes with it.
      return new AccountChangeLanguageFactory(accountDefaultModelMapper(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), languageRolloutAppSetting());
    }

    public AccountPreferencesDefaultFactory accountPreferencesDefaultFactory() {
      return new AccountPreferencesDefaultFactory(accountDefaultModelMapper(), getUserLoyaltyTierUseCase(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountPrivacySettingsDefaultFactory accountPrivacySettingsDefaultFactory() {
      return new AccountPrivacySettingsDefaultFactory(accountDefaultModelMapper(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountFactory accountFactory() {
      // Builds the whole tree of account landing item factories in a single call, so each call to
      // this method pays for every sub-factory and mapper below it. AccountLineDividerFactory
      // takes no dependencies and is created directly. Arguments are positional: adding a landing
      // item means adding its factory method and inserting it at the matching constructor
      // position.
      return new AccountFactory(singletonCImpl.getUserAppSettingUseCase(), accountAuthenticationFactory(), accountDefaultFactory(), accountCPRAFactory(), accountEipDefaultFactory(), accountReservationsDefaultFactory(), accountStoreCreditDefaultFactory(), accountPreferencesDefaultFactory(), accountPrivacySettingsDefaultFactory(), accountChangeCountryFactory(), accountChangeApproxPriceFactory(), accountChangeLanguageFactory(), accountNotificationSettingFactory(), accountTrackingComplianceFactory(), accountShopOtherFactory(), accountVersionAndLicencesFactory(), accountSignOutFactory(), new AccountLineDividerFactory(), sessionHandler(), accountLoyaltyTierExpansionFactory(), accountGuestCreateReturnFactory(), accountGuestOrderTrackingFactory(), accountCustomerCareFactory(), accountStaffFactory(), accountDebugLocaleFactory(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideBrandProvider.get());
    }

    public AccountReservationsDefaultFactory accountReservationsDefaultFactory() {
      return new AccountReservationsDefaultFactory(accountDefaultModelMapper(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountStaffFactory accountStaffFactory() {
      return new AccountStaffFactory(accountDefaultModelMapper(), singletonCImpl.appSessionStore());
    }

    public AccountDebugLocaleFactory accountDebugLocaleFactory() {
      // The debug locale mapper has no dependencies and is created inline, not through a method of
      // this component.
      return new AccountDebugLocaleFactory(new AccountDebugLocaleMapper(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AccountDetailsUserStateFactory accountDetailsUserStateFactory() {
      // The name and person-title validators are created directly with new because they take no
      // dependencies. The birthdate validator and title lookup come from this component.
      return new AccountDetailsUserStateFactory(resourceProvider(), validateBirthdateUseCase(), new ValidateNameUseCase(), new ValidatePersonTitleUseCase(), getPersonTitlesUseCase());
    }

    public AccountDetailsStateFactory accountDetailsStateFactory() {
      // The modal state factory takes no dependencies. The other three sub-factories are built
      // fresh, so each account details state factory owns its own validators.
      return new AccountDetailsStateFactory(accountDetailsUserStateFactory(), accountDetailsEmailStateFactory(), accountDetailsPasswordStateFactory(), new AccountDetailsModalStateFactory());
    }

    public AccountDetailsEmailStateFactory accountDetailsEmailStateFactory() {
      // This current-password validator is a separate instance from the one in the password state
      // factory, so one accountDetailsStateFactory() call creates two of them.
      return new AccountDetailsEmailStateFactory(new ValidateCurrentPasswordUseCase(), new ValidateEmailUseCase());
    }

    public AccountDetailsPasswordStateFactory accountDetailsPasswordStateFactory() {
      return new AccountDetailsPasswordStateFactory(new ValidateCurrentPasswordUseCase(), validatePasswordUseCase());
    }

    public AccountDetailsAnalyticsTracker accountDetailsAnalyticsTracker() {
      // Uses the same tracker facade provider as accountTrackerDelegate(). Whether both get one
      // shared facade depends on that provider in singletonCImpl.
      return new AccountDetailsAnalyticsTracker(singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public AccountDetailsValidationFactory accountDetailsValidationFactory() {
      return new AccountDetailsValidationFactory(singletonCImpl.languageManager(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public AddAddressFactory addAddressFactory() {
      // The arguments run store info, then session store. The bag and wish list call factories
      // take them the other way round. Keep each constructor's own order when editing.
      return new AddAddressFactory(singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    public AddAddressUseCase addAddressUseCase() {
      return new AddAddressUseCase(addressRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public AddCardToCheckoutFactory addCardToCheckoutFactory() {
      // The arguments run store info, then session store, the same order as AddAddressFactory and
      // AuthoriseCardFactory.
      return new AddCardToCheckoutFactory(singletonCImpl.provideInternalGpsClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    public AddCardUseCase addCardUseCase() {
      return new AddCardUseCase(checkoutRepository(), singletonCImpl.appSessionStore(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public AddDesignerPreferences addDesignerPreferences() {
      return new AddDesignerPreferences(singletonCImpl.provideAddDesignerPreferenceValuesFactoryProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public AddDesignerPreferencesRepository addDesignerPreferencesRepository() {
      // addDesignerPreferences() also calls provideSchedulers(), so each repository triggers two
      // such calls. Whether both return the same object depends on ApplicationModule.
      return new AddDesignerPreferencesRepository(addDesignerPreferences(), singletonCImpl.userAppSetting(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public AddDesignerPreferencesUseCase addDesignerPreferencesUseCase() {
      // One call builds the whole chain: a new use case, a new repository and a new
      // AddDesignerPreferences.
      return new AddDesignerPreferencesUseCase(addDesignerPreferencesRepository());
    }

    public AddItemToBagUseCase addItemToBagUseCase() {
      return new AddItemToBagUseCase(bagRepository(), singletonCImpl.bagUtilsProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public AddItemToWishListUseCase addItemToWishListUseCase() {
      // This use case gets its own wishListMultipleRepository(). The single-item and multi-item
      // wish list use cases never share one.
      return new AddItemToWishListUseCase(wishListMultipleRepository());
    }

    public AddItemsToBagUseCase addItemsToBagUseCase() {
      return new AddItemsToBagUseCase(bagRepository(), singletonCImpl.bagUtilsProvider.get());
    }

    public AddItemsToWishListUseCase addItemsToWishListUseCase() {
      return new AddItemsToWishListUseCase(wishListMultipleRepository());
    }

    public AddPaymentMethodFactory addPaymentMethodFactory() {
      // The arguments run session store, then store info, unlike the address and card factories.
      // Keep this constructor's own order.
      return new AddPaymentMethodFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public AddRecentProductUseCase addRecentProductUseCase() {
      return new AddRecentProductUseCase(recentProductsRepository());
    }

    public AddToPrimaryWishListFactory addToPrimaryWishListFactory() {
      return new AddToPrimaryWishListFactory(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public AddToWishListByIdFactory addToWishListByIdFactory() {
      return new AddToWishListByIdFactory(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public AddToWishListFirstTimeDialogAppSetting addToWishListFirstTimeDialogAppSetting() {
      // Each call returns a new setting object over the shared preference store. Anything held
      // only on the object itself is lost between calls.
      return new AddToWishListFirstTimeDialogAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public AdditionalActionsFactory additionalActionsFactory() {
      return new AdditionalActionsFactory(singletonCImpl.appSessionStore(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public AddressFormCheckboxFactory addressFormCheckboxFactory() {
      // Mappers without dependencies are created inline with new rather than through a method.
      // Each factory therefore gets its own mapper.
      return new AddressFormCheckboxFactory(new AddressFormCheckboxModelMapper());
    }

    public AddressFormCountriesFactory addressFormCountriesFactory() {
      return new AddressFormCountriesFactory(new AddressFormCountriesModelMapper());
    }

    public AddressFormEditTextFactory addressFormEditTextFactory() {
      // The edit-text mapper depends on addressFormErrorMapper(), which in turn needs
      // countryManager(). So every call builds both mappers.
      return new AddressFormEditTextFactory(addressFormEditTextModelMapper());
    }

    public AddressFormEditTextModelMapper addressFormEditTextModelMapper() {
      return new AddressFormEditTextModelMapper(addressFormErrorMapper(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public AddressFormErrorMapper addressFormErrorMapper() {
      return new AddressFormErrorMapper(singletonCImpl.countryManager());
    }

    public AddressFormFactory addressFormFactory() {
      // Five sub-factories are passed, each built fresh. AddressFormSubmitButtonFactory takes no
      // arguments and is created inline.
      return new AddressFormFactory(addressFormCheckboxFactory(), addressFormCountriesFactory(), addressFormEditTextFactory(), addressFormSpinnerFactory(), new AddressFormSubmitButtonFactory());
    }

    public AddressFormSpinnerFactory addressFormSpinnerFactory() {
      return new AddressFormSpinnerFactory(new AddressFormSpinnerModelMapper());
    }

    public AddressRepository addressRepository() {
      // The four address call factories are built fresh on every call. addAddressFactory() alone
      // fetches a client, call factory, store info and session store.
      return new AddressRepository(getAddressesFactory(), addAddressFactory(), removeAddressFactory(), updateAddressFactory(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public AppRateUtils appRateUtils() {
      return new AppRateUtils(singletonCImpl.provideTrackerFacade$appProvider.get(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public ApplyCheckoutProfileFactory applyCheckoutProfileFactory() {
      return new ApplyCheckoutProfileFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public ApplyCheckoutProfileUseCase applyCheckoutProfileUseCase() {
      return new ApplyCheckoutProfileUseCase(checkoutRepository(), singletonCImpl.bagUtilsProvider.get(), singletonCImpl.appSessionStore(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public AuthoriseCardFactory authoriseCardFactory() {
      return new AuthoriseCardFactory(singletonCImpl.provideInternalGpsClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    public AuthoriseCardUseCase authoriseCardUseCase() {
      return new AuthoriseCardUseCase(checkoutRepository(), singletonCImpl.appSessionStore(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public BagListManager bagListManager() {
      // The ten arguments are positional. localeManager(), pricingInformationMapper(),
      // consideredProductHelper() and tierExpansionBadgeVisibilityUseCase() are built here on each
      // call. They are separate from the instances the order-confirmation mappers receive.
      return new BagListManager(singletonCImpl.appSessionStore(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.bagCountAppSettingProvider.get(), singletonCImpl.countryManager(), localeManager(), pricingInformationMapper(), consideredProductHelper(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), tierExpansionBadgeVisibilityUseCase());
    }

    public BagPreviewRepository bagPreviewRepository() {
      return new BagPreviewRepository(singletonCImpl.provideGetBagPreviewFactoryProvider.get(), singletonCImpl.provideStoreInfoProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public BagPreviewUseCase bagPreviewUseCase() {
      return new BagPreviewUseCase(bagPreviewRepository(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public BagRepository bagRepository() {
      // The ten arguments are positional. The bag, order-calculate, promotion and bag-count
      // factories are built fresh on each call. The add-to-bag factory and bot manager come from
      // singletonCImpl's providers.
      return new BagRepository(getBagFactory(), singletonCImpl.provideAddToBagFactoryProvider.get(), orderCalculateFactory(), setPromotionFactory(), deletePromotionFactory(), getBagCountFactory(), supportedPaymentMethodsManager(), singletonCImpl.bagCountAppSettingProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.provideBotManagerProvider.get());
    }

    public BlockedCountriesAppSetting blockedCountriesAppSetting() {
      // This is a new setting object per call, backed by sharedPreferenceStoreProvider like the
      // wish list dialog setting.
      return new BlockedCountriesAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public ButtonsFactory buttonsFactory() {
      return new ButtonsFactory(buttonsModelMapper());
    }

    public ButtonsModelMapper buttonsModelMapper() {
      return new ButtonsModelMapper(singletonCImpl.appSessionStore(), singletonCImpl.provideBrandProvider.get());
    }

    public CheckoutFactory checkoutFactory() {
      // Eleven sub-factories are passed positionally. CheckoutSectionDividerFactory has no
      // dependencies, so it is created inline with new.
      return new CheckoutFactory(checkoutGuestEmailFactory(), checkoutOrderMessagesFactory(), checkoutOrderSummaryFactory(), checkoutPromotionFactory(), checkoutPromotionInfoFactory(), checkoutPurchaseFactory(), checkoutSectionFactory(), new CheckoutSectionDividerFactory(), checkoutSectionTitleFactory(), checkoutSetPromotionFactory(), checkoutStoreCreditFactory());
    }

    public CheckoutFromCardAuthorisationUseCase checkoutFromCardAuthorisationUseCase() {
      // This builds two use cases on each call. authoriseCardUseCase() creates its own
      // checkoutRepository(), so that repository is a separate instance from any repository
      // checkoutUseCase() may hold. State kept on one repository object is not visible to the
      // other.
      return new CheckoutFromCardAuthorisationUseCase(authoriseCardUseCase(), checkoutUseCase());
    }

    public CheckoutFromRedirectUseCase checkoutFromRedirectUseCase() {
      // This checkoutRepository() is built separately from any repository inside
      // checkoutUseCase(). The two use cases therefore do not share a repository instance.
      return new CheckoutFromRedirectUseCase(checkoutRepository(), checkoutUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public CheckoutGuestEmailFactory checkoutGuestEmailFactory() {
      return new CheckoutGuestEmailFactory(new CheckoutGuestEmailModelMapper());
    }

    public CheckoutOrderConfirmationBillingFactory checkoutOrderConfirmationBillingFactory() {
      return new CheckoutOrderConfirmationBillingFactory(new CheckoutOrderConfirmationBillingModelMapper());
    }

    public CheckoutOrderConfirmationConsideredPackagingFactory checkoutOrderConfirmationConsideredPackagingFactory(
        ) {
      return new CheckoutOrderConfirmationConsideredPackagingFactory(checkoutOrderConfirmationConsideredPackagingModelMapper());
    }

    public CheckoutOrderConfirmationConsideredPackagingModelMapper checkoutOrderConfirmationConsideredPackagingModelMapper(
        ) {
      return new CheckoutOrderConfirmationConsideredPackagingModelMapper(singletonCImpl.languageManager(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public CheckoutOrderConfirmationContactFactory checkoutOrderConfirmationContactFactory() {
      return new CheckoutOrderConfirmationContactFactory(new CheckoutOrderConfirmationContactModelMapper());
    }

    public CheckoutOrderConfirmationFactory checkoutOrderConfirmationFactory() {
      // Ten sub-factories are passed in the constructor's order, and each is built new here. The
      // info factory brings its own tierExpansionBadgeVisibilityUseCase(), distinct from the one
      // in bagListManager().
      return new CheckoutOrderConfirmationFactory(checkoutOrderConfirmationBillingFactory(), checkoutOrderConfirmationConsideredPackagingFactory(), checkoutOrderConfirmationContactFactory(), checkoutOrderConfirmationInfoFactory(), checkoutOrderConfirmationShipmentsFactory(), checkoutOrderConfirmationOrderSummaryFactory(), checkoutOrderConfirmationRegisterFactory(), checkoutOrderConfirmationShippingAddressFactory(), checkoutOrderConfirmationSustainabilityItemFactory(), checkoutOrderConfirmationNpsFactory());
    }

    public CheckoutOrderConfirmationInfoFactory checkoutOrderConfirmationInfoFactory() {
      // The info mapper has no dependencies and is made inline. The badge use case is rebuilt on
      // each call.
      return new CheckoutOrderConfirmationInfoFactory(new CheckoutOrderConfirmationInfoModelMapper(), tierExpansionBadgeVisibilityUseCase());
    }

    public CheckoutOrderConfirmationNpsFactory checkoutOrderConfirmationNpsFactory() {
      return new CheckoutOrderConfirmationNpsFactory(new CheckoutOrderConfirmationNpsModelMapper(), singletonCImpl.qualtricsSdkManagerProvider.get(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public CheckoutOrderConfirmationOrderItemFactory checkoutOrderConfirmationOrderItemFactory() {
      return new CheckoutOrderConfirmationOrderItemFactory(checkoutOrderConfirmationOrderItemModelMapper());
    }

    public CheckoutOrderConfirmationOrderItemModelMapper checkoutOrderConfirmationOrderItemModelMapper(
        ) {
      // localeManager(), pricingInformationMapper() and consideredProductHelper() are new
      // instances here. They are not shared with bagListManager() or with other mappers.
      return new CheckoutOrderConfirmationOrderItemModelMapper(localeManager(), pricingInformationMapper(), consideredProductHelper());
    }

    public CheckoutOrderConfirmationOrderSummaryFactory checkoutOrderConfirmationOrderSummaryFactory(
        ) {
      return new CheckoutOrderConfirmationOrderSummaryFactory(new CheckoutOrderConfirmationOrderSummaryModelMapper());
    }

    public CheckoutOrderConfirmationRegisterFactory checkoutOrderConfirmationRegisterFactory() {
      return new CheckoutOrderConfirmationRegisterFactory(checkoutOrderConfirmationRegisterModelMapper());
    }

    public CheckoutOrderConfirmationRegisterModelMapper checkoutOrderConfirmationRegisterModelMapper() {
      return new CheckoutOrderConfirmationRegisterModelMapper(singletonCImpl.appSessionStore(),singletonCImpl.provideFeatureToggleProvider.get());
    }

    public CheckoutOrderConfirmationShipmentHeaderFactory checkoutOrderConfirmationShipmentHeaderFactory(
        ) {
      return new CheckoutOrderConfirmationShipmentHeaderFactory(new CheckoutOrderConfirmationShipmentHeaderModelMapper());
    }

    public CheckoutOrderConfirmationShipmentsFactory checkoutOrderConfirmationShipmentsFactory() {
      // Calls checkoutOrderConfirmationShipmentHeaderFactory() and
      // checkoutOrderConfirmationShippingMethodFactory() rather than taking them as parameters.
      // Each shipments factory therefore owns its own header and shipping-method factories, and
      // does not share them with callers of those methods. The argument order must match the
      // constructor's parameter order, because Java binds arguments by position.
      return new CheckoutOrderConfirmationShipmentsFactory(checkoutOrderConfirmationOrderItemFactory(),new CheckoutOrderConfirmationSectionDividerFactory(),checkoutOrderConfirmationShipmentHeaderFactory(),checkoutOrderConfirmationShippingMethodFactory(),singletonCImpl.provideFeatureToggleProvider.get());
    }

    public CheckoutOrderConfirmationShippingAddressFactory checkoutOrderConfirmationShippingAddressFactory(
        ) {
      return new CheckoutOrderConfirmationShippingAddressFactory(new CheckoutOrderConfirmationShippingAddressModelMapper());
    }

    public CheckoutOrderConfirmationShippingMethodFactory checkoutOrderConfirmationShippingMethodFactory(
        ) {
      return new CheckoutOrderConfirmationShippingMethodFactory(new CheckoutOrderConfirmationShippingMethodModelMapper());
    }

    public CheckoutOrderConfirmationSustainabilityItemFactory checkoutOrderConfirmationSustainabilityItemFactory(
        ) {
      return new CheckoutOrderConfirmationSustainabilityItemFactory(new CheckoutOrderConfirmationSustainabilityItemModelMapper());
    }

    public CheckoutOrderItemFactory checkoutOrderItemFactory() {
      // consideredProductHelper() is called here and again inside consideredModelMapper().
      // Checkout order items and the considered mapper therefore each get a separate helper, built
      // from the same two provider values.
      return new CheckoutOrderItemFactory(localeManager(),pricingInformationMapper(),consideredProductHelper(),singletonCImpl.provideFeatureToggleProvider.get());
    }

    public CheckoutOrderMessagesFactory checkoutOrderMessagesFactory() {
      return new CheckoutOrderMessagesFactory(new CheckoutClearOrderMessagesModelMapper(),new CheckoutOrderMessagesModelMapper());
    }

    public CheckoutOrderSummaryFactory checkoutOrderSummaryFactory() {
      return new CheckoutOrderSummaryFactory(new CheckoutOrderSummaryModelMapper());
    }

    public CheckoutPromotionFactory checkoutPromotionFactory() {
      return new CheckoutPromotionFactory(new CheckoutPromotionModelMapper());
    }

    public CheckoutPromotionInfoFactory checkoutPromotionInfoFactory() {
      return new CheckoutPromotionInfoFactory(new CheckoutPromotionInfoModelMapper());
    }

    public CheckoutPurchaseFactory checkoutPurchaseFactory() {
      return new CheckoutPurchaseFactory(checkoutPurchaseModelMapper());
    }

    public CheckoutPurchaseModelMapper checkoutPurchaseModelMapper() {
      return new CheckoutPurchaseModelMapper(singletonCImpl.provideSystemInfoProvider.get());
    }

    public CheckoutRedirectUrlManager checkoutRedirectUrlManager() {
      // languageManager() is a method call on singletonCImpl, not a provider field. Whether it
      // returns a shared instance depends on that method.
      return new CheckoutRedirectUrlManager(singletonCImpl.provideEnvironmentProvider.get(),singletonCImpl.languageManager());
    }

    public CheckoutRepository checkoutRepository() {
      // Twelve positional arguments, with the order fixed by the CheckoutRepository constructor.
      // Two of them, provideUpdatePaymentMethodFactoryProvider and the three app-setting and bot
      // providers, come from singletonCImpl. The other factories are rebuilt by sibling methods on
      // each call. Schedulers come from a direct static call to
      // ApplicationModule_ProvideSchedulersFactory instead of a provider field.
      return new CheckoutRepository(applyCheckoutProfileFactory(),updateShippingInfoFactory(),addPaymentMethodFactory(),singletonCImpl.provideUpdatePaymentMethodFactoryProvider.get(),getCheckoutFactory(),addCardToCheckoutFactory(),authoriseCardFactory(),supportedPaymentMethodsManager(),ApplicationModule_ProvideSchedulersFactory.provideSchedulers(),singletonCImpl.riskifiedTokenAppSettingProvider.get(),singletonCImpl.affiliateTrackingAppSettingProvider.get(),singletonCImpl.provideBotManagerProvider.get());
    }

    public CheckoutSectionFactory checkoutSectionFactory() {
      // The first four section mappers take no dependencies and are created inline. The
      // shipping-method and forced-payment-method mappers go through sibling methods, because they
      // need the feature toggle and the session handler. Keep the argument order aligned with the
      // constructor.
      return new CheckoutSectionFactory(new CheckoutBillingAddressSectionModelMapper(),new CheckoutPackagingAndGiftingSectionModelMapper(),new CheckoutPaymentMethodsSectionModelMapper(),new CheckoutShippingAddressSectionModelMapper(),checkoutShippingMethodSectionModelMapper(),checkoutSectionForcedPaymentMethodModelMapper());
    }

    public CheckoutSectionForcedPaymentMethodModelMapper checkoutSectionForcedPaymentMethodModelMapper(
        ) {
      // sessionHandler() is a sibling method, so every forced-payment-method mapper gets a fresh
      // handler from it.
      return new CheckoutSectionForcedPaymentMethodModelMapper(sessionHandler());
    }

    public CheckoutSectionTitleFactory checkoutSectionTitleFactory() {
      return new CheckoutSectionTitleFactory(checkoutSectionTitleModelMapper());
    }

    public CheckoutSectionTitleModelMapper checkoutSectionTitleModelMapper() {
      return new CheckoutSectionTitleModelMapper(singletonCImpl.provideSystemInfoProvider.get());
    }

    public CheckoutSetPromotionFactory checkoutSetPromotionFactory() {
      return new CheckoutSetPromotionFactory(new CheckoutSetPromotionModelMapper());
    }

    public CheckoutShippingMethodSectionModelMapper checkoutShippingMethodSectionModelMapper() {
      return new CheckoutShippingMethodSectionModelMapper(singletonCImpl.provideFeatureToggleProvider.get());
    }

    public CheckoutStoreCreditFactory checkoutStoreCreditFactory() {
      return new CheckoutStoreCreditFactory(new CheckoutStoreCreditModelMapper());
    }

    public CheckoutTracker checkoutTracker() {
      return new CheckoutTracker(singletonCImpl.provideTrackerFacade$appProvider.get(),singletonCImpl.analyticsHelper());
    }

    public CheckoutUseCase checkoutUseCase() {
      // Each use case gets a newly built CheckoutRepository, including all of that repository's
      // request factories, from checkoutRepository(). Two use cases never share a repository
      // instance through this method.
      return new CheckoutUseCase(checkoutRepository(),singletonCImpl.appSessionStore(),singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public ClearRecentProductsUseCase clearRecentProductsUseCase() {
      return new ClearRecentProductsUseCase(recentProductsRepository());
    }

    public ColorSwatchesRepository colorSwatchesRepository() {
      return new ColorSwatchesRepository(getColorsSwatchesFactory(),ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public ColoursFactory coloursFactory() {
      return new ColoursFactory(coloursModelMapper());
    }

    public ColoursModelMapper coloursModelMapper() {
      return new ColoursModelMapper(singletonCImpl.appSessionStore());
    }

    public ConfigurationApproxPriceAppSetting configurationApproxPriceAppSetting() {
      return new ConfigurationApproxPriceAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public ConfigurationJitCountriesAppSetting configurationJitCountriesAppSetting() {
      return new ConfigurationJitCountriesAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public ConfigurationManager configurationManager() {
      // Fourteen positional arguments. Some settings come from singletonCImpl providers and others
      // from sibling methods that wrap new objects, so mixing up same-typed parameters would
      // compile but wire the wrong setting. configurationLastReceivedAppSettingProvider is also
      // passed to configurationUseCase(). Both therefore see one setting object only if that
      // provider returns the same instance each time.
      return new ConfigurationManager(configurationUseCase(),saveSupportedPaymentsUseCase(),singletonCImpl.configurationLastReceivedAppSettingProvider.get(),singletonCImpl.supportAppSettingProvider.get(),downtimesAppSetting(),preselectMarketingCountriesAppSetting(),preselectMarketingCountriesExceptionsAppSetting(),blockedCountriesAppSetting(),singletonCImpl.componentsAppSettingProvider.get(),singletonCImpl.approxPriceNewAppSettingProvider.get(),configurationApproxPriceAppSetting(),configurationJitCountriesAppSetting(),languageRolloutAppSetting(),singletonCImpl.provideConfigurationRequestPeriodProvider.get());
    }

    public ConfigurationRepository configurationRepository() {
      // Repository, use case and manager are each rebuilt per call. A new ConfigurationManager
      // comes with its own ConfigurationUseCase and ConfigurationRepository.
      return new ConfigurationRepository(singletonCImpl.provideGetRemoteConfigurationFactoryProvider.get(),singletonCImpl.provideBrandProvider.get(),ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public ConfigurationUseCase configurationUseCase() {
      return new ConfigurationUseCase(configurationRepository(),singletonCImpl.configurationLastReceivedAppSettingProvider.get(),singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public ConsideredFactory consideredFactory() {
      return new ConsideredFactory(consideredModelMapper());
    }

    public ConsideredModelMapper consideredModelMapper() {
      return new ConsideredModelMapper(consideredProductHelper());
    }

    public ConsideredProductHelper consideredProductHelper() {
      return new ConsideredProductHelper(singletonCImpl.provideConsideredAttributeIdentifierProvider.get(),singletonCImpl.provideFeatureToggleProvider.get());
    }

    public ContactsModelMapper contactsModelMapper() {
      // getUserLoyaltyTierUseCase() is called per mapper. Every ContactsModelMapper gets its own
      // loyalty-tier use case.
      return new ContactsModelMapper(singletonCImpl.provideBrandProvider.get(),singletonCImpl.countryNewAppSettingProvider.get(),singletonCImpl.appSessionStore(),getUserLoyaltyTierUseCase());
    }

    public ContentFactory contentFactory() {
      return new ContentFactory(contentModelMapper());
    }

    public ContentModelMapper contentModelMapper() {
      // Builds its own contactsModelMapper(), separate from the one customerCareModelMapper()
      // builds. Content and customer-care items never share a contacts mapper through these
      // methods.
      return new ContentModelMapper(singletonCImpl.provideBrandProvider.get(),contactsModelMapper(),urlMapper(),singletonCImpl.languageManager(),webPageFactory(),singletonCImpl.appSessionStore(),singletonCImpl.provideFeatureToggleProvider.get());
    }

    public ContentRepository contentRepository() {
      return new ContentRepository(ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public CurrencyRatesRepository currencyRatesRepository() {
      // getCurrencyRates() builds a new fetcher per repository. The DAO comes from the
      // singletonCImpl provider field.
      return new CurrencyRatesRepository(getCurrencyRates(),singletonCImpl.provideCurrencyRateDao$dataProvider.get());
    }

    public CustomerCareFactory customerCareFactory() {
      return new CustomerCareFactory(customerCareModelMapper());
    }

    public CustomerCareModelMapper customerCareModelMapper() {
      return new CustomerCareModelMapper(singletonCImpl.provideBrandProvider.get(),contactsModelMapper());
    }

    public DebugOptimizelyFactory debugOptimizelyFactory() {
      return new DebugOptimizelyFactory(singletonCImpl.provideOptimizelyManagerActionsProvider.get());
    }

    public DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(singletonCImpl.userRepository());
    }

    public DeleteDesignerPreferences deleteDesignerPreferences() {
      return new DeleteDesignerPreferences(singletonCImpl.provideDeleteDesignerPreferenceValuesFactoryProvider.get(),ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public DeleteDesignerPreferencesRepository deleteDesignerPreferencesRepository() {
      // Chain: the use case builds a new repository, which builds a new DeleteDesignerPreferences.
      // Only the values from the preference-values factory provider and
      // userAppSettingsRepository() come from singletonCImpl.
      return new DeleteDesignerPreferencesRepository(deleteDesignerPreferences(),singletonCImpl.userAppSettingsRepository());
    }

    public DeleteDesignerPreferencesUseCase deleteDesignerPreferencesUseCase() {
      return new DeleteDesignerPreferencesUseCase(deleteDesignerPreferencesRepository());
    }

    public DeletePromotionFactory deletePromotionFactory() {
      // sessionHandlingCallFactory() is a method call on singletonCImpl, not a provider field. The
      // other three arguments are provider values, so only those follow that provider's instance
      // rules.
      return new DeletePromotionFactory(singletonCImpl.provideInternalBagClientProvider.get(),singletonCImpl.sessionHandlingCallFactory(),singletonCImpl.provideSessionStoreProvider.get(),singletonCImpl.provideStoreInfoProvider.get());
    }

    public DeletePromotionUseCase deletePromotionUseCase() {
      // bagRepository() is a sibling method, so each DeletePromotionUseCase gets its own bag
      // repository. bagUtilsProvider and the tracker come from singletonCImpl.
      return new DeletePromotionUseCase(bagRepository(),singletonCImpl.bagUtilsProvider.get(),singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public DeleteRecentProductUseCase deleteRecentProductUseCase() {
      // Like clearRecentProductsUseCase(), this calls recentProductsRepository() separately. The
      // two use cases hold different repository instances.
      return new DeleteRecentProductUseCase(recentProductsRepository());
    }

    public DeleteUserSessionRepository deleteUserSessionRepository() {
      // The delete-session request factory comes from a singletonCImpl provider, and schedulers
      // come from the static module call, as with the other repositories here.
      return new DeleteUserSessionRepository(singletonCImpl.provideDeleteUserSessionRequestFactoryProvider.get(),ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public DeleteUserSessionUseCase deleteUserSessionUseCase() {
      return new DeleteUserSessionUseCase(deleteUserSessionRepository(),singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public DeliveryAndReturnsFactory deliveryAndReturnsFactory() {
      return new DeliveryAndReturnsFactory(deliveryAndReturnsModelMapper());
    }

    public DeliveryAndReturnsModelMapper deliveryAndReturnsModelMapper() {
      // The cast narrows the provider's result to the constructor's parameter type. If the binding
      // behind provideBrandProvider returned another type, this would throw ClassCastException
      // when called, not when built.
      return new DeliveryAndReturnsModelMapper((Brand) singletonCImpl.provideBrandProvider.get(), singletonCImpl.appSessionStore());
    }

    public DeliveryTrackingCourierFactory deliveryTrackingCourierFactory() {
      return new DeliveryTrackingCourierFactory(new DeliveryTrackingCourierModelMapper());
    }

    public DeliveryTrackingCurrentStatusFactory deliveryTrackingCurrentStatusFactory() {
      // The mapper arguments are created inline rather than through methods of this component, so
      // nothing else can reuse these exact instances.
      return new DeliveryTrackingCurrentStatusFactory(new DeliveryTrackingCurrentStatusModelMapper(), new DeliveryTrackingCurrentStatusTonModelMapper(), (Brand) singletonCImpl.provideBrandProvider.get());
    }

    public DeliveryTrackingFactory deliveryTrackingFactory() {
      // Each of the three sub-factories builds its own mappers. Two of them read the brand
      // provider separately, so one call to this method hits that provider twice.
      return new DeliveryTrackingFactory(deliveryTrackingCourierFactory(), deliveryTrackingCurrentStatusFactory(), deliveryTrackingTimelineStatusFactory());
    }

    public DeliveryTrackingTimelineStatusFactory deliveryTrackingTimelineStatusFactory() {
      return new DeliveryTrackingTimelineStatusFactory(deliveryTrackingTimelineStatusModelMapper());
    }

    /**
     * The brand is read from the provider each time a mapper is built, not once per component.
     */
    public DeliveryTrackingTimelineStatusModelMapper deliveryTrackingTimelineStatusModelMapper(
        ) {
      return new DeliveryTrackingTimelineStatusModelMapper((Brand) singletonCImpl.provideBrandProvider.get());
    }

    public DescriptionFactory descriptionFactory() {
      return new DescriptionFactory(descriptionModelMapper());
    }

    public DescriptionModelMapper descriptionModelMapper() {
      return new DescriptionModelMapper(consideredProductHelper());
    }

    public DowntimesAppSetting downtimesAppSetting() {
      // The setting wraps whatever key-value store the shared-preference provider returns. Its own
      // instance is new per call.
      return new DowntimesAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public EnableMarketingConsentUseCase enableMarketingConsentUseCase() {
      // Both update use cases are built fresh here and handed to the consent use case together.
      return new EnableMarketingConsentUseCase(updateGuestUserSubscriptionsUseCase(), updateUserPreferencesUseCase());
    }

    public ErrorTracker errorTracker() {
      // The tracker facade is obtained through the same provider used by every use case below that
      // reports errors or events.
      return new ErrorTracker((TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public EventsStateManager eventsStateManager() {
      // The arguments are positional and must stay in the constructor's declared order. The
      // session store, user setting, session counter setting and feature toggle come from the
      // singleton, while the use cases are freshly built by this component.
      return new EventsStateManager(singletonCImpl.appSessionStore(), sessionHandler(), wcsProductListUseCase(), wishListGetPrimaryUseCase(), getFavouriteDesignersUseCase(), (OptimizelyManagerActions) singletonCImpl.provideOptimizelyManagerActionsProvider.get(), singletonCImpl.userAppSetting(), userFavouriteCategoriesAppSetting(), singletonCImpl.sessionCounterAppSetting(), getRecentProductsCountUseCase(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), getUserLoyaltyTierUseCase(), (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get(), (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get());
    }

    public FeedbackOptionsFactory feedbackOptionsFactory() {
      return new FeedbackOptionsFactory(new FeedbackOptionsModelMapper());
    }

    public FilterContentBlocksUseCase filterContentBlocksUseCase() {
      // The session counter setting is a method on the singleton, not a provider, and is evaluated
      // once per use case.
      return new FilterContentBlocksUseCase(singletonCImpl.appSessionStore(), singletonCImpl.sessionCounterAppSetting());
    }

    public FilterEntriesMapper filterEntriesMapper() {
      return new FilterEntriesMapper(localeManager(), singletonCImpl.userAppSetting());
    }

    public FiltersListMapper filtersListMapper() {
      // The filter mappers and section factory each call localeManager() separately, so they do
      // not share one locale manager instance through this component.
      return new FiltersListMapper((Brand) singletonCImpl.provideBrandProvider.get(), localeManager());
    }

    public FiltersRepository filtersRepository() {
      return new FiltersRepository(ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public FiltersSectionFactory filtersSectionFactory() {
      // filtersListMapper() is built again here, distinct from any mapper returned by a direct
      // filtersListMapper() call.
      return new FiltersSectionFactory(filtersListMapper(), (Brand) singletonCImpl.provideBrandProvider.get(), localeManager());
    }

    public FiltersTracker filtersTracker() {
      // The context passed here is the one held by the application context module.
      return new FiltersTracker(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GalleryFactory galleryFactory() {
      return new GalleryFactory(galleryModelMapper());
    }

    public GalleryModelMapper galleryModelMapper() {
      // The gallery mapper combines the brand, the catalog setting and system info. All three come
      // from the singleton, so only the mapper itself is new.
      return new GalleryModelMapper((Brand) singletonCImpl.provideBrandProvider.get(), singletonCImpl.catalogAppSetting(), (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get());
    }

    public GetActionFromUrlUseCase getActionFromUrlUseCase() {
      // The deeplink manager is created inline with no arguments and is owned only by this use
      // case.
      return new GetActionFromUrlUseCase(getCategoryKeyForTypeUseCase(), new ProductListDeeplinkManager(), singletonCImpl.appSessionStore());
    }

    public GetAddressBookUseCase getAddressBookUseCase() {
      return new GetAddressBookUseCase(addressRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetAddressValidationDataSource getAddressValidationDataSource() {
      // Schedulers are obtained by a static module call, not through a held provider, so each
      // consumer gets whatever that call returns at the moment of construction.
      return new GetAddressValidationDataSource((StoreInfo) singletonCImpl.provideStoreInfoProvider.get(), (GetAddressFieldsFactory) singletonCImpl.provideGetAddressFieldsFactoryProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetAddressValidationRepository getAddressValidationRepository() {
      return new GetAddressValidationRepository((AddressValidationDao) singletonCImpl.provideAddressValidationDao$dataProvider.get(), getAddressValidationDataSource());
    }

    /**
     * Three layers are built on each call: use case, repository and data source. The DAO and the
     * last-received setting come from the singleton, while the repository and data source are new
     * per call.
     */
    public GetAddressValidationUseCase getAddressValidationUseCase() {
      return new GetAddressValidationUseCase(getAddressValidationRepository(), (AddressValidationLastReceivedAppSetting) singletonCImpl.addressValidationLastReceivedAppSettingProvider.get(), singletonCImpl.countryManager());
    }

    public GetAddressesFactory getAddressesFactory() {
      // The account, bag and checkout request factories share the same argument shape: internal
      // client, session-handling call factory, session store and store info.
      // sessionHandlingCallFactory() is a method call on the singleton, so it is evaluated again
      // for each factory.
      return new GetAddressesFactory((InternalAccountClient) singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetBagCountFactory getBagCountFactory() {
      return new GetBagCountFactory((InternalBagClient) singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetBagCountUseCase getBagCountUseCase() {
      return new GetBagCountUseCase(bagRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetBagFactory getBagFactory() {
      return new GetBagFactory((InternalBagClient) singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetBagUseCase getBagUseCase() {
      // The bag utilities and tracker facade are shared from the singleton, while the bag
      // repository is built by this component.
      return new GetBagUseCase(bagRepository(), (BagUtils) singletonCImpl.bagUtilsProvider.get(), singletonCImpl.appSessionStore(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetCategoryKeyForTypeUseCase getCategoryKeyForTypeUseCase() {
      return new GetCategoryKeyForTypeUseCase((CoreMediaRepository) singletonCImpl.coreMediaRepositoryProvider.get());
    }

    public GetCheckoutFactory getCheckoutFactory() {
      return new GetCheckoutFactory((InternalBagClient) singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetColorsSwatchesFactory getColorsSwatchesFactory() {
      // Unlike the bag and address factories, this one takes no session store argument.
      return new GetColorsSwatchesFactory((InternalProductClient) singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetConsentUseCase getConsentUseCase() {
      return new GetConsentUseCase(getGdprContentComponentUseCase());
    }

    public GetContentByPageUseCase getContentByPageUseCase() {
      return new GetContentByPageUseCase((CoreMediaRepository) singletonCImpl.coreMediaRepositoryProvider.get());
    }

    public GetContentByUrlFactory getContentByUrlFactory() {
      // The environment info comes from a singleton method, not a provider field, so it is
      // obtained fresh for each factory.
      return new GetContentByUrlFactory((InternalCoreMediaClient) singletonCImpl.provideInternalCoreMediaClientProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.envInfo());
    }

    public GetContentByUrlUseCase getContentByUrlUseCase() {
      // The country manager and language manager are passed in this order next to each other. Both
      // come from singleton methods, so a swap would only show if their types differed.
      return new GetContentByUrlUseCase(contentRepository(), getContentByUrlFactory(), localeManager(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), (Brand) singletonCImpl.provideBrandProvider.get());
    }

    public GetCountryNameUseCase getCountryNameUseCase() {
      // getCountryUseCase() is built again for each country-name use case, with its own schedulers
      // and tracker reference.
      return new GetCountryNameUseCase(getCountryUseCase(), singletonCImpl.languageManager());
    }

    public GetCountryUseCase getCountryUseCase() {
      return new GetCountryUseCase(singletonCImpl.countryRepository(), singletonCImpl.countryManager(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetCreditHistoryUseCase getCreditHistoryUseCase() {
      return new GetCreditHistoryUseCase(accountRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetCurrenciesListUseCase getCurrenciesListUseCase() {
      return new GetCurrenciesListUseCase(currencyRatesRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetCurrencyRateUseCase getCurrencyRateUseCase() {
      // The approx-price setting is taken from a provider, while the currency rates repository is
      // built by this component.
      return new GetCurrencyRateUseCase((ApproxPriceNewAppSetting) singletonCImpl.approxPriceNewAppSettingProvider.get(), currencyRatesRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetCurrencyRates getCurrencyRates() {
      // The currencies request factory comes from a provider, so it is not rebuilt with each
      // GetCurrencyRates.
      return new GetCurrencyRates((GetCurrenciesFactory) singletonCImpl.provideGetCurrenciesFactoryProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetDebugOptionsUseCase getDebugOptionsUseCase() {
      // This takes twenty positional arguments, many of the same setting kind. Swapping two
      // settings of compatible type would still compile and wire the wrong option, so keep the
      // order in step with the constructor.
      return new GetDebugOptionsUseCase(singletonCImpl.namedEnvironmentType(), (CMFutureDateAppSetting) singletonCImpl.cMFutureDateAppSettingProvider.get(), (CMHomepageOverrideAppSetting) singletonCImpl.cMHomepageOverrideAppSettingProvider.get(), (CMCategoriesPageOverrideAppSetting) singletonCImpl.cMCategoriesPageOverrideAppSettingProvider.get(), (LeakCanarySetting) singletonCImpl.leakCanarySettingProvider.get(), (DebugSubcategoriesAppSetting) singletonCImpl.debugSubcategoriesAppSettingProvider.get(), (DebugCategoryCountAppSetting) singletonCImpl.debugCategoryCountAppSettingProvider.get(), singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.userDebugSegmentsAppSetting(), (DebugConfigurationAppSetting) singletonCImpl.debugConfigurationAppSettingProvider.get(), (DebugThreatMetrixAppSetting) singletonCImpl.debugThreatMetrixAppSettingProvider.get(), singletonCImpl.sessionCounterAppSetting(), (DebugPlpFilterAppSetting) singletonCImpl.debugPlpFilterAppSettingProvider.get(), (DebugWishListAlertsMarkAsSeenAppSetting) singletonCImpl.debugWishListAlertsMarkAsSeenAppSettingProvider.get(), singletonCImpl.changeHttpLoggingUseCase(), (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get(), sessionHandler(), (CoreMediaBypassCacheAppSetting) singletonCImpl.coreMediaBypassCacheAppSettingProvider.get(), (VisualSearchRepository) singletonCImpl.visualSearchRepositoryProvider.get(), (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
    }

    public GetDeliveryTrackingFactory getDeliveryTrackingFactory() {
      return new GetDeliveryTrackingFactory((InternalDeliveryTrackingClient) singletonCImpl.provideInternalDeliveryTrackingClientProvider.get());
    }

    public GetDeliveryTrackingRepository getDeliveryTrackingRepository() {
      // The delivery-tracking client is wrapped in a new request factory on each call, through
      // getDeliveryTrackingFactory().
      return new GetDeliveryTrackingRepository((StoreInfo) singletonCImpl.provideStoreInfoProvider.get(), getDeliveryTrackingFactory(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetDeliveryTrackingUseCase getDeliveryTrackingUseCase() {
      // The repository built here receives its own schedulers call, separate from the one passed
      // to the use case, so the two may hold different instances.
      return new GetDeliveryTrackingUseCase(getDeliveryTrackingRepository(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetDesignerSummaryProducts getDesignerSummaryProducts() {
      // The product summaries factory is taken from a provider, while schedulers come from the
      // static module call.
      return new GetDesignerSummaryProducts((GetProductSummariesFactory) singletonCImpl.provideGetProductSummariesProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetDesignerSummaryProductsRepository getDesignerSummaryProductsRepository() {
      // The repository gets a new GetDesignerSummaryProducts on each call, with its own
      // schedulers.
      return new GetDesignerSummaryProductsRepository(getDesignerSummaryProducts());
    }

    public GetUserDetailsUseCase getUserDetailsUseCase() {
      return new GetUserDetailsUseCase(accountRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetUserDetailsFactory getUserDetailsFactory() {
      return new GetUserDetailsFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetUserPreferencesUseCase getUserPreferencesUseCase() {
      return new GetUserPreferencesUseCase(accountRepository(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get(), singletonCImpl.appSessionStore());
    }

    /**
     * GdprContentMapper is created with new on each call, here and in
     * getGdprContentComponentUseCase, so it must hold no state that callers expect to persist.
     */
    public GetGdprContentPageUseCase getGdprContentPageUseCase() {
      return new GetGdprContentPageUseCase(singletonCImpl.coreMediaRepositoryProvider.get(), new GdprContentMapper());
    }

    public GetPackageInformationUseCase getPackageInformationUseCase() {
      return new GetPackageInformationUseCase(singletonCImpl.coreMediaRepositoryProvider.get());
    }

    public GetGdprContentComponentUseCase getGdprContentComponentUseCase() {
      return new GetGdprContentComponentUseCase(singletonCImpl.coreMediaRepositoryProvider.get(), new GdprContentMapper(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    /**
     * Wraps a freshly built GDPR component use case, so tracking and mapping there are not shared
     * with a direct getGdprContentComponentUseCase caller.
     */
    public GetPreferencesComponentsUseCase getPreferencesComponentsUseCase() {
      return new GetPreferencesComponentsUseCase(getGdprContentComponentUseCase(), singletonCImpl.appSessionStore());
    }

    public GetPersonTitlesUseCase getPersonTitlesUseCase() {
      return new GetPersonTitlesUseCase(singletonCImpl.provideFeatureToggleProvider.get());
    }

    public GetReservationsUseCase getReservationsUseCase() {
      return new GetReservationsUseCase(accountRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    /**
     * Argument order differs between these factories: reservations, order details, order history
     * and return order details take store info before session store, while user details, guest
     * subscriptions and recommendations take session store first. Keep each to its own
     * constructor's order, since a swap of same-typed values would not fail to compile.
     */
    public GetReservationsFactory getReservationsFactory() {
      return new GetReservationsFactory(singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    /**
     * The products, filters, search, EIP preview and product-list favourite designer use cases
     * share one constructor shape: a repository, product summaries, a resolver and catalog
     * settings. Only the filters one uses filtersRepository instead of productsRepository.
     */
    public GetProductsUseCase getProductsUseCase() {
      return new GetProductsUseCase(productsRepository(), singletonCImpl.provideGetProductSummariesProvider.get(), listFiltersParametersResolver(), singletonCImpl.catalogAppSetting());
    }

    public GetFiltersUseCase getFiltersUseCase() {
      return new GetFiltersUseCase(filtersRepository(), singletonCImpl.provideGetProductSummariesProvider.get(), listFiltersParametersResolver(), singletonCImpl.catalogAppSetting());
    }

    public GetSearchUseCase getSearchUseCase() {
      return new GetSearchUseCase(productsRepository(), singletonCImpl.provideGetProductSummariesProvider.get(), listFiltersParametersResolver(), singletonCImpl.catalogAppSetting());
    }

    public GetEipPreviewUseCase getEipPreviewUseCase() {
      return new GetEipPreviewUseCase(productsRepository(), singletonCImpl.provideGetProductSummariesProvider.get(), listFiltersParametersResolver(), singletonCImpl.catalogAppSetting());
    }

    public GetFavouriteDesignersUseCase getFavouriteDesignersUseCase() {
      return new GetFavouriteDesignersUseCase(getDesignersRepository(), singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    /**
     * A second class with the same simple name lives in the product list package, so the fully
     * qualified name and the 2 suffix keep it apart from the designer-domain use case above.
     */
    public com.dranelix.android.apps.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase getFavouriteDesignersUseCase2() {
      return new com.dranelix.android.apps.ui.productlist.domain.usecases.GetFavouriteDesignersUseCase(productsRepository(), singletonCImpl.provideGetProductSummariesProvider.get(), listFiltersParametersResolver(), singletonCImpl.catalogAppSetting());
    }

    public GetDesigners getDesigners() {
      return new GetDesigners(singletonCImpl.provideGetDesignersFactoryProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.catalogAppSetting());
    }

    /**
     * Each call also builds a new GetDesigners through getDesigners(), so the favourite, list and
     * search designer use cases never share one designer repository.
     */
    public GetDesignersRepository getDesignersRepository() {
      return new GetDesignersRepository(singletonCImpl.provideDesignerDao$dataProvider.get(), getDesigners(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.userAppSetting());
    }

    public GetDesignersUseCase getDesignersUseCase() {
      return new GetDesignersUseCase(getDesignersRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetGuestUserPreferencesUseCase getGuestUserPreferencesUseCase() {
      return new GetGuestUserPreferencesUseCase(accountRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetGuestUserSubscriptionsFactory getGuestUserSubscriptionsFactory() {
      return new GetGuestUserSubscriptionsFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetOnBoardingCountriesUseCase getOnBoardingCountriesUseCase() {
      return new GetOnBoardingCountriesUseCase(singletonCImpl.countryRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetLanguagesUseCase getLanguagesUseCase() {
      return new GetLanguagesUseCase(singletonCImpl.countryRepository(), languageRolloutAppSetting(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    /**
     * The user and guest variants are built here on the spot rather than passed in, so this use
     * case owns both and neither is reused by other callers.
     */
    public GetPreferencesUseCase getPreferencesUseCase() {
      return new GetPreferencesUseCase(getUserPreferencesUseCase(), getGuestUserPreferencesUseCase());
    }

    public GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase() {
      return new GetUserLoyaltyTierUseCase(singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.appSessionStore(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideBrandProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetLoyaltyTierBackgroundImageUrl getLoyaltyTierBackgroundImageUrl() {
      return new GetLoyaltyTierBackgroundImageUrl(singletonCImpl.coreMediaRepositoryProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetProductDetailsUseCase getProductDetailsUseCase() {
      return new GetProductDetailsUseCase(productDetailsRepository());
    }

    public GetProductPromotionPrice getProductPromotionPrice() {
      return new GetProductPromotionPrice(ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetSizeChartUseCase getSizeChartUseCase() {
      return new GetSizeChartUseCase(productDetailsRepository(), new SizesChartMapper(), singletonCImpl.provideBrandProvider.get());
    }

    public GetSizesChart getSizesChart() {
      return new GetSizesChart(ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    /**
     * Unlike most factories here, this one gets no session store, only the product client,
     * session-handling call factory and store info.
     */
    public GetSizesChartFactory getSizesChartFactory() {
      return new GetSizesChartFactory(singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetSearchDesignersUseCase getSearchDesignersUseCase() {
      return new GetSearchDesignersUseCase(getDesignersRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetSearchSuggestionsUseCase getSearchSuggestionsUseCase() {
      return new GetSearchSuggestionsUseCase(searchRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetSuggestedProductsUseCase getSuggestedProductsUseCase() {
      return new GetSuggestedProductsUseCase(singletonCImpl.productListRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetOrderDetailsUseCase getOrderDetailsUseCase() {
      return new GetOrderDetailsUseCase(orderDetailsRepository(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetOrderDetailsFactory getOrderDetailsFactory() {
      return new GetOrderDetailsFactory(singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    public GetOrderHistoryFactory getOrderHistoryFactory() {
      return new GetOrderHistoryFactory(singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    public GetReturnOrderDetailsFactory getReturnOrderDetailsFactory() {
      return new GetReturnOrderDetailsFactory(singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    public GetProductPromotionPropertiesUseCase getProductPromotionPropertiesUseCase() {
      return new GetProductPromotionPropertiesUseCase(productDetailsRepository(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetSelectedWishListUseCase getSelectedWishListUseCase() {
      return new GetSelectedWishListUseCase(singletonCImpl.wishListSelectedAppSetting());
    }

    public GetDesignerSummaryProductsUseCase getDesignerSummaryProductsUseCase() {
      return new GetDesignerSummaryProductsUseCase(getDesignerSummaryProductsRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetRecentProductsUseCase getRecentProductsUseCase() {
      return new GetRecentProductsUseCase(recentProductsRepository());
    }

    public GetRecentProductsCountUseCase getRecentProductsCountUseCase() {
      return new GetRecentProductsCountUseCase(recentProductsRepository());
    }

    /**
     * Creates its own GetProductDetailsUseCase, and with it a second productDetailsRepository()
     * call, apart from any instance handed out by getProductDetailsUseCase.
     */
    public GetRecentProductDetailsUseCase getRecentProductDetailsUseCase() {
      return new GetRecentProductDetailsUseCase(recentProductsRepository(), getProductDetailsUseCase(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetRecommendationsUseCase getRecommendationsUseCase() {
      return new GetRecommendationsUseCase(getRecommendationsRepository(), getCountryUseCase(), singletonCImpl.countryManager(), singletonCImpl.provideRecommendationsProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetRecommendations getRecommendations() {
      return new GetRecommendations(ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetRecommendationsFactory getRecommendationsFactory() {
      return new GetRecommendationsFactory(singletonCImpl.provideInternalProductClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    /**
     * Builds its own GetRecommendationsFactory and GetRecommendations on every call, so
     * getRecommendationsUseCase and getOriginalOutfitRecommendationsUseCase each hold a separate
     * repository.
     */
    public GetRecommendationsRepository getRecommendationsRepository() {
      return new GetRecommendationsRepository(singletonCImpl.provideESpotByNameFactoryProvider.get(), getRecommendationsFactory(), singletonCImpl.provideGetWearItWithFactoryProvider.get(), singletonCImpl.provideYouMayAlsoLikeFactoryProvider.get(), getRecommendations(), singletonCImpl.appSessionStore(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public GetOriginalOutfitRecommendationsUseCase getOriginalOutfitRecommendationsUseCase() {
      return new GetOriginalOutfitRecommendationsUseCase(getRecommendationsRepository(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    /**
     * The style council factories take only their client, with no session-handling call factory or
     * store info, unlike the other network factories in this class.
     */
    public GetStyleCouncilFactory getStyleCouncilFactory() {
      return new GetStyleCouncilFactory(singletonCImpl.provideInternalStyleCouncilClientProvider.get());
    }

    public GetStyleCouncilMembersFactory getStyleCouncilMembersFactory() {
      return new GetStyleCouncilMembersFactory(singletonCImpl.provideInternalStyleCouncilClientProvider.get());
    }

    public GetStyleCouncilPlacesFactory getStyleCouncilPlacesFactory() {
      return new GetStyleCouncilPlacesFactory(singletonCImpl.provideInternalStyleCouncilClientProvider.get());
    }

    /**
     * Like the size chart factory, this takes no session store.
     */
    public GetTopCategoriesFactory getTopCategoriesFactory() {
      return new GetTopCategoriesFactory(singletonCImpl.provideInternalCategoryClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());
    }

    /**
     * The sale category key is read through a provider, while deep link settings come from a
     * direct method call; the two are obtained in different ways.
     */
    public GetTopLevelCategoriesRepository getTopLevelCategoriesRepository() {
      return new GetTopLevelCategoriesRepository(getTopCategoriesFactory(), singletonCImpl.deepLinksAppSetting(), singletonCImpl.saleCategoryKeyAppSettingProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public GetTopLevelCategoriesUseCase getTopLevelCategoriesUseCase() {
      return new GetTopLevelCategoriesUseCase(getTopLevelCategoriesRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    /**
     * No view model here takes assisted arguments, so the assisted map is always the shared empty
     * map.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * The map is rebuilt on each call and wrapped so callers can look up providers by view model
     * Class.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.of(hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder());
    }

    public GetUserSessionsRepository getUserSessionsRepository() {
      // Each cast narrows what the provider's get() returns to the constructor's parameter type.
      // The schedulers come from a static module call, not from a provider.
      return new GetUserSessionsRepository((GetUserSessionsRequestFactory) singletonCImpl.provideGetUserSessionsRequestFactoryProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public GetUserSessionsUseCase getUserSessionsUseCase() {
      // Each call builds a new GetUserSessionsRepository through getUserSessionsRepository(), so
      // no two use cases from this component share one repository instance.
      return new GetUserSessionsUseCase(getUserSessionsRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetUserSubscriptionsFactory getUserSubscriptionsFactory() {
      // GetUserSummaryFactory and GetWishListAlertsFactory take the same four kinds of argument in
      // this same order: client, call factory, session store, store info. The call factory comes
      // from a method call on singletonCImpl rather than from a provider.
      return new GetUserSubscriptionsFactory((InternalUserClient) singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetUserSummaryFactory getUserSummaryFactory() {
      return new GetUserSummaryFactory((InternalUserClient) singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetUserSummaryUseCase getUserSummaryUseCase() {
      return new GetUserSummaryUseCase(accountRepository(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetVisualSearchProviderUseCase getVisualSearchProviderUseCase() {
      return new GetVisualSearchProviderUseCase((VisualSearchRepository) singletonCImpl.visualSearchRepositoryProvider.get());
    }

    public GetWalletUseCase getWalletUseCase() {
      return new GetWalletUseCase(walletRepository());
    }

    public GetWatchesSizeChartUseCase getWatchesSizeChartUseCase() {
      // A new WatchesSizesChartMapper is built for each use case; it takes no arguments, so
      // nothing is passed between instances.
      return new GetWatchesSizeChartUseCase((CoreMediaRepository) singletonCImpl.coreMediaRepositoryProvider.get(), new WatchesSizesChartMapper(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public GetWishListAlertsFactory getWishListAlertsFactory() {
      return new GetWishListAlertsFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
    }

    public GetWishListAlertsUseCase getWishListAlertsUseCase() {
      return new GetWishListAlertsUseCase(wishListMultipleRepository());
    }

    public GetWishListsUseCase getWishListsUseCase() {
      return new GetWishListsUseCase(wishListMultipleRepository());
    }

    public GuestOrderTrackingValidationFactory guestOrderTrackingValidationFactory() {
      return new GuestOrderTrackingValidationFactory(singletonCImpl.languageManager());
    }

    // Builds the map from each view model's class key name to its provider.
    public Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
      // The size 97 given to the builder has to match the number of put calls below,
      // which is exactly 97 today. Adding or removing a view model binding means changing that
      // literal too. A constant that drifts from the real count only misstates the expected
      // size, so nothing here flags it.
      // The builder is created with room for all 97 entries before any put runs. Every entry maps
      // the lazyClassKeyName string from that view model's LazyMapKey class to its provider, and
      // the view models themselves are not touched here.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(97);
      // The puts run in alphabetical order of the view model's simple name, which makes a missing
      // or doubled binding easier to spot. The count at the top, not this order, is what has to be
      // kept in step.
      builder.put(AccountDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          accountDetailsViewModelProvider);
      // This is the second AccountDetailsViewModel, from the ui.accountdetails package. The import
      // at the top covers only the screens.account one, so this key class and the field's type are
      // written fully qualified. Each class gets its own LazyMapKey class, so the two register
      // under separate key constants.
      builder.put(com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          accountDetailsViewModelProvider2);
      // From here on, each key class is imported and used by its simple name. The same pattern
      // holds as above: the key constant from the LazyMapKey class is paired with the provider
      // field named after the same view model.
      builder.put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, accountViewModelProvider);
      builder.put(AddCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, addCardViewModelProvider);
      builder.put(AddressBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          addressBookViewModelProvider);
      builder.put(AddressFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          addressFormViewModelProvider);
      builder.put(ApproxPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          approxPriceViewModelProvider);
      builder.put(ArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, articleViewModelProvider);
      builder.put(BagViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bagViewModelProvider);
      builder.put(BaseActionBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          baseActionBarViewModelProvider);
      builder.put(BlockingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, blockingViewModelProvider);
      builder.put(BootstrapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bootstrapViewModelProvider);
      builder.put(BottomNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          bottomNavigationViewModelProvider);
      // The lowercased first letter gives cMFutureDate and cPRA in the field names. The key
      // classes keep the class names as written, CMFutureDate and CPRA.
      builder.put(CMFutureDateDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          cMFutureDateDialogViewModelProvider);
      // CPRA comes before CategoriesList because the ordering compares upper case before lower
      // case, so the second letter P sorts ahead of a.
      builder.put(CPRAViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cPRAViewModelProvider);
      builder.put(CategoriesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          categoriesListViewModelProvider);
      builder.put(ChangeCountryConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          changeCountryConfirmationViewModelProvider);
      builder.put(ChangeCountryToOrderReturnViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          changeCountryToOrderReturnViewModelProvider);
      builder.put(ChangeCountryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          changeCountryViewModelProvider);
      builder.put(CheckoutAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          checkoutAddressViewModelProvider);
      builder.put(CheckoutOrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          checkoutOrderConfirmationViewModelProvider);
      builder.put(CheckoutPayEaseRedirectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          checkoutPayEaseRedirectViewModelProvider);
      builder.put(CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, checkoutViewModelProvider);
      builder.put(CheckoutWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          checkoutWebViewViewModelProvider);
      builder.put(CoreMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          coreMediaViewModelProvider);
      builder.put(CreditHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          creditHistoryViewModelProvider);
      builder.put(DebugGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          debugGameViewModelProvider);
      builder.put(DebugHttpLogsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          debugHttpLogsViewModelProvider);
      builder.put(DebugOptimizelyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          debugOptimizelyViewModelProvider);
      builder.put(DebugOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          debugOptionsViewModelProvider);
      // The key class name here is the longest in the map, but it follows the same rule: one key
      // per view model class, paired with its own provider.
      builder.put(DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          debugOverrideCoreMediaPagesDialogViewModelProvider);
      builder.put(DebugSessionCounterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          debugSessionCounterViewModelProvider);
      builder.put(DebugUbertokenDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          debugUbertokenDialogViewModelProvider);
      builder.put(DebugUserSegmentsDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          debugUserSegmentsDialogViewModelProvider);
      builder.put(DebugUserSessionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          debugUserSessionsViewModelProvider);
      builder.put(DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          deleteAccountViewModelProvider);
      builder.put(DeliveryTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          deliveryTrackingViewModelProvider);
      builder.put(DesignerSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          designerSummaryViewModelProvider);
      builder.put(DesignerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, designerViewModelProvider);
      builder.put(DeviceLanguageChangedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          deviceLanguageChangedViewModelProvider);
      builder.put(EnvironmentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          environmentDialogViewModelProvider);
      builder.put(EventsSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          eventsSummaryViewModelProvider);
      builder.put(EventsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, eventsViewModelProvider);
      builder.put(FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, feedbackViewModelProvider);
      builder.put(FilterEntriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          filterEntriesViewModelProvider);
      builder.put(FiltersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, filtersViewModelProvider);
      builder.put(GuestOrderTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          guestOrderTrackingViewModelProvider);
      builder.put(HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, helpViewModelProvider);
      builder.put(HttpLogsDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          httpLogsDialogViewModelProvider);
      builder.put(JournalViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, journalViewModelProvider);
      builder.put(LandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, landingViewModelProvider);
      builder.put(LanguageDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          languageDialogViewModelProvider);
      builder.put(LicensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, licensesViewModelProvider);
      builder.put(ManufacturingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          manufacturingDetailsViewModelProvider);
      builder.put(MessageCentreCampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          messageCentreCampaignsViewModelProvider);
      builder.put(OfflineDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          offlineDialogViewModelProvider);
      builder.put(OrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          orderDetailsViewModelProvider);
      builder.put(OrderHistoryPastOrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          orderHistoryPastOrdersViewModelProvider);
      builder.put(OrderHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          orderHistoryViewModelProvider);
      builder.put(PackagingAndGiftingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          packagingAndGiftingViewModelProvider);
      builder.put(PackagingInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          packagingInformationViewModelProvider);
      builder.put(PasswordRecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          passwordRecoveryViewModelProvider);
      builder.put(PaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          paymentMethodsViewModelProvider);
      builder.put(PorterFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          porterFilterViewModelProvider);
      builder.put(PreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          preferencesViewModelProvider);
      builder.put(PricingInformationBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          pricingInformationBottomSheetViewModelProvider);
      builder.put(PrivacySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          privacySettingsViewModelProvider);
      builder.put(ProductDetailsRecommendationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          productDetailsRecommendationsViewModelProvider);
      builder.put(ProductDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          productDetailsViewModelProvider);
      builder.put(ProductListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          productListViewModelProvider);
      builder.put(PushPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          pushPromptViewModelProvider);
      builder.put(RegisterAndLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          registerAndLoginViewModelProvider);
      builder.put(RemovedItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          removedItemsViewModelProvider);
      builder.put(ReservationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          reservationsViewModelProvider);
      builder.put(ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          resetPasswordViewModelProvider);
      builder.put(SearchActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          searchActivityViewModelProvider);
      builder.put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchViewModelProvider);
      builder.put(ShippingMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingMethodsViewModelProvider);
      builder.put(ShippingRestrictionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          shippingRestrictionsViewModelProvider);
      builder.put(SizeChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sizeChartViewModelProvider);
      builder.put(SkuSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          skuSelectorViewModelProvider);
      builder.put(StyleCouncilViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          styleCouncilViewModelProvider);
      builder.put(SubcategoriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          subcategoriesViewModelProvider);
      builder.put(SwitchCatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          switchCatalogViewModelProvider);
      builder.put(TrackingConsentPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          trackingConsentPromptViewModelProvider);
      builder.put(TrackingManageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          trackingManageViewModelProvider);
      builder.put(UserRedirectViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          userRedirectViewModelProvider);
      builder.put(VisualSearchOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          visualSearchOnBoardingViewModelProvider);
      builder.put(VisualSearchRecommendationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          visualSearchRecommendationsViewModelProvider);
      builder.put(VisualSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          visualSearchViewModelProvider);
      builder.put(WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, walletViewModelProvider);
      builder.put(WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, webViewViewModelProvider);
      // The widget view model is the one entry whose provider comes from singletonCImpl instead of
      // a field of this class. Its provider is therefore whatever that object holds, and nothing
      // in this class replaces it.
      builder.put(WidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          singletonCImpl.provideWidgetViewModelProvider);
      builder.put(WishListDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          wishListDetailsViewModelProvider);
      builder.put(WishListSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          wishListSelectorViewModelProvider);
      builder.put(WishListSharePrivateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          wishListSharePrivateViewModelProvider);
      builder.put(WishListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, wishListViewModelProvider);
      // Every put has run before build is called, so the result always holds all the entries
      // above. The put calls reference provider fields directly, so each call of this method reads
      // whatever those fields hold at that moment.
      return builder.buildOrThrow();
    }

    public InAppUpdates inAppUpdates() {
      return new InAppUpdates(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public IsFavouriteDesignerUseCase isFavouriteDesignerUseCase() {
      return new IsFavouriteDesignerUseCase(singletonCImpl.getUserAppSettingUseCase());
    }

    public JournalRepository journalRepository() {
      return new JournalRepository(getContentByUrlFactory(), singletonCImpl.getComponentByKeyFactory(), getStyleCouncilFactory(), singletonCImpl.languageManager(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public LandingTracker landingTracker() {
      return new LandingTracker(singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public LanguageRolloutAppSetting languageRolloutAppSetting() {
      return new LanguageRolloutAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public ListAvailabilityInterpreter listAvailabilityInterpreter() {
      return new ListAvailabilityInterpreter(singletonCImpl.appSessionStore());
    }

    public ListFiltersParametersResolver listFiltersParametersResolver() {
      return new ListFiltersParametersResolver(new ListSelectedInterpretersProvider(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public ListFiltersSelectedResolver listFiltersSelectedResolver() {
      return new ListFiltersSelectedResolver(new ListSelectedInterpretersProvider());
    }

    public ListNavigationInterpreter listNavigationInterpreter() {
      return new ListNavigationInterpreter(singletonCImpl.appSessionStore());
    }

    public ListResolver listResolver() {
      return new ListResolver(listAvailabilityInterpreter(), listNavigationInterpreter(), listResultInterpreter(), sessionHandler());
    }

    public ListResultInterpreter listResultInterpreter() {
      return new ListResultInterpreter(singletonCImpl.getUserAppSettingUseCase());
    }

    public LocaleManager localeManager() {
      return new LocaleManager(singletonCImpl.languageNewAppSettingProvider.get(), singletonCImpl.countryNewAppSettingProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.userRepository(), bagRepository(), singletonCImpl.getUserAppSettingUseCase(), saveUserAppSettingUseCase(), singletonCImpl.provideOptimizelyManagerActionsProvider.get(), getWishListAlertsUseCase(), singletonCImpl.wishListAlertsAppSetting(), singletonCImpl.appSessionStore(), singletonCImpl.provideSwrveProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public MessageFactory messageFactory() {
      return new MessageFactory(messageModelMapper());
    }

    public MessageModelMapper messageModelMapper() {
      return new MessageModelMapper(singletonCImpl.appSessionStore(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), localeManager(), singletonCImpl.componentsAppSettingProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public MoveItemsToWishListUseCase moveItemsToWishListUseCase() {
      return new MoveItemsToWishListUseCase(wishListMultipleRepository(), removeFromBagRepository(), singletonCImpl.bagUtilsProvider.get());
    }

    public MoveRemovedItemsToWishListUseCase moveRemovedItemsToWishListUseCase() {
      return new MoveRemovedItemsToWishListUseCase(wishListMultipleRepository(), bagRepository(), singletonCImpl.bagUtilsProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public OptimizelyBagAppSetting optimizelyBagAppSetting() {
      return new OptimizelyBagAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public OrderCalculateFactory orderCalculateFactory() {
      return new OrderCalculateFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public OrderCalculateUseCase orderCalculateUseCase() {
      return new OrderCalculateUseCase(bagRepository(), singletonCImpl.bagUtilsProvider.get(), singletonCImpl.appSessionStore(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public OrderDetailsBillingInformationFactory orderDetailsBillingInformationFactory() {
      return new OrderDetailsBillingInformationFactory(new OrderDetailsBillingInformationModelMapper());
    }

    public OrderDetailsCreateReturnFactory orderDetailsCreateReturnFactory() {
      return new OrderDetailsCreateReturnFactory(new OrderDetailsCreateReturnModelMapper(), singletonCImpl.countryManager(), singletonCImpl.provideBrandProvider.get(), webPageFactory(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public OrderDetailsFactory orderDetailsFactory() {
      return new OrderDetailsFactory(orderDetailsBillingInformationFactory(), orderDetailsCreateReturnFactory(), orderDetailsGroupFactory(), orderDetailsOrderStatusFactory(), orderDetailsOrderSummaryFactory(), orderDetailsPayNowFactory(), new OrderDetailsShippingInformationFactory());
    }

    public OrderDetailsFinalSaleGroupTitleFactory orderDetailsFinalSaleGroupTitleFactory() {
      return new OrderDetailsFinalSaleGroupTitleFactory(singletonCImpl.provideBrandProvider.get());
    }

    public OrderDetailsGroupFactory orderDetailsGroupFactory() {
      return new OrderDetailsGroupFactory(orderDetailsGroupTitleFactory(), orderDetailsOrderItemFactory(), new OrderDetailsSectionDividerFactory(), orderDetailsFinalSaleGroupTitleFactory(), orderDetailsTrackingFactory(), new RemainingGroupsModelMapper(), new ShipmentGroupsModelMapper());
    }

    public OrderDetailsGroupTitleFactory orderDetailsGroupTitleFactory() {
      return new OrderDetailsGroupTitleFactory(new OrderDetailsGroupTitleModelMapper());
    }

    public OrderDetailsOrderItemFactory orderDetailsOrderItemFactory() {
      return new OrderDetailsOrderItemFactory(orderDetailsOrderItemModelMapper());
    }

    public OrderDetailsOrderItemModelMapper orderDetailsOrderItemModelMapper() {
      return new OrderDetailsOrderItemModelMapper(consideredProductHelper());
    }

    public OrderDetailsOrderStatusFactory orderDetailsOrderStatusFactory() {
      return new OrderDetailsOrderStatusFactory(orderDetailsOrderStatusModelMapper());
    }

    public OrderDetailsOrderStatusModelMapper orderDetailsOrderStatusModelMapper() {
      return new OrderDetailsOrderStatusModelMapper(singletonCImpl.languageNewAppSettingProvider.get(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public OrderDetailsOrderSummaryFactory orderDetailsOrderSummaryFactory() {
      return new OrderDetailsOrderSummaryFactory(orderDetailsOrderSummaryModelMapper());
    }

    public OrderDetailsOrderSummaryModelMapper orderDetailsOrderSummaryModelMapper() {
      return new OrderDetailsOrderSummaryModelMapper(singletonCImpl.provideFeatureToggleProvider.get());
    }

    public OrderDetailsPayNowFactory orderDetailsPayNowFactory() {
      return new OrderDetailsPayNowFactory(new OrderDetailsPayNowModelMapper());
    }

    public OrderDetailsRepository orderDetailsRepository() {
      return new OrderDetailsRepository(getOrderDetailsFactory(), getReturnOrderDetailsFactory(), returnOrderLabelFactory(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public OrderDetailsTrackingFactory orderDetailsTrackingFactory() {
      return new OrderDetailsTrackingFactory(orderDetailsTrackingModelMapper());
    }

    public OrderDetailsTrackingModelMapper orderDetailsTrackingModelMapper() {
      return new OrderDetailsTrackingModelMapper(singletonCImpl.provideSystemInfoProvider.get());
    }

    public OrderHistoryFactory orderHistoryFactory() {
      return new OrderHistoryFactory(orderHistoryOrderFactory(), orderHistoryPendingOrderFactory());
    }

    public OrderHistoryGetPastOrdersCountUseCase orderHistoryGetPastOrdersCountUseCase() {
      return new OrderHistoryGetPastOrdersCountUseCase(orderHistoryRepository());
    }

    public OrderHistoryGetRecentOrdersUseCase orderHistoryGetRecentOrdersUseCase() {
      return new OrderHistoryGetRecentOrdersUseCase(orderHistoryRepository());
    }

    public OrderHistoryOrderFactory orderHistoryOrderFactory() {
      return new OrderHistoryOrderFactory(new OrderHistoryOrderModelMapper());
    }

    public OrderHistoryPagingDataSourceFactory orderHistoryPagingDataSourceFactory() {
      return new OrderHistoryPagingDataSourceFactory(orderHistoryRepository());
    }

    public OrderHistoryPendingOrderFactory orderHistoryPendingOrderFactory() {
      return new OrderHistoryPendingOrderFactory(new OrderHistoryPendingOrderModelMapper());
    }

    public OrderHistoryRepository orderHistoryRepository() {
      return new OrderHistoryRepository(getOrderHistoryFactory(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public OriginalOutfitFactory originalOutfitFactory() {
      return new OriginalOutfitFactory(originalOutfitModelMapper());
    }

    public OriginalOutfitModelMapper originalOutfitModelMapper() {
      return new OriginalOutfitModelMapper(singletonCImpl.provideBrandProvider.get());
    }

    public PartNumberFactory partNumberFactory() {
      return new PartNumberFactory(new PartNumberModelMapper());
    }

    public PaymentInstructionUseCase paymentInstructionUseCase() {
      return new PaymentInstructionUseCase(checkoutRepository(), singletonCImpl.bagUtilsProvider.get(), singletonCImpl.appSessionStore(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public PaymentMethodsFactory paymentMethodsFactory() {
      return new PaymentMethodsFactory(new PaymentMethodsAddCardFactory(), paymentMethodsPaymentOptionFactory());
    }

    public PaymentMethodsPaymentOptionFactory paymentMethodsPaymentOptionFactory() {
      return new PaymentMethodsPaymentOptionFactory(new PaymentMethodsPaymentOptionCardModelMapper(), paymentMethodsPaymentOptionModelMapper());
    }

    public PaymentMethodsPaymentOptionModelMapper paymentMethodsPaymentOptionModelMapper() {
      return new PaymentMethodsPaymentOptionModelMapper(sessionHandler());
    }

    public PorterWebPageMapper porterWebPageMapper() {
      return new PorterWebPageMapper(singletonCImpl.languageManager(), singletonCImpl.countryManager(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public PreferencesAnalyticsTracker preferencesAnalyticsTracker() {
      return new PreferencesAnalyticsTracker(singletonCImpl.provideTrackerFacade$appProvider.get(), resourceProvider());
    }

    public PreferencesItemStateFactory preferencesItemStateFactory() {
      return new PreferencesItemStateFactory(singletonCImpl.languageManager());
    }

    public PreferencesStateFactory preferencesStateFactory() {
      return new PreferencesStateFactory(preferencesItemStateFactory());
    }

    public PreferredLanguagesModelMapper preferredLanguagesModelMapper() {
      return new PreferredLanguagesModelMapper(singletonCImpl.languageManager());
    }

    public PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting() {
      return new PreselectMarketingCountriesAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public PreselectMarketingCountriesExceptionsAppSetting preselectMarketingCountriesExceptionsAppSetting() {
      return new PreselectMarketingCountriesExceptionsAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public PriceDetailsModelMapper priceDetailsModelMapper() {
      return new PriceDetailsModelMapper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), localeManager(), pricingInformationMapper(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.countryManager(), singletonCImpl.provideBrandProvider.get());
    }

    public PriceFactory priceFactory() {
      return new PriceFactory(priceDetailsModelMapper());
    }

    /**
     * This builds a new mapper on every call. productSummaryFactory() and
     * reservationsItemModelMapper() each call it, so each gets its own instance rather than a
     * shared one.
     */
    public PricingInformationMapper pricingInformationMapper() {
      return new PricingInformationMapper(singletonCImpl.provideBrandProvider.get(), singletonCImpl.countryManager(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public ProductDetailsRepository productDetailsRepository() {
      // This passes both the value from provideGetProductDetailsProvider and a GetProductDetails
      // built directly with no dependencies. Swapping these two, or any other same-typed pair,
      // still compiles but wires the wrong object.
      return new ProductDetailsRepository(singletonCImpl.provideGetProductDetailsProvider.get(), new GetProductDetails(), getSizesChartFactory(), singletonCImpl.provideESpotByNameFactoryProvider.get(), getProductPromotionPrice(), getSizesChart());
    }

    public ProductDetailsSectionFactory productDetailsSectionFactory() {
      // This takes twenty-eight positional arguments. DividerFactory, CompanyInformationFactory
      // and PremierDeliveryFactory are created inline with no arguments. The rest come from
      // sibling methods or singleton providers. The order must match the
      // ProductDetailsSectionFactory constructor exactly.
      return new ProductDetailsSectionFactory(galleryFactory(), descriptionFactory(), shortDescriptionFactory(), priceFactory(), coloursFactory(), sizesFactory(), sizesInformationFactory(), buttonsFactory(), shareFactory(), customerCareFactory(), new DividerFactory(), partNumberFactory(), new CompanyInformationFactory(), tagsFactory(), contentFactory(), recommendationsFactory(), recentProductsFactory(), messageFactory(), consideredFactory(), tierExpansionBadgeFactory(), originalOutfitFactory(), deliveryAndReturnsFactory(), localeManager(), singletonCImpl.countryManager(), consideredProductHelper(), singletonCImpl.provideFeatureToggleProvider.get(), new PremierDeliveryFactory(), singletonCImpl.provideBrandProvider.get());
    }

    public ProductDetailsTracker productDetailsTracker() {
      return new ProductDetailsTracker(singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public ProductListAnimationAppSetting productListAnimationAppSetting() {
      return new ProductListAnimationAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public ProductListContentFactory productListContentFactory() {
      // The context comes from the ApplicationContextModule held by the singleton component, which
      // supplies the application context. This factory therefore never holds an activity context.
      return new ProductListContentFactory(filterContentBlocksUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    public ProductListDataFactory productListDataFactory() {
      return new ProductListDataFactory(singletonCImpl.provideBrandProvider.get());
    }

    public ProductListHeaderFactory productListHeaderFactory() {
      return new ProductListHeaderFactory(singletonCImpl.provideFeatureToggleProvider.get());
    }

    public ProductListTracker productListTracker() {
      return new ProductListTracker(singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public ProductSummaryFactory productSummaryFactory() {
      return new ProductSummaryFactory(localeManager(), pricingInformationMapper(), consideredProductHelper(), singletonCImpl.appSessionStore(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    /**
     * The suffix 2 separates the wishlist ProductSummaryFactory from the product-list one imported
     * above. Java cannot import two classes with the same simple name, so this one is written
     * fully qualified.
     */
    public com.dranelix.android.apps.ui.wishlist.details.presentation.factories.ProductSummaryFactory productSummaryFactory2(
        ) {
      return new com.dranelix.android.apps.ui.wishlist.details.presentation.factories.ProductSummaryFactory(localeManager(), singletonCImpl.countryManager(), singletonCImpl.provideBrandProvider.get(), consideredProductHelper(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public ProductsRepository productsRepository() {
      // Schedulers come from a static module call rather than a provider field, so nothing in this
      // class holds them between calls.
      return new ProductsRepository(ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.provideBrandProvider.get(), colorSwatchesRepository());
    }

    public PushPromptManager pushPromptManager() {
      return new PushPromptManager(singletonCImpl.sessionCounterAppSetting(), singletonCImpl.notificationUtils());
    }

    public RecentProductsDelegate recentProductsDelegate() {
      // The delegate receives five separate recent-products use cases, one per operation. All five
      // are built each time this method runs.
      return new RecentProductsDelegate(addRecentProductUseCase(), getRecentProductsUseCase(), clearRecentProductsUseCase(), deleteRecentProductUseCase(), getRecentProductDetailsUseCase());
    }

    public RecentProductsFactory recentProductsFactory() {
      return new RecentProductsFactory(singletonCImpl.provideBrandProvider.get());
    }

    public RecentProductsRepository recentProductsRepository() {
      return new RecentProductsRepository(singletonCImpl.provideRecentProductsDao$dataProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public RecommendationsFactory recommendationsFactory() {
      return new RecommendationsFactory(recommendationsModelMapper());
    }

    /**
     * The suffix 2 and the full qualification keep this wishlist RecommendationsFactory apart from
     * the product-details one imported above.
     */
    public com.dranelix.android.apps.ui.wishlist.details.presentation.factories.RecommendationsFactory recommendationsFactory2(
        ) {
      return new com.dranelix.android.apps.ui.wishlist.details.presentation.factories.RecommendationsFactory(localeManager(), singletonCImpl.appSessionStore());
    }

    public RecommendationsModelMapper recommendationsModelMapper() {
      return new RecommendationsModelMapper(singletonCImpl.countryManager(), localeManager(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public RecoverPasswordUseCase recoverPasswordUseCase() {
      return new RecoverPasswordUseCase(singletonCImpl.userRepository());
    }

    public RegisterAndLoginButtonFactory registerAndLoginButtonFactory() {
      return new RegisterAndLoginButtonFactory(new RegisterAndLoginButtonModelMapper());
    }

    public RegisterAndLoginConsentsFactory registerAndLoginConsentsFactory() {
      return new RegisterAndLoginConsentsFactory(registerAndLoginConsentsModelMapper());
    }

    public RegisterAndLoginConsentsModelMapper registerAndLoginConsentsModelMapper() {
      return new RegisterAndLoginConsentsModelMapper(singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public RegisterAndLoginEditTextFactory registerAndLoginEditTextFactory() {
      return new RegisterAndLoginEditTextFactory(registerAndLoginEditTextModelMapper());
    }

    public RegisterAndLoginEditTextModelMapper registerAndLoginEditTextModelMapper() {
      // The edit-text mapper and the title-spinner mapper each create their own
      // RegisterAndLoginValidationErrorMapper, so the two never share one instance.
      return new RegisterAndLoginEditTextModelMapper(new RegisterAndLoginValidationErrorMapper(), singletonCImpl.provideSystemInfoProvider.get());
    }

    public RegisterAndLoginFactory registerAndLoginFactory() {
      // RegisterAndLoginForgottenPasswordFactory is the only sub-factory created inline. The other
      // seven come from the methods below, each built afresh on every call.
      return new RegisterAndLoginFactory(registerAndLoginButtonFactory(), registerAndLoginConsentsFactory(), registerAndLoginLegalConsentsFactory(), registerAndLoginEditTextFactory(), new RegisterAndLoginForgottenPasswordFactory(), registerAndLoginOptionsFactory(), registerAndLoginTitleSpinnerFactory(), registerAndLoginTermsAndConditionsFactory());
    }

    public RegisterAndLoginFieldInformationModelMapper registerAndLoginFieldInformationModelMapper(
        ) {
      return new RegisterAndLoginFieldInformationModelMapper(singletonCImpl.provideBrandProvider.get());
    }

    public RegisterAndLoginLegalConsentsFactory registerAndLoginLegalConsentsFactory() {
      return new RegisterAndLoginLegalConsentsFactory(new RegisterAndLoginLegalConsentsModelMapper());
    }

    public RegisterAndLoginOptionsFactory registerAndLoginOptionsFactory() {
      return new RegisterAndLoginOptionsFactory(new RegisterAndLoginOptionsModelMapper());
    }

    public RegisterAndLoginTermsAndConditionsFactory registerAndLoginTermsAndConditionsFactory() {
      return new RegisterAndLoginTermsAndConditionsFactory(new RegisterAndLoginTermsAndConditionsModelMapper());
    }

    public RegisterAndLoginTitleSpinnerFactory registerAndLoginTitleSpinnerFactory() {
      return new RegisterAndLoginTitleSpinnerFactory(singletonCImpl.provideBrandProvider.get(), registerAndLoginTitleSpinnerModelMapper());
    }

    public RegisterAndLoginTitleSpinnerModelMapper registerAndLoginTitleSpinnerModelMapper() {
      return new RegisterAndLoginTitleSpinnerModelMapper(new RegisterAndLoginValidationErrorMapper());
    }

    public RegisterAndLoginValidationFactory registerAndLoginValidationFactory() {
      return new RegisterAndLoginValidationFactory(singletonCImpl.languageManager());
    }

    public RegisterFastUserUseCase registerFastUserUseCase() {
      // Unlike registerUseCase(), this one takes no bag repository, loyalty-tier use case,
      // schedulers or Swrve provider.
      return new RegisterFastUserUseCase(singletonCImpl.userRepository(), singletonCImpl.getUserAppSettingUseCase(), saveUserAppSettingUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public RegisterUseCase registerUseCase() {
      // Registration receives both the user repository and the bag repository, plus schedulers
      // from the static module call. The argument order must match the RegisterUseCase
      // constructor.
      return new RegisterUseCase(singletonCImpl.userRepository(), bagRepository(), getUserLoyaltyTierUseCase(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.provideSwrveProvider.get(), singletonCImpl.getUserAppSettingUseCase(), saveUserAppSettingUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public RemoveAddressFactory removeAddressFactory() {
      // The address-removal, return-label and wishlist-removal factories take the session store as
      // well as store info. Unlike the card-removal factory, they also take the internal account
      // or wishlist client and the session-handling call factory.
      return new RemoveAddressFactory(singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    public RemoveAddressUseCase removeAddressUseCase() {
      return new RemoveAddressUseCase(addressRepository());
    }

    public RemoveCardFactory removeCardFactory() {
      // Card removal gets the wallet client, the session-handling call factory and store info, but
      // no session store.
      return new RemoveCardFactory(singletonCImpl.provideInternalWalletClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public RemoveCardUseCase removeCardUseCase() {
      return new RemoveCardUseCase(walletRepository());
    }

    public RemoveFromBagRepository removeFromBagRepository() {
      // The supported-payment-methods manager is passed in, so removing from the bag is wired to
      // payment-method data.
      return new RemoveFromBagRepository(singletonCImpl.provideRemoveFromBagFactoryProvider.get(), supportedPaymentMethodsManager(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory() {
      return new RemoveFromPrimaryWishListFactory(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public RemoveFromWishListByIdFactory removeFromWishListByIdFactory() {
      return new RemoveFromWishListByIdFactory(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public RemoveItemFromWishListUseCase removeItemFromWishListUseCase() {
      return new RemoveItemFromWishListUseCase(wishListMultipleRepository());
    }

    public RemoveItemsFromBagUseCase removeItemsFromBagUseCase() {
      // Each RemoveItemsFromBagUseCase gets a freshly built RemoveFromBagRepository. Only bagUtils
      // comes from a singleton provider field.
      return new RemoveItemsFromBagUseCase(removeFromBagRepository(), singletonCImpl.bagUtilsProvider.get());
    }

    public ReservationsButtonFactory reservationsButtonFactory() {
      return new ReservationsButtonFactory(new ReservationsButtonModelMapper());
    }

    public ReservationsFactory reservationsFactory() {
      // ReservationsInformationFactory is created inline with no arguments. The button and item
      // factories come from the methods below.
      return new ReservationsFactory(new ReservationsInformationFactory(), reservationsButtonFactory(), reservationsItemsFactory());
    }

    public ReservationsItemModelMapper reservationsItemModelMapper() {
      // This gets its own PricingInformationMapper through pricingInformationMapper(), separate
      // from the one used for product summaries.
      return new ReservationsItemModelMapper(pricingInformationMapper(), consideredProductHelper());
    }

    public ReservationsItemsFactory reservationsItemsFactory() {
      return new ReservationsItemsFactory(reservationsItemModelMapper());
    }

    public ResetLanguageCountryAppSetting resetLanguageCountryAppSetting() {
      // This reads the same sharedPreferenceStoreProvider as productListAnimationAppSetting(), so
      // both settings go through one preference-store binding.
      return new ResetLanguageCountryAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public ResetPasswordUseCase resetPasswordUseCase() {
      return new ResetPasswordUseCase(singletonCImpl.userRepository());
    }

    public ResetPasswordValidationFactory resetPasswordValidationFactory() {
      return new ResetPasswordValidationFactory(singletonCImpl.languageManager());
    }

    public ResourceProvider resourceProvider() {
      // This uses the application context from the singleton's ApplicationContextModule, the same
      // source productListContentFactory() uses.
      return new ResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    public ReturnOrderLabelFactory returnOrderLabelFactory() {
      return new ReturnOrderLabelFactory(singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    public ReturnOrderLabelUseCase returnOrderLabelUseCase() {
      return new ReturnOrderLabelUseCase(orderDetailsRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase() {
      // This takes eight positional arguments, with schedulers last from the static module call.
      // The country setting comes from a singleton provider field. The language-rollout setting is
      // built by a sibling method each time.
      return new SaveCountryAndLanguageUseCase(getCountryUseCase(), singletonCImpl.countryNewAppSettingProvider.get(), singletonCImpl.languageManager(), singletonCImpl.provideTrackerFacade$appProvider.get(), singletonCImpl.provideStoreInfoProvider.get(), languageRolloutAppSetting(), singletonCImpl.provideSystemInfoProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public SaveSupportedPaymentsUseCase saveSupportedPaymentsUseCase() {
      return new SaveSupportedPaymentsUseCase(supportedPaymentMethodsRepository());
    }

    public SaveUserAppSettingUseCase saveUserAppSettingUseCase() {
      return new SaveUserAppSettingUseCase(singletonCImpl.userAppSettingsRepository());
    }

    public SearchFactory searchFactory() {
      // Arguments are evaluated left to right. Suggestions, recent products and visual search are
      // each built fresh for this factory rather than shared with other callers of the same
      // methods.
      return new SearchFactory(searchSuggestionItemsFactory(), searchRecentProductsFactory(), searchVisualSearchFactory());
    }

    public SearchRecentProductsFactory searchRecentProductsFactory() {
      return new SearchRecentProductsFactory(localeManager());
    }

    public SearchRepository searchRepository() {
      // Schedulers come from a static module call made at every construction. The suggestions
      // factory and feature toggle come from the singleton component's providers.
      return new SearchRepository(singletonCImpl.provideGetSuggestionsFactoryProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.catalogAppSetting(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public SearchSuggestionItemsFactory searchSuggestionItemsFactory() {
      // The item mapper and section divider are created inline, so each suggestions factory gets
      // its own pair and no other method can hand out the same instances.
      return new SearchSuggestionItemsFactory(new SearchSuggestionItemMapper(), new SearchSectionDividerFactory());
    }

    public SearchSuggestionsManager searchSuggestionsManager() {
      return new SearchSuggestionsManager(singletonCImpl.provideSystemInfoProvider.get());
    }

    public SearchVisualSearchFactory searchVisualSearchFactory() {
      return new SearchVisualSearchFactory(searchVisualSearchMapper());
    }

    public SearchVisualSearchMapper searchVisualSearchMapper() {
      return new SearchVisualSearchMapper(singletonCImpl.provideFeatureToggleProvider.get());
    }

    public SessionHandler sessionHandler() {
      return new SessionHandler(singletonCImpl.appSessionStore());
    }

    public SetPromotionFactory setPromotionFactory() {
      // The four-argument WCS factories here take the client, the session call factory, the
      // session store and the store info, in that order. UpdateAddressFactory below is the
      // exception.
      return new SetPromotionFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public SetPromotionUseCase setPromotionUseCase() {
      return new SetPromotionUseCase(bagRepository(), singletonCImpl.bagUtilsProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public SetWishListAlertsAsSeenFactory setWishListAlertsAsSeenFactory() {
      return new SetWishListAlertsAsSeenFactory(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public SetWishListAlertsAsSeenUseCase setWishListAlertsAsSeenUseCase() {
      return new SetWishListAlertsAsSeenUseCase(wishListMultipleRepository());
    }

    public ShareFactory shareFactory() {
      return new ShareFactory(shareModelMapper());
    }

    public ShareModelMapper shareModelMapper() {
      return new ShareModelMapper(singletonCImpl.countryManager(), singletonCImpl.provideEnvironmentProvider.get(), singletonCImpl.languageManager());
    }

    public ShippingMethodsFactory shippingMethodsFactory() {
      // The divider and shipping-info factories are created inline because they take no
      // dependencies. The header, method and signature factories go through their own methods, so
      // each gets fresh mappers.
      return new ShippingMethodsFactory(new ShippingMethodsDividerFactory(), shippingMethodsShipmentHeaderFactory(), new ShippingMethodsShippingInfoFactory(), shippingMethodsShipmentMethodFactory(), shippingMethodsShipmentSignatureRequiredFactory());
    }

    public ShippingMethodsShipmentHeaderFactory shippingMethodsShipmentHeaderFactory() {
      return new ShippingMethodsShipmentHeaderFactory(new ShippingMethodsShipmentHeaderModelMapper());
    }

    public ShippingMethodsShipmentMethodFactory shippingMethodsShipmentMethodFactory() {
      return new ShippingMethodsShipmentMethodFactory(shippingMethodsShipmentMethodModelMapper());
    }

    public ShippingMethodsShipmentMethodModelMapper shippingMethodsShipmentMethodModelMapper() {
      // Uses the application Context, not an activity one, so the mapper can outlive any single
      // screen without holding a view hierarchy.
      return new ShippingMethodsShipmentMethodModelMapper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public ShippingMethodsShipmentSignatureRequiredFactory shippingMethodsShipmentSignatureRequiredFactory(
        ) {
      return new ShippingMethodsShipmentSignatureRequiredFactory(new ShippingMethodsShipmentSignatureRequiredModelMapper());
    }

    public ShippingMethodsShipmentsFactory shippingMethodsShipmentsFactory() {
      return new ShippingMethodsShipmentsFactory(singletonCImpl.provideFeatureToggleProvider.get());
    }

    public ShortDescriptionFactory shortDescriptionFactory() {
      return new ShortDescriptionFactory(shortDescriptionModelMapper());
    }

    public ShortDescriptionModelMapper shortDescriptionModelMapper() {
      return new ShortDescriptionModelMapper(localeManager(), singletonCImpl.appSessionStore());
    }

    public SizeChartFactory sizeChartFactory() {
      return new SizeChartFactory(singletonCImpl.countryManager(), singletonCImpl.provideEnvironmentProvider.get(), singletonCImpl.languageManager(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public SizesFactory sizesFactory() {
      // Both size mappers below call contactsModelMapper() on their own. Whether they end up
      // sharing one instance depends on that method, not on this factory.
      return new SizesFactory(sizesSpinnerModelMapper(), sizesRecyclerModelMapper(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public SizesInformationFactory sizesInformationFactory() {
      return new SizesInformationFactory(sizesInformationModelMapper());
    }

    public SizesInformationModelMapper sizesInformationModelMapper() {
      return new SizesInformationModelMapper(singletonCImpl.provideFeatureToggleProvider.get());
    }

    public SizesRecyclerModelMapper sizesRecyclerModelMapper() {
      // Shares the brand provider with the spinner mapper below, but gets its own
      // contactsModelMapper() call.
      return new SizesRecyclerModelMapper(singletonCImpl.provideBrandProvider.get(), contactsModelMapper());
    }

    public SizesSpinnerModelMapper sizesSpinnerModelMapper() {
      return new SizesSpinnerModelMapper(singletonCImpl.provideBrandProvider.get(), contactsModelMapper());
    }

    public SmartLockManager smartLockManager() {
      // Gets the application Context as its last argument. This is the same Context route used by
      // the shipping method mapper and UrlMapper.
      return new SmartLockManager(singletonCImpl.appSessionStore(), singletonCImpl.provideTrackerFacade$appProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    public StyleCouncilRepository styleCouncilRepository() {
      // Gets both style council factories from this class. The schedulers are fetched again by the
      // static module call, just as for the search and payment method repositories.
      return new StyleCouncilRepository(getStyleCouncilPlacesFactory(), getStyleCouncilMembersFactory(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public StyleCouncilUseCase styleCouncilUseCase() {
      return new StyleCouncilUseCase(styleCouncilRepository());
    }

    public SupportedPaymentMethodsManager supportedPaymentMethodsManager() {
      // Each manager gets a new repository, while the DAO behind it comes from the singleton
      // provider on every call.
      return new SupportedPaymentMethodsManager(supportedPaymentMethodsRepository(), singletonCImpl.provideFeatureToggleProvider.get());
    }

    public SupportedPaymentMethodsRepository supportedPaymentMethodsRepository() {
      return new SupportedPaymentMethodsRepository(singletonCImpl.provideSupportedPaymentsDao$dataProvider.get(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public SustainabilityMessagingUseCase sustainabilityMessagingUseCase() {
      return new SustainabilityMessagingUseCase(singletonCImpl.coreMediaRepositoryProvider.get());
    }

    public TagsFactory tagsFactory() {
      return new TagsFactory(new TagsModelMapper());
    }

    public TierExpansionBadgeFactory tierExpansionBadgeFactory() {
      return new TierExpansionBadgeFactory(tierExpansionBadgeModelMapper());
    }

    public TierExpansionBadgeModelMapper tierExpansionBadgeModelMapper() {
      // Builds its own visibility use case, so the badge mapper and any other caller of
      // tierExpansionBadgeVisibilityUseCase() hold separate instances backed by the same brand
      // provider.
      return new TierExpansionBadgeModelMapper(singletonCImpl.appSessionStore(), tierExpansionBadgeVisibilityUseCase());
    }

    public TierExpansionBadgeVisibilityUseCase tierExpansionBadgeVisibilityUseCase() {
      return new TierExpansionBadgeVisibilityUseCase(singletonCImpl.provideBrandProvider.get());
    }

    public UpdateAddressFactory updateAddressFactory() {
      // Argument order differs from the other WCS factories: store info comes before the session
      // store here. Swapping these two when editing would only compile if the constructor's
      // parameter types allow it.
      return new UpdateAddressFactory(singletonCImpl.provideInternalAccountClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideStoreInfoProvider.get(), singletonCImpl.provideSessionStoreProvider.get());
    }

    public UpdateAddressUseCase updateAddressUseCase() {
      return new UpdateAddressUseCase(addressRepository());
    }

    public UpdateDesignerPreferencesUseCase updateDesignerPreferencesUseCase() {
      // Combines the user app setting with separate add and delete use cases, so one update call
      // can route to either side. Tracking goes through the shared tracker facade.
      return new UpdateDesignerPreferencesUseCase(singletonCImpl.userAppSetting(), addDesignerPreferencesUseCase(), deleteDesignerPreferencesUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public UpdateGuestUserSubscriptionsFactory updateGuestUserSubscriptionsFactory() {
      return new UpdateGuestUserSubscriptionsFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public UpdateGuestUserSubscriptionsUseCase updateGuestUserSubscriptionsUseCase() {
      // Calls accountRepository() separately from updateUserPreferencesUseCase(). When both are
      // built for updatePreferencesUseCase, each gets its own call.
      return new UpdateGuestUserSubscriptionsUseCase(accountRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public UpdatePreferencesUseCase updatePreferencesUseCase() {
      // Builds the guest and the signed-in subscription use cases together. The composite always
      // holds both, regardless of the current session.
      return new UpdatePreferencesUseCase(updateGuestUserSubscriptionsUseCase(), updateUserPreferencesUseCase());
    }

    public UpdatePrimaryWishListFactory updatePrimaryWishListFactory() {
      return new UpdatePrimaryWishListFactory(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public UpdateSelectedWishListUseCase updateSelectedWishListUseCase() {
      return new UpdateSelectedWishListUseCase(singletonCImpl.wishListSelectedAppSetting());
    }

    public UpdateShippingInfoFactory updateShippingInfoFactory() {
      return new UpdateShippingInfoFactory(singletonCImpl.provideInternalBagClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public UpdateShippingInfoUseCase updateShippingInfoUseCase() {
      // Pulls the checkout repository from this class and the bag utilities, session store and
      // tracker from the singleton providers.
      return new UpdateShippingInfoUseCase(checkoutRepository(), singletonCImpl.bagUtilsProvider.get(), singletonCImpl.appSessionStore(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public UpdateUserDetailsUseCase updateUserDetailsUseCase() {
      return new UpdateUserDetailsUseCase(singletonCImpl.userRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public UpdateUserPreferencesUseCase updateUserPreferencesUseCase() {
      // Reads the user repository from the singleton component, as updateUserDetailsUseCase()
      // does, so both use cases go through that component's userRepository().
      return new UpdateUserPreferencesUseCase(accountRepository(), singletonCImpl.userRepository(), singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public UpdateUserSubscriptionsFactory updateUserSubscriptionsFactory() {
      return new UpdateUserSubscriptionsFactory(singletonCImpl.provideInternalUserClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public UpdateVisualSearchDebugUseCase updateVisualSearchDebugUseCase() {
      return new UpdateVisualSearchDebugUseCase(singletonCImpl.visualSearchRepositoryProvider.get());
    }

    public UpdateWishListByIdFactory updateWishListByIdFactory() {
      return new UpdateWishListByIdFactory(singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), singletonCImpl.provideSessionStoreProvider.get(), singletonCImpl.provideStoreInfoProvider.get());
    }

    public UrlMapper urlMapper() {
      return new UrlMapper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
    }

    public UserFavouriteCategoriesAppSetting userFavouriteCategoriesAppSetting() {
      // Both user settings below wrap the same shared-preference store provider. Each call still
      // builds a new setting object around whatever that provider returns.
      return new UserFavouriteCategoriesAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public UserRedirectCountryAppSetting userRedirectCountryAppSetting() {
      return new UserRedirectCountryAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public ValidateBirthdateUseCase validateBirthdateUseCase() {
      // Birthdate checks depend on the current country manager, while password checks below depend
      // on the language manager.
      return new ValidateBirthdateUseCase(singletonCImpl.countryManager());
    }

    public ValidatePasswordUseCase validatePasswordUseCase() {
      return new ValidatePasswordUseCase(singletonCImpl.languageManager());
    }

    public VisualSearchUseCase visualSearchUseCase() {
      // Each call builds a new use case, but the repository comes from the singleton provider, so
      // every use case shares one repository.
      return new VisualSearchUseCase((VisualSearchRepository) singletonCImpl.visualSearchRepositoryProvider.get());
    }

    public WalletRepository walletRepository() {
      // The wallet factory is shared from the singleton graph, while the remove card factory and
      // the schedulers are built fresh on every call.
      return new WalletRepository((GetWalletFactory) singletonCImpl.provideGetWalletFactoryProvider.get(),
          removeCardFactory(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public WcsProductListUseCase wcsProductListUseCase() {
      return new WcsProductListUseCase((GetProductSummariesFactory) singletonCImpl.provideGetProductSummariesProvider.get(),
          ApplicationModule_ProvideSchedulersFactory.provideSchedulers());
    }

    public WebPageFactory webPageFactory() {
      // Arguments follow the constructor order, so a reorder there must be mirrored here.
      return new WebPageFactory(webPageTypeMapper(), new UnknownWebPageMapper(), porterWebPageMapper(),
          new ArticleWebPageMapper());
    }

    public WebPageTypeMapper webPageTypeMapper() {
      // Language, tracker, environment and country setting all come from the singleton graph, so
      // every mapper sees the same app-wide state.
      return new WebPageTypeMapper(singletonCImpl.languageManager(),
          (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get(),
          (EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get(),
          (CountryNewAppSetting) singletonCImpl.countryNewAppSettingProvider.get());
    }

    public WishListDetailsSectionFactory wishListDetailsSectionFactory() {
      return new WishListDetailsSectionFactory(new com.dranelix.android.apps.ui.wishlist.details.presentation.factories.DividerFactory(),
          productSummaryFactory2(), additionalActionsFactory(), recommendationsFactory2(),
          new InformationFactory());
    }

    public WishListGetPrimaryUseCase wishListGetPrimaryUseCase() {
      return new WishListGetPrimaryUseCase((WishListRepository) singletonCImpl.wishListRepositoryProvider.get());
    }

    public WishListMultipleRepository wishListMultipleRepository() {
      // The list, create and delete factories and the bot manager are shared singletons; the
      // remaining factories are new per call. Argument order must match the constructor exactly.
      return new WishListMultipleRepository(ApplicationModule_ProvideSchedulersFactory.provideSchedulers(),
          addToPrimaryWishListFactory(), addToWishListByIdFactory(), removeFromPrimaryWishListFactory(),
          removeFromWishListByIdFactory(), updatePrimaryWishListFactory(), updateWishListByIdFactory(),
          (GetAllWishListsFactory) singletonCImpl.provideGetAllWishListsFactoryProvider.get(),
          getWishListAlertsFactory(),
          (CreateWishListFactory) singletonCImpl.provideCreateWishListFactoryProvider.get(),
          (DeleteWishListFactory) singletonCImpl.provideDeleteWishListFactoryProvider.get(),
          setWishListAlertsAsSeenFactory(), (BotManager) singletonCImpl.provideBotManagerProvider.get());
    }

    public WishListSharedAppSetting wishListSharedAppSetting() {
      return new WishListSharedAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public WishListTracker wishListTracker() {
      // Uses the same tracker facade provider as the web page type mapper.
      return new WishListTracker((TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    /**
     * Provider that selects what to build by its numeric id.
     *
     * A single Provider class serves every view model by switching on id, instead of one class per
     * binding. A new view model needs a new case and a unique id.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Owns the application-wide bindings. The xxxProvider.get() calls go through its providers,
       * and its plain methods are called again on each construction.
       */
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Owns the bindings scoped to one view model component. SavedStateHandle and the use cases
       * built through it belong to that component and are not shared with other view models.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which case get() runs. It is fixed per provider, so a provider always yields the
       * same view model type.
       *
       * Final, so one provider always builds the same kind of object.
       */
      private final int id;

      /**
       * Keeps all three graph levels so whatever it builds can draw on singleton,
       * activity-retained or view-model scoped bindings.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each case casts to T without a check. Because of erasure the cast itself cannot fail here.
       * A caller that pairs an id with the wrong T only fails later, with a ClassCastException
       * where the result is first used as that type. The "unchecked" suppression covers this cast.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // One switch maps each id to exactly one view model class. An id must never be reused or
        // given two cases. In the shown cases the ids follow the ASCII order of the simple class
        // names, so uppercase runs sort first: "CMFutureDate" and "CPRA" come before
        // "CategoriesList". Every get() builds a new instance, and nothing here caches it.
        switch (id) {
          // This is the screens.account.accountdetails AccountDetailsViewModel, reached through
          // its import. Do not confuse it with the ui.accountdetails class of the same name in
          // case 1; the two take different dependencies.
          case 0: { // com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel 
          // Arguments are positional and must follow the constructor's parameter order. Where two
          // parameters share a type, swapping them still compiles, so reorder with care. In every
          // case here the TrackerFacade comes last.
          return (T) new AccountDetailsViewModel(viewModelCImpl.accountDetailsStateFactory(), viewModelCImpl.accountDetailsUserStateFactory(), viewModelCImpl.accountDetailsEmailStateFactory(), viewModelCImpl.accountDetailsPasswordStateFactory(), new AccountDetailsModalStateFactory(), viewModelCImpl.getUserDetailsUseCase(), viewModelCImpl.getAddressValidationUseCase(), viewModelCImpl.updateUserDetailsUseCase(), viewModelCImpl.accountDetailsAnalyticsTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          // This class has the same simple name, AccountDetailsViewModel, as the one in case 0,
          // but lives in a different package. The import at the top already binds the simple name
          // to the screens.account class. This one must therefore stay fully qualified; importing
          // it as well would not compile.
          case 1: { // com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel 
          // PersonTitlesMapper and both error mappers are created fresh for this view model. Case
          // 71 creates its own PersonTitlesMapper as well, so no mapper state is shared between
          // the two screens.
          return (T) new com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel(viewModelCImpl.getUserDetailsUseCase(), viewModelCImpl.updateUserDetailsUseCase(), viewModelCImpl.getAddressValidationUseCase(), singletonCImpl.countriesUseCase(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), new AccountDetailsErrorMapper(), new AccountDetailsFormErrorMapper(), viewModelCImpl.preferredLanguagesModelMapper(), new PersonTitlesMapper(), viewModelCImpl.accountDetailsValidationFactory(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          // The Context argument is the application context from the singleton's
          // ApplicationContextModule, not an Activity. The view model can therefore outlive
          // configuration changes without holding a destroyed Activity. The same source supplies
          // the Context in cases 16, 22, 60 and 71.
          case 2: { // com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel 
          return (T) new AccountViewModel(viewModelCImpl.accountFactory(), singletonCImpl.signOutUseCase(), viewModelCImpl.inAppUpdates(), singletonCImpl.bagCountAppSettingProvider.get(), singletonCImpl.catalogAppSetting(), viewModelCImpl.getDesignersRepository(), viewModelCImpl.getCountryUseCase(), singletonCImpl.countryManager(), singletonCImpl.provideDependencyRefresherProvider.get(), singletonCImpl.notificationUtils(), singletonCImpl.trackingConsentsInitializerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNapApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.accountTrackerDelegate(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.clearRecentProductsUseCase(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 3: { // com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel 
          // The validation factory and error mapper are created with new, so each AddCardViewModel
          // has its own instances. The same holds for every other type that is constructed inline
          // in these cases.
          return (T) new AddCardViewModel(viewModelCImpl.addCardUseCase(), new CreditCardValidationFactory(), new AddCardFormErrorMapper(), singletonCImpl.appSessionStore(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 4: { // com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel 
          return (T) new AddressBookViewModel(viewModelCImpl.getAddressBookUseCase(), viewModelCImpl.removeAddressUseCase(), new AddressBookSectionFactory(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          // getSavedStateHandle returns the handle tied to this view model's component. Each view
          // model that takes it gets its own handle, not one shared between screens.
          case 5: { // com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel 
          return (T) new AddressFormViewModel(singletonCImpl.countriesUseCase(), singletonCImpl.countryManager(), viewModelCImpl.addAddressUseCase(), viewModelCImpl.updateAddressUseCase(), viewModelCImpl.getAddressValidationUseCase(), viewModelCImpl.addressFormFactory(), new AddressValidationFactory(), singletonCImpl.appSessionStore(), singletonCImpl.languageManager(), new AddressFieldInformationModelMapper(), viewModelCImpl.addressFormErrorMapper(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 6: { // com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel 
          return (T) new ApproxPriceViewModel(viewModelCImpl.getCurrenciesListUseCase(), singletonCImpl.approxPriceNewAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 7: { // com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel 
          return (T) new ArticleViewModel(singletonCImpl.provideEnvironmentProvider.get(), singletonCImpl.bagCountAppSettingProvider.get(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 8: { // com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel 
          // This case takes 23 dependencies. Several, such as sessionHandler, errorTracker and
          // localeManager, come from viewModelCImpl and are built within this view model's own
          // component. Only the xxxProvider.get() values come through the singleton's providers.
          return (T) new BagViewModel(viewModelCImpl.orderCalculateUseCase(), viewModelCImpl.moveItemsToWishListUseCase(), viewModelCImpl.removeItemsFromBagUseCase(), viewModelCImpl.moveRemovedItemsToWishListUseCase(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.setPromotionUseCase(), viewModelCImpl.deletePromotionUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.getRecommendationsUseCase(), viewModelCImpl.sessionHandler(), singletonCImpl.bagPriceAppSetting(), singletonCImpl.componentsAppSettingProvider.get(), viewModelCImpl.optimizelyBagAppSetting(), viewModelCImpl.getRecentProductsUseCase(), singletonCImpl.countryManager(), viewModelCImpl.contactsModelMapper(), viewModelCImpl.localeManager(), singletonCImpl.languageManager(), viewModelCImpl.bagListManager(), viewModelCImpl.errorTracker(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 9: { // com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel 
          // Several settings here, such as languageRolloutAppSetting and
          // userRedirectCountryAppSetting, come from viewModelCImpl and not from the singleton.
          // They are obtained again for each view model instead of being held by the app-wide
          // component.
          return (T) new BaseActionBarViewModel(viewModelCImpl.getCountryUseCase(), viewModelCImpl.saveCountryAndLanguageUseCase(), singletonCImpl.languageManager(), singletonCImpl.countryManager(), viewModelCImpl.localeManager(), viewModelCImpl.configurationManager(), singletonCImpl.languageManagementSettingProvider.get(), singletonCImpl.supportAppSettingProvider.get(), viewModelCImpl.languageRolloutAppSetting(), viewModelCImpl.userRedirectCountryAppSetting(), viewModelCImpl.resetLanguageCountryAppSetting(), singletonCImpl.analyticsUserPropertiesAppSetting(), singletonCImpl.provideDependencyRefresherProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 10: { // com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel 
          return (T) new BlockingViewModel(singletonCImpl.supportAppSettingProvider.get(), viewModelCImpl.downtimesAppSetting(), viewModelCImpl.blockedCountriesAppSetting(), viewModelCImpl.languageRolloutAppSetting(), viewModelCImpl.userRedirectCountryAppSetting(), singletonCImpl.countriesUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.getContentByPageUseCase(), viewModelCImpl.getOnBoardingCountriesUseCase(), viewModelCImpl.saveCountryAndLanguageUseCase(), viewModelCImpl.loginUseCase(), viewModelCImpl.sessionHandler(), singletonCImpl.countryManager(), viewModelCImpl.configurationManager(), viewModelCImpl.smartLockManager(), singletonCImpl.languageManager(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 11: { // com.dranelix.android.apps.ui.activity.base.BootstrapViewModel 
          // The schedulers come from a static module call, not a singleton provider. That call
          // runs again for every BootstrapViewModel, and case 38 does the same. Whether it returns
          // a shared object depends on that module method.
          return (T) new BootstrapViewModel(viewModelCImpl.getAddressValidationUseCase(), viewModelCImpl.getBagUseCase(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.countryRepository(), viewModelCImpl.getDesignersRepository(), singletonCImpl.wishListSelectedAppSetting(), singletonCImpl.appSessionStore(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 12: { // com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel 
          // Both getUserAppSettingUseCase and observeUserAppSettingUseCase come from the
          // singleton, while saveUserAppSettingUseCase comes from this view model's component.
          // Reads and writes of the user setting are therefore wired from different components.
          return (T) new BottomNavigationViewModel(singletonCImpl.bagCountAppSettingProvider.get(), viewModelCImpl.getSelectedWishListUseCase(), viewModelCImpl.updateSelectedWishListUseCase(), singletonCImpl.wishListAlertsAppSetting(), singletonCImpl.observeUserAppSettingUseCase(), singletonCImpl.getUserAppSettingUseCase(), viewModelCImpl.saveUserAppSettingUseCase(), viewModelCImpl.getUserSummaryUseCase(), viewModelCImpl.getWishListAlertsUseCase(), viewModelCImpl.getGdprContentPageUseCase(), viewModelCImpl.getWishListsUseCase(), viewModelCImpl.updateUserDetailsUseCase(), viewModelCImpl.getBagCountUseCase(), viewModelCImpl.sessionHandler(), singletonCImpl.appContextManagerProvider.get(), singletonCImpl.appSessionStore(), singletonCImpl.messageCentreAppSettingProvider.get(), singletonCImpl.countryManager(), viewModelCImpl.getDesignersRepository(), viewModelCImpl.appRateUtils(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.swrveSdkManager(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 13: { // com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel 
          return (T) new CMFutureDateDialogViewModel(singletonCImpl.cMFutureDateAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 14: { // com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel 
          return (T) new CPRAViewModel(singletonCImpl.countryManager(), singletonCImpl.languageManager(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 15: { // com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel 
          return (T) new CategoriesListViewModel(viewModelCImpl.getTopLevelCategoriesUseCase(), singletonCImpl.provideEnvironmentProvider.get(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.debugCategoryCountAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 16: { // com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel 
          return (T) new ChangeCountryConfirmationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNapApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.bagPreviewUseCase(), viewModelCImpl.addItemsToWishListUseCase(), viewModelCImpl.saveCountryAndLanguageUseCase(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), singletonCImpl.bagCountAppSettingProvider.get(), viewModelCImpl.userRedirectCountryAppSetting(), viewModelCImpl.localeManager(), singletonCImpl.appSessionStore(), viewModelCImpl.errorTracker(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 17: { // com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel 
          return (T) new ChangeCountryToOrderReturnViewModel(viewModelCImpl.getCountryUseCase(), viewModelCImpl.saveCountryAndLanguageUseCase(), singletonCImpl.provideDependencyRefresherProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 18: { // com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel 
          // The country and language managers come from the singleton, so a change made through
          // this screen is seen by other view models that take the same managers.
          return (T) new ChangeCountryViewModel(singletonCImpl.countriesUseCase(), viewModelCImpl.getDesignersRepository(), singletonCImpl.catalogAppSetting(), viewModelCImpl.blockedCountriesAppSetting(), viewModelCImpl.languageRolloutAppSetting(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.clearRecentProductsUseCase(), singletonCImpl.languageManager(), singletonCImpl.countryManager(), singletonCImpl.provideDependencyRefresherProvider.get(), viewModelCImpl.sessionHandler(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 19: { // com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel 
          return (T) new CheckoutAddressViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 20: { // com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel 
          // namedEnvironmentType is read from the singleton at construction. The view model
          // receives the value current when it was built and is not refreshed by this code.
          return (T) new CheckoutOrderConfirmationViewModel(singletonCImpl.namedEnvironmentType(), viewModelCImpl.sustainabilityMessagingUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.getBagUseCase(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.checkoutOrderConfirmationFactory(), singletonCImpl.languageManager(), singletonCImpl.countryManager(), singletonCImpl.userAppSetting(), singletonCImpl.affiliateTrackingAppSettingProvider.get(), viewModelCImpl.optimizelyBagAppSetting(), singletonCImpl.componentsAppSettingProvider.get(), viewModelCImpl.contactsModelMapper(), singletonCImpl.bagUtilsProvider.get(), viewModelCImpl.checkoutTracker(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 21: { // com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel 
          return (T) new CheckoutPayEaseRedirectViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 22: { // com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel 
          // This constructor has 27 positional arguments. UpdateShippingInfoRequestMapper and
          // CheckoutAddressValidationManager are created fresh, and the other helpers come from
          // the two components.
          return (T) new CheckoutViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNapApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.applyCheckoutProfileUseCase(), viewModelCImpl.orderCalculateUseCase(), viewModelCImpl.updateShippingInfoUseCase(), viewModelCImpl.paymentInstructionUseCase(), viewModelCImpl.checkoutUseCase(), viewModelCImpl.checkoutFromRedirectUseCase(), viewModelCImpl.checkoutFromCardAuthorisationUseCase(), viewModelCImpl.setPromotionUseCase(), viewModelCImpl.deletePromotionUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.getAddressValidationUseCase(), viewModelCImpl.checkoutFactory(), viewModelCImpl.checkoutOrderItemFactory(), new UpdateShippingInfoRequestMapper(), new CheckoutAddressValidationManager(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), singletonCImpl.magnesManagerProvider.get(), viewModelCImpl.checkoutRedirectUrlManager(), viewModelCImpl.sessionHandler(), singletonCImpl.provideBrandProvider.get(), viewModelCImpl.checkoutTracker(), viewModelCImpl.errorTracker(), singletonCImpl.provideFeatureToggleProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 23: { // com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel 
          return (T) new CheckoutWebViewViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 24: { // com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel 
          return (T) new CoreMediaViewModel(viewModelCImpl.getContentByPageUseCase(), singletonCImpl.getCoreMediaComponentUseCaseProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 25: { // com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel 
          return (T) new CreditHistoryViewModel(viewModelCImpl.localeManager(), viewModelCImpl.getCreditHistoryUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 26: { // com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel 
          return (T) new DebugGameViewModel(viewModelCImpl.getDesignersUseCase(), viewModelCImpl.wcsProductListUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 27: { // com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel 
          // The request logs setting comes from a singleton provider. This debug view model and
          // any other user of that setting work on what that provider returns.
          return (T) new DebugHttpLogsViewModel(singletonCImpl.requestLogsAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 28: { // com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel 
          return (T) new DebugOptimizelyViewModel(singletonCImpl.provideOptimizelyManagerActionsProvider.get(), viewModelCImpl.debugOptimizelyFactory(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 29: { // com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel 
          // This constructor has 29 positional arguments, many of them settings of similar kinds.
          // Keep the order exactly as the constructor declares it, because a swap between
          // parameters of the same type would still compile.
          return (T) new DebugOptionsViewModel(viewModelCImpl.getDebugOptionsUseCase(), viewModelCImpl.updateUserDetailsUseCase(), viewModelCImpl.loginUseCase(), singletonCImpl.sessionAppSettingProvider.get(), singletonCImpl.countryNewAppSettingProvider.get(), singletonCImpl.languageNewAppSettingProvider.get(), singletonCImpl.appContextManagerProvider.get(), viewModelCImpl.downtimesAppSetting(), viewModelCImpl.userRedirectCountryAppSetting(), singletonCImpl.observeUserAppSettingUseCase(), singletonCImpl.supportAppSettingProvider.get(), singletonCImpl.leakCanarySettingProvider.get(), singletonCImpl.debugSubcategoriesAppSettingProvider.get(), singletonCImpl.debugCategoryCountAppSettingProvider.get(), viewModelCImpl.resetLanguageCountryAppSetting(), singletonCImpl.coreMediaBypassCacheAppSettingProvider.get(), singletonCImpl.trackingConsentsInitializerProvider.get(), singletonCImpl.provideDependencyRefresherProvider.get(), viewModelCImpl.appRateUtils(), singletonCImpl.provideBlockingFeatureActionsProvider.get(), singletonCImpl.debugConfigurationAppSettingProvider.get(), singletonCImpl.debugThreatMetrixAppSettingProvider.get(), viewModelCImpl.getGdprContentPageUseCase(), singletonCImpl.debugPlpFilterAppSettingProvider.get(), singletonCImpl.debugWishListAlertsMarkAsSeenAppSettingProvider.get(), viewModelCImpl.pushPromptManager(), viewModelCImpl.smartLockManager(), viewModelCImpl.updateVisualSearchDebugUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 30: { // com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel 
          // Both CoreMedia override settings and the catalog setting come from the singleton. The
          // view model therefore edits the same setting instances that EventsViewModel in case 42
          // reads.
          return (T) new DebugOverrideCoreMediaPagesDialogViewModel(singletonCImpl.cMHomepageOverrideAppSettingProvider.get(), singletonCImpl.cMCategoriesPageOverrideAppSettingProvider.get(), singletonCImpl.catalogAppSetting(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 31: { // com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel 
          return (T) new DebugSessionCounterViewModel(singletonCImpl.sessionCounterAppSetting(), singletonCImpl.provideDependencyRefresherProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 32: { // com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel 
          // The session setting comes from a singleton provider, the same one that
          // DebugOptionsViewModel in case 29 takes.
          return (T) new DebugUbertokenDialogViewModel(singletonCImpl.sessionAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 33: { // com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel 
          return (T) new DebugUserSegmentsDialogViewModel(singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.userDebugSegmentsAppSetting(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 34: { // com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel 
          return (T) new DebugUserSessionsViewModel(viewModelCImpl.getUserSessionsUseCase(), viewModelCImpl.deleteUserSessionUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 35: { // com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel 
          return (T) new DeleteAccountViewModel(viewModelCImpl.deleteAccountUseCase(), singletonCImpl.signOutUseCase(), singletonCImpl.bagCountAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 36: { // com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel 
          return (T) new DeliveryTrackingViewModel(viewModelCImpl.deliveryTrackingFactory(), viewModelCImpl.configurationJitCountriesAppSetting(), viewModelCImpl.localeManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 37: { // com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel 
          return (T) new DesignerSummaryViewModel(viewModelCImpl.getContentByUrlUseCase(), viewModelCImpl.getDesignerSummaryProductsUseCase(), viewModelCImpl.updateDesignerPreferencesUseCase(), viewModelCImpl.isFavouriteDesignerUseCase(), viewModelCImpl.getActionFromUrlUseCase(), singletonCImpl.appSessionStore(), viewModelCImpl.localeManager(), singletonCImpl.countryManager(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 38: { // com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel 
          // The schedulers are obtained through the same static module call as in case 11, run
          // again for this view model.
          return (T) new DesignerViewModel(singletonCImpl.appSessionStore(), viewModelCImpl.getDesignersUseCase(), viewModelCImpl.updateDesignerPreferencesUseCase(), viewModelCImpl.getUserSummaryUseCase(), viewModelCImpl.getTopLevelCategoriesUseCase(), singletonCImpl.observeUserAppSettingUseCase(), singletonCImpl.getUserAppSettingUseCase(), viewModelCImpl.saveUserAppSettingUseCase(), ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), singletonCImpl.debugCategoryCountAppSettingProvider.get(), singletonCImpl.designerFavouriteBannerDisplaySettingProvider.get(), singletonCImpl.saleCategoryKeyAppSettingProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 39: { // com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel 
          // The DependencyRefresher comes from a singleton provider, so this dialog and the other
          // cases that take it, such as 2, 9, 17, 18, 31, 40, 51 and 86, receive it from that one
          // provider.
          return (T) new DeviceLanguageChangedViewModel(singletonCImpl.languageManagementSettingProvider.get(), singletonCImpl.languageManager(), singletonCImpl.provideDependencyRefresherProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 40: { // com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel 
          return (T) new EnvironmentDialogViewModel(singletonCImpl.environmentAppSettingProvider.get(), singletonCImpl.appContextManagerProvider.get(), singletonCImpl.provideDependencyRefresherProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 41: { // com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel 
          return (T) new EventsSummaryViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 42: { // com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel 
          // Three CoreMedia settings come from singleton providers: future date, homepage override
          // and categories page override. Values set through the debug dialogs in cases 13 and 30
          // reach this view model through the same providers.
          return (T) new EventsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.appSessionStore(), viewModelCImpl.getContentByPageUseCase(), viewModelCImpl.getCategoryKeyForTypeUseCase(), viewModelCImpl.getActionFromUrlUseCase(), singletonCImpl.countryManager(), viewModelCImpl.localeManager(), singletonCImpl.provideOptimizelyManagerActionsProvider.get(), singletonCImpl.languageNewAppSettingProvider.get(), viewModelCImpl.userFavouriteCategoriesAppSetting(), singletonCImpl.catalogAppSetting(), singletonCImpl.cMFutureDateAppSettingProvider.get(), singletonCImpl.cMHomepageOverrideAppSettingProvider.get(), singletonCImpl.cMCategoriesPageOverrideAppSettingProvider.get(), viewModelCImpl.eventsStateManager(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.productDetailsTracker(), viewModelCImpl.recentProductsDelegate(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.observeUserAppSettingUseCase(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 43: { // com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel 
          return (T) new FeedbackViewModel(viewModelCImpl.feedbackOptionsFactory(), singletonCImpl.countryManager(), viewModelCImpl.localeManager(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 44: { // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel 
          return (T) new FilterEntriesViewModel(viewModelCImpl.filterEntriesMapper(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 45: { // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel 
          return (T) new FiltersViewModel(viewModelCImpl.getFiltersUseCase(), viewModelCImpl.productListDataFactory(), viewModelCImpl.filtersSectionFactory(), viewModelCImpl.listFiltersParametersResolver(), viewModelCImpl.localeManager(), viewModelCImpl.userFavouriteCategoriesAppSetting(), viewModelCImpl.filtersTracker(), singletonCImpl.provideFeatureToggleProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 46: { // com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel 
          return (T) new GuestOrderTrackingViewModel(viewModelCImpl.getOrderDetailsUseCase(), viewModelCImpl.guestOrderTrackingValidationFactory(), new GuestOrderTrackingErrorMapper(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 47: { // com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel 
          return (T) new HelpViewModel(viewModelCImpl.webPageFactory(), singletonCImpl.countryNewAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 48: { // com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel 
          // The HTTP logging use case comes from the singleton, not from this view model's
          // component, so changes made here reach app-wide state.
          return (T) new HttpLogsDialogViewModel(singletonCImpl.changeHttpLoggingUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 49: { // com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel 
          // provideIsTabletProvider comes from the singleton, so JournalViewModel and
          // ProductDetailsViewModel in case 68 take it from the same provider.
          return (T) new JournalViewModel(singletonCImpl.provideIsTabletProvider.get(), viewModelCImpl.journalRepository(), singletonCImpl.languageManager(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 50: { // com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel 
          // Like the other trackers obtained through viewModelCImpl, landingTracker is obtained
          // through this view model's component, while the TrackerFacade comes from a singleton
          // provider.
          return (T) new LandingViewModel(viewModelCImpl.landingTracker(), singletonCImpl.provideBrandProvider.get(), viewModelCImpl.localeManager(), singletonCImpl.countryManager(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 51: { // com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel 
          return (T) new LanguageDialogViewModel(singletonCImpl.countryManager(), singletonCImpl.languageManagementSettingProvider.get(), singletonCImpl.languageManager(), viewModelCImpl.getDesignersRepository(), viewModelCImpl.getLanguagesUseCase(), viewModelCImpl.getUserLoyaltyTierUseCase(), singletonCImpl.provideDependencyRefresherProvider.get(), viewModelCImpl.sessionHandler(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 52: { // com.dranelix.android.apps.ui.licenses.LicensesViewModel 
          return (T) new LicensesViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 53: { // com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel 
          return (T) new ManufacturingDetailsViewModel(singletonCImpl.getCoreMediaComponentUseCaseProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 54: { // com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel 
          return (T) new MessageCentreCampaignsViewModel(singletonCImpl.messageCentreAppSettingProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 55: { // com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel 
          return (T) new OfflineDialogViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 56: { // com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel 
          // DeliveryTrackingManager is created with new, so each OrderDetailsViewModel has its own
          // manager, separate from any other view model.
          return (T) new OrderDetailsViewModel(viewModelCImpl.getOrderDetailsUseCase(), viewModelCImpl.getDeliveryTrackingUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.orderDetailsFactory(), new DeliveryTrackingManager(), singletonCImpl.countryManager(), viewModelCImpl.localeManager(), singletonCImpl.componentsAppSettingProvider.get(), viewModelCImpl.returnOrderLabelUseCase(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 57: { // com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel 
          return (T) new OrderHistoryPastOrdersViewModel(viewModelCImpl.orderHistoryPagingDataSourceFactory(), viewModelCImpl.orderHistoryFactory(), singletonCImpl.languageManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 58: { // com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel 
          return (T) new OrderHistoryViewModel(viewModelCImpl.orderHistoryGetRecentOrdersUseCase(), viewModelCImpl.orderHistoryGetPastOrdersCountUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.orderHistoryFactory(), singletonCImpl.languageManager(), singletonCImpl.countryManager(), singletonCImpl.componentsAppSettingProvider.get(), singletonCImpl.languageNewAppSettingProvider.get(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 59: { // com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingViewModel 
          return (T) new PackagingAndGiftingViewModel(singletonCImpl.countryManager(), viewModelCImpl.localeManager(), viewModelCImpl.sessionHandler(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 60: { // com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel 
          return (T) new PackagingInformationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNapApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl)), viewModelCImpl.getPackageInformationUseCase(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 61: { // com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel 
          // Only the use case and the TrackerFacade are needed, so this view model has no access
          // to session or country state.
          return (T) new PasswordRecoveryViewModel(viewModelCImpl.recoverPasswordUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 62: { // com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel 
          return (T) new PaymentMethodsViewModel(viewModelCImpl.paymentMethodsFactory(), viewModelCImpl.checkoutRedirectUrlManager(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 63: { // com.dranelix.android.apps.ui.viewmodel.porterFilter.PorterFilterViewModel 
          return (T) new PorterFilterViewModel(singletonCImpl.languageManager(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 64: { // com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel 
          return (T) new PreferencesViewModel(viewModelCImpl.preferencesStateFactory(), viewModelCImpl.preferencesItemStateFactory(), viewModelCImpl.getPreferencesUseCase(), viewModelCImpl.getPreferencesComponentsUseCase(), viewModelCImpl.updatePreferencesUseCase(), viewModelCImpl.enableMarketingConsentUseCase(), viewModelCImpl.getLanguagesUseCase(), viewModelCImpl.getCountryNameUseCase(), viewModelCImpl.preferencesAnalyticsTracker(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 65: { // com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetViewModel 
          return (T) new PricingInformationBottomSheetViewModel(singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 66: { // com.dranelix.android.apps.ui.viewmodel.privacysettings.PrivacySettingsViewModel 
          return (T) new PrivacySettingsViewModel(singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.languageManager(), viewModelCImpl.getGdprContentPageUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 67: { // com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel 
          return (T) new ProductDetailsRecommendationsViewModel(viewModelCImpl.localeManager(), viewModelCImpl.productListTracker(), viewModelCImpl.productDetailsTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 68: { // com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel 
          // With 31 arguments, this is one of the longest constructors here. Apart from the saved
          // state handle, everything else comes from either the singleton or this view model's
          // component.
          return (T) new ProductDetailsViewModel(singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideEnvironmentProvider.get(), viewModelCImpl.productDetailsSectionFactory(), viewModelCImpl.getProductDetailsUseCase(), viewModelCImpl.getProductPromotionPropertiesUseCase(), viewModelCImpl.getCurrencyRateUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.addItemToBagUseCase(), viewModelCImpl.addItemToWishListUseCase(), viewModelCImpl.getRecommendationsUseCase(), viewModelCImpl.getOriginalOutfitRecommendationsUseCase(), viewModelCImpl.updateSelectedWishListUseCase(), viewModelCImpl.getSelectedWishListUseCase(), viewModelCImpl.updateDesignerPreferencesUseCase(), singletonCImpl.getCoreMediaComponentUseCaseProvider.get(), singletonCImpl.countryManager(), singletonCImpl.getUserAppSettingUseCase(), singletonCImpl.observeUserAppSettingUseCase(), viewModelCImpl.recentProductsDelegate(), singletonCImpl.appSessionStore(), viewModelCImpl.productDetailsTracker(), singletonCImpl.provideIsTabletProvider.get(), singletonCImpl.provideOptimizelyManagerActionsProvider.get(), singletonCImpl.languageManager(), singletonCImpl.analyticsHelper(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.errorTracker(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideFeatureToggleProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 69: { // com.dranelix.android.apps.ui.productlist.presentation.viewmodel.ProductListViewModel 
          // Both fab tooltip counters come from singleton providers. The number of times a tooltip
          // has been shown is therefore held outside this view model, not per instance.
          return (T) new ProductListViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getProductsUseCase(), viewModelCImpl.getFavouriteDesignersUseCase2(), viewModelCImpl.getSearchUseCase(), viewModelCImpl.getEipPreviewUseCase(), viewModelCImpl.getContentByUrlUseCase(), viewModelCImpl.getActionFromUrlUseCase(), viewModelCImpl.getCategoryKeyForTypeUseCase(), viewModelCImpl.getUserLoyaltyTierUseCase(), viewModelCImpl.getProductDetailsUseCase(), viewModelCImpl.addItemToWishListUseCase(), viewModelCImpl.getSelectedWishListUseCase(), viewModelCImpl.getCountryUseCase(), viewModelCImpl.contactsModelMapper(), viewModelCImpl.addToWishListFirstTimeDialogAppSetting(), viewModelCImpl.productListDataFactory(), viewModelCImpl.productListHeaderFactory(), viewModelCImpl.productSummaryFactory(), viewModelCImpl.productListContentFactory(), viewModelCImpl.activeFiltersFactory(), singletonCImpl.provideBrandProvider.get(), viewModelCImpl.sessionHandler(), viewModelCImpl.listFiltersParametersResolver(), viewModelCImpl.listResolver(), singletonCImpl.catalogAppSetting(), singletonCImpl.fabTooltipSortDisplayedNumberSettingProvider.get(), singletonCImpl.fabTooltipResetDisplayedNumberSettingProvider.get(), singletonCImpl.debugPlpFilterAppSettingProvider.get(), viewModelCImpl.productListTracker(), viewModelCImpl.localeManager(), viewModelCImpl.productListAnimationAppSetting(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 70: { // com.dranelix.android.apps.ui.pushprompt.PushPromptViewModel 
          return (T) new PushPromptViewModel(singletonCImpl.notificationUtils(), singletonCImpl.appSessionStore(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 71: { // com.dranelix.android.apps.ui.registerandlogin.viewmodel.RegisterAndLoginViewModel 
          // The Context is again the application context. PersonTitlesMapper and
          // RegisterAndLoginValidationErrorMapper are new objects for this view model only.
          return (T) new RegisterAndLoginViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerNapApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.countriesUseCase(), singletonCImpl.countryManager(), viewModelCImpl.loginUseCase(), viewModelCImpl.registerUseCase(), viewModelCImpl.registerFastUserUseCase(), viewModelCImpl.getAddressValidationUseCase(), viewModelCImpl.getGdprContentPageUseCase(), viewModelCImpl.getConsentUseCase(), viewModelCImpl.registerAndLoginValidationFactory(), viewModelCImpl.registerAndLoginFactory(), viewModelCImpl.registerAndLoginFieldInformationModelMapper(), new PersonTitlesMapper(), viewModelCImpl.preferredLanguagesModelMapper(), new RegisterAndLoginValidationErrorMapper(), viewModelCImpl.preselectMarketingCountriesAppSetting(), viewModelCImpl.preselectMarketingCountriesExceptionsAppSetting(), viewModelCImpl.smartLockManager(), singletonCImpl.languageManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 72: { // com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel 
          return (T) new RemovedItemsViewModel(viewModelCImpl.sessionHandler(), viewModelCImpl.localeManager(), viewModelCImpl.addItemToWishListUseCase(), viewModelCImpl.errorTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 73: { // com.dranelix.android.apps.ui.reservations.viewmodel.ReservationsViewModel 
          return (T) new ReservationsViewModel(viewModelCImpl.localeManager(), viewModelCImpl.getReservationsUseCase(), viewModelCImpl.getBagUseCase(), viewModelCImpl.addItemToBagUseCase(), viewModelCImpl.addItemsToBagUseCase(), viewModelCImpl.reservationsFactory(), viewModelCImpl.errorTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 74: { // com.dranelix.android.apps.ui.resetpassword.viewmodel.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(viewModelCImpl.resetPasswordUseCase(), viewModelCImpl.loginUseCase(), viewModelCImpl.resetPasswordValidationFactory(), viewModelCImpl.getGdprContentPageUseCase(), new ResetPasswordFormErrorMapper(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 75: { // com.dranelix.android.apps.ui.search.viewmodel.SearchActivityViewModel 
          return (T) new SearchActivityViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 76: { // com.dranelix.android.apps.ui.search.viewmodel.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.searchLocalRepositoryManager(), viewModelCImpl.getSearchSuggestionsUseCase(), viewModelCImpl.getSuggestedProductsUseCase(), viewModelCImpl.getSearchDesignersUseCase(), singletonCImpl.observeUserAppSettingUseCase(), viewModelCImpl.searchFactory(), viewModelCImpl.searchSuggestionsManager(), viewModelCImpl.recentProductsDelegate(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.languageManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 77: { // com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel 
          return (T) new ShippingMethodsViewModel(viewModelCImpl.shippingMethodsFactory(), viewModelCImpl.shippingMethodsShipmentsFactory(), singletonCImpl.languageManager(), singletonCImpl.countryManager(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 78: { // com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel 
          return (T) new ShippingRestrictionsViewModel(viewModelCImpl.localeManager(), viewModelCImpl.addItemToWishListUseCase(), viewModelCImpl.removeItemsFromBagUseCase(), viewModelCImpl.errorTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 79: { // com.dranelix.android.apps.ui.viewmodel.sizechart.SizeChartViewModel 
          return (T) new SizeChartViewModel(viewModelCImpl.getSizeChartUseCase(), viewModelCImpl.getWatchesSizeChartUseCase(), singletonCImpl.sizeUnitAppSettingProvider.get(), viewModelCImpl.sizeChartFactory(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 80: { // com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel 
          return (T) new SkuSelectorViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 81: { // com.dranelix.android.apps.ui.viewmodel.styleCouncil.StyleCouncilViewModel 
          return (T) new StyleCouncilViewModel(viewModelCImpl.styleCouncilUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 82: { // com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel 
          return (T) new SubcategoriesViewModel(viewModelCImpl.getTopLevelCategoriesUseCase(), viewModelCImpl.getFiltersUseCase(), viewModelCImpl.localeManager(), singletonCImpl.countryManager(), singletonCImpl.languageNewAppSettingProvider.get(), viewModelCImpl.getUserLoyaltyTierUseCase(), singletonCImpl.appSessionStore(), singletonCImpl.provideBrandProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 83: { // com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel 
          return (T) new SwitchCatalogViewModel(singletonCImpl.catalogAppSetting(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 84: { // com.dranelix.android.apps.ui.trackingconsent.TrackingConsentPromptViewModel 
          return (T) new TrackingConsentPromptViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 85: { // com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageViewModel 
          return (T) new TrackingManageViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 86: { // com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel 
          return (T) new UserRedirectViewModel(viewModelCImpl.userRedirectCountryAppSetting(), singletonCImpl.countryManager(), singletonCImpl.approxPriceNewAppSettingProvider.get(), singletonCImpl.languageManager(), viewModelCImpl.saveCountryAndLanguageUseCase(), singletonCImpl.provideDependencyRefresherProvider.get(), viewModelCImpl.getCountryUseCase(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 87: { // com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel 
          return (T) new VisualSearchOnBoardingViewModel(singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 88: { // com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel 
          return (T) new VisualSearchRecommendationsViewModel(viewModelCImpl.localeManager(), singletonCImpl.countryManager(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 89: { // com.dranelix.android.apps.ui.viewmodel.visualsearch.VisualSearchViewModel 
          // VisualSearchUtils is created with new per view model, so no state in it is shared
          // between visual search screens.
          return (T) new VisualSearchViewModel(viewModelCImpl.visualSearchUseCase(), viewModelCImpl.getVisualSearchProviderUseCase(), new VisualSearchUtils(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 90: { // com.dranelix.android.apps.ui.wallet.viewmodel.WalletViewModel 
          // WalletStateFactory is created with new per view model. The system info and tracker
          // come from singleton providers.
          return (T) new WalletViewModel(viewModelCImpl.getWalletUseCase(), viewModelCImpl.removeCardUseCase(), new WalletStateFactory(), singletonCImpl.provideSystemInfoProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 91: { // com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel 
          return (T) new WebViewViewModel(singletonCImpl.observeUserAppSettingUseCase(), viewModelCImpl.sessionHandler(), singletonCImpl.affiliateTrackingAppSettingProvider.get(), viewModelCImpl.optimizelyBagAppSetting(), viewModelCImpl.webPageFactory(), viewModelCImpl.addItemToBagUseCase(), viewModelCImpl.removeItemsFromBagUseCase(), viewModelCImpl.errorTracker(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 92: { // com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel 
          // The saved state handle comes first in this constructor, not near the end as in most
          // cases. Keep it in that position.
          return (T) new WishListDetailsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.getRecommendationsUseCase(), viewModelCImpl.addItemToBagUseCase(), viewModelCImpl.addItemToWishListUseCase(), viewModelCImpl.removeItemFromWishListUseCase(), viewModelCImpl.getSelectedWishListUseCase(), viewModelCImpl.updateDesignerPreferencesUseCase(), viewModelCImpl.wishListDetailsSectionFactory(), singletonCImpl.countryManager(), singletonCImpl.provideEnvironmentProvider.get(), singletonCImpl.languageManager(), singletonCImpl.getUserAppSettingUseCase(), viewModelCImpl.errorTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 93: { // com.dranelix.android.apps.ui.wishlist.selector.viewmodel.WishListSelectorViewModel 
          // wishListMultipleRepository and wishListTracker are obtained through this view model's
          // component for every selector instance, and cases 94 and 95 take them the same way.
          return (T) new WishListSelectorViewModel(viewModelCImpl.wishListMultipleRepository(), viewModelCImpl.wishListTracker(), singletonCImpl.wishListAlertsAppSetting(), viewModelCImpl.wishListSharedAppSetting(), viewModelCImpl.localeManager(), viewModelCImpl.sessionHandler(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 94: { // com.dranelix.android.apps.ui.wishlist.shareprivate.viewmodel.WishListSharePrivateViewModel 
          return (T) new WishListSharePrivateViewModel(viewModelCImpl.wishListMultipleRepository(), viewModelCImpl.wishListTracker(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          case 95: { // com.dranelix.android.apps.ui.wishlist.viewmodel.WishListViewModel 
          // WishListRepository is taken from a singleton provider, while
          // wishListMultipleRepository is built within this view model's component. The two
          // repositories come from different components.
          return (T) new WishListViewModel(singletonCImpl.observeUserAppSettingUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.wishListMultipleRepository(), singletonCImpl.wishListRepositoryProvider.get(), viewModelCImpl.setWishListAlertsAsSeenUseCase(), viewModelCImpl.getWishListAlertsUseCase(), viewModelCImpl.addItemToBagUseCase(), singletonCImpl.wishListSortOptionAppSetting(), viewModelCImpl.getSelectedWishListUseCase(), viewModelCImpl.updateSelectedWishListUseCase(), singletonCImpl.wishListAlertsAppSetting(), singletonCImpl.debugWishListAlertsMarkAsSeenAppSettingProvider.get(), viewModelCImpl.wishListSharedAppSetting(), singletonCImpl.appSessionStore(), viewModelCImpl.sessionHandler(), viewModelCImpl.wishListTracker(), viewModelCImpl.localeManager(), singletonCImpl.countryManager(), singletonCImpl.provideBrandProvider.get(), viewModelCImpl.consideredProductHelper(), viewModelCImpl.errorTracker(), singletonCImpl.provideFeatureToggleProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get());
          }

          // Any id outside the shown range of 0 to 95 means a provider was built with an id that
          // has no case. It fails at once, and the id is the message, rather than returning null
          // into a view model factory.
          default: throw new AssertionError(id);
        }
      }
    }
  }
  /**
   * Activity-level component implementation, extending NapApp_HiltComponents.ActivityC. The method
   * below takes no arguments and reads only static key names and static provide() calls, so its
   * result does not depend on any activity state.
   *
   * Activity-level component. It holds the owning Activity together with its retained and
   * singleton parents, so its bindings can mix activity-specific values with shared ones.
   */
  public static final class ActivityCImpl extends NapApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Keeps an explicit reference to this instance so child builders receive the same activity
     * component every time one is built from here.
     *
     * Alias of this, handed to child builders as their parent activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // Both parent components are kept so that fragment and view model builders created here can
      // be handed the same singleton and retained instances.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    public BaseActivityDelegate baseActivityDelegate() {
      // Builds a new delegate on every call, with its own ProductListDeeplinkManager, so two
      // callers never share delegate state. The context passed in is the application context from
      // the singleton component, not this activity.
      return new BaseActivityDelegate(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), landingActivityActions(), singletonCImpl.appSessionStore(), singletonCImpl.affiliateTrackingAppSettingProvider.get(), singletonCImpl.providesRemotePatternsProvider$appProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), new ProductListDeeplinkManager(), viewFactoryDeeplinkManager(), singletonCImpl.notificationUtils());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passing this component as the parent makes each fragment component a child of this
      // activity, so fragments see the activity's bindings as well as the retained and singleton
      // ones.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The view model builder receives only the singleton and retained components, never this
      // activity component, so view model bindings reached through this factory cannot depend on
      // objects held here.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // A new map is built on every call; keys are view model classes and entries are resolved
      // lazily by class.
      return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    private AccountActivity injectAccountActivity2(AccountActivity instance) {
      // VisualSearchUtils and OfflineWarningManager are created new for each activity instance.
      // The intent and Optimizely actions come from the singleton component's providers at
      // injection time.
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private BaseActionBarActivity injectBaseActionBarActivity2(BaseActionBarActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private BlockingActivity injectBlockingActivity2(BlockingActivity instance) {
      // Base action bar members are injected first, then the BlockingActivity refresher. The same
      // four base injections are repeated in every action bar helper in this class and have to be
      // changed together.
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      BlockingActivity_MembersInjector.injectDependencyRefresher(instance, singletonCImpl.provideDependencyRefresherProvider.get());
      return instance;
    }

    /**
     * Bootstrap receives only its own members. None of the four BaseActionBarActivity injections
     * used by the other activities are applied here.
     */
    private BootstrapActivity injectBootstrapActivity2(BootstrapActivity instance) {
      BootstrapActivity_MembersInjector.injectAppTracker(instance, singletonCImpl.provideTrackerFacade$appProvider.get());
      BootstrapActivity_MembersInjector.injectCountryNewAppSetting(instance, singletonCImpl.countryNewAppSettingProvider.get());
      BootstrapActivity_MembersInjector.injectLanguageManager(instance, singletonCImpl.languageManager());
      BootstrapActivity_MembersInjector.injectAppContextManager(instance, singletonCImpl.appContextManagerProvider.get());
      BootstrapActivity_MembersInjector.injectSupportAppSetting(instance, singletonCImpl.supportAppSettingProvider.get());
      BootstrapActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
      BootstrapActivity_MembersInjector.injectBlockingFeatureProvider(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BootstrapActivity_MembersInjector.injectFirebaseSdkManager(instance, firebaseSdkManager());
      return instance;
    }

    private BottomNavigationActivity injectBottomNavigationActivity2(
        BottomNavigationActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      // Setting objects from this component are built per injection. The catalog setting and the
      // consents and Swrve providers come from the singleton component.
      BottomNavigationActivity_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
      BottomNavigationActivity_MembersInjector.injectCatalogAppSetting(instance, singletonCImpl.catalogAppSetting());
      BottomNavigationActivity_MembersInjector.injectTrackingConsentsInitializer(instance, singletonCImpl.trackingConsentsInitializerProvider.get());
      BottomNavigationActivity_MembersInjector.injectSwrveInitializedAppSetting(instance, singletonCImpl.swrveInitializedAppSettingProvider.get());
      // The activity delegate is the landing callback around a new BaseActivityDelegate, built
      // during this injection and not kept by the component.
      BottomNavigationActivity_MembersInjector.injectActivityDelegate(instance, baseLandingActivityCallback());
      BottomNavigationActivity_MembersInjector.injectPushPromptManager(instance, pushPromptManager());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private HelpActivity injectHelpActivity2(HelpActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private WebViewNewActivity injectWebViewNewActivity2(WebViewNewActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    @Override
    public void injectAccountActivity(AccountActivity activity) {
      // Public entry point. The helper's return value is dropped because the activity passed in is
      // filled in place.
      injectAccountActivity2(activity);
    }

    @Override
    public void injectBaseActionBarActivity(BaseActionBarActivity activity) {
      injectBaseActionBarActivity2(activity);
    }

    @Override
    public void injectBlockingActivity(BlockingActivity activity) {
      injectBlockingActivity2(activity);
    }

    @Override
    public void injectBootstrapActivity(BootstrapActivity activity) {
      injectBootstrapActivity2(activity);
    }

    @Override
    public void injectBottomNavigationActivity(BottomNavigationActivity activity) {
      injectBottomNavigationActivity2(activity);
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity activity) {
      injectFeedbackActivity2(activity);
    }

    @Override
    public void injectHelpActivity(HelpActivity activity) {
      injectHelpActivity2(activity);
    }

    @Override
    public void injectSearchActivity(SearchActivity activity) {
      injectSearchActivity2(activity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity activity) {
      injectWebViewActivity2(activity);
    }

    @Override
    public void injectWebViewNewActivity(WebViewNewActivity activity) {
      injectWebViewNewActivity2(activity);
    }

    public BaseLandingActivityCallback baseLandingActivityCallback() {
      // Wraps a freshly built BaseActivityDelegate, so every call, and each
      // BottomNavigationActivity injection, gets its own callback and delegate.
      return LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory.provideBaseBaseLandingActivityCallback(baseActivityDelegate());
    }

    public DowntimesAppSetting downtimesAppSetting() {
      // A new setting object is built on each call, backed by the singleton's shared preference
      // store.
      return new DowntimesAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public FirebaseSdkManager firebaseSdkManager() {
      // Built with the application context rather than this activity, so the manager does not hold
      // a reference to the activity.
      return new FirebaseSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.trackingConsentsInitializerProvider.get(), singletonCImpl.countryNewAppSettingProvider.get(), singletonCImpl.provideFeatureToggleProvider.get());
    }
    // Maps every view model's lazy class key name to its key module flag.
    public Map<String, Boolean> keySetMapOfClassOfAndBooleanBuilder() {
      // The 97 passed to the builder below must equal the number of put calls that
      // follow. That is 96 view models whose modules are imported plus the one
      // AccountDetailsViewModel written with its full package name. Adding or removing a view
      // model means changing the 97 along with the put line, or the expected size no longer
      // matches the entries.
      // The builder is created fresh on every call, so nothing is cached. Each call builds a new
      // map and runs every KeyModule.provide() again, 97 in all.
      ImmutableMap.Builder<String, Boolean> mapBuilder = ImmutableMap.builderWithExpectedSize(97);
      // Entries are listed in case-sensitive alphabetical order of the view model's simple class
      // name, ignoring package. A new view model goes where its simple name sorts, not beside
      // others from the same package. Both AccountDetailsViewModel entries come first because
      // "AccountD" sorts before "AccountV".
      mapBuilder.put(AccountDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountDetailsViewModel_HiltModules.KeyModule.provide());
      // Two different classes share the simple name AccountDetailsViewModel: one in
      // screens.account.accountdetails and one in ui.accountdetails.viewmodel. Only one can be
      // imported, so this one is written out in full. Each has its own key module and its own
      // lazyClassKeyName, and both entries count toward the 97.
      mapBuilder.put(com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, com.dranelix.android.apps.ui.accountdetails.viewmodel.AccountDetailsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(AddCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddCardViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(AddressBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddressBookViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(AddressFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddressFormViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ApproxPriceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ApproxPriceViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ArticleViewModel_HiltModules.KeyModule.provide());
      // BagViewModel and CategoriesListViewModel come from zlayer.features packages rather than
      // ui. They are still placed purely by simple name.
      mapBuilder.put(BagViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BagViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(BaseActionBarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BaseActionBarViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(BlockingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BlockingViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(BootstrapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BootstrapViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(BottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BottomNavigationViewModel_HiltModules.KeyModule.provide());
      // Uppercase letters sort before lowercase here. That is why CMFutureDateDialogViewModel and
      // CPRAViewModel come before CategoriesListViewModel.
      mapBuilder.put(CMFutureDateDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CMFutureDateDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CPRAViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CPRAViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CategoriesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CategoriesListViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ChangeCountryConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeCountryConfirmationViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ChangeCountryToOrderReturnViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeCountryToOrderReturnViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ChangeCountryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChangeCountryViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CheckoutAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckoutAddressViewModel_HiltModules.KeyModule.provide());
      // The checkout view models come from several packages: ui.checkout, ui.fragment.checkout and
      // ui.viewmodel.checkout. Here they are interleaved by simple name, so CheckoutAddress,
      // CheckoutOrderConfirmation, CheckoutPayEaseRedirect, Checkout and CheckoutWebView sit
      // together.
      mapBuilder.put(CheckoutOrderConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckoutOrderConfirmationViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CheckoutPayEaseRedirectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckoutPayEaseRedirectViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CheckoutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckoutViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CheckoutWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckoutWebViewViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CoreMediaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CoreMediaViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(CreditHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreditHistoryViewModel_HiltModules.KeyModule.provide());
      // The debug entries mix packages. Most come from modularisation subpackages, but
      // DebugUserSessionsViewModel is from ui.account.usersessions, and EnvironmentDialog and
      // HttpLogsDialog sit elsewhere under ui.viewmodel.dialog.
      mapBuilder.put(DebugGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugGameViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugHttpLogsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugHttpLogsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugOptimizelyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugOptimizelyViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugOptionsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugOverrideCoreMediaPagesDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugSessionCounterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugSessionCounterViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugUbertokenDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugUbertokenDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugUserSegmentsDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugUserSegmentsDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DebugUserSessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugUserSessionsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeleteAccountViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DeliveryTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeliveryTrackingViewModel_HiltModules.KeyModule.provide());
      // A longer name sorts before the shorter one when the character after the shared prefix is
      // smaller. "DesignerSummary" comes before "DesignerViewModel" because 'S' sorts before 'V'.
      mapBuilder.put(DesignerSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DesignerSummaryViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DesignerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DesignerViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(DeviceLanguageChangedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeviceLanguageChangedViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(EnvironmentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EnvironmentDialogViewModel_HiltModules.KeyModule.provide());
      // EventsSummaryViewModel comes before EventsViewModel for the same reason: 'S' sorts before
      // 'V'.
      mapBuilder.put(EventsSummaryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EventsSummaryViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(EventsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EventsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(FeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedbackViewModel_HiltModules.KeyModule.provide());
      // FilterEntriesViewModel comes before FiltersViewModel because 'E' sorts before 's'.
      mapBuilder.put(FilterEntriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FilterEntriesViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(FiltersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FiltersViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(GuestOrderTrackingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuestOrderTrackingViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HelpViewModel_HiltModules.KeyModule.provide());
      // HttpLogsDialogViewModel and DebugHttpLogsViewModel are separate classes with separate key
      // modules, each with its own entry.
      mapBuilder.put(HttpLogsDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HttpLogsDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(JournalViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, JournalViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LandingViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LanguageDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LanguageDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(LicensesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LicensesViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ManufacturingDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManufacturingDetailsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(MessageCentreCampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MessageCentreCampaignsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(OfflineDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OfflineDialogViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(OrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OrderDetailsViewModel_HiltModules.KeyModule.provide());
      // OrderHistoryPastOrdersViewModel comes before OrderHistoryViewModel because 'P' sorts
      // before 'V'.
      mapBuilder.put(OrderHistoryPastOrdersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OrderHistoryPastOrdersViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(OrderHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OrderHistoryViewModel_HiltModules.KeyModule.provide());
      // PackagingAndGiftingViewModel is from ui.fragment.checkout, while
      // PackagingInformationViewModel is from ui.viewmodel.checkout. They sit side by side only
      // because of their names.
      mapBuilder.put(PackagingAndGiftingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PackagingAndGiftingViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PackagingInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PackagingInformationViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PasswordRecoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PasswordRecoveryViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PaymentMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PaymentMethodsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PorterFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PorterFilterViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PreferencesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PreferencesViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PricingInformationBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PricingInformationBottomSheetViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PrivacySettingsViewModel_HiltModules.KeyModule.provide());
      // ProductDetailsRecommendationsViewModel comes before ProductDetailsViewModel because 'R'
      // sorts before 'V'. Both are imported from the same refactor.viewmodel package.
      mapBuilder.put(ProductDetailsRecommendationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProductDetailsRecommendationsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ProductDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProductDetailsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ProductListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProductListViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(PushPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PushPromptViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(RegisterAndLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RegisterAndLoginViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(RemovedItemsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RemovedItemsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ReservationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReservationsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResetPasswordViewModel_HiltModules.KeyModule.provide());
      // SearchActivityViewModel comes before SearchViewModel because 'A' sorts before 'V'.
      mapBuilder.put(SearchActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchActivityViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ShippingMethodsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShippingMethodsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(ShippingRestrictionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ShippingRestrictionsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(SizeChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SizeChartViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(SkuSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SkuSelectorViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(StyleCouncilViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StyleCouncilViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(SubcategoriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubcategoriesViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(SwitchCatalogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SwitchCatalogViewModel_HiltModules.KeyModule.provide());
      // TrackingConsentPromptViewModel and TrackingManageViewModel come from trackingconsent and
      // its manage subpackage. They are ordered by simple name, 'C' before 'M'.
      mapBuilder.put(TrackingConsentPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TrackingConsentPromptViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(TrackingManageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TrackingManageViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(UserRedirectViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserRedirectViewModel_HiltModules.KeyModule.provide());
      // VisualSearchOnBoarding and VisualSearchRecommendations come from ui.fragment.visualsearch,
      // while VisualSearchViewModel comes from ui.viewmodel.visualsearch. All three sort by simple
      // name, so the shortest comes last.
      mapBuilder.put(VisualSearchOnBoardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VisualSearchOnBoardingViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(VisualSearchRecommendationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VisualSearchRecommendationsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(VisualSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VisualSearchViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WebViewViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(WidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WidgetViewModel_HiltModules.KeyModule.provide());
      // All WishList view models with a longer name come before WishListViewModel, since 'D', 'S'
      // and 'S' all sort before 'V'. WishListSelector comes before WishListSharePrivate because
      // 'e' sorts before 'h'.
      mapBuilder.put(WishListDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WishListDetailsViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(WishListSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WishListSelectorViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(WishListSharePrivateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WishListSharePrivateViewModel_HiltModules.KeyModule.provide());
      mapBuilder.put(WishListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WishListViewModel_HiltModules.KeyModule.provide());
      // The map returned here holds exactly the entries put above. Callers get a new instance each
      // time, not a shared one.
      return mapBuilder.buildOrThrow();
    }

    /**
     * Calls the module factory on every call, so callers get whatever that factory returns for
     * this Activity. Nothing is cached at this level.
     */
    public LandingActivityActions landingActivityActions() {
      return LandingActivityModule_ProvideLandingActivityActionsFactory.provideLandingActivityActions(activity);
    }

    /**
     * A new PushPromptManager is built on each call. Two callers never share one through this
     * component, but the session counter and notification helpers come from the singleton.
     */
    public PushPromptManager pushPromptManager() {
      return new PushPromptManager(singletonCImpl.sessionCounterAppSetting(), singletonCImpl.notificationUtils());
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view builder gets all three ancestors. A view component created here can then reach
      // activity-level, retained and singleton bindings.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public ViewFactoryDeeplinkManager viewFactoryDeeplinkManager() {
      // The cast is needed because the singleton holds its providers without a type argument.
      // Whether the toggle provider is shared depends on that provider, not on this method.
      return new ViewFactoryDeeplinkManager((FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
    }

    public VisualSearchOnBoardingAppSetting visualSearchOnBoardingAppSetting() {
      // Wraps the singleton's shared key-value store in a new setting object per call. Separate
      // instances therefore read and write the same stored values.
      return new VisualSearchOnBoardingAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
    }
  }

  /**
   * View-level component. It only keeps its ancestors. The view passed to the constructor is not
   * stored, so nothing here can depend on a particular view.
   */
  public static final class ViewCImpl extends NapApp_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCImpl(
        SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment-level component. It is built for one Fragment and reaches activity, retained and
   * singleton bindings through the stored ancestors.
   *
   * Fragment injection helpers of the fragment component, which push the singleton
   * dependencies into each fragment type.
   *
   * Fragment-level component: injects fragments and builds their dependencies.
   *
   * Fragment-level component. It keeps links to the singleton, activity-retained and activity
   * components so any binding here can reach wider-lived objects. Provision methods without a
   * cached provider build a fresh object on every call.
   */
  public static final class FragmentCImpl extends NapApp_HiltComponents.FragmentC {
        /**
         * Points at this instance so nested components (see viewWithFragmentComponentBuilder) can
         * be handed the enclosing fragment component without a separate reference.
         */
        private final FragmentCImpl fragmentCImpl = this;
    /**
     * Every inject method reads shared bindings through this reference, so it has to be set before
     * any fragment is injected. This component only forwards those objects and never creates them.
     *
     * Source of the app-wide bindings used throughout this component.
     *
     * Shared singleton graph. Objects fetched through its providers are reused, unlike the
     * objects this class constructs directly.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Parent activity component; view model factories are taken from it.
     */
    private final ActivityCImpl activityCImpl;
        /**
         * The fragment this component was built for. webViewModelFragmentTransactionFactory passes
         * it on, so that factory is bound to this one fragment and should not be reused across
         * fragments.
         *
         * The fragment this component was created for. Every binding below that needs a fragment
         * receives this one.
         */
        private final Fragment fragment;

    public FragmentCImpl(
        SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;


    }

    /**
     * The base-class injectors always run first: AbstractBaseFragment, then ViewModelFragment,
     * then the fragment's own members. Superclass fields are therefore filled before subclass
     * ones. Keep this order when adding members. The instance is returned so callers can chain.
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      // Each fragment gets its own Navigator instance. Navigation state is not shared between
      // fragments through this component.
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      AccountFragment_MembersInjector.injectTrackingConsentsInitializer(instance, (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get());
      AccountFragment_MembersInjector.injectSystemInfoProvider(instance, (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get());
      AccountFragment_MembersInjector.injectFeatureToggleProvider(instance, (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
      return instance;
    }

    /**
     * The imported AccountDetailsFragment is the one under screens.account. A second class with
     * the same simple name is handled by injectAccountDetailsFragment3.
     */
    private AccountDetailsFragment injectAccountDetailsFragment2(AccountDetailsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * The fully qualified name is required here because the simple name AccountDetailsFragment
     * already refers to the imported screens.account class.
     */
    private com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsFragment injectAccountDetailsFragment3(
        com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private ApproxPriceFragment injectApproxPriceFragment2(ApproxPriceFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * Each CheckoutFragment receives a new ProgressBarHandler, so progress state is per fragment
     * rather than shared.
     */
    private CheckoutFragment injectCheckoutFragment2(CheckoutFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      CheckoutFragment_MembersInjector.injectAdyen3DSAuthenticator(instance, adyen3DSAuthenticator());
      CheckoutFragment_MembersInjector.injectProgressBarHandler(instance, new ProgressBarHandler());
      return instance;
    }

    /**
     * Web view fragments skip the ViewModelFragment step and receive no Navigator. They get the
     * BaseWebViewFragment members (cookie managers, analytics interface, settings, environment,
     * session store, tracker) before their own.
     */
    private ArticleWebViewFragment injectArticleWebViewFragment2(ArticleWebViewFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      // The legacy cookie manager is built by this fragment component. The WCS cookie manager on
      // the next line comes from the singleton.
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManager());
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, singletonCImpl.wcsCookieManager());
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) singletonCImpl.affiliateTrackingAppSettingProvider.get());
      BaseWebViewFragment_MembersInjector.injectEnvironmentUrlProvider(instance, (EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get());
      BaseWebViewFragment_MembersInjector.injectAppSessionStore(instance, singletonCImpl.appSessionStore());
      BaseWebViewFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
      ArticleWebViewFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      // Each web view fragment gets its own ProductListDeeplinkManager.
      ArticleWebViewFragment_MembersInjector.injectProductListDeeplinkManager(instance, new ProductListDeeplinkManager());
      return instance;
    }

    /**
     * Receives the same base web view members in the same order as ArticleWebViewFragment. If one
     * of these two lists changes, check the other.
     */
    private CustomWebViewFragment injectCustomWebViewFragment2(CustomWebViewFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManager());
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, singletonCImpl.wcsCookieManager());
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) singletonCImpl.affiliateTrackingAppSettingProvider.get());
      BaseWebViewFragment_MembersInjector.injectEnvironmentUrlProvider(instance, (EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get());
      BaseWebViewFragment_MembersInjector.injectAppSessionStore(instance, singletonCImpl.appSessionStore());
      BaseWebViewFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
      CustomWebViewFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      CustomWebViewFragment_MembersInjector.injectProductListDeeplinkManager(instance, new ProductListDeeplinkManager());
      return instance;
    }

    private DebugGameFragment injectDebugGameFragment2(DebugGameFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * Bottom sheet fragments inject only the BaseBottomSheetDialogFragment members. They receive
     * no brand resolver and no Navigator.
     */
    private BagBottomSheetFragment injectBagBottomSheetFragment2(BagBottomSheetFragment instance) {
      // A new OfflineWarningManager is created for every bottom sheet injected here.
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      BagBottomSheetFragment_MembersInjector.injectProgressBarHandler(instance, new ProgressBarHandler());
      return instance;
    }

    private BlockingFragment injectBlockingFragment2(BlockingFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private DebugOptimizelyFragment injectDebugOptimizelyFragment2(DebugOptimizelyFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * The categories adapter is created by this fragment component for this fragment alone.
     */
    private CategoriesListFragment injectCategoriesListFragment2(CategoriesListFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      CategoriesListFragment_MembersInjector.injectCategoriesListAdapter(instance, categoriesListAdapter());
      return instance;
    }

    private AddCardFragment injectAddCardFragment2(AddCardFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private AddressFormFragment injectAddressFormFragment2(AddressFormFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private DebugOptionsFragment injectDebugOptionsFragment2(DebugOptionsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private CreditHistoryFragment injectCreditHistoryFragment2(CreditHistoryFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * Gets the brand resolver and the singleton WCS cookie manager only. It does not receive the
     * other BaseWebViewFragment members or a Navigator.
     */
    private CheckoutWebViewFragment injectCheckoutWebViewFragment2(CheckoutWebViewFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      CheckoutWebViewFragment_MembersInjector.injectWcsCookieManager(instance, singletonCImpl.wcsCookieManager());
      return instance;
    }

    private DebugHttpLogsFragment injectDebugHttpLogsFragment2(DebugHttpLogsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private AddressBookFragment injectAddressBookFragment2(AddressBookFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      AddressBookFragment_MembersInjector.injectProgressBarHandler(instance, new ProgressBarHandler());
      return instance;
    }

    /**
     * Only the view model factory is injected. No base-class members are set for this fragment by
     * this method.
     */
    private CvvFormFragment injectCvvFormFragment2(CvvFormFragment instance) {
      CvvFormFragment_MembersInjector.injectViewModelFactory(instance, cvvFormViewModelFactoryFactory());
      return instance;
    }

    private AccountDetailsConfirmationDialog injectAccountDetailsConfirmationDialog2(
        AccountDetailsConfirmationDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private CheckoutPayEaseRedirectFragment injectCheckoutPayEaseRedirectFragment2(
        CheckoutPayEaseRedirectFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private DebugUserSessionsFragment injectDebugUserSessionsFragment2(
        DebugUserSessionsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private CoreMediaBottomSheetFragment injectCoreMediaBottomSheetFragment2(
        CoreMediaBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private DeliveryTrackingFragment injectDeliveryTrackingFragment2(
        DeliveryTrackingFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * Only the brand resolver is injected. No Navigator is supplied to this fragment here.
     */
    private CheckoutAddressesFragment injectCheckoutAddressesFragment2(
        CheckoutAddressesFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      return instance;
    }

    /**
     * Several members come from the singleton: the Qualtrics manager, country manager, tracker and
     * bag utils. The session handler is built by this fragment component.
     */
    private CheckoutOrderConfirmationFragment injectCheckoutOrderConfirmationFragment2(
        CheckoutOrderConfirmationFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      CheckoutOrderConfirmationFragment_MembersInjector.injectQualtricsSdkManager(instance, (QualtricsSdkManager) singletonCImpl.qualtricsSdkManagerProvider.get());
      CheckoutOrderConfirmationFragment_MembersInjector.injectSessionHandler(instance, sessionHandler());
      CheckoutOrderConfirmationFragment_MembersInjector.injectCountryManager(instance, singletonCImpl.countryManager());
      CheckoutOrderConfirmationFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
      CheckoutOrderConfirmationFragment_MembersInjector.injectBagUtils(instance, (BagUtils) singletonCImpl.bagUtilsProvider.get());
      return instance;
    }

    private ChangeCountryFragment injectChangeCountryFragment2(ChangeCountryFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * The consent initializer and the Adjust manager both come from singleton providers. Whether
     * the same instances are shared with AccountFragment depends on how those providers are
     * scoped.
     */
    private CPRAFragment injectCPRAFragment2(CPRAFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      CPRAFragment_MembersInjector.injectTrackingConsentsInitializer(instance, (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get());
      CPRAFragment_MembersInjector.injectAdjustSdkManager(instance, (AdjustSdkManager) singletonCImpl.adjustSdkManagerProvider.get());
      return instance;
    }

    /**
     * Full-screen fragments are filled base class first: the AbstractBaseFragment brand resolver,
     * then the ViewModelFragment navigator, then the fragment's own members. When adding a member,
     * keep this top-down order so base fields are set before the subclass ones. The same instance
     * is returned so callers can use the result directly.
     */
    private DesignerFragment injectDesignerFragment2(DesignerFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      // A new Navigator is built on each call, so no two fragments ever share a navigator
      // instance.
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * Bottom-sheet fragments go through BaseBottomSheetDialogFragment's injector only. They
     * receive an offline warning manager but no brand resolver or navigator.
     */
    private DesignerSummaryBottomSheetFragment injectDesignerSummaryBottomSheetFragment2(
        DesignerSummaryBottomSheetFragment instance) {
      // Each bottom sheet gets its own OfflineWarningManager, built here per injection.
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private DesignerTooltipDialogFragment injectDesignerTooltipDialogFragment2(
        DesignerTooltipDialogFragment instance) {
      // The cast narrows what the provider's get() returns. A binding of the wrong type fails with
      // ClassCastException at injection time, not later when the tracker is first used.
      DesignerTooltipDialogFragment_MembersInjector.injectAppTracker(instance,
          (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
      return instance;
    }

    private EventsFragment injectEventsFragment2(EventsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      // The transaction factory comes from a method of this component and is requested anew for
      // each fragment injected.
      EventsFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      // The tablet flag is read once, when the fragment is injected. The fragment keeps that
      // Boolean, so it only sees a different value if it is injected again.
      EventsFragment_MembersInjector.injectIsTablet(instance, (Boolean) singletonCImpl.provideIsTabletProvider.get());
      return instance;
    }

    private EventsSummaryFragment injectEventsSummaryFragment2(EventsSummaryFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private FilterEntriesFragment injectFilterEntriesFragment2(FilterEntriesFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private FiltersFragment injectFiltersFragment2(FiltersFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      // Fragment-specific members are set after both base injectors, following the same order as
      // the other full-screen fragments.
      FiltersFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      return instance;
    }

    private GuestOrderTrackingFragment injectGuestOrderTrackingFragment2(
        GuestOrderTrackingFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private JournalFragment injectJournalFragment2(JournalFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      // Tracker and environment URL provider are both taken from the singleton component, so this
      // fragment shares them with every other fragment that asks for them.
      JournalFragment_MembersInjector.injectAppTracker(instance,
          (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
      JournalFragment_MembersInjector.injectEnvironmentUrlProvider(instance,
          (EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get());
      // Unlike the other fragments with a fragment factory, this one gets the web view-model
      // transaction factory, not the abstract-base one. Swapping them changes which factory its
      // transactions are built with.
      JournalFragment_MembersInjector.injectFragmentFactory(instance, webViewModelFragmentTransactionFactory());
      return instance;
    }

    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      // A fresh MrpFlavorExecutor is created for every landing fragment. It is not shared through
      // the singleton component.
      LandingFragment_MembersInjector.injectFlavorExecutor(instance, new MrpFlavorExecutor());
      return instance;
    }

    private LicensesFragment injectLicensesFragment2(LicensesFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private ManufacturingDetailsBottomSheetFragment injectManufacturingDetailsBottomSheetFragment2(
        ManufacturingDetailsBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private MessageCentreCampaignsFragment injectMessageCentreCampaignsFragment2(
        MessageCentreCampaignsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private OrderHistoryFragment injectOrderHistoryFragment2(OrderHistoryFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private OrderHistoryPastOrdersPagingFragment injectOrderHistoryPastOrdersPagingFragment2(
        OrderHistoryPastOrdersPagingFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private PackagingAndGiftingFragment injectPackagingAndGiftingFragment2(
        PackagingAndGiftingFragment instance) {
      // Only the brand resolver is set here, with no navigator. So this fragment passes through
      // the AbstractBaseFragment injector alone, unlike the view-model fragments around it.
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      return instance;
    }

    private PackagingInformationFragment injectPackagingInformationFragment2(
        PackagingInformationFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment2(PaymentMethodsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private PreferencesFragment injectPreferencesFragment2(PreferencesFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private PricingInformationBottomSheetFragment injectPricingInformationBottomSheetFragment2(
        PricingInformationBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private PrivacySettingsFragment injectPrivacySettingsFragment2(PrivacySettingsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private ProductDetailsFragment injectProductDetailsFragment2(ProductDetailsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      // The fragment factory is injected only after the navigator, in line with the base-first
      // order used throughout.
      ProductDetailsFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      return instance;
    }

    private ProductDetailsRecommendationsFragment injectProductDetailsRecommendationsFragment2(
        ProductDetailsRecommendationsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private ProductListFragment injectProductListFragment2(ProductListFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      ProductListFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      return instance;
    }

    private PushPromptBottomSheetFragment injectPushPromptBottomSheetFragment2(
        PushPromptBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private RegisterAndLoginFragment injectRegisterAndLoginFragment2(RegisterAndLoginFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private RemovedItemsFragment injectRemovedItemsFragment2(RemovedItemsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private ReservationsFragment injectReservationsFragment2(ReservationsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private ShippingMethodsFragment injectShippingMethodsFragment2(ShippingMethodsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private ShippingRestrictionsFragment injectShippingRestrictionsFragment2(
        ShippingRestrictionsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private SizeChartFragment injectSizeChartFragment2(SizeChartFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      // This bottom sheet also needs the Brand from the singleton component, set after the offline
      // warning manager from its base injector.
      SizeChartFragment_MembersInjector.injectBrand(instance, (Brand) singletonCImpl.provideBrandProvider.get());
      return instance;
    }

    private SkuSelectorFragment injectSkuSelectorFragment2(SkuSelectorFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private StyleCouncilFragment injectStyleCouncilFragment2(StyleCouncilFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private SubcategoriesFragment injectSubcategoriesFragment2(SubcategoriesFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      SubcategoriesFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      // Same tablet flag as the events fragment: it is fixed at injection time and comes from the
      // same singleton provider.
      SubcategoriesFragment_MembersInjector.injectIsTablet(instance,
          (Boolean) singletonCImpl.provideIsTabletProvider.get());
      return instance;
    }

    private SwitchCatalogBottomSheetFragment injectSwitchCatalogBottomSheetFragment2(
        SwitchCatalogBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      // The tracker is set after the base bottom-sheet member, and the cast fails fast if the
      // bound type does not match.
      SwitchCatalogBottomSheetFragment_MembersInjector.injectAppTracker(instance,
          (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
      return instance;
    }

    private TrackingManageFragment injectTrackingManageFragment2(TrackingManageFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private TrackingPromptFragment injectTrackingPromptFragment2(TrackingPromptFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private UserRedirectFragment injectUserRedirectFragment2(UserRedirectFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private VisualSearchFragment injectVisualSearchFragment2(VisualSearchFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private VisualSearchOnBoardingFragment injectVisualSearchOnBoardingFragment2(
        VisualSearchOnBoardingFragment instance) {
      // Like the packaging-and-gifting fragment, this one receives only the brand resolver and no
      // navigator.
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      return instance;
    }

    private VisualSearchRecommendationsFragment injectVisualSearchRecommendationsFragment2(
        VisualSearchRecommendationsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private WalletFragment injectWalletFragment2(WalletFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * Fills the fragment from its base types outward: first the base fragment's brand resolver,
     * then the web view base fields, then WebViewFragment's own fields. LiveStreamWebInterface and
     * ProductListDeeplinkManager are built fresh on each call, so two open web view fragments
     * never hold the same instance of either. The helper returns the same instance it was given.
     */
    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      // The legacy cookie manager is resolved through this fragment component, while the WCS
      // cookie manager comes from the singleton component. Moving one to the other scope changes
      // which object the fragment is handed.
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManager());
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, singletonCImpl.wcsCookieManager());
      // analyticsWebInterface() builds a new interface on every call, so this fragment's instance
      // is its own. Only the FirebaseAnalytics behind it comes through the singleton provider.
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, singletonCImpl.affiliateTrackingAppSettingProvider.get());
      BaseWebViewFragment_MembersInjector.injectEnvironmentUrlProvider(instance, singletonCImpl.provideEnvironmentProvider.get());
      BaseWebViewFragment_MembersInjector.injectAppSessionStore(instance, singletonCImpl.appSessionStore());
      BaseWebViewFragment_MembersInjector.injectAppTracker(instance, singletonCImpl.provideTrackerFacade$appProvider.get());
      WebViewFragment_MembersInjector.injectMagnesManager(instance, singletonCImpl.magnesManagerProvider.get());
      WebViewFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      WebViewFragment_MembersInjector.injectLiveStreamWebInterface(instance, new LiveStreamWebInterface());
      WebViewFragment_MembersInjector.injectProductListDeeplinkManager(instance, new ProductListDeeplinkManager());
      WebViewFragment_MembersInjector.injectIsTablet(instance, singletonCImpl.provideIsTabletProvider.get());
      return instance;
    }

    /**
     * This bottom sheet only receives a new OfflineWarningManager, not one shared with other
     * sheets.
     */
    private WishListDetailsFragment injectWishListDetailsFragment2(
        WishListDetailsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    /**
     * Gets its own OfflineWarningManager plus a view model factory built for this injection.
     */
    private WishListFilterFragment injectWishListFilterFragment2(WishListFilterFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      WishListFilterFragment_MembersInjector.injectViewModelFactory(instance, wishListFilterViewModelFactoryFactory());
      return instance;
    }

    private WishListFormDialogFragment injectWishListFormDialogFragment2(
        WishListFormDialogFragment instance) {
      // Only the view model factory is set here; no offline warning manager is injected into this
      // dialog.
      WishListFormDialogFragment_MembersInjector.injectViewModelFactory(instance, wishListFormViewModelFactoryFactory());
      return instance;
    }

    /**
     * The base fragment's brand resolver comes from the singleton component; the Navigator is a
     * new instance per fragment.
     */
    private WishListFragment injectWishListFragment2(WishListFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private WishListSelectorFragment injectWishListSelectorFragment2(
        WishListSelectorFragment instance) {
      // Gets a new OfflineWarningManager, the same as the other wishlist bottom sheets.
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    /**
     * Built from the fragment this component belongs to. Nothing is cached here: every call asks
     * the module again.
     */
    public AbstractBaseFragmentTransactionFactory abstractBaseFragmentTransactionFactory() {
      return FragmentTransactionFactoryModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.provideAbstractBaseFragmentTransactionFactory(fragment);
    }

    /**
     * The three wishlist factories take the same four dependencies in the same order: wishlist
     * client, session-handling call factory, session store and store info. Keep that order in step
     * with each constructor.
     */
    public AddToPrimaryWishListFactory addToPrimaryWishListFactory() {
      return new AddToPrimaryWishListFactory(singletonCImpl.provideInternalWishListClientProvider.get(),
          singletonCImpl.sessionHandlingCallFactory(),
          singletonCImpl.provideSessionStoreProvider.get(),
          singletonCImpl.provideStoreInfoProvider.get());
    }

    public AddToWishListByIdFactory addToWishListByIdFactory() {
      return new AddToWishListByIdFactory(singletonCImpl.provideInternalWishListClientProvider.get(),
          singletonCImpl.sessionHandlingCallFactory(),
          singletonCImpl.provideSessionStoreProvider.get(),
          singletonCImpl.provideStoreInfoProvider.get());
    }

    /**
     * Takes both the fragment and the application. The country, language, environment type and
     * tracker are fetched on each call rather than held by this component.
     */
    public Adyen3DSAuthenticator adyen3DSAuthenticator() {
      return CheckoutModule_ProvideAdyen3DSAuthenticatorFactory.provideAdyen3DSAuthenticator(fragment,
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
          singletonCImpl.countryNewAppSettingProvider.get(),
          singletonCImpl.languageNewAppSettingProvider.get(),
          singletonCImpl.namedEnvironmentType(),
          singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public AnalyticsWebInterface analyticsWebInterface() {
      return new AnalyticsWebInterface(singletonCImpl.provideFirebaseAnalytics$appProvider.get());
    }

    /**
     * The adapter callback is derived from this component's fragment, so an adapter built here
     * reports back to that fragment.
     */
    public CategoriesListAdapter.Callback callback() {
      return CategoriesListModule_ProvideCategoriesAdapterCallback$appFactory.provideCategoriesAdapterCallback$app(fragment);
    }

    /**
     * A new adapter, with a new callback, is created on every call.
     */
    public CategoriesListAdapter categoriesListAdapter() {
      return new CategoriesListAdapter(callback());
    }

    /**
     * The validation factory and the error mapper are created new for each factory; only the
     * tracker comes through the singleton component.
     */
    public CvvFormViewModelFactory.Factory cvvFormViewModelFactoryFactory() {
      return new CvvFormViewModelFactory.Factory(new CvvFormValidationFactory(), new CvvFormErrorMapper(),
          singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    /**
     * Fragments have no factory source of their own here. They reuse the one of the activity
     * component that hosts them, so fragment view models go through the same factory chain as the
     * activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    public GetWishListAlertsFactory getWishListAlertsFactory() {
      return new GetWishListAlertsFactory(singletonCImpl.provideInternalWishListClientProvider.get(),
          singletonCImpl.sessionHandlingCallFactory(),
          singletonCImpl.provideSessionStoreProvider.get(),
          singletonCImpl.provideStoreInfoProvider.get());
    }

    /**
     * Each public inject method is declared by FragmentC. It hands the instance to a private
     * helper that fills it in place and returns it, so the returned reference can be dropped.
     */
    @Override
    public void injectAccountDetailsConfirmationDialog(
        AccountDetailsConfirmationDialog accountDetailsConfirmationDialog) {
      injectAccountDetailsConfirmationDialog2(accountDetailsConfirmationDialog);
    }

    @Override
    public void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment) {
      injectAccountDetailsFragment2(accountDetailsFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectAddCardFragment(AddCardFragment addCardFragment) {
      injectAddCardFragment2(addCardFragment);
    }

    @Override
    public void injectAddressBookFragment(AddressBookFragment addressBookFragment) {
      injectAddressBookFragment2(addressBookFragment);
    }

    @Override
    public void injectAddressFormFragment(AddressFormFragment addressFormFragment) {
      injectAddressFormFragment2(addressFormFragment);
    }

    @Override
    public void injectApproxPriceFragment(ApproxPriceFragment approxPriceFragment) {
      injectApproxPriceFragment2(approxPriceFragment);
    }

    @Override
    public void injectArticleWebViewFragment(ArticleWebViewFragment articleWebViewFragment) {
      injectArticleWebViewFragment2(articleWebViewFragment);
    }

    @Override
    public void injectBagBottomSheetFragment(BagBottomSheetFragment bagBottomSheetFragment) {
      injectBagBottomSheetFragment2(bagBottomSheetFragment);
    }

    @Override
    public void injectBlockingFragment(BlockingFragment blockingFragment) {
      injectBlockingFragment2(blockingFragment);
    }

    /**
     * Declared by FragmentC, but nothing is injected into this dialog, so the call leaves it
     * untouched.
     */
    @Override
    public void injectCMFutureDateDialogFragment(
        CMFutureDateDialogFragment cMFutureDateDialogFragment) {
    }

    @Override
    public void injectCPRAFragment(CPRAFragment cPRAFragment) {
      injectCPRAFragment2(cPRAFragment);
    }

    @Override
    public void injectCategoriesListFragment(CategoriesListFragment categoriesListFragment) {
      injectCategoriesListFragment2(categoriesListFragment);
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectChangeCountryConfirmationDialogFragment(
        ChangeCountryConfirmationDialogFragment changeCountryConfirmationDialogFragment) {
    }

    @Override
    public void injectChangeCountryFragment(ChangeCountryFragment changeCountryFragment) {
      injectChangeCountryFragment2(changeCountryFragment);
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectChangeCountryToOrderReturnDialogFragment(
        ChangeCountryToOrderReturnDialogFragment changeCountryToOrderReturnDialogFragment) {
    }

    @Override
    public void injectCheckoutAddressesFragment(
        CheckoutAddressesFragment checkoutAddressesFragment) {
      injectCheckoutAddressesFragment2(checkoutAddressesFragment);
    }

    @Override
    public void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
      injectCheckoutFragment2(checkoutFragment);
    }

    @Override
    public void injectCheckoutOrderConfirmationFragment(
        CheckoutOrderConfirmationFragment checkoutOrderConfirmationFragment) {
      injectCheckoutOrderConfirmationFragment2(checkoutOrderConfirmationFragment);
    }

    @Override
    public void injectCheckoutPayEaseRedirectFragment(
        CheckoutPayEaseRedirectFragment checkoutPayEaseRedirectFragment) {
      injectCheckoutPayEaseRedirectFragment2(checkoutPayEaseRedirectFragment);
    }

    @Override
    public void injectCheckoutWebViewFragment(
        CheckoutWebViewFragment checkoutWebViewFragment) {
      injectCheckoutWebViewFragment2(checkoutWebViewFragment);
    }

    @Override
    public void injectCoreMediaBottomSheetFragment(
        CoreMediaBottomSheetFragment coreMediaBottomSheetFragment) {
      injectCoreMediaBottomSheetFragment2(coreMediaBottomSheetFragment);
    }

    @Override
    public void injectCreditHistoryFragment(CreditHistoryFragment creditHistoryFragment) {
      injectCreditHistoryFragment2(creditHistoryFragment);
    }

    @Override
    public void injectCustomWebViewFragment(CustomWebViewFragment customWebViewFragment) {
      injectCustomWebViewFragment2(customWebViewFragment);
    }

    @Override
    public void injectCvvFormFragment(CvvFormFragment cvvFormFragment) {
      injectCvvFormFragment2(cvvFormFragment);
    }

    @Override
    public void injectDebugGameFragment(DebugGameFragment debugGameFragment) {
      injectDebugGameFragment2(debugGameFragment);
    }

    @Override
    public void injectDebugHttpLogsFragment(DebugHttpLogsFragment debugHttpLogsFragment) {
      injectDebugHttpLogsFragment2(debugHttpLogsFragment);
    }

    @Override
    public void injectDebugOptimizelyFragment(DebugOptimizelyFragment debugOptimizelyFragment) {
      injectDebugOptimizelyFragment2(debugOptimizelyFragment);
    }

    @Override
    public void injectDebugOptionsFragment(DebugOptionsFragment debugOptionsFragment) {
      injectDebugOptionsFragment2(debugOptionsFragment);
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectDebugOverrideCoreMediaPagesDialogFragment(
        DebugOverrideCoreMediaPagesDialogFragment debugOverrideCoreMediaPagesDialogFragment) {
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectDebugSessionCounterFragment(
        DebugSessionCounterFragment debugSessionCounterFragment) {
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectDebugUbertokenDialogFragment(
        DebugUbertokenDialogFragment debugUbertokenDialogFragment) {
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectDebugUserSegmentsDialogFragment(
        DebugUserSegmentsDialogFragment debugUserSegmentsDialogFragment) {
    }

    @Override
    public void injectDebugUserSessionsFragment(DebugUserSessionsFragment debugUserSessionsFragment) {
      injectDebugUserSessionsFragment2(debugUserSessionsFragment);
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectDeleteAccountDialogFragment(
        DeleteAccountDialogFragment deleteAccountDialogFragment) {
    }

    @Override
    public void injectDeliveryTrackingFragment(
        DeliveryTrackingFragment deliveryTrackingFragment) {
      injectDeliveryTrackingFragment2(deliveryTrackingFragment);
    }

    @Override
    public void injectDesignerFragment(DesignerFragment designerFragment) {
      injectDesignerFragment2(designerFragment);
    }

    @Override
    public void injectDesignerSummaryBottomSheetFragment(
        DesignerSummaryBottomSheetFragment designerSummaryBottomSheetFragment) {
      injectDesignerSummaryBottomSheetFragment2(designerSummaryBottomSheetFragment);
    }

    @Override
    public void injectDesignerTooltipDialogFragment(
        DesignerTooltipDialogFragment designerTooltipDialogFragment) {
      injectDesignerTooltipDialogFragment2(designerTooltipDialogFragment);
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectDeviceLanguageChangedDialogFragment(
        DeviceLanguageChangedDialogFragment deviceLanguageChangedDialogFragment) {
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectEnvironmentDialogFragment(
        EnvironmentDialogFragment environmentDialogFragment) {
    }

    @Override
    public void injectEventsFragment(EventsFragment eventsFragment) {
      injectEventsFragment2(eventsFragment);
    }

    @Override
    public void injectEventsSummaryFragment(EventsSummaryFragment eventsSummaryFragment) {
      injectEventsSummaryFragment2(eventsSummaryFragment);
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment2(feedbackFragment);
    }

    @Override
    public void injectFilterEntriesFragment(FilterEntriesFragment filterEntriesFragment) {
      injectFilterEntriesFragment2(filterEntriesFragment);
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      injectFiltersFragment2(filtersFragment);
    }

    @Override
    public void injectGuestOrderTrackingFragment(
        GuestOrderTrackingFragment guestOrderTrackingFragment) {
      injectGuestOrderTrackingFragment2(guestOrderTrackingFragment);
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
      injectHelpFragment2(helpFragment);
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectHttpLogsDialogFragment(HttpLogsDialogFragment httpLogsDialogFragment) {
    }

    @Override
    public void injectJournalFragment(JournalFragment journalFragment) {
      injectJournalFragment2(journalFragment);
    }

    @Override
    public void injectLandingFragment(LandingFragment landingFragment) {
      injectLandingFragment2(landingFragment);
    }

        @Override
        public void injectLanguageDialogFragment(LanguageDialogFragment fragment) {}

        @Override
        public void injectLicensesFragment(LicensesFragment fragment) {
            // The public override delegates to a helper that performs the actual member
            // assignments. Changes to what the fragment receives belong in the helper, not here.
            injectLicensesFragment2(fragment);
        }

        @Override
        public void injectLoginConsentDialogFragment(LoginConsentDialogFragment fragment) {}

        @Override
        public void injectManufacturingDetailsBottomSheetFragment(ManufacturingDetailsBottomSheetFragment fragment) {
            injectManufacturingDetailsBottomSheetFragment2(fragment);
        }

        @Override
        public void injectMessageCentreCampaignsFragment(MessageCentreCampaignsFragment fragment) {
            injectMessageCentreCampaignsFragment2(fragment);
        }

        @Override
        public void injectOfflineDialogFragment(OfflineDialogFragment fragment) {}

        @Override
        public void injectOrderDetailsFragment(OrderDetailsFragment fragment) {
            injectOrderDetailsFragment2(fragment);
        }

        @Override
        public void injectOrderHistoryFragment(OrderHistoryFragment fragment) {
            injectOrderHistoryFragment2(fragment);
        }

        @Override
        public void injectOrderHistoryPastOrdersPagingFragment(OrderHistoryPastOrdersPagingFragment fragment) {
            injectOrderHistoryPastOrdersPagingFragment2(fragment);
        }

        @Override
        public void injectPackagingAndGiftingFragment(PackagingAndGiftingFragment fragment) {
            injectPackagingAndGiftingFragment2(fragment);
        }

        @Override
        public void injectPackagingInformationFragment(PackagingInformationFragment fragment) {
            injectPackagingInformationFragment2(fragment);
        }

        @Override
        public void injectPasswordRecoveryDialogFragment(PasswordRecoveryDialogFragment fragment) {}

        @Override
        public void injectPaymentMethodsFragment(PaymentMethodsFragment fragment) {
            injectPaymentMethodsFragment2(fragment);
        }

        @Override
        public void injectPreferencesFragment(PreferencesFragment fragment) {
            injectPreferencesFragment2(fragment);
        }

        @Override
        public void injectPricingInformationBottomSheetFragment(PricingInformationBottomSheetFragment fragment) {
            injectPricingInformationBottomSheetFragment2(fragment);
        }

        @Override
        public void injectPrivacySettingsFragment(PrivacySettingsFragment fragment) {
            injectPrivacySettingsFragment2(fragment);
        }

        @Override
        public void injectProductDetailsFragment(ProductDetailsFragment fragment) {
            injectProductDetailsFragment2(fragment);
        }

        @Override
        public void injectProductDetailsRecommendationsFragment(ProductDetailsRecommendationsFragment fragment) {
            injectProductDetailsRecommendationsFragment2(fragment);
        }

        @Override
        public void injectProductListFragment(ProductListFragment fragment) {
            injectProductListFragment2(fragment);
        }

        @Override
        public void injectPushPromptBottomSheetFragment(PushPromptBottomSheetFragment fragment) {
            injectPushPromptBottomSheetFragment2(fragment);
        }

        @Override
        public void injectRegisterAndLoginFragment(RegisterAndLoginFragment fragment) {
            injectRegisterAndLoginFragment2(fragment);
        }

        @Override
        public void injectRemovedItemsFragment(RemovedItemsFragment fragment) {
            injectRemovedItemsFragment2(fragment);
        }

        @Override
        public void injectReservationsFragment(ReservationsFragment fragment) {
            injectReservationsFragment2(fragment);
        }

        @Override
        public void injectResetPasswordFragment(ResetPasswordFragment fragment) {
            injectResetPasswordFragment2(fragment);
        }

        @Override
        public void injectSearchFragment(SearchFragment fragment) {
            injectSearchFragment2(fragment);
        }

        @Override
        public void injectShippingMethodsFragment(ShippingMethodsFragment fragment) {
            injectShippingMethodsFragment2(fragment);
        }

        @Override
        public void injectShippingRestrictionsFragment(ShippingRestrictionsFragment fragment) {
            injectShippingRestrictionsFragment2(fragment);
        }

        @Override
        public void injectSizeChartFragment(SizeChartFragment fragment) {
            injectSizeChartFragment2(fragment);
        }

        @Override
        public void injectSkuSelectorFragment(SkuSelectorFragment fragment) {
            injectSkuSelectorFragment2(fragment);
        }

        @Override
        public void injectStyleCouncilFragment(StyleCouncilFragment fragment) {
            injectStyleCouncilFragment2(fragment);
        }

        @Override
        public void injectSubcategoriesFragment(SubcategoriesFragment fragment) {
            injectSubcategoriesFragment2(fragment);
        }

        @Override
        public void injectSwitchCatalogBottomSheetFragment(SwitchCatalogBottomSheetFragment fragment) {
            injectSwitchCatalogBottomSheetFragment2(fragment);
        }

        @Override
        public void injectTrackingManageFragment(TrackingManageFragment fragment) {
            injectTrackingManageFragment2(fragment);
        }

        @Override
        public void injectTrackingPromptFragment(TrackingPromptFragment fragment) {
            injectTrackingPromptFragment2(fragment);
        }

        @Override
        public void injectUserRedirectFragment(UserRedirectFragment fragment) {
            injectUserRedirectFragment2(fragment);
        }

        @Override
        public void injectVisualSearchFragment(VisualSearchFragment fragment) {
            injectVisualSearchFragment2(fragment);
        }

        @Override
        public void injectVisualSearchOnBoardingFragment(VisualSearchOnBoardingFragment fragment) {
            injectVisualSearchOnBoardingFragment2(fragment);
        }

        @Override
        public void injectVisualSearchRecommendationsFragment(VisualSearchRecommendationsFragment fragment) {
            injectVisualSearchRecommendationsFragment2(fragment);
        }

        @Override
        public void injectWalletFragment(WalletFragment fragment) {
            injectWalletFragment2(fragment);
        }

        @Override
        public void injectWebViewFragment(WebViewFragment fragment) {
            injectWebViewFragment2(fragment);
        }

        @Override
        public void injectWishListDetailsFragment(WishListDetailsFragment fragment) {
            injectWishListDetailsFragment2(fragment);
        }

        @Override
        public void injectWishListFilterFragment(WishListFilterFragment fragment) {
            injectWishListFilterFragment2(fragment);
        }

        @Override
        public void injectWishListFormDialogFragment(WishListFormDialogFragment fragment) {
            injectWishListFormDialogFragment2(fragment);
        }

        @Override
        public void injectWishListFragment(WishListFragment fragment) {
            injectWishListFragment2(fragment);
        }

        @Override
        public void injectWishListSelectorFragment(WishListSelectorFragment fragment) {
            injectWishListSelectorFragment2(fragment);
        }

        @Override
        public void injectWishListSharePrivateDialogFragment(WishListSharePrivateDialogFragment fragment) {}

        public LegacyCookieManager legacyCookieManager() {
            // The context argument is the application context, not this fragment, so the manager
            // holds no reference to the fragment through it. Every other argument comes from the
            // singleton component. The casts restate each provider's bound type; a binding of a
            // different type would fail here with ClassCastException.
            return new LegacyCookieManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.namedString3(), (Boolean) singletonCImpl.provideIsTabletProvider.get(), (String) singletonCImpl.provideDomainProvider.get(), singletonCImpl.languageManager(), singletonCImpl.countryManager(), (Brand) singletonCImpl.provideBrandProvider.get());
        }

        public RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory() {
            // A new factory is built on each call. The client, session store and store info are
            // shared singletons, so two factories from this method still talk to the same client
            // and session.
            return new RemoveFromPrimaryWishListFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
        }

        public RemoveFromWishListByIdFactory removeFromWishListByIdFactory() {
            return new RemoveFromWishListByIdFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
        }

        public SessionHandler sessionHandler() {
            // A new handler is built on each call. The store it wraps comes from the singleton
            // component, so all handlers built here wrap that one store.
            return new SessionHandler(singletonCImpl.appSessionStore());
        }

        public SetWishListAlertsAsSeenFactory setWishListAlertsAsSeenFactory() {
            return new SetWishListAlertsAsSeenFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
        }

        public UpdatePrimaryWishListFactory updatePrimaryWishListFactory() {
            return new UpdatePrimaryWishListFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
        }

        public UpdateWishListByIdFactory updateWishListByIdFactory() {
            return new UpdateWishListByIdFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes this component as the parent of any view component created under this
            // fragment.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
        }

        public WebViewModelFragmentTransactionFactory webViewModelFragmentTransactionFactory() {
            // Goes through the module's static provider method with this component's fragment. The
            // result is not cached, so each call asks the module again.
            return FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory.provideWebViewModelFragmentTransactionFactory(fragment);
        }

        public WishListFilterCatalogOptionsFactory wishListFilterCatalogOptionsFactory() {
            return new WishListFilterCatalogOptionsFactory(new WishListFilterCatalogOptionModelMapper(), (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
        }

        public WishListFilterCategoryOptionsFactory wishListFilterCategoryOptionsFactory() {
            return new WishListFilterCategoryOptionsFactory(new WishListFilterCategoryOptionModelMapper());
        }

        public WishListFilterFactory wishListFilterFactory() {
            // Each call builds three new option factories. Nothing is shared between two
            // WishListFilterFactory instances.
            return new WishListFilterFactory(wishListFilterSortOptionsFactory(), wishListFilterCategoryOptionsFactory(), wishListFilterCatalogOptionsFactory());
        }

        public WishListFilterSortOptionsFactory wishListFilterSortOptionsFactory() {
            return new WishListFilterSortOptionsFactory(new WishListSortOptionsModelMapper());
        }

        public WishListFilterViewModelFactory.Factory wishListFilterViewModelFactoryFactory() {
            // The tracker facade is the singleton instance, while the filter factory chain is
            // rebuilt per call.
            return new WishListFilterViewModelFactory.Factory(wishListFilterFactory(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
        }

        public WishListFormValidationFactory wishListFormValidationFactory() {
            return new WishListFormValidationFactory(singletonCImpl.languageManager());
        }

        public WishListFormViewModelFactory.Factory wishListFormViewModelFactoryFactory() {
            // Builds a new repository and a new validation factory per call. The error mapper is
            // created inline, so it never comes from the graph.
            return new WishListFormViewModelFactory.Factory(wishListMultipleRepository(), wishListFormValidationFactory(), new WishListFormErrorMapper(), wishListTracker(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
        }

        public WishListMultipleRepository wishListMultipleRepository() {
            // Argument order must match the repository constructor. Several factories are rebuilt
            // here per call, but the get-all, create and delete factories, the bot manager and the
            // tracker-side objects come from singleton providers and are shared.
            return new WishListMultipleRepository(ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), addToPrimaryWishListFactory(), addToWishListByIdFactory(), removeFromPrimaryWishListFactory(), removeFromWishListByIdFactory(), updatePrimaryWishListFactory(), updateWishListByIdFactory(), (GetAllWishListsFactory) singletonCImpl.provideGetAllWishListsFactoryProvider.get(), getWishListAlertsFactory(), (CreateWishListFactory) singletonCImpl.provideCreateWishListFactoryProvider.get(), (DeleteWishListFactory) singletonCImpl.provideDeleteWishListFactoryProvider.get(), setWishListAlertsAsSeenFactory(), (BotManager) singletonCImpl.provideBotManagerProvider.get());
        }

        public WishListTracker wishListTracker() {
            return new WishListTracker((TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
        }

        @Override
        public void injectAccountDetailsFragment(com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsFragment fragment) {
            // Delegates to the helper with suffix 3, not 2. Keep that pairing if the helper is
            // renamed.
            injectAccountDetailsFragment3(fragment);
        }
  }

    /**
     * Builds the service-level component. A service must be supplied before build().
     */
    public static final class ServiceCBuilder implements NapApp_HiltComponents.ServiceC.Builder {
        private Service service;
        private final SingletonCImpl singletonCImpl;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public NapApp_HiltComponents.ServiceC build() {
            // Throws IllegalStateException when service(...) was never called, so a component is
            // never built without its service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Rejects null at once with NullPointerException instead of deferring the failure to
            // build(). Returns this so calls can be chained.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * The int argument is ignored. This constructor only forwards to the private one.
         */
        public ServiceCBuilder(SingletonCImpl impl, int i) {
            this(impl);
        }
    }

    /**
     * View component nested under a fragment. It stores all four enclosing components so view
     * bindings can resolve objects from the fragment, activity, retained or singleton scope.
     */
    public static final class ViewWithFragmentCImpl extends NapApp_HiltComponents.ViewWithFragmentC {
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;

        /**
         * The view argument is accepted but not stored. Only the enclosing components are kept.
         */
        public ViewWithFragmentCImpl(SingletonCImpl singletonCImplParam, ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam, FragmentCImpl fragmentCImplParam, View viewParam) {
            singletonCImpl = singletonCImplParam;
            activityRetainedCImpl = activityRetainedCImplParam;
            activityCImpl = activityCImplParam;
            fragmentCImpl = fragmentCImplParam;
        }
    }

  /**
   * Activity-retained component: it owns the retained lifecycle and builds the activity components.
   */
  public static final class ActivityRetainedCImpl extends NapApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. No service is injected by this graph, so it only keeps the singleton.
   */
  public static final class ServiceCImpl extends NapApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
