package com.dranelix.android.apps;

import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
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
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {

  /**
   * None of these methods caches its result. Each call builds a new object and new copies of every
   * helper method it calls. Only the dependencies fetched through singletonCImpl's providers can
   * be shared between results.
   */
  public static final class ViewModelCImpl extends NapApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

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
  }
}
