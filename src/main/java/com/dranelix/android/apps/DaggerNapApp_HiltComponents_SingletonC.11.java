package com.dranelix.android.apps;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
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
import dagger.internal.DaggerGenerated;

/**
 * Holds the Dagger component implementation for the Hilt singleton component. Only the
 * ViewModelCImpl nested class appears here, and the notes below cover just that class.
 */
@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {

  /**
   * Each method here builds a new object graph with `new` on every call, and nothing is cached in
   * this class. Dependencies read through a singletonCImpl provider field via `.get()` are
   * whatever that provider returns. Everything built inline or through a sibling method of this
   * class is a new instance each time.
   */
  public static final class ViewModelCImpl extends NapApp_HiltComponents.ViewModelC {
    /**
     * This is the only route to application-level dependencies. Every provider field and method
     * used below is reached through it.
     */
    private final SingletonCImpl singletonCImpl;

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
  }
}
