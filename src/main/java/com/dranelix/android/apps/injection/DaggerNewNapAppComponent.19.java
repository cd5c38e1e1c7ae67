package com.dranelix.android.apps.injection;
import android.content.pm.PackageInfo;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.dranelix.android.base.core.rx.observable.injection.ApiObservableNewModule_ProvideCMStoreInfoFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvideAppVersionFactory;
import com.dranelix.android.base.injection.module.ApplicationModule_ProvidePackageInfoFactory;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.base.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
import com.dranelix.android.base.modularisation.externalSdkManager.OptimizelySdkManager;
import com.dranelix.android.base.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.android.base.modularisation.externalSdkManager.ResponsysSdkManager;
import com.dranelix.android.base.ui.account.addressbook.viewmodel.AddressBookViewModel;
import com.dranelix.android.base.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsViewModel;
import com.dranelix.android.base.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.base.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel;
import com.dranelix.android.base.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.base.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerFavouritesViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerViewModel;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel;
import com.dranelix.android.base.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryFactory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryOrderFactory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryOrderModelMapper;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryPendingOrderFactory;
import com.dranelix.android.base.ui.orderhistory.item.OrderHistoryPendingOrderModelMapper;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryViewModel;
import com.dranelix.android.base.ui.presenter.orders.OrderDetailsPresenter;
import com.dranelix.android.base.ui.productlist.presentation.viewmodel.ProductListViewModel;
import com.dranelix.android.base.ui.viewmodel.account.AddressFormViewModel;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel;
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.AccountDetailsViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.RemovedItemsViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.countryMigration.CountryMigrationDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.facet.FacetsDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.naptcha.NaptchaDialogViewModel;
import com.dranelix.android.base.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel;
import com.dranelix.android.base.ui.viewmodel.feedback.FeedbackViewModel;
import com.dranelix.android.base.ui.viewmodel.porterFilter.PorterFilterViewModel;
import com.dranelix.android.base.ui.viewmodel.products.ProductListOldViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsProvider;
import com.dranelix.android.base.ui.viewmodel.registerandlogin.RegisterAndLoginViewModel;
import com.dranelix.android.base.ui.viewmodel.search.SearchActivityViewModel;
import com.dranelix.android.base.ui.viewmodel.search.SearchViewModel;
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.WishListViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.details.WishListDetailsViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.form.WishListFormViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.selector.WishListSelectorViewModel;
import com.dranelix.android.base.ui.viewmodel.wishlist.shareprivate.WishListSharePrivateViewModel;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.orderdetails.repository.OrderDetailsRepository;
import com.dranelix.domain.orderhistory.repository.OrderHistoryRepository;
import com.dranelix.persistence.settings.PreselectMarketingCountriesAppSetting;
import com.dranelix.persistence.settings.ResetLanguageCountryAppSetting;
import com.obrario.delivery.request.NotificationRegisterDeviceFactory;
import com.obrario.delivery.request.NotificationUnregisterDeviceFactory;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory;
import com.obrario.wcs.session.newcaptcha.NewCaptchaFactory;
import com.obrario.wcs.user.register.RegisterFactory;
import com.obrario.wcs.user.register.RegisterFastUserFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;

