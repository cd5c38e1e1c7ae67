package com.dranelix.android.apps.injection;

import com.dranelix.android.base.core.notifications.FirebaseNotificationService;
import com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationWorker;
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment;
import com.dranelix.android.base.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment;
import com.dranelix.android.base.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment;
import com.dranelix.android.base.ui.AnalyticsNotificationBroadcastReceiver;
import com.dranelix.android.base.ui.NotificationBroadcastReceiver;
import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment;
import com.dranelix.android.base.ui.account.landing.fragment.ResetPasswordFragment;
import com.dranelix.android.base.ui.account.landing.viewmodel.ResetPasswordViewModel;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsFragment;
import com.dranelix.android.base.ui.account.usersessions.DebugUserSessionsViewModel;
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment;
import com.dranelix.android.base.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment;
import com.dranelix.android.base.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingModule;
import com.dranelix.android.base.ui.deliverytracking.injection.DeliveryTrackingSubComponent;
import com.dranelix.android.base.ui.designer.fragment.DesignerFavouritesFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.base.ui.designer.fragment.DesignerSummaryBottomSheetFragment;
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment;
import com.dranelix.android.base.ui.fragment.account.AddressFormFragment;
import com.dranelix.android.base.ui.fragment.account.CoreMediaBottomSheetFragment;
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment;
import com.dranelix.android.base.ui.fragment.account.ReservationsFragment;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryFragment;
import com.dranelix.android.base.ui.fragment.checkout.CardFormGpsFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutAddressesFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment;
import com.dranelix.android.base.ui.fragment.checkout.CheckoutItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingAndGiftingFragment;
import com.dranelix.android.base.ui.fragment.checkout.PackagingInformationFragment;
import com.dranelix.android.base.ui.fragment.checkout.RemovedItemsFragment;
import com.dranelix.android.base.ui.fragment.checkout.ShippingMethodsOldFragment;
import com.dranelix.android.base.ui.fragment.dialog.CMFutureDateDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.DesignerTooltipDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.DeviceLanguageChangedDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.base.ui.fragment.dialog.LanguageDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.NaptchaDialogFragment;
import com.dranelix.android.base.ui.fragment.dialog.ReLoginFragment;
import com.dranelix.android.base.ui.fragment.dialog.SwitchCatalogBottomSheetFragment;
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment;
import com.dranelix.android.base.ui.fragment.help.HelpFragment;
import com.dranelix.android.base.ui.fragment.migration.CountryMigrationDialogFragment;
import com.dranelix.android.base.ui.fragment.migration.UserRedirectFragment;
import com.dranelix.android.base.ui.fragment.orders.OrderDetailsFragment;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountDialogFragment;
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsRecommendationsFragment;
import com.dranelix.android.base.ui.fragment.product_details.SizeChartFragment;
import com.dranelix.android.base.ui.fragment.product_list.ProductListOldFragment;
import com.dranelix.android.base.ui.fragment.search.SearchFragment;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchFragment;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchOnBoardingFragment;
import com.dranelix.android.base.ui.fragment.visualsearch.VisualSearchRecommendationsFragment;
import com.dranelix.android.base.ui.fragment.wish_list.WishListFragment;
import com.dranelix.android.base.ui.fragment.wish_list.details.WishListDetailsFragment;
import com.dranelix.android.base.ui.fragment.wish_list.form.WishListFormDialogFragment;
import com.dranelix.android.base.ui.fragment.wish_list.selector.WishListSelectorFragment;
import com.dranelix.android.base.ui.fragment.wish_list.shareprivate.WishListSharePrivateDialogFragment;
import com.dranelix.android.base.ui.guestordertracking.fragment.GuestOrderTrackingFragment;
import com.dranelix.android.base.ui.livedata.CoreMediaLiveData;
import com.dranelix.android.base.ui.livedata.FastRegisteredUserLiveData;
import com.dranelix.android.base.ui.livedata.GuestCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.NaptchaLiveData;
import com.dranelix.android.base.ui.livedata.RegisterLiveData;
import com.dranelix.android.base.ui.livedata.UpdateUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.account.CreditHistoryLiveData;
import com.dranelix.android.base.ui.livedata.account.GetAddressesLiveData;
import com.dranelix.android.base.ui.livedata.account.GetUserDetailsLiveData;
import com.dranelix.android.base.ui.livedata.account.ReservationsLiveData;
import com.dranelix.android.base.ui.livedata.bag.BagLiveData;
import com.dranelix.android.base.ui.livedata.bag.OrderCalculateLiveData;
import com.dranelix.android.base.ui.livedata.checkout.AddCardToCheckoutLiveData;
import com.dranelix.android.base.ui.livedata.checkout.PackagingInformationLiveData;
import com.dranelix.android.base.ui.livedata.events.EventsLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.GdprPageLiveData;
import com.dranelix.android.base.ui.livedata.gdpr.UserSubscriptionsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.ProductDetailsLiveData;
import com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData;
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData;
import com.dranelix.android.base.ui.livedata.visualsearch.VisualSearchLiveData;
import com.dranelix.android.base.ui.livedata.wishlist.WishListLiveData;
import com.dranelix.android.base.ui.messageCentre.fragment.MessageCentreCampaignsFragment;
import com.dranelix.android.base.ui.orderhistory.fragment.OrderHistoryFragment;
import com.dranelix.android.base.ui.orderhistory.injection.OrderHistoryPastOrdersModule;
import com.dranelix.android.base.ui.orderhistory.injection.OrderHistoryPastOrdersSubComponent;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryViewModel;
import com.dranelix.android.base.ui.productlist.presentation.view.ProductListFragment;
import com.dranelix.android.base.ui.viewmodel.checkout.AddCardViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.CheckoutViewModel;
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel;
import com.dranelix.android.base.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.base.ui.viewmodel.emailpreferences.EmailPreferencesViewModel;
import com.dranelix.android.base.ui.viewmodel.events.EventsViewModel;
import com.dranelix.android.base.ui.viewmodel.help.HelpViewModel;
import com.dranelix.android.base.ui.viewmodel.privacysettings.PrivacySettingsViewModel;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.EipPreviewRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ProductsPlaceholderRepository;
import com.dranelix.android.base.ui.viewmodel.providers.product_list.WhatsNewRepository;
import com.dranelix.android.base.ui.viewmodel.sizechart.SizeChartViewModel;
import com.dranelix.android.base.ui.viewmodel.visualsearch.VisualSearchViewModel;
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment;
import com.dranelix.android.base.ui.wallet.viewmodel.WalletViewModel;
import com.dranelix.android.base.utils.FitAnalyticsNonProdUtils;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.NotificationUtils;
import com.dranelix.android.base.utils.VisualSearchUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Marks the class as produced by the Dagger annotation processor. Changes to which types can be
 * injected belong on NewNapAppComponent and its modules, since this file is regenerated from them.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Reference to this component handed to every subcomponent it creates, so that bindings resolved
   * there can reach back into the parent graph. It always points at this instance and never
   * changes after construction.
   */
  private final DaggerNewNapAppComponent newNapAppComponent = this;

  /**
   * Members injection fills an object that already exists. The fragment must be constructed first
   * and then passed in, and it is modified in place rather than replaced.
   */
  @Override
  public void inject(FeedbackFragment feedbackFragment) {
    // Delegates so that the injection steps for this type live in one private method. That method
    // can then also be reused from inside the component.
    injectFeedbackFragment(feedbackFragment);
  }

  @Override
  public DeliveryTrackingSubComponent plus(DeliveryTrackingModule module) {
    // A null module fails here with an exception, before any subcomponent object exists. Removing
    // this check would defer the failure to whenever the subcomponent first reads from the module.
    Preconditions.checkNotNull(module);
    // Each call builds a new subcomponent around the given module, and nothing is cached here. Two
    // calls with the same module still yield two separate subcomponents that share only this
    // parent.
    return new DeliveryTrackingSubComponentImpl(newNapAppComponent, module);
  }

  /**
   * The inject overload that runs is picked at compile time from the argument's declared type. A
   * HelpFragment held in a variable of a wider type would not select this method.
   */
  @Override
  public void inject(HelpFragment helpFragment) {
    injectHelpFragment(helpFragment);
  }

  @Override
  public void inject(RemovedItemsFragment removedItemsFragment) {
    injectRemovedItemsFragment(removedItemsFragment);
  }

  /**
   * Child graph for past orders, built the same way as the delivery tracking one: the caller
   * supplies the module, and this component supplies the shared bindings.
   */
  @Override
  public OrderHistoryPastOrdersSubComponent plus(OrderHistoryPastOrdersModule module) {
    // Same fail-fast null check as for the delivery tracking module. A null argument never reaches
    // the subcomponent constructor.
    Preconditions.checkNotNull(module);
    // A new subcomponent is created on every call and bound to this parent and the supplied
    // module. Holding on to the result is the caller's responsibility if the same graph is meant
    // to be reused.
    return new OrderHistoryPastOrdersSubComponentImpl(newNapAppComponent, module);
  }

  @Override
  public void inject(SizeChartFragment sizeChartFragment) {
    injectSizeChartFragment(sizeChartFragment);
  }

  @Override
  public void inject(DebugUserSessionsFragment debugUserSessionsFragment) {
    injectDebugUserSessionsFragment(debugUserSessionsFragment);
  }

  /**
   * Plain utility objects are also filled through members injection. They are created by their
   * owners first and handed to this method afterwards.
   */
  @Override
  public void inject(NotificationUtils notificationUtils) {
    injectNotificationUtils(notificationUtils);
  }

  /**
   * Same pattern as NotificationUtils: construct the object, then pass it here for its fields to
   * be set.
   */
  @Override
  public void inject(LegacyApiUtils legacyApiUtils) {
    injectLegacyApiUtils(legacyApiUtils);
  }

  @Override
  public void inject(FitAnalyticsNonProdUtils fitAnalyticsNonProdUtils) {
    injectFitAnalyticsNonProdUtils(fitAnalyticsNonProdUtils);
  }

  @Override
  public void inject(VisualSearchUtils visualSearchUtils) {
    injectVisualSearchUtils(visualSearchUtils);
  }

  /**
   * The worker is injected after it has been instantiated, so it can only rely on injected members
   * once this call has returned.
   */
  @Override
  public void inject(AbandonedBagNotificationWorker abandonedBagNotificationWorker) {
    injectAbandonedBagNotificationWorker(abandonedBagNotificationWorker);
  }

  /**
   * Broadcast receivers are instantiated by the Android framework rather than by this graph. They
   * therefore receive dependencies through this method instead of a constructor.
   */
  @Override
  public void inject(AnalyticsNotificationBroadcastReceiver analyticsNotificationBroadcastReceiver) {
    injectAnalyticsNotificationBroadcastReceiver(analyticsNotificationBroadcastReceiver);
  }

  /**
   * Same reasoning as the analytics receiver. The framework creates the instance, and it is passed
   * here afterwards.
   */
  @Override
  public void inject(NotificationBroadcastReceiver notificationBroadcastReceiver) {
    injectNotificationBroadcastReceiver(notificationBroadcastReceiver);
  }

  /**
   * Services are created by the Android framework. Injection has to happen on the existing
   * instance, before any injected member is used.
   */
  @Override
  public void inject(FirebaseNotificationService firebaseNotificationService) {
    injectFirebaseNotificationService(firebaseNotificationService);
  }

  @Override
  public void inject(AccountDetailsFragment accountDetailsFragment) {
    injectAccountDetailsFragment(accountDetailsFragment);
  }

  @Override
  public void inject(AddressBookFragment addressBookFragment) {
    injectAddressBookFragment(addressBookFragment);
  }

  @Override
  public void inject(CheckoutFragment checkoutFragment) {
    injectCheckoutFragment(checkoutFragment);
  }

  @Override
  public void inject(CheckoutAddressesFragment checkoutAddressesFragment) {
    injectCheckoutAddressesFragment(checkoutAddressesFragment);
  }

  @Override
  public void inject(CheckoutItemsFragment checkoutItemsFragment) {
    injectCheckoutItemsFragment(checkoutItemsFragment);
  }

  @Override
  public void inject(DesignerFragment designerFragment) {
    injectDesignerFragment(designerFragment);
  }

  @Override
  public void inject(DesignerFavouritesFragment designerFavouritesFragment) {
    injectDesignerFavouritesFragment(designerFavouritesFragment);
  }

  @Override
  public void inject(PaymentMethodsFragment paymentMethodsFragment) {
    injectPaymentMethodsFragment(paymentMethodsFragment);
  }

  @Override
  public void inject(ProductListOldFragment productListOldFragment) {
    injectProductListOldFragment(productListOldFragment);
  }

  @Override
  public void inject(ProductListFragment productListFragment) {
    injectProductListFragment(productListFragment);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  @Override
  public void inject(ShippingMethodsOldFragment shippingMethodsOldFragment) {
    injectShippingMethodsOldFragment(shippingMethodsOldFragment);
  }

  @Override
  public void inject(OrderDetailsFragment orderDetailsFragment) {
    injectOrderDetailsFragment(orderDetailsFragment);
  }

  @Override
  public void inject(CountryMigrationDialogFragment countryMigrationDialogFragment) {
    injectCountryMigrationDialogFragment(countryMigrationDialogFragment);
  }

  @Override
  public void inject(NaptchaDialogFragment naptchaDialogFragment) {
    injectNaptchaDialogFragment(naptchaDialogFragment);
  }

  @Override
  public void inject(LanguageDialogFragment languageDialogFragment) {
    injectLanguageDialogFragment(languageDialogFragment);
  }

  @Override
  public void inject(DebugUserSegmentsDialogFragment debugUserSegmentsDialogFragment) {
    injectDebugUserSegmentsDialogFragment(debugUserSegmentsDialogFragment);
  }

  @Override
  public void inject(DeviceLanguageChangedDialogFragment deviceLanguageChangedDialogFragment) {
    injectDeviceLanguageChangedDialogFragment(deviceLanguageChangedDialogFragment);
  }

  @Override
  public void inject(DesignerTooltipDialogFragment designerTooltipDialogFragment) {
    injectDesignerTooltipDialogFragment(designerTooltipDialogFragment);
  }

  @Override
  public void inject(WishListFragment wishListFragment) {
    injectWishListFragment(wishListFragment);
  }

  @Override
  public void inject(WishListFormDialogFragment wishListFormDialogFragment) {
    injectWishListFormDialogFragment(wishListFormDialogFragment);
  }

  @Override
  public void inject(AddressFormFragment addressFormFragment) {
    injectAddressFormFragment(addressFormFragment);
  }

  @Override
  public void inject(CardFormGpsFragment cardFormGpsFragment) {
    injectCardFormGpsFragment(cardFormGpsFragment);
  }

  @Override
  public void inject(RegisterAndLoginFragment registerAndLoginFragment) {
    injectRegisterAndLoginFragment(registerAndLoginFragment);
  }

  @Override
  public void inject(ReservationsFragment reservationsFragment) {
    injectReservationsFragment(reservationsFragment);
  }

  @Override
  public void inject(CheckoutOrderConfirmationFragment checkoutOrderConfirmationFragment) {
    injectCheckoutOrderConfirmationFragment(checkoutOrderConfirmationFragment);
  }

  @Override
  public void inject(PackagingInformationFragment packagingInformationFragment) {
    injectPackagingInformationFragment(packagingInformationFragment);
  }

  @Override
  public void inject(EmailPreferencesFragment emailPreferencesFragment) {
    injectEmailPreferencesFragment(emailPreferencesFragment);
  }

  @Override
  public void inject(UserRedirectFragment userRedirectFragment) {
    injectUserRedirectFragment(userRedirectFragment);
  }

  @Override
  public void inject(CMFutureDateDialogFragment cmFutureDateDialogFragment) {
    injectCMFutureDateDialogFragment(cmFutureDateDialogFragment);
  }

  @Override
  public void inject(CoreMediaBottomSheetFragment coreMediaBottomSheetFragment) {
    injectCoreMediaBottomSheetFragment(coreMediaBottomSheetFragment);
  }

  @Override
  public void inject(DesignerSummaryBottomSheetFragment designerSummaryBottomSheetFragment) {
    injectDesignerSummaryBottomSheetFragment(designerSummaryBottomSheetFragment);
  }

  @Override
  public void inject(WishListSelectorFragment wishListSelectorFragment) {
    injectWishListSelectorFragment(wishListSelectorFragment);
  }

  @Override
  public void inject(WishListDetailsFragment wishListDetailsFragment) {
    injectWishListDetailsFragment(wishListDetailsFragment);
  }

  @Override
  public void inject(WishListSharePrivateDialogFragment wishListSharePrivateDialogFragment) {
    injectWishListSharePrivateDialogFragment(wishListSharePrivateDialogFragment);
  }

  @Override
  public void inject(WalletFragment walletFragment) {
    injectWalletFragment(walletFragment);
  }

  @Override
  public void inject(ChangeCountryFragment changeCountryFragment) {
    injectChangeCountryFragment(changeCountryFragment);
  }

  @Override
  public void inject(DebugOptionsFragment debugOptionsFragment) {
    injectDebugOptionsFragment(debugOptionsFragment);
  }

  @Override
  public void inject(ResetPasswordFragment resetPasswordFragment) {
    injectResetPasswordFragment(resetPasswordFragment);
  }

  @Override
  public void inject(PackagingAndGiftingFragment packagingAndGiftingFragment) {
    injectPackagingAndGiftingFragment(packagingAndGiftingFragment);
  }

  @Override
  public void inject(OrderHistoryFragment orderHistoryFragment) {
    injectOrderHistoryFragment(orderHistoryFragment);
  }

  @Override
  public void inject(ShippingMethodsFragment shippingMethodsFragment) {
    injectShippingMethodsFragment(shippingMethodsFragment);
  }

  @Override
  public void inject(ProductDetailsRecommendationsFragment productDetailsRecommendationsFragment) {
    injectProductDetailsRecommendationsFragment(productDetailsRecommendationsFragment);
  }

  @Override
  public void inject(CreditHistoryFragment creditHistoryFragment) {
    injectCreditHistoryFragment(creditHistoryFragment);
  }

  @Override
  public void inject(VisualSearchFragment visualSearchFragment) {
    injectVisualSearchFragment(visualSearchFragment);
  }

  @Override
  public void inject(GuestOrderTrackingFragment guestOrderTrackingFragment) {
    injectGuestOrderTrackingFragment(guestOrderTrackingFragment);
  }

  @Override
  public void inject(DeleteAccountDialogFragment deleteAccountDialogFragment) {
    injectDeleteAccountDialogFragment(deleteAccountDialogFragment);
  }

  @Override
  public void inject(SwitchCatalogBottomSheetFragment switchCatalogBottomSheetFragment) {
    injectSwitchCatalogBottomSheetFragment(switchCatalogBottomSheetFragment);
  }

  @Override
  public void inject(ReLoginFragment reLoginFragment) {
    injectReLoginFragment(reLoginFragment);
  }

  @Override
  public void inject(DebugOptimizelyFragment debugOptimizelyFragment) {
    injectDebugOptimizelyFragment(debugOptimizelyFragment);
  }

  @Override
  public void inject(VisualSearchOnBoardingFragment visualSearchOnBoardingFragment) {
    injectVisualSearchOnBoardingFragment(visualSearchOnBoardingFragment);
  }

  @Override
  public void inject(MessageCentreCampaignsFragment messageCentreCampaignsFragment) {
    injectMessageCentreCampaignsFragment(messageCentreCampaignsFragment);
  }

  @Override
  public void inject(DebugOverrideCoreMediaPagesDialogFragment debugOverrideCoreMediaPagesDialogFragment) {
    injectDebugOverrideCoreMediaPagesDialogFragment(debugOverrideCoreMediaPagesDialogFragment);
  }

  @Override
  public void inject(VisualSearchRecommendationsFragment visualSearchRecommendationsFragment) {
    injectVisualSearchRecommendationsFragment(visualSearchRecommendationsFragment);
  }

  /**
   * View models are also filled by members injection here. An instance that reads injected fields
   * before this call has run will find them unset.
   */
  @Override
  public void inject(AddCardViewModel addCardViewModel) {
    injectAddCardViewModel(addCardViewModel);
  }

  @Override
  public void inject(CheckoutViewModel checkoutViewModel) {
    injectCheckoutViewModel(checkoutViewModel);
  }

  @Override
  public void inject(CoreMediaViewModel coreMediaViewModel) {
    injectCoreMediaViewModel(coreMediaViewModel);
  }

  @Override
  public void inject(DesignerSummaryViewModel designerSummaryViewModel) {
    injectDesignerSummaryViewModel(designerSummaryViewModel);
  }

  @Override
  public void inject(EmailPreferencesViewModel emailPreferencesViewModel) {
    injectEmailPreferencesViewModel(emailPreferencesViewModel);
  }

  @Override
  public void inject(EventsViewModel eventsViewModel) {
    injectEventsViewModel(eventsViewModel);
  }

  @Override
  public void inject(HelpViewModel helpViewModel) {
    injectHelpViewModel(helpViewModel);
  }

  @Override
  public void inject(OrderHistoryViewModel orderHistoryViewModel) {
    injectOrderHistoryViewModel(orderHistoryViewModel);
  }

  @Override
  public void inject(PackagingInformationViewModel packagingInformationViewModel) {
    injectPackagingInformationViewModel(packagingInformationViewModel);
  }

  @Override
  public void inject(PrivacySettingsViewModel privacySettingsViewModel) {
    injectPrivacySettingsViewModel(privacySettingsViewModel);
  }

  @Override
  public void inject(ResetPasswordViewModel resetPasswordViewModel) {
    injectResetPasswordViewModel(resetPasswordViewModel);
  }

  @Override
  public void inject(SizeChartViewModel sizeChartViewModel) {
    injectSizeChartViewModel(sizeChartViewModel);
  }

  @Override
  public void inject(VisualSearchViewModel visualSearchViewModel) {
    injectVisualSearchViewModel(visualSearchViewModel);
  }

  @Override
  public void inject(WalletViewModel walletViewModel) {
    injectWalletViewModel(walletViewModel);
  }

  @Override
  public void inject(DebugUserSessionsViewModel debugUserSessionsViewModel) {
    injectDebugUserSessionsViewModel(debugUserSessionsViewModel);
  }

  /**
   * Repositories use members injection too and follow the same order: create the instance, inject
   * it, then use it.
   */
  @Override
  public void inject(ProductsPlaceholderRepository productsPlaceholderRepository) {
    injectProductsPlaceholderRepository(productsPlaceholderRepository);
  }

  /**
   * LiveData objects are injected in place like the view models. Any injected field is unset until
   * this call completes.
   */
  @Override
  public void inject(BagLiveData bagLiveData) {
    injectBagLiveData(bagLiveData);
  }

  @Override
  public void inject(WishListLiveData wishListLiveData) {
    injectWishListLiveData(wishListLiveData);
  }

  @Override
  public void inject(EventsLiveData eventsLiveData) {
    injectEventsLiveData(eventsLiveData);
  }

  @Override
  public void inject(AddCardToCheckoutLiveData addCardToCheckoutLiveData) {
    injectAddCardToCheckoutLiveData(addCardToCheckoutLiveData);
  }

  @Override
  public void inject(RegisterLiveData registerLiveData) {
    injectRegisterLiveData(registerLiveData);
  }

  @Override
  public void inject(GdprPageLiveData gdprPageLiveData) {
    injectGdprPageLiveData(gdprPageLiveData);
  }

  @Override
  public void inject(CreditHistoryLiveData creditHistoryLiveData) {
    injectCreditHistoryLiveData(creditHistoryLiveData);
  }

  @Override
  public void inject(GuestCheckoutLiveData guestCheckoutLiveData) {
    injectGuestCheckoutLiveData(guestCheckoutLiveData);
  }

  @Override
  public void inject(ReservationsLiveData reservationsLiveData) {
    injectReservationsLiveData(reservationsLiveData);
  }

  @Override
  public void inject(UserSubscriptionsLiveData userSubscriptionsLiveData) {
    injectUserSubscriptionsLiveData(userSubscriptionsLiveData);
  }

  @Override
  public void inject(CoreMediaLiveData coreMediaLiveData) {
    injectCoreMediaLiveData(coreMediaLiveData);
  }

  @Override
  public void inject(PackagingInformationLiveData packagingInformationLiveData) {
    injectPackagingInformationLiveData(packagingInformationLiveData);
  }

  @Override
  public void inject(OrderCalculateLiveData orderCalculateLiveData) {
    injectOrderCalculateLiveData(orderCalculateLiveData);
  }

  @Override
  public void inject(UpdateUserDetailsLiveData updateUserDetailsLiveData) {
    injectUpdateUserDetailsLiveData(updateUserDetailsLiveData);
  }

  @Override
  public void inject(NaptchaLiveData naptchaLiveData) {
    injectNaptchaLiveData(naptchaLiveData);
  }

  @Override
  public void inject(RecommendationsLiveData recommendationsLiveData) {
    injectRecommendationsLiveData(recommendationsLiveData);
  }

  @Override
  public void inject(ProductDetailsLiveData productDetailsLiveData) {
    injectProductDetailsLiveData(productDetailsLiveData);
  }

  @Override
  public void inject(FastRegisteredUserLiveData fastRegisteredUserLiveData) {
    injectFastRegisteredUserLiveData(fastRegisteredUserLiveData);
  }

  @Override
  public void inject(VisualSearchLiveData visualSearchLiveData) {
    injectVisualSearchLiveData(visualSearchLiveData);
  }

  @Override
  public void inject(GetUserDetailsLiveData getUserDetailsLiveData) {
    injectGetUserDetailsLiveData(getUserDetailsLiveData);
  }

  @Override
  public void inject(GetAddressesLiveData getAddressesLiveData) {
    injectGetAddressesLiveData(getAddressesLiveData);
  }

  @Override
  public void inject(FacetsLiveData facetsLiveData) {
    injectFacetsLiveData(facetsLiveData);
  }

  /**
   * The last two overloads cover product-list repositories and follow the same
   * delegate-to-private-helper pattern as every other inject method in this class.
   */
  @Override
  public void inject(EipPreviewRepository eipPreviewRepository) {
    injectEipPreviewRepository(eipPreviewRepository);
  }

  @Override
  public void inject(WhatsNewRepository whatsNewRepository) {
    injectWhatsNewRepository(whatsNewRepository);
  }
}
