package com.dranelix.android.apps;

import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {
  // View-model component: builds factories, use cases and repositories from the singleton component's providers.
  public static final class ViewModelCImpl extends NapApp_HiltComponents.ViewModelC {
    /**
     * Every provider field and shared factory method read below comes from this singleton
     * component. It is final, so every object built here draws on the same singleton graph for the
     * component's whole life.
     */
    private final SingletonCImpl singletonCImpl;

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

  }
}
