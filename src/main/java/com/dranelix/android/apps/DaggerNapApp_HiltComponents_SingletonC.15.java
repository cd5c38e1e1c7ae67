package com.dranelix.android.apps;

import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel;
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel;
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel;
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.apps.ui.activity.base.BootstrapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel;
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel;
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel;
import com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel;
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewmodel.PaymentMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewmodel.ShippingMethodsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel;
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel;
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsRecommendationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.fragment.webview.viewmodel.WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel;
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel;
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.licenses.LicensesViewModel;
import com.dranelix.android.apps.ui.licenses.LicensesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel;
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel;
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryPastOrdersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel;
import com.dranelix.android.apps.ui.orderhistory.viewmodel.OrderHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel;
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
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel;
import com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.checkout.RemovedItemsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.checkout.ShippingRestrictionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.dialog.passwordRecovery.PasswordRecoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel;
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel;
import com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel;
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
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel;
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import unnamed.SizeChecker;
import com.dranelix.android.apps.ViewModelClassKeyBuilder;

/**
 * This is the outer Dagger component class. The view-model-level component is nested in it as a
 * static class, so it can be created without an instance of this class.
 */
@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {

  /**
   * This holds one Provider per view model, plus the link to the singleton component. The
   * providers are exposed through the map built below, so that a view model's provider can be
   * found from its class key name.
   */
  public static final class ViewModelCImpl extends NapApp_HiltComponents.ViewModelC {
    /**
     * The provider fields are not final and not set in a constructor here. A field that is never
     * assigned stays null, and the map method below would then register null for that key.
     */
    Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

    /**
     * This holds the AccountDetailsViewModel from the ui.accountdetails package. The suffix 2
     * keeps its name apart from the field above, which holds the screens.account class of the same
     * simple name.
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

    Provider<OrderHistoryPastOrdersViewModel> orderHistoryPastOrdersViewModelProvider;

    Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    /**
     * This is the only final field, and its provider is used for the widget entry in the map.
     */
    private final SingletonCImpl singletonCImpl;

    // Builds the map from each view model's class key name to its provider.
    public ViewModelClassKeyBuilder hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
      // The size 97 is repeated in the next line and has to match the number of put calls below,
      // which is exactly 97 today. Adding or removing a view model binding means changing both
      // literals together. A constant that drifts from the real count only misstates the expected
      // size, so nothing here flags it.
      SizeChecker.checkNonNegative(97, "expectedSize");
      // The builder is created with room for all 97 entries before any put runs. Every entry maps
      // the lazyClassKeyName string from that view model's LazyMapKey class to its provider, and
      // the view models themselves are not touched here.
      ViewModelClassKeyBuilder.Builder builder = new ViewModelClassKeyBuilder.Builder(97);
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
      return builder.build(true);
    }
  }
}
