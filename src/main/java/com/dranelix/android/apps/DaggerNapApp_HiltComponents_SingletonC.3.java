package com.dranelix.android.apps;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel;
import com.dranelix.common.providers.BotManager;
import com.dranelix.common.providers.CookieProvider;
import com.dranelix.common.providers.ThreatMetrixHeaderProvider;
import com.dranelix.data.injection.RoomModule;
import com.dranelix.data.persistence.database.room.dao.AddressValidationDao;
import com.dranelix.data.persistence.database.room.dao.CurrencyRateDao;
import com.dranelix.data.persistence.database.room.dao.DesignerDao;
import com.dranelix.data.persistence.database.room.dao.RecentProductsDao;
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao;
import com.dranelix.data.persistence.settings.AddressValidationLastReceivedAppSetting;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.data.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting;
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting;
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting;
import com.dranelix.data.persistence.settings.ComponentsAppSetting;
import com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting;
import com.dranelix.data.persistence.settings.DebugCategoryCountAppSetting;
import com.dranelix.data.persistence.settings.DebugConfigurationAppSetting;
import com.dranelix.data.persistence.settings.LanguageManagementSetting;
import com.dranelix.data.persistence.settings.SupportAppSetting;
import com.dranelix.data.repositories.content.CoreMediaRepository;
import com.dranelix.domain.bag.BagUtils;
import com.dranelix.domain.session.AppContextManager;
import com.obrario.configuration.addressvalidation.request.addressfields.GetAddressFieldsFactory;
import com.obrario.coremedia.InternalCoreMediaClient;
import com.obrario.currencies.InternalCurrenciesClient;
import com.obrario.currencies.request.GetCurrenciesFactory;
import com.obrario.sdk.core.apicalls.factory.ApiClientFactory;
import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;
import com.obrario.sdk.core.apicalls.factory.HeadersManager;
import com.obrario.sdk.core.application.UserSession;
import com.obrario.wcs.account.InternalAccountClient;
import com.obrario.wcs.account.credit.getcreditshistory.GetCreditsHistoryFactory;
import com.obrario.wcs.bag.InternalBagClient;
import com.obrario.wcs.category.InternalCategoryClient;
import com.obrario.wcs.category.getcategorykeyfortype.GetCategoryKeyForTypeFactory;
import com.obrario.wcs.designer.InternalDesignerClient;
import com.obrario.wcs.designer.getdesigners.GetDesignersRequestFactory;
import com.obrario.wcs.paymentmethods.updatepaymentmethod.UpdatePaymentMethodFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;
import com.obrario.wcs.user.InternalUserClient;
import com.obrario.wcs.user.updateuserdetails.UpdateUserDetailsRequestFactory;
import com.obrario.wcs.wallet.InternalGpsClient;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Holds the app-wide object graph. Each binding is reached through one provider field, and that
 * field is the only way other code should get the shared instance.
 */
