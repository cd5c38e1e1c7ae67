package com.dranelix.android.apps.injection;

import com.dranelix.analytics.injection.TrackingAppModule;
import com.dranelix.android.base.core.database.ormlite.injection.OrmLiteModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule;
import com.dranelix.android.base.core.database.room.injection.RepositoryModule_ProvideUrlSchemeRepositoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideESpotByNameFactoryFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetAllWishListsItemsFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideGetProductDetailsFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideInternalWalletClientFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvidePrimaryWishListFactory;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory;
import com.dranelix.android.base.injection.RoomModule;
import com.dranelix.android.base.injection.RoomModule_ProvideUrlSchemeDao$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.injection.module.AppOverridableModule;
import com.dranelix.android.base.injection.module.ApplicationModule;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel_Factory;
import com.dranelix.android.base.ui.base.domain.GetAddressValidationUseCase;
import com.dranelix.android.base.ui.bottomnavigation.domain.SetWishListAlertsAsSeenUseCase_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationBillingFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationBillingFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationBillingModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationCompleteFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationContactFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationContactFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationContactModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationExternalPaymentFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationExternalPaymentFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationExternalPaymentModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationInfoFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationInfoFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationInfoModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemModelMapper;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemsFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderItemsFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderSummaryFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderSummaryFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationOrderSummaryModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationRegisterFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationRegisterFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationRegisterModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingAddressFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingAddressFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingAddressModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingMethodFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingMethodFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationShippingMethodModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationSustainabilityItemFactory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationSustainabilityItemFactory_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item.CheckoutOrderConfirmationSustainabilityItemModelMapper_Factory;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel_Factory;
import com.dranelix.android.base.ui.designer.domain.GetDesignersRepository;
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase;
import com.dranelix.android.base.ui.designer.domain.GetDesignersUseCase_Factory;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ButtonsFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ButtonsFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColoursFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColoursFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ContentFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ContentFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.CustomerCareFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.CustomerCareFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.DescriptionFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.DescriptionFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.DividerFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.GalleryFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.GalleryFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.MessageFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PartNumberFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.PriceFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ProductDetailsSectionFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.RecommendationsFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShareFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ShortDescriptionFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizesInformationFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.TagsFactory_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ButtonsModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ButtonsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ColoursModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ColoursModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContactsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContentModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ContentModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.CustomerCareModelMapper;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.CustomerCareModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.DescriptionModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.GalleryModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.MessageModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PartNumberModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.PriceDetailsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.RecommendationsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShareModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ShortDescriptionModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesInformationModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesRecyclerModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.SizesSpinnerModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.TagsModelMapper_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsTracker_Factory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel_Factory;
import com.dranelix.android.base.ui.livedata.LoginLiveData_Factory;
import com.dranelix.android.base.ui.livedata.checkout.SustainabilityMessagingUseCase_Factory;
import com.dranelix.android.base.ui.presenter.injection.FlavourPresenterModule;
import com.dranelix.android.base.ui.runnable.urlscheme.GetUrlSchemeRunnable_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListItemPlaceholderProvider_Factory;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListPlaceholderRepository_Factory;
import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository_Factory;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListTracker_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.details.WishListDetailsViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel_Factory;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel_Factory;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsRepository_Factory;
import com.dranelix.android.base.ui.wallet.domain.GetPaymentMethodsUseCase_Factory;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardRepository_Factory;
import com.dranelix.android.base.ui.wallet.domain.RemoveCardUseCase_Factory;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel_Factory;
import com.dranelix.android.base.utils.deeplinking.UrlMapper_Factory;
import com.dranelix.api.client.core.injection.CoreModule;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.bag.usecase.GetBagCountUseCase;
import com.dranelix.domain.content.data.CoreMediaRepository;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.country.usecase.GetCountryUseCase;
import com.dranelix.domain.currency.repository.CurrencyRatesRepository;
import com.dranelix.domain.currency.usecase.GetCurrencyRateUseCase;
import com.dranelix.domain.currency.usecase.GetCurrencyRateUseCase_Factory;
import com.dranelix.domain.productdetails.repository.GetProductDetails;
import com.dranelix.domain.productdetails.repository.GetProductDetails_Factory;
import com.dranelix.domain.productdetails.repository.GetRecommendationsRepository_Factory;
import com.dranelix.domain.productdetails.repository.GetRecommendations_Factory;
import com.dranelix.domain.productdetails.repository.GetSizesChart_Factory;
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository_Factory;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToBagUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase;
import com.dranelix.domain.productdetails.usecase.AddItemToWishListUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetProductDetailsUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetRecommendationsUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.GetSelectedWishListUseCase_Factory;
import com.dranelix.domain.productdetails.usecase.UpdateSelectedWishListUseCase_Factory;
import com.dranelix.domain.user.usecase.ResetPasswordUseCase_Factory;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.ApproxPriceNewAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting_Factory;
import com.dranelix.persistence.settings.DesignerTooltipSetting;
import com.dranelix.persistence.settings.DesignerTooltipSetting_Factory;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting;
import com.dranelix.persistence.settings.EnableSmartLockAppSetting_Factory;
import com.dranelix.persistence.settings.EnvironmentAppSetting;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting_Factory;
import com.dranelix.persistence.settings.RecentWCSProductsAppSetting_Factory;
import com.obrario.configuration.urls.request.GetUrlConfigurationFactory_Factory;
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethodsFactory;
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethodsFactory_Factory;
import com.obrario.wcs.product.sizechart.GetSizesChartFactory_Factory;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory_Factory;
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory;
import com.obrario.wcs.wishlist.getclosetwishlist.GetClosetWishListFactory_Factory;
import com.obrario.wcs.wishlist.getwishlistbyid.GetWishListByIdFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Dagger component implementing NewNapAppComponent. Each dependency is held as a Provider field so
 * that later wiring steps can refer to earlier ones. Providers wrapped in DoubleCheck build their
 * object lazily on the first get() and then return that same instance for the life of this
 * component. All other providers build a new object on every get(). The wiring is split across
 * initializeN methods so no single method grows past the JVM's method size limit.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private Provider<AddItemToBagUseCase> addItemToBagUseCaseProvider;

  private Provider<AddItemToWishListUseCase> addItemToWishListUseCaseProvider;

  private Provider<AffiliateTrackingAppSetting> affiliateTrackingAppSettingProvider;

  private Provider<AppSessionStore> appSessionStoreProvider;

  private Provider<ApproxPriceNewAppSetting> approxPriceNewAppSettingProvider;

  private Provider<BagRepository> bagRepositoryProvider;

  private Provider<BagUtils> bagUtilsProvider;

  private Provider<ButtonsFactory> buttonsFactoryProvider;

  private Provider<ButtonsModelMapper> buttonsModelMapperProvider;

  private Provider<CheckoutOrderConfirmationBillingFactory> checkoutOrderConfirmationBillingFactoryProvider;

  private Provider<CheckoutOrderConfirmationContactFactory> checkoutOrderConfirmationContactFactoryProvider;

  private Provider<CheckoutOrderConfirmationExternalPaymentFactory> checkoutOrderConfirmationExternalPaymentFactoryProvider;

  private Provider<CheckoutOrderConfirmationFactory> checkoutOrderConfirmationFactoryProvider;

  private Provider<CheckoutOrderConfirmationInfoFactory> checkoutOrderConfirmationInfoFactoryProvider;

  private Provider<CheckoutOrderConfirmationOrderItemFactory> checkoutOrderConfirmationOrderItemFactoryProvider;

  private Provider<CheckoutOrderConfirmationOrderItemModelMapper> checkoutOrderConfirmationOrderItemModelMapperProvider;

  private Provider<CheckoutOrderConfirmationOrderItemsFactory> checkoutOrderConfirmationOrderItemsFactoryProvider;

  private Provider<CheckoutOrderConfirmationOrderSummaryFactory> checkoutOrderConfirmationOrderSummaryFactoryProvider;

  private Provider<CheckoutOrderConfirmationRegisterFactory> checkoutOrderConfirmationRegisterFactoryProvider;

  private Provider<CheckoutOrderConfirmationShippingAddressFactory> checkoutOrderConfirmationShippingAddressFactoryProvider;

  private Provider<CheckoutOrderConfirmationShippingMethodFactory> checkoutOrderConfirmationShippingMethodFactoryProvider;

  private Provider<CheckoutOrderConfirmationSustainabilityItemFactory> checkoutOrderConfirmationSustainabilityItemFactoryProvider;

  private Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;

  private Provider<ColoursFactory> coloursFactoryProvider;

  private Provider<ColoursModelMapper> coloursModelMapperProvider;

  private Provider<ComponentsAppSetting> componentsAppSettingProvider;

  private Provider<ContactsModelMapper> contactsModelMapperProvider;

  private Provider<ContentFactory> contentFactoryProvider;

  private Provider<ContentModelMapper> contentModelMapperProvider;

  private Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  private Provider<CountryManager> countryManagerProvider;

  private Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;

  private Provider<CustomerCareFactory> customerCareFactoryProvider;

  private Provider<CustomerCareModelMapper> customerCareModelMapperProvider;

  private Provider<DescriptionFactory> descriptionFactoryProvider;

  private Provider<DesignerTooltipSetting> designerTooltipSettingProvider;

  private Provider<DesignerViewModel> designerViewModelProvider;

  private Provider<EnableSmartLockAppSetting> enableSmartLockAppSettingProvider;

  private Provider<EnvironmentAppSetting> environmentAppSettingProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<GalleryFactory> galleryFactoryProvider;

  private Provider<GetAddressValidationUseCase> getAddressValidationUseCaseProvider;

  private Provider<GetBagCountUseCase> getBagCountUseCaseProvider;

  private Provider<GetClosetWishListFactory> getClosetWishListFactoryProvider;

  private Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private Provider<GetCurrencyRateUseCase> getCurrencyRateUseCaseProvider;

  private Provider<GetDesignersRepository> getDesignersRepositoryProvider;

  private Provider<GetDesignersUseCase> getDesignersUseCaseProvider;

  private Provider<GetPaymentMethodsFactory> getPaymentMethodsFactoryProvider;

  /**
   * Builds the domain-side GetProductDetails from provideStringProvider. It is a separate binding
   * from provideGetProductDetailsProvider, the API request supplied by ApiObservableNewModule, and
   * the two must not be swapped when passed to ProductDetailsRepository.
   */
  private Provider<GetProductDetails> getProductDetailsProvider;

  // Wires the designer, product details, login, wallet, wishlist and checkout order confirmation providers.
  private void initialize4(final NewNapAppModule newNapAppModuleParam,
      final TrackingAppModule trackingAppModuleParam,
      final ApiObservableNewModule apiObservableNewModuleParam,
      final AppOverridableModule appOverridableModuleParam,
      final ApplicationModule applicationModuleParam, final CoreModule coreModuleParam,
      final FlavourPresenterModule flavourPresenterModuleParam,
      final OrmLiteModule ormLiteModuleParam, final RoomModule roomModuleParam,
      final RepositoryModule repositoryModuleParam) {
    // A factory's create() stores the Provider references it receives, so every field passed in
    // must already be assigned. Any field read here but not assigned in this method must be set
    // before initialize4 runs, and fields assigned here must come before their first use below. Of
    // the module parameters, only apiObservableNewModuleParam, roomModuleParam and
    // repositoryModuleParam are read in this method.
    this.getDesignersUseCaseProvider = GetDesignersUseCase_Factory.create(getDesignersRepositoryProvider);
    // The raw (Provider) cast lets sharedPreferenceStoreProvider fill a parameter declared with a
    // different generic type. Without it this does not compile, and a real type mismatch would
    // only show at get() time as a ClassCastException. DoubleCheck gives one
    // DesignerTooltipSetting per component.
    this.designerTooltipSettingProvider = DoubleCheck.provider(DesignerTooltipSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // Unscoped, so each get() makes a new DesignerViewModel. Arguments are positional and must
    // follow the factory's parameter order. networkLiveDataProvider fills both the first and the
    // last slot.
    this.designerViewModelProvider = DesignerViewModel_Factory.create(networkLiveDataProvider, getDesignersUseCaseProvider, updateDesignerPreferencesUseCaseProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, userAppSettingProvider, designerTooltipSettingProvider, provideBrandProvider, legacyApiManagerProvider, networkLiveDataProvider);
    // GalleryModelMapper_Factory takes no dependencies, so it is created inline rather than kept
    // in a field. The same pattern applies to the other no-argument create() calls below.
    this.galleryFactoryProvider = GalleryFactory_Factory.create(GalleryModelMapper_Factory.create());
    this.descriptionFactoryProvider = DescriptionFactory_Factory.create(DescriptionModelMapper_Factory.create());
    this.shortDescriptionFactoryProvider = ShortDescriptionFactory_Factory.create(ShortDescriptionModelMapper_Factory.create());
    // The price mapper depends only on the locale manager, so price formatting follows whatever
    // that manager yields when a mapper is built.
    this.priceDetailsModelMapperProvider = PriceDetailsModelMapper_Factory.create(localeManagerProvider);
    this.priceFactoryProvider = PriceFactory_Factory.create(priceDetailsModelMapperProvider);
    this.coloursModelMapperProvider = ColoursModelMapper_Factory.create(appSessionStoreProvider);
    this.coloursFactoryProvider = ColoursFactory_Factory.create(coloursModelMapperProvider);
    this.contactsModelMapperProvider = ContactsModelMapper_Factory.create(provideBrandProvider, appSessionStoreProvider);
    // Both size mappers, and the customer care and content mappers below, take
    // contactsModelMapperProvider. That provider is unscoped, so each of those mappers is given a
    // separately built ContactsModelMapper.
    this.sizesSpinnerModelMapperProvider = SizesSpinnerModelMapper_Factory.create(provideBrandProvider, contactsModelMapperProvider);
    this.sizesRecyclerModelMapperProvider = SizesRecyclerModelMapper_Factory.create(provideBrandProvider, contactsModelMapperProvider);
    // Must come after both size mapper providers, because SizesFactory stores them.
    this.sizesFactoryProvider = SizesFactory_Factory.create(provideBrandProvider, sizesSpinnerModelMapperProvider, sizesRecyclerModelMapperProvider);
    this.sizesInformationModelMapperProvider = SizesInformationModelMapper_Factory.create(provideBrandProvider);
    this.sizesInformationFactoryProvider = SizesInformationFactory_Factory.create(sizesInformationModelMapperProvider);
    this.buttonsModelMapperProvider = ButtonsModelMapper_Factory.create(appSessionStoreProvider, provideBrandProvider);
    this.buttonsFactoryProvider = ButtonsFactory_Factory.create(buttonsModelMapperProvider);
    this.shareModelMapperProvider = ShareModelMapper_Factory.create(countryManagerProvider, environmentManagerProvider, languageManagerProvider);
    this.shareFactoryProvider = ShareFactory_Factory.create(shareModelMapperProvider);
    this.customerCareModelMapperProvider = CustomerCareModelMapper_Factory.create(provideBrandProvider, contactsModelMapperProvider);
    this.customerCareFactoryProvider = CustomerCareFactory_Factory.create(customerCareModelMapperProvider);
    this.partNumberFactoryProvider = PartNumberFactory_Factory.create(PartNumberModelMapper_Factory.create());
    this.tagsFactoryProvider = TagsFactory_Factory.create(TagsModelMapper_Factory.create());
    // One URL scheme DAO per component, built from the app database provider. It is shared by
    // GetUrlSchemeRunnable and the URL scheme repository.
    this.provideUrlSchemeDao$feature_base_mrpReleaseProvider = DoubleCheck.provider(RoomModule_ProvideUrlSchemeDao$feature_base_mrpReleaseFactory.create(roomModuleParam, provideAppDatabase$feature_base_mrpReleaseProvider));
    // One URL configuration API client factory per component. It combines the API URL manager,
    // cache directory, headers, error parser and logging level, and is built once on the first
    // get().
    this.provideUrlConfigurationApiClientFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideUrlConfigurationApiClientFactoryFactory.create(apiObservableNewModuleParam, provideCommonApiUrlManagerProvider, provideCacheDirManagerProvider, provideHeadersManagerProvider, provideApiErrorParserProvider, provideHttpLoggingLevelProvider2));
    // Depends on the client factory above and is scoped the same way, so every URL configuration
    // request shares one internal client.
    this.provideInternalUrlConfigurationClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalUrlConfigurationClientFactory.create(apiObservableNewModuleParam, provideUrlConfigurationApiClientFactoryProvider));
    this.getUrlConfigurationFactoryProvider = GetUrlConfigurationFactory_Factory.create(provideInternalUrlConfigurationClientProvider);
    // Unscoped, so a new runnable is built on every get(). It needs the DAO and the URL
    // configuration request factory, both assigned just above.
    this.getUrlSchemeRunnableProvider = GetUrlSchemeRunnable_Factory.create(provideContextProvider, provideUrlSchemeDao$feature_base_mrpReleaseProvider, getUrlConfigurationFactoryProvider, provideStoreInfoProvider, provideSchedulersProvider);
    // The repository is scoped, and the DAO and runnable providers it stores must already be
    // assigned here. UrlMapper and then ContentModelMapper depend on this repository, which is why
    // this chain is wired before the content section.
    this.provideUrlSchemeRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUrlSchemeRepositoryFactory.create(repositoryModuleParam, provideUrlSchemeDao$feature_base_mrpReleaseProvider, getUrlSchemeRunnableProvider));
    this.urlMapperProvider = UrlMapper_Factory.create(provideUrlSchemeRepositoryProvider);
    this.contentModelMapperProvider = ContentModelMapper_Factory.create(provideBrandProvider, contactsModelMapperProvider, urlMapperProvider, languageManagerProvider);
    this.contentFactoryProvider = ContentFactory_Factory.create(contentModelMapperProvider);
    this.recommendationsFactoryProvider = RecommendationsFactory_Factory.create(RecommendationsModelMapper_Factory.create());
    // Must be assigned before MessageModelMapper below, which stores it. DoubleCheck keeps one
    // ComponentsAppSetting per component.
    this.componentsAppSettingProvider = DoubleCheck.provider(ComponentsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.messageModelMapperProvider = MessageModelMapper_Factory.create(appSessionStoreProvider, countryManagerProvider, languageManagerProvider, localeManagerProvider, componentsAppSettingProvider, resourceProvider);
    this.messageFactoryProvider = MessageFactory_Factory.create(messageModelMapperProvider);
    // The sixteen section factories are positional and must follow ProductDetailsSectionFactory's
    // parameter order. Every provider passed here must already be assigned, so this line stays
    // after all of them. DividerFactory has no dependencies and is created inline.
    this.productDetailsSectionFactoryProvider = ProductDetailsSectionFactory_Factory.create(galleryFactoryProvider, descriptionFactoryProvider, shortDescriptionFactoryProvider, priceFactoryProvider, coloursFactoryProvider, sizesFactoryProvider, sizesInformationFactoryProvider, buttonsFactoryProvider, shareFactoryProvider, customerCareFactoryProvider, DividerFactory_Factory.create(), partNumberFactoryProvider, tagsFactoryProvider, contentFactoryProvider, recommendationsFactoryProvider, messageFactoryProvider);
    // Scoped API request for product details, sharing the internal product client, session
    // handling call factory and store info with the size chart and eSpot requests below.
    this.provideGetProductDetailsProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetProductDetailsFactory.create(apiObservableNewModuleParam, provideInternalProductClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    this.getProductDetailsProvider = GetProductDetails_Factory.create(provideStringProvider);
    this.getSizesChartFactoryProvider = GetSizesChartFactory_Factory.create(provideInternalProductClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider);
    this.getSizesChartProvider = GetSizesChart_Factory.create(provideStringProvider, provideSchedulersProvider);
    // Combines the API request and the domain GetProductDetails for details, and the size chart
    // request factory and GetSizesChart for size charts. The argument order pairs each request
    // with its domain object.
    this.productDetailsRepositoryProvider = ProductDetailsRepository_Factory.create(provideGetProductDetailsProvider, getProductDetailsProvider, getSizesChartFactoryProvider, getSizesChartProvider);
    this.getProductDetailsUseCaseProvider = GetProductDetailsUseCase_Factory.create(productDetailsRepositoryProvider);
    // The currency rate use case reads the approximate price setting together with the rates
    // repository. Both providers must already be assigned.
    this.getCurrencyRateUseCaseProvider = GetCurrencyRateUseCase_Factory.create(approxPriceNewAppSettingProvider, currencyRatesRepositoryProvider);
    // Depends on the bag repository, bag utilities and schedulers, all of which must already be
    // assigned.
    this.addItemToBagUseCaseProvider = AddItemToBagUseCase_Factory.create(bagRepositoryProvider, bagUtilsProvider, provideSchedulersProvider);
    this.addItemToWishListUseCaseProvider = AddItemToWishListUseCase_Factory.create(wishListMultipleRepositoryProvider);
    // One eSpot-by-name request per component. GetRecommendationsRepository below stores it, and
    // GetRecommendations_Factory is created just before that repository.
    this.provideESpotByNameFactoryProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideESpotByNameFactoryFactory.create(apiObservableNewModuleParam, provideInternalProductClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider));
    this.getRecommendationsProvider = GetRecommendations_Factory.create(provideStringProvider, provideSchedulersProvider);
    this.getRecommendationsRepositoryProvider = GetRecommendationsRepository_Factory.create(provideESpotByNameFactoryProvider, getRecommendationsProvider, appSessionStoreProvider);
    this.getRecommendationsUseCaseProvider = GetRecommendationsUseCase_Factory.create(getRecommendationsRepositoryProvider, resourceProvider);
    // The update and get selected wish list use cases are both built over
    // wishListSelectedAppSettingProvider. Each one reads that provider when it is created.
    this.updateSelectedWishListUseCaseProvider = UpdateSelectedWishListUseCase_Factory.create(wishListSelectedAppSettingProvider);
    this.getSelectedWishListUseCaseProvider = GetSelectedWishListUseCase_Factory.create(wishListSelectedAppSettingProvider);
    // Scoped, like the other preference-backed settings here, so the product details screens share
    // one RecentWCSProductsAppSetting.
    this.recentWCSProductsAppSettingProvider = DoubleCheck.provider(RecentWCSProductsAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    this.productDetailsTrackerProvider = ProductDetailsTracker_Factory.create(provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    // Unscoped, so each get() makes a new ProductDetailsViewModel. The twenty-two arguments are
    // positional, and networkLiveDataProvider fills both the first and the last slot. All of the
    // use case, tracker and setting providers above must be assigned before this line.
    this.productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(networkLiveDataProvider, provideBrandProvider, environmentManagerProvider, productDetailsSectionFactoryProvider, getProductDetailsUseCaseProvider, getCurrencyRateUseCaseProvider, getCountryUseCaseProvider, addItemToBagUseCaseProvider, addItemToWishListUseCaseProvider, getRecommendationsUseCaseProvider, updateSelectedWishListUseCaseProvider, getSelectedWishListUseCaseProvider, updateDesignerPreferencesUseCaseProvider, countryManagerProvider, userAppSettingProvider, recentWCSProductsAppSettingProvider, legacyApiManagerProvider, productDetailsTrackerProvider, provideIsTabletProvider, provideOptimizelyManagerActionsProvider, languageManagerProvider, networkLiveDataProvider);
    // One EnableSmartLockAppSetting per component.
    this.enableSmartLockAppSettingProvider = DoubleCheck.provider(EnableSmartLockAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider));
    // Not wrapped in DoubleCheck, so every get() builds a new
    // PreselectMarketingCountriesAppSetting over the shared preference store.
    this.preselectMarketingCountriesAppSettingProvider = PreselectMarketingCountriesAppSetting_Factory.create((Provider) sharedPreferenceStoreProvider);
    // Unscoped, so a new LoginLiveData is built on every get(). It combines the login request, bag
    // count, session, user setting, tracking, experiment actions and wish list alerts.
    this.loginLiveDataProvider = LoginLiveData_Factory.create(loginFactoryProvider, getBagCountUseCaseProvider, appSessionStoreProvider, userAppSettingProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, provideOptimizelyManagerActionsProvider, getWishListAlertsUseCaseProvider, wishListAlertsAppSettingProvider);
    // Needs the smart lock setting, the marketing countries setting and LoginLiveData, all
    // assigned on the lines just above.
    this.registerAndLoginViewModelProvider = RegisterAndLoginViewModel_Factory.create(provideCountriesRepositoryProvider, countryManagerProvider, getAddressValidationUseCaseProvider, enableSmartLockAppSettingProvider, preselectMarketingCountriesAppSettingProvider, loginLiveDataProvider, languageManagerProvider, networkLiveDataProvider);
    this.removedItemsViewModelProvider = RemovedItemsViewModel_Factory.create(sessionHandlerProvider, networkLiveDataProvider);
    this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(userRepositoryProvider);
    // The reset password view model takes both the reset password use case and the login use case.
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordUseCaseProvider, loginUseCaseProvider, networkLiveDataProvider);
    // Builds payment method requests from the internal bag client, the session handling call
    // factory, the session store and store info.
    this.getPaymentMethodsFactoryProvider = GetPaymentMethodsFactory_Factory.create(provideInternalBagClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.getPaymentMethodsRepositoryProvider = GetPaymentMethodsRepository_Factory.create(getPaymentMethodsFactoryProvider, provideSchedulersProvider);
    // Schedulers are passed to both the repository and the use case, so each of them receives
    // provideSchedulersProvider.
    this.getPaymentMethodsUseCaseProvider = GetPaymentMethodsUseCase_Factory.create(getPaymentMethodsRepositoryProvider, provideSchedulersProvider);
    // One internal wallet client per component, built from provideApiClientFactoryProvider. The
    // remove card request below stores it, so this line must come first.
    this.provideInternalWalletClientProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideInternalWalletClientFactory.create(apiObservableNewModuleParam, provideApiClientFactoryProvider));
    this.removeCardFactoryProvider = RemoveCardFactory_Factory.create(provideInternalWalletClientProvider, sessionHandlingCallFactoryProvider, provideStoreInfoProvider);
    this.removeCardRepositoryProvider = RemoveCardRepository_Factory.create(removeCardFactoryProvider, provideSchedulersProvider);
    this.removeCardUseCaseProvider = RemoveCardUseCase_Factory.create(removeCardRepositoryProvider, provideSchedulersProvider);
    // networkLiveDataProvider fills both the first and the last slot. The payment methods and
    // remove card chains must be assigned before this line.
    this.walletViewModelProvider = WalletViewModel_Factory.create(networkLiveDataProvider, getPaymentMethodsUseCaseProvider, removeCardUseCaseProvider, networkLiveDataProvider);
    // Unscoped tracker, so each get() gives a new WishListTracker over the shared tracker facade.
    this.wishListTrackerProvider = WishListTracker_Factory.create(provideTrackerFacade$lib_analytics_mrpReleaseProvider);
    this.wishListFormViewModelProvider = WishListFormViewModel_Factory.create(networkLiveDataProvider, wishListMultipleRepositoryProvider, wishListTrackerProvider, networkLiveDataProvider);
    // The four wish list requests on this and the next three lines share the internal wish list
    // client, the session handling call factory, the session store and store info. The primary
    // list and all-items requests are scoped, while the by-id and closet requests are rebuilt on
    // each get().
    this.providePrimaryWishListProvider = DoubleCheck.provider(ApiObservableNewModule_ProvidePrimaryWishListFactory.create(apiObservableNewModuleParam, provideInternalWishListClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.getWishListByIdFactoryProvider = GetWishListByIdFactory_Factory.create(provideInternalWishListClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    this.provideGetAllWishListsItemsProvider = DoubleCheck.provider(ApiObservableNewModule_ProvideGetAllWishListsItemsFactory.create(apiObservableNewModuleParam, provideInternalWishListClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider));
    this.getClosetWishListFactoryProvider = GetClosetWishListFactory_Factory.create(provideInternalWishListClientProvider, sessionHandlingCallFactoryProvider, provideSessionStoreProvider, provideStoreInfoProvider);
    // The placeholder repository is built over a placeholder item provider that takes no
    // dependencies.
    this.wishListPlaceholderRepositoryProvider = WishListPlaceholderRepository_Factory.create(WishListItemPlaceholderProvider_Factory.create());
    // One WishListRepository per component. It is built lazily on the first get() from the four
    // request providers above, the placeholder repository, schedulers and tracking.
    // WishListViewModel receives it together with wishListMultipleRepositoryProvider.
    this.wishListRepositoryProvider = DoubleCheck.provider(WishListRepository_Factory.create(providePrimaryWishListProvider, getWishListByIdFactoryProvider, provideGetAllWishListsItemsProvider, getClosetWishListFactoryProvider, userAppSettingProvider, wishListPlaceholderRepositoryProvider, provideSchedulersProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider));
    this.setWishListAlertsAsSeenUseCaseProvider = SetWishListAlertsAsSeenUseCase_Factory.create(wishListMultipleRepositoryProvider);
    // Unscoped, so each get() makes a new WishListViewModel. The thirteen arguments are
    // positional, and networkLiveDataProvider fills both the first and the last slot.
    this.wishListViewModelProvider = WishListViewModel_Factory.create(networkLiveDataProvider, userAppSettingProvider, wishListMultipleRepositoryProvider, wishListRepositoryProvider, setWishListAlertsAsSeenUseCaseProvider, getWishListAlertsUseCaseProvider, wishListSortOptionAppSettingProvider, wishListSelectedAppSettingProvider, wishListAlertsAppSettingProvider, appSessionStoreProvider, sessionHandlerProvider, wishListTrackerProvider, networkLiveDataProvider);
    this.wishListSelectorViewModelProvider = WishListSelectorViewModel_Factory.create(wishListMultipleRepositoryProvider, wishListTrackerProvider, wishListAlertsAppSettingProvider);
    this.wishListDetailsViewModelProvider = WishListDetailsViewModel_Factory.create(networkLiveDataProvider);
    this.wishListSharePrivateViewModelProvider = WishListSharePrivateViewModel_Factory.create(wishListMultipleRepositoryProvider, wishListTrackerProvider);
    // Sustainability messaging reads from the core media repository, and the checkout order
    // confirmation view model below stores it.
    this.sustainabilityMessagingUseCaseProvider = SustainabilityMessagingUseCase_Factory.create(coreMediaRepositoryProvider);
    this.checkoutOrderConfirmationBillingFactoryProvider = CheckoutOrderConfirmationBillingFactory_Factory.create(CheckoutOrderConfirmationBillingModelMapper_Factory.create());
    this.checkoutOrderConfirmationContactFactoryProvider = CheckoutOrderConfirmationContactFactory_Factory.create(CheckoutOrderConfirmationContactModelMapper_Factory.create());
    this.checkoutOrderConfirmationExternalPaymentFactoryProvider = CheckoutOrderConfirmationExternalPaymentFactory_Factory.create(CheckoutOrderConfirmationExternalPaymentModelMapper_Factory.create());
    this.checkoutOrderConfirmationInfoFactoryProvider = CheckoutOrderConfirmationInfoFactory_Factory.create(CheckoutOrderConfirmationInfoModelMapper_Factory.create());
    // The order item mapper needs the resource provider. It must come before the order item
    // factory, which in turn must come before the order items factory.
    this.checkoutOrderConfirmationOrderItemModelMapperProvider = CheckoutOrderConfirmationOrderItemModelMapper_Factory.create(resourceProvider);
    this.checkoutOrderConfirmationOrderItemFactoryProvider = CheckoutOrderConfirmationOrderItemFactory_Factory.create(checkoutOrderConfirmationOrderItemModelMapperProvider);
    this.checkoutOrderConfirmationOrderItemsFactoryProvider = CheckoutOrderConfirmationOrderItemsFactory_Factory.create(checkoutOrderConfirmationOrderItemFactoryProvider);
    this.checkoutOrderConfirmationOrderSummaryFactoryProvider = CheckoutOrderConfirmationOrderSummaryFactory_Factory.create(CheckoutOrderConfirmationOrderSummaryModelMapper_Factory.create());
    this.checkoutOrderConfirmationRegisterFactoryProvider = CheckoutOrderConfirmationRegisterFactory_Factory.create(CheckoutOrderConfirmationRegisterModelMapper_Factory.create());
    this.checkoutOrderConfirmationShippingAddressFactoryProvider = CheckoutOrderConfirmationShippingAddressFactory_Factory.create(CheckoutOrderConfirmationShippingAddressModelMapper_Factory.create());
    this.checkoutOrderConfirmationShippingMethodFactoryProvider = CheckoutOrderConfirmationShippingMethodFactory_Factory.create(CheckoutOrderConfirmationShippingMethodModelMapper_Factory.create());
    this.checkoutOrderConfirmationSustainabilityItemFactoryProvider = CheckoutOrderConfirmationSustainabilityItemFactory_Factory.create(CheckoutOrderConfirmationSustainabilityItemModelMapper_Factory.create());
    // The eleven section factories are positional and must follow
    // CheckoutOrderConfirmationFactory's parameter order. CheckoutOrderConfirmationCompleteFactory
    // has no dependencies and is created inline. All the other section factories are assigned on
    // the lines just above.
    this.checkoutOrderConfirmationFactoryProvider = CheckoutOrderConfirmationFactory_Factory.create(checkoutOrderConfirmationBillingFactoryProvider, CheckoutOrderConfirmationCompleteFactory_Factory.create(), checkoutOrderConfirmationContactFactoryProvider, checkoutOrderConfirmationExternalPaymentFactoryProvider, checkoutOrderConfirmationInfoFactoryProvider, checkoutOrderConfirmationOrderItemsFactoryProvider, checkoutOrderConfirmationOrderSummaryFactoryProvider, checkoutOrderConfirmationRegisterFactoryProvider, checkoutOrderConfirmationShippingAddressFactoryProvider, checkoutOrderConfirmationShippingMethodFactoryProvider, checkoutOrderConfirmationSustainabilityItemFactoryProvider);
    // Unscoped, so each get() makes a new CheckoutOrderConfirmationViewModel. The sustainability
    // use case and the order confirmation factory must already be assigned.
    this.checkoutOrderConfirmationViewModelProvider = CheckoutOrderConfirmationViewModel_Factory.create(provideBrandProvider, sustainabilityMessagingUseCaseProvider, getCountryUseCaseProvider, checkoutOrderConfirmationFactoryProvider, environmentManagerProvider, environmentAppSettingProvider, userAppSettingProvider, countryManagerProvider, affiliateTrackingAppSettingProvider, languageManagerProvider, optimizelyBagAppSettingProvider, provideTrackerFacade$lib_analytics_mrpReleaseProvider, networkLiveDataProvider);
    // The packaging information view model depends only on network state.
    this.packagingInformationViewModelProvider = PackagingInformationViewModel_Factory.create(networkLiveDataProvider);
  }
}
