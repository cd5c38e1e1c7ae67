package com.dranelix.android.apps;

import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;

/**
 * Object graph for the app's view models. Each method builds its dependencies when called, and the
 * app-wide ones are fetched through singletonCImpl.
 */
@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {
  /**
   * Holds no cached instances of its own. Every method here runs a constructor on each call, so
   * two calls never return the same object, and state kept in one result is not seen by another.
   */
  public static final class ViewModelCImpl extends NapApp_HiltComponents.ViewModelC {
    /**
     * The only route to app-wide dependencies and the application Context. Everything built here
     * that needs a store, client or toggle reads it through this field.
     */
    private final SingletonCImpl singletonCImpl;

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
  }
}
