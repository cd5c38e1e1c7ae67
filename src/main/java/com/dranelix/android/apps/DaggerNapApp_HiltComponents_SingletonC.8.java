package com.dranelix.android.apps;

import androidx.lifecycle.SavedStateHandle;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.apps.modularisation.debug.viewmodel.DebugUbertokenDialogViewModel;
import com.dranelix.android.apps.modularisation.debuggame.viewmodel.DebugGameViewModel;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsViewModel;
import com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterViewModel;
import com.dranelix.android.apps.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsViewModel;
import com.dranelix.android.apps.screens.account.preferences.PreferencesViewModel;
import com.dranelix.android.apps.ui.account.addressbook.viewmodel.AddressBookViewModel;
import com.dranelix.android.apps.ui.account.landing.viewmodel.AccountViewModel;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsViewModel;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarViewModel;
import com.dranelix.android.apps.ui.activity.base.BootstrapViewModel;
import com.dranelix.android.apps.ui.addressform.viewmodel.AddressFormViewModel;
import com.dranelix.android.apps.ui.approxprice.viewmodel.ApproxPriceViewModel;
import com.dranelix.android.apps.ui.blocking.viewModel.BlockingViewModel;
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel;
import com.dranelix.android.apps.ui.cardform.viewmodel.AddCardViewModel;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewmodel.CheckoutOrderConfirmationViewModel;
import com.dranelix.android.apps.ui.checkout.landing.viewmodel.CheckoutViewModel;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewViewModel;
import com.dranelix.android.apps.ui.cpra.viewmodel.CPRAViewModel;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.DeliveryTrackingViewModel;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel;
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerViewModel;
import com.dranelix.android.apps.ui.event.viewmodel.EventsSummaryViewModel;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryConfirmationViewModel;
import com.dranelix.android.apps.ui.fragment.changecountry.viewmodel.ChangeCountryViewModel;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressViewModel;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectViewModel;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogViewModel;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountViewModel;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsViewModel;
import com.dranelix.android.apps.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel;
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel;
import com.dranelix.android.apps.ui.licenses.LicensesViewModel;
import com.dranelix.android.apps.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel;
import com.dranelix.android.apps.ui.orderdetails.viewmodel.OrderDetailsViewModel;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FilterEntriesViewModel;
import com.dranelix.android.apps.ui.productlist.presentation.viewmodel.FiltersViewModel;
import com.dranelix.android.apps.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.apps.ui.viewmodel.article.ArticleViewModel;
import com.dranelix.android.apps.ui.viewmodel.coremedia.CoreMediaViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn.ChangeCountryToOrderReturnViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.cmFutureDate.CMFutureDateDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.deviceLanguageChanged.DeviceLanguageChangedViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.environment.EnvironmentDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.httplogs.HttpLogsDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog.LanguageDialogViewModel;
import com.dranelix.android.apps.ui.viewmodel.events.EventsViewModel;
import com.dranelix.android.apps.ui.viewmodel.feedback.FeedbackViewModel;
import com.dranelix.android.apps.ui.viewmodel.help.HelpViewModel;
import com.dranelix.android.apps.ui.viewmodel.journal.JournalViewModel;
import com.dranelix.android.apps.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.android.apps.zlayer.features.categories.list.viewmodel.CategoriesListViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementations. Only the view model level component is shown
 * here.
 */
@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {

  /**
   * Holds one Provider per view model type. It reaches wider-lived objects through the two parent
   * component references it keeps. Creating a provider here does not build its view model; a view
   * model is built only when get() is called on its provider.
   */
  public static final class ViewModelCImpl extends NapApp_HiltComponents.ViewModelC {
    /**
     * A named alias for this, so every provider can be handed the current component in the same
     * shape as the two parent references. As a field initializer it is set before any constructor
     * body code, so it is never null when the providers are built.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Must be assigned before any initialize method runs. Every SwitchingProvider is given this
     * reference, so a provider created while it is still null would keep that null.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The same ordering rule applies here. It is passed into every provider alongside the
     * singleton reference and must already be set when the providers are built.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Filled in by the initialize methods rather than at declaration, because each provider needs
     * the parent component references that are only available once the component is set up.
     */
    Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

    /**
     * A second class is also named AccountDetailsViewModel but lives in another package. This
     * field therefore uses the fully qualified type and a "2" suffix so it does not clash with the
     * field above.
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

    Provider<PreferencesViewModel> preferencesViewModelProvider;

    /**
     * Builds the first 25 providers, numbers 0 through 24. Each provider gets the same three
     * component references, so the trailing integer is the only thing that tells them apart. Every
     * field must get its own number. Two fields given the same number would hand out the same kind
     * of view model under two different types.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The number 0 maps to the account details view model from the screens package. Its namesake
      // from the ui package takes 1 on the next line. The two numbers must stay distinct even
      // though the simple class names match.
      this.accountDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountDetailsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addressBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.addressFormViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.approxPriceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.articleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.bagViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.baseActionBarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.blockingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.bootstrapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.bottomNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.cMFutureDateDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.cPRAViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.categoriesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.changeCountryConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.changeCountryToOrderReturnViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.changeCountryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.checkoutAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.checkoutOrderConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.checkoutPayEaseRedirectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.checkoutWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      // The last assignment in this method uses 24. The next method must start at 25 so that no
      // number is skipped or used twice.
      this.coreMediaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues the numbering from 25 through 49. The split into three methods changes nothing
     * about which view model a number maps to. Assignments can move between these methods as long
     * as each field keeps its number and all three methods run before any provider is read.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Picks up at 25, directly after the last number used in the first method.
      this.creditHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.debugGameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.debugHttpLogsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.debugOptimizelyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.debugOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.debugOverrideCoreMediaPagesDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.debugSessionCounterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.debugUbertokenDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.debugUserSegmentsDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.debugUserSessionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.deliveryTrackingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.designerSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.designerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.deviceLanguageChangedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.environmentDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.eventsSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.eventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.filterEntriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.filtersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.guestOrderTrackingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.httpLogsDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.journalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Finishes the numbering from 50 through 74, so the three methods cover 75 consecutive numbers
     * with no gaps or repeats. A new view model provider takes the next free number, 75, not a
     * reused one.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Picks up at 50, directly after the last number used in the second method.
      this.landingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.languageDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.licensesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.manufacturingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.messageCentreCampaignsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.offlineDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.orderDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.orderHistoryPastOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.orderHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.packagingAndGiftingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.packagingInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.passwordRecoveryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.paymentMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.porterFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.pricingInformationBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.privacySettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.productDetailsRecommendationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.productDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.productListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.pushPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.registerAndLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.removedItemsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.reservationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
    }
  }
}