import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger implementation of NewNapAppComponent. Each Provider field supplies one ViewModel type,
 * and the private helper methods build their dependency with `new` or a module call on every
 * invocation, so two callers of the same helper never share an instance through this class.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Each ViewModel provider field must be assigned before the ViewModel map is built, because the
   * map holds the field's reference and not a lookup.
   */
  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<AddressBookViewModel> addressBookViewModelProvider;

  private Provider<AddressFormViewModel> addressFormViewModelProvider;

  private Provider<ApproxPriceViewModel> approxPriceViewModelProvider;

  private Provider<BagViewModel> bagViewModelProvider;

  private Provider<BaseActionBarViewModel> baseActionBarViewModelProvider;

  private Provider<BootstrapViewModel> bootstrapViewModelProvider;

  private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

  private Provider<CMFutureDateDialogViewModel> cMFutureDateDialogViewModelProvider;

  private Provider<ChangeCountryToOrderReturnViewModel> changeCountryToOrderReturnViewModelProvider;

  private Provider<CheckoutOrderConfirmationViewModel> checkoutOrderConfirmationViewModelProvider;

  private Provider<CheckoutViewModel> checkoutViewModelProvider;

  private Provider<CoreMediaViewModel> coreMediaViewModelProvider;

  private Provider<CountryMigrationDialogViewModel> countryMigrationDialogViewModelProvider;

  private Provider<CreditHistoryViewModel> creditHistoryViewModelProvider;

  private Provider<DebugOptimizelyViewModel> debugOptimizelyViewModelProvider;

  private Provider<DebugOptionsViewModel> debugOptionsViewModelProvider;

  private Provider<DebugOverrideCoreMediaPagesDialogViewModel> debugOverrideCoreMediaPagesDialogViewModelProvider;

  private Provider<DebugUserSegmentsDialogViewModel> debugUserSegmentsDialogViewModelProvider;

  private Provider<DebugUserSessionsViewModel> debugUserSessionsViewModelProvider;

  private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

  private Provider<DesignerFavouritesViewModel> designerFavouritesViewModelProvider;

  private Provider<DesignerSummaryViewModel> designerSummaryViewModelProvider;

  private Provider<DesignerViewModel> designerViewModelProvider;

  private Provider<DeviceLanguageChangedViewModel> deviceLanguageChangedViewModelProvider;

  private Provider<EnvironmentDialogViewModel> environmentDialogViewModelProvider;

  private Provider<FacetsDialogViewModel> facetsDialogViewModelProvider;

  private Provider<FeedbackViewModel> feedbackViewModelProvider;

  private Provider<GuestOrderTrackingViewModel> guestOrderTrackingViewModelProvider;

  private Provider<LanguageDialogViewModel> languageDialogViewModelProvider;

  private Provider<MessageCentreCampaignsViewModel> messageCentreCampaignsViewModelProvider;

  private Provider<NaptchaDialogViewModel> naptchaDialogViewModelProvider;

  private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

  private Provider<PackagingInformationViewModel> packagingInformationViewModelProvider;

  private Provider<PasswordRecoveryViewModel> passwordRecoveryViewModelProvider;

  private Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

  private Provider<PorterFilterViewModel> porterFilterViewModelProvider;

  private Provider<ProductDetailsRecommendationsViewModel> productDetailsRecommendationsViewModelProvider;

  private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private Provider<ProductListOldViewModel> productListOldViewModelProvider;

  private Provider<ProductListViewModel> productListViewModelProvider;

  private Provider<RegisterAndLoginViewModel> registerAndLoginViewModelProvider;

  private Provider<RemovedItemsViewModel> removedItemsViewModelProvider;

  private Provider<ReservationsViewModel> reservationsViewModelProvider;

  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

  private Provider<SearchActivityViewModel> searchActivityViewModelProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<SizeChartViewModel> sizeChartViewModelProvider;

  private Provider<WalletViewModel> walletViewModelProvider;

  private Provider<WishListDetailsViewModel> wishListDetailsViewModelProvider;

  private Provider<WishListFormViewModel> wishListFormViewModelProvider;

  private Provider<WishListSelectorViewModel> wishListSelectorViewModelProvider;

  private Provider<WishListViewModel> wishListViewModelProvider;

  /**
   * Keys are concrete ViewModel classes, so a lookup only matches the exact class: asking with a
   * superclass or interface finds no entry. Each call builds a fresh map, but the Provider values
   * are the same field instances every time.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw (Provider) casts are needed because Provider<BagViewModel> is not a
    // Provider<ViewModel> under Java generics. The casts are unchecked, so a field wired to the
    // wrong type only fails when its value is used. ImmutableMap.build() throws
    // IllegalArgumentException if any class is put twice, so a new entry must use a class not
    // already listed. The 55 is only a sizing hint and matches the 55 puts below; it does not
    // limit the count. Iteration follows insertion order.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(55)
        .put(AccountViewModel.class, (Provider) accountViewModelProvider)
        .put(AddressBookViewModel.class, (Provider) addressBookViewModelProvider)
        .put(ApproxPriceViewModel.class, (Provider) approxPriceViewModelProvider)
        .put(BagViewModel.class, (Provider) bagViewModelProvider)
        .put(BaseActionBarViewModel.class, (Provider) baseActionBarViewModelProvider)
        .put(BootstrapViewModel.class, (Provider) bootstrapViewModelProvider)
        .put(BottomNavigationViewModel.class, (Provider) bottomNavigationViewModelProvider)
        .put(CoreMediaViewModel.class, (Provider) coreMediaViewModelProvider)
        .put(DesignerSummaryViewModel.class, (Provider) designerSummaryViewModelProvider)
        .put(DebugOptionsViewModel.class, (Provider) debugOptionsViewModelProvider)
        .put(DebugUserSegmentsDialogViewModel.class, (Provider) debugUserSegmentsDialogViewModelProvider)
        .put(DesignerViewModel.class, (Provider) designerViewModelProvider)
        .put(ProductDetailsViewModel.class, (Provider) productDetailsViewModelProvider)
        .put(RegisterAndLoginViewModel.class, (Provider) registerAndLoginViewModelProvider)
        .put(RemovedItemsViewModel.class, (Provider) removedItemsViewModelProvider)
        .put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider)
        .put(WalletViewModel.class, (Provider) walletViewModelProvider)
        .put(WishListFormViewModel.class, (Provider) wishListFormViewModelProvider)
        .put(WishListViewModel.class, (Provider) wishListViewModelProvider)
        .put(WishListSelectorViewModel.class, (Provider) wishListSelectorViewModelProvider)
        .put(WishListDetailsViewModel.class, (Provider) wishListDetailsViewModelProvider)
        .put(WishListSharePrivateViewModel.class, (Provider) wishListSharePrivateViewModelProvider)
        .put(CheckoutOrderConfirmationViewModel.class, (Provider) checkoutOrderConfirmationViewModelProvider)
        .put(PackagingInformationViewModel.class, (Provider) packagingInformationViewModelProvider)
        .put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider)
        .put(PaymentMethodsViewModel.class, (Provider) paymentMethodsViewModelProvider)
        .put(ProductDetailsRecommendationsViewModel.class, (Provider) productDetailsRecommendationsViewModelProvider)
        .put(DesignerFavouritesViewModel.class, (Provider) designerFavouritesViewModelProvider)
        .put(CreditHistoryViewModel.class, (Provider) creditHistoryViewModelProvider)
        .put(ReservationsViewModel.class, (Provider) reservationsViewModelProvider)
        .put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider)
        .put(DebugOptimizelyViewModel.class, (Provider) debugOptimizelyViewModelProvider)
        .put(MessageCentreCampaignsViewModel.class, (Provider) messageCentreCampaignsViewModelProvider)
        .put(DebugOverrideCoreMediaPagesDialogViewModel.class, (Provider) debugOverrideCoreMediaPagesDialogViewModelProvider)
        .put(GuestOrderTrackingViewModel.class, (Provider) guestOrderTrackingViewModelProvider)
        .put(DeleteAccountViewModel.class, (Provider) deleteAccountViewModelProvider)
        .put(SizeChartViewModel.class, (Provider) sizeChartViewModelProvider)
        .put(ProductListOldViewModel.class, (Provider) productListOldViewModelProvider)
        .put(ProductListViewModel.class, (Provider) productListViewModelProvider)
        .put(SearchViewModel.class, (Provider) searchViewModelProvider)
        .put(SearchActivityViewModel.class, (Provider) searchActivityViewModelProvider)
        .put(DebugUserSessionsViewModel.class, (Provider) debugUserSessionsViewModelProvider)
        .put(AddressFormViewModel.class, (Provider) addressFormViewModelProvider)
        .put(FacetsDialogViewModel.class, (Provider) facetsDialogViewModelProvider)
        .put(CMFutureDateDialogViewModel.class, (Provider) cMFutureDateDialogViewModelProvider)
        .put(ChangeCountryToOrderReturnViewModel.class, (Provider) changeCountryToOrderReturnViewModelProvider)
        .put(DeviceLanguageChangedViewModel.class, (Provider) deviceLanguageChangedViewModelProvider)
        .put(CountryMigrationDialogViewModel.class, (Provider) countryMigrationDialogViewModelProvider)
        .put(EnvironmentDialogViewModel.class, (Provider) environmentDialogViewModelProvider)
        .put(LanguageDialogViewModel.class, (Provider) languageDialogViewModelProvider)
        .put(NaptchaDialogViewModel.class, (Provider) naptchaDialogViewModelProvider)
        .put(PasswordRecoveryViewModel.class, (Provider) passwordRecoveryViewModelProvider)
        .put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider)
        .put(PorterFilterViewModel.class, (Provider) porterFilterViewModelProvider)
        .put(AccountDetailsViewModel.class, (Provider) accountDetailsViewModelProvider)
        .build();
  }

  /**
   * Asks applicationModule whether tablet images are used, passing the context from
   * newNapAppModule. The result is not cached, so every call asks again.
   */
  private boolean namedBoolean() {
    return applicationModule.provideUseTabletImages(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
  }

  /**
   * Builds a StoreInfo from the current session store, context, both country settings and the
   * legacy API setting. Each call reads the providers again, so a later call can reflect changed
   * settings.
   */
  private StoreInfo namedStoreInfo() {
    return ApiObservableNewModule_ProvideCMStoreInfoFactory.provideCMStoreInfo(apiObservableNewModule, provideSessionStoreProvider.get(), NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule), countryNewAppSettingProvider.get(), countryOldAppSettingProvider.get(), legacyApiAppSettingProvider.get());
  }

  /**
   * App version string from packageInfo(), which is itself fetched again on each call.
   */
  private String namedString() {
    return ApplicationModule_ProvideAppVersionFactory.provideAppVersion(applicationModule, packageInfo());
  }

  /**
   * A new NewCaptchaFactory per call, sharing whatever captcha client the provider returns.
   */
  private NewCaptchaFactory newCaptchaFactory() {
    return new NewCaptchaFactory(provideInternalCaptchaClientProvider.get());
  }

  /**
   * Register and unregister (below) both take the client from
   * provideInternalNotificationClientProvider. A different client must be changed in both helpers.
   */
  private NotificationRegisterDeviceFactory notificationRegisterDeviceFactory() {
    return new NotificationRegisterDeviceFactory(provideInternalNotificationClientProvider.get());
  }

  private NotificationUnregisterDeviceFactory notificationUnregisterDeviceFactory() {
    return new NotificationUnregisterDeviceFactory(provideInternalNotificationClientProvider.get());
  }

  private OptimizelySdkManager optimizelySdkManager() {
    // Takes tracking consents from trackingConsentsInitializer() and the new country setting.
    // QualtricsSdkManager and ResponsysSdkManager take the same two values, so a change to either
    // dependency affects all three managers.
    return new OptimizelySdkManager(provideOptimizelyManagerActionsProvider.get(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  /**
   * Uses the same call factory, session store and store-info providers as the register and
   * wish-list factories, so these requests run against the same session.
   */
  private OrderCalculateFactory orderCalculateFactory() {
    return new OrderCalculateFactory(provideInternalBagClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  /**
   * Builds the order details and delivery tracking use cases fresh on each call. Country and
   * language come from the manager helpers rather than from fields.
   */
  private OrderDetailsPresenter.Factory orderDetailsPresenterFactory() {
    return new OrderDetailsPresenter.Factory(networkLiveDataProvider.get(), getOrderDetailsUseCase(), getDeliveryTrackingUseCase(), countryManager(), languageManager(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get(), componentsAppSettingProvider.get(), provideCountriesRepositoryProvider.get());
  }

  /**
   * Uses getOrderDetailsFactory() for normal orders and getReturnOrderDetailsFactory() for
   * returns. Schedulers are requested from the module on each call.
   */
  private OrderDetailsRepository orderDetailsRepository() {
    return new OrderDetailsRepository(getOrderDetailsFactory(), getReturnOrderDetailsFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), resourceProvider(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  /**
   * Composes the two item factories below. Each call creates new order and pending-order
   * factories, each with its own new mapper.
   */
  private OrderHistoryFactory orderHistoryFactory() {
    return new OrderHistoryFactory(orderHistoryOrderFactory(), orderHistoryPendingOrderFactory());
  }

  private OrderHistoryOrderFactory orderHistoryOrderFactory() {
    // The mapper has no injected dependencies, so it is constructed directly.
    return new OrderHistoryOrderFactory(new OrderHistoryOrderModelMapper());
  }

  private OrderHistoryPendingOrderFactory orderHistoryPendingOrderFactory() {
    return new OrderHistoryPendingOrderFactory(new OrderHistoryPendingOrderModelMapper());
  }

  /**
   * Unlike orderDetailsRepository() it takes no tracker, only the history factory, schedulers and
   * resources.
   */
  private OrderHistoryRepository orderHistoryRepository() {
    return new OrderHistoryRepository(getOrderHistoryFactory(), NewNapAppModule_ProvideSchedulersFactory.provideSchedulers(newNapAppModule), resourceProvider());
  }

  /**
   * Resolved from the module context on every call, so namedString() does a new lookup each time
   * it runs.
   */
  private PackageInfo packageInfo() {
    return ApplicationModule_ProvidePackageInfoFactory.providePackageInfo(applicationModule, NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
  }

  /**
   * This setting and ResetLanguageCountryAppSetting (below) both wrap the store returned by
   * sharedPreferenceStoreProvider. Each call wraps it in a new setting object.
   */
  private PreselectMarketingCountriesAppSetting preselectMarketingCountriesAppSetting() {
    return new PreselectMarketingCountriesAppSetting(sharedPreferenceStoreProvider.get());
  }

  private ProductsProvider productsProvider() {
    // The products provider uses the product-summary and category-key factories from their
    // providers, plus the tracker facade.
    return new ProductsProvider(provideGetProductSummariesProvider.get(), provideGetCategoryKeyForTypeFactoryProvider.get(), provideTrackerFacade$lib_analytics_mrpReleaseProvider.get());
  }

  private QualtricsSdkManager qualtricsSdkManager() {
    // Unlike the other SDK managers it takes the app session store from getAppSessionStore()
    // instead of the session store provider.
    return new QualtricsSdkManager(getAppSessionStore(), languageManager(), trackingConsentsInitializer(), countryNewAppSettingProvider.get());
  }

  private RegisterFactory registerFactory() {
    // Differs from registerFastUserFactory() only by also taking the user session provider's
    // value.
    return new RegisterFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get(), provideUserSessionProvider.get());
  }

  private RegisterFastUserFactory registerFastUserFactory() {
    return new RegisterFastUserFactory(provideInternalUserClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory() {
    return new RemoveFromPrimaryWishListFactory(provideInternalWishListClientProvider.get(), sessionHandlingCallFactory(), provideSessionStoreProvider.get(), provideStoreInfoProvider.get());
  }

  private ResetLanguageCountryAppSetting resetLanguageCountryAppSetting() {
    return new ResetLanguageCountryAppSetting(sharedPreferenceStoreProvider.get());
  }

  private ResourceProvider resourceProvider() {
    // A new ResourceProvider per call, wrapping the module context. Both repositories above
    // receive their own instance.
    return new ResourceProvider(NewNapAppModule_ProvideContextFactory.provideContext(newNapAppModule));
  }

  private ResponsysSdkManager responsysSdkManager() {
    // Needs sessionHandler() as well as the country setting, language manager, countries
    // repository and tracking consents.
    return new ResponsysSdkManager(countryNewAppSettingProvider.get(), languageManager(), provideCountriesRepositoryProvider.get(), sessionHandler(), trackingConsentsInitializer());
  }
}
