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
import unnamed.AppNotificationManager;
import unnamed.AppGoogleAnalyticsTracker;

/**
 * Entry point for the application-wide component. It cannot be instantiated and has no state of
 * its own; every component comes from builder().
 */
@DaggerGenerated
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
   * Holds one Provider per binding. Several fields share a type, such as String, Boolean,
   * Interceptor, List<Interceptor>, BaseUrlManager, ApiClientFactory and HeadersManager, and are
   * told apart only by field name. Code reading them must use the exact field, because swapping
   * two same-typed providers still compiles.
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
     * Shares its Boolean type with provideIsTabletProvider. Only the field name separates the two
     * flags.
     */
    Provider<Boolean> provideIsDebugProvider;

    Provider<HttpLoggingLevel> provideHttpLoggingLevelProvider;

    Provider<Interceptor> provideDebugRequestInterceptorProvider;

    Provider<EnvironmentUrlProvider> provideEnvironmentProvider;

    Provider<CacheDirManager> provideCacheDirManagerProvider;

    Provider<Brand> provideBrandProvider;

    Provider<BotManager> provideBotManagerProvider;

    Provider<String> provideClientIdProvider;

    Provider<Boolean> provideIsTabletProvider;

    Provider<SystemInfoProvider> provideSystemInfoProvider;

    Provider<String> provideBrandStoreProvider;

    Provider<String> provideDomainProvider;

    Provider<String> provideCoreMediaClientIdProvider;

    Provider<StoreInfo> provideStoreInfoProvider;

    Provider<SessionStore> provideSessionStoreProvider;

    Provider<Interceptor> provideBotAllowHeaderRequestInterceptorProvider;

    /**
     * List-valued, unlike the single Interceptor providers above. This one and
     * provideGeneralInterceptorsProvider are separate lists of the same type.
     */
    Provider<List<Interceptor>> provideBotGeneralInterceptorsProvider;

    Provider<Interceptor> provideExtraHeaderRequestInterceptorProvider;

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

    Provider<AdjustSdkManager> adjustSdkManagerProvider;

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

    Provider<ApiClientFactory> provideCoreMediaApiClientFactoryProvider;

    Provider<ApiClientFactory> provideStyleCouncilApiClientFactoryProvider;

    Provider<ApiClientFactory> provideRetinaApiClientFactoryProvider;

    Provider<ApiClientFactory> provideGpsApiClientFactoryProvider;

    Provider<BaseUrlManager> provideCoreMediaBaseUrlManagerProvider;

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

    Provider<AppGoogleAnalyticsTracker> provideGoogleAnalyticsTracker$appProvider;

    Provider<GoogleAnalyticsSessionIdAppSetting> googleAnalyticsSessionIdAppSettingProvider;

    Provider<OptimizelySdkManager> optimizelySdkManagerProvider;

    Provider<OptimizelyManagerActions> provideOptimizelyManagerActionsProvider;

    Provider<AppNotificationManager> provideNotificationManagerProvider;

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

    Provider<ApiClientFactory> provideApiClientFactoryProvider;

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
  }
}