@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {

    /**
     * Fields are package-visible, not private, so the switching providers can read them and build
     * dependent bindings. Each field holds one cached provider.
     */
    public static final class SingletonCImpl extends NapApp_HiltComponents.SingletonC {
        /**
         * A field stays null until its initializeN method runs. Calling get() on a binding whose
         * field is still unassigned fails.
         */
        Provider<BlockingFeatureActions> provideBlockingFeatureActionsProvider;

        Provider<BotManager> provideBotManagerProvider;

        Provider<CookieProvider> provideCookieProvider;

        Provider<UserSession> provideUserSessionProvider;

        Provider<ThreatMetrixHeaderProvider> provideThreatMetrixHeaderProvider;

        Provider<InternalUserClient> provideInternalUserClientProvider;

        /**
         * Two ApiClientFactory providers, and two BaseUrlManager providers below, share a type.
         * Only the field and its id tell the CoreMedia and Gps variants apart.
         */
        Provider<ApiClientFactory> provideCoreMediaApiClientFactoryProvider;

        Provider<BaseUrlManager> provideCoreMediaBaseUrlManagerProvider;

        /**
         * Shares the String type with provideDomainProvider. Swapping their ids would still
         * compile and would silently hand one value to the other's users.
         */
        Provider<String> provideCoreMediaClientIdProvider;

        Provider<HeadersManager> provideCoreMediaHeadersManagerProvider;

        Provider<UpdateUserDetailsRequestFactory> provideUpdateUserDetailsRequestFactoryProvider;

        Provider<CreateWishListFactory> provideCreateWishListFactoryProvider;

        Provider<DeleteWishListFactory> provideDeleteWishListFactoryProvider;

        Provider<GetAllWishListsFactory> provideGetAllWishListsFactoryProvider;

        Provider<AddressValidationLastReceivedAppSetting> addressValidationLastReceivedAppSettingProvider;

        Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

        Provider<AppContextManager> appContextManagerProvider;

        Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

        Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

        Provider<BagUtils> bagUtilsProvider;

        Provider<CMCategoriesPageOverrideAppSetting> cMCategoriesPageOverrideAppSettingProvider;

        Provider<CMFutureDateAppSetting> cMFutureDateAppSettingProvider;

        Provider<CMHomepageOverrideAppSetting> cMHomepageOverrideAppSettingProvider;

        Provider<ComponentsAppSetting> componentsAppSettingProvider;

        Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

        Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider;

        Provider<CoreMediaRepository> coreMediaRepositoryProvider;

        Provider<DebugCategoryCountAppSetting> debugCategoryCountAppSettingProvider;

        Provider<DebugConfigurationAppSetting> debugConfigurationAppSettingProvider;

        Provider<LanguageManagementSetting> languageManagementSettingProvider;

        Provider<AddressValidationDao> provideAddressValidationDao$dataProvider;

        Provider<CurrencyRateDao> provideCurrencyRateDao$dataProvider;

        Provider<DependencyRefresher> provideDependencyRefresherProvider;

        Provider<DesignerDao> provideDesignerDao$dataProvider;

        Provider<String> provideDomainProvider;

        Provider<List<Interceptor>> provideGeneralInterceptorsProvider;

        Provider<GetAddressFieldsFactory> provideGetAddressFieldsFactoryProvider;

        Provider<GetCategoryKeyForTypeFactory> provideGetCategoryKeyForTypeFactoryProvider;

        Provider<GetCreditsHistoryFactory> provideGetCreditsHistoryFactoryProvider;

        Provider<GetCurrenciesFactory> provideGetCurrenciesFactoryProvider;

        Provider<GetDesignersRequestFactory> provideGetDesignersFactoryProvider;

        Provider<GetProductSummariesFactory> provideGetProductSummariesProvider;

        Provider<ApiClientFactory> provideGpsApiClientFactoryProvider;

        Provider<BaseUrlManager> provideGpsBaseUrlManagerProvider;

        Provider<InternalAccountClient> provideInternalAccountClientProvider;

        Provider<InternalBagClient> provideInternalBagClientProvider;

        Provider<InternalCategoryClient> provideInternalCategoryClientProvider;

        Provider<InternalCoreMediaClient> provideInternalCoreMediaClientProvider;

        Provider<InternalCurrenciesClient> provideInternalCurrenciesClientProvider;

        Provider<InternalDesignerClient> provideInternalDesignerClientProvider;

        Provider<InternalGpsClient> provideInternalGpsClientProvider;

        Provider<InternalWishListClient> provideInternalWishListClientProvider;

        Provider<RecentProductsDao> provideRecentProductsDao$dataProvider;

        Provider<SupportedPaymentsDao> provideSupportedPaymentsDao$dataProvider;

        Provider<UpdatePaymentMethodFactory> provideUpdatePaymentMethodFactoryProvider;

        Provider<WidgetViewModel> provideWidgetViewModelProvider;

        /**
         * Written fully qualified because the simple name Provider already refers to
         * dagger.internal.Provider in this file.
         */
        Provider<com.dranelix.android.apps.ui.deeplink.Provider<String, InterpreterResult<AbstractBaseFragment>>> providesRemotePatternsProvider$appProvider;

        Provider<SupportAppSetting> supportAppSettingProvider;

        /**
         * Passed to every SwitchingProvider so that get() can reach this component's other
         * provider fields when it builds a binding.
         */
        private final SingletonCImpl singletonCImpl = this;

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
    }
}
