package com.dranelix.android.apps;

import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.screens.account.preferences.PreferencesFragment;
import com.dranelix.android.apps.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment;
import com.dranelix.android.apps.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment;
import com.dranelix.android.apps.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.apps.ui.designer.fragment.DesignerSummaryBottomSheetFragment;
import com.dranelix.android.apps.ui.event.fragment.EventsSummaryFragment;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingFragment;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingInformationFragment;
import com.dranelix.android.apps.ui.fragment.checkout.RemovedItemsFragment;
import com.dranelix.android.apps.ui.fragment.checkout.ShippingRestrictionsFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DesignerTooltipDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DesignerTooltipDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.apps.ui.fragment.dialog.SwitchCatalogBottomSheetFragment;
import com.dranelix.android.apps.ui.fragment.dialog.SwitchCatalogBottomSheetFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.event.EventsFragment;
import com.dranelix.android.apps.ui.fragment.event.EventsFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.help.HelpFragment;
import com.dranelix.android.apps.ui.fragment.journal.JournalFragment;
import com.dranelix.android.apps.ui.fragment.journal.JournalFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectFragment;
import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager;
import com.dranelix.android.apps.ui.fragment.privacysettings.PrivacySettingsFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.ProductDetailsRecommendationsFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.SizeChartFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.SizeChartFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsBottomSheetFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.stylecouncil.StyleCouncilFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchFragment;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingFragment;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsFragment;
import com.dranelix.android.apps.ui.guestordertracking.fragment.GuestOrderTrackingFragment;
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment;
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment_MembersInjector;
import com.dranelix.android.apps.ui.licenses.LicensesFragment;
import com.dranelix.android.apps.ui.messageCentre.fragment.MessageCentreCampaignsFragment;
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryFragment;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersFragment_MembersInjector;
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListFragment_MembersInjector;
import com.dranelix.android.apps.ui.pushprompt.PushPromptBottomSheetFragment;
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment;
import com.dranelix.android.apps.ui.reservations.fragment.ReservationsFragment;
import com.dranelix.android.apps.ui.resetpassword.fragment.ResetPasswordFragment;
import com.dranelix.android.apps.ui.search.fragment.SearchFragment;
import com.dranelix.android.apps.ui.trackingconsent.TrackingPromptFragment;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageFragment;
import com.dranelix.android.apps.ui.wallet.fragment.WalletFragment;
import com.dranelix.android.apps.utils.MrpFlavorExecutor;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.domain.analytics.TrackerFacade;
import dagger.internal.DaggerGenerated;

/**
 * Singleton component implementation. The nested fragment component takes every application-wide
 * binding (brand resolver, tracker, environment URLs, tablet flag, brand) from it rather than
 * creating its own.
 */
@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {

  /*
   * Fragment injection helpers of the fragment component, which push the singleton
   * dependencies into each fragment type.
   */
  public static final class FragmentCImpl extends NapApp_HiltComponents.FragmentC {
    /**
     * Every inject method reads shared bindings through this reference, so it has to be set before
     * any fragment is injected. This component only forwards those objects and never creates them.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Full-screen fragments are filled base class first: the AbstractBaseFragment brand resolver,
     * then the ViewModelFragment navigator, then the fragment's own members. When adding a member,
     * keep this top-down order so base fields are set before the subclass ones. The same instance
     * is returned so callers can use the result directly.
     */
    private DesignerFragment injectDesignerFragment2(DesignerFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      // A new Navigator is built on each call, so no two fragments ever share a navigator
      // instance.
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * Bottom-sheet fragments go through BaseBottomSheetDialogFragment's injector only. They
     * receive an offline warning manager but no brand resolver or navigator.
     */
    private DesignerSummaryBottomSheetFragment injectDesignerSummaryBottomSheetFragment2(
        DesignerSummaryBottomSheetFragment instance) {
      // Each bottom sheet gets its own OfflineWarningManager, built here per injection.
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private DesignerTooltipDialogFragment injectDesignerTooltipDialogFragment2(
        DesignerTooltipDialogFragment instance) {
      // The cast narrows what the provider's get() returns. A binding of the wrong type fails with
      // ClassCastException at injection time, not later when the tracker is first used.
      DesignerTooltipDialogFragment_MembersInjector.injectAppTracker(instance,
          (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
      return instance;
    }

    private EventsFragment injectEventsFragment2(EventsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      // The transaction factory comes from a method of this component and is requested anew for
      // each fragment injected.
      EventsFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      // The tablet flag is read once, when the fragment is injected. The fragment keeps that
      // Boolean, so it only sees a different value if it is injected again.
      EventsFragment_MembersInjector.injectIsTablet(instance, (Boolean) singletonCImpl.provideIsTabletProvider.get());
      return instance;
    }

    private EventsSummaryFragment injectEventsSummaryFragment2(EventsSummaryFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment2(FeedbackFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private FilterEntriesFragment injectFilterEntriesFragment2(FilterEntriesFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private FiltersFragment injectFiltersFragment2(FiltersFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      // Fragment-specific members are set after both base injectors, following the same order as
      // the other full-screen fragments.
      FiltersFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      return instance;
    }

    private GuestOrderTrackingFragment injectGuestOrderTrackingFragment2(
        GuestOrderTrackingFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private JournalFragment injectJournalFragment2(JournalFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      // Tracker and environment URL provider are both taken from the singleton component, so this
      // fragment shares them with every other fragment that asks for them.
      JournalFragment_MembersInjector.injectAppTracker(instance,
          (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
      JournalFragment_MembersInjector.injectEnvironmentUrlProvider(instance,
          (EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get());
      // Unlike the other fragments with a fragment factory, this one gets the web view-model
      // transaction factory, not the abstract-base one. Swapping them changes which factory its
      // transactions are built with.
      JournalFragment_MembersInjector.injectFragmentFactory(instance, webViewModelFragmentTransactionFactory());
      return instance;
    }

    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      // A fresh MrpFlavorExecutor is created for every landing fragment. It is not shared through
      // the singleton component.
      LandingFragment_MembersInjector.injectFlavorExecutor(instance, new MrpFlavorExecutor());
      return instance;
    }

    private LicensesFragment injectLicensesFragment2(LicensesFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private ManufacturingDetailsBottomSheetFragment injectManufacturingDetailsBottomSheetFragment2(
        ManufacturingDetailsBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private MessageCentreCampaignsFragment injectMessageCentreCampaignsFragment2(
        MessageCentreCampaignsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment2(OrderDetailsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private OrderHistoryFragment injectOrderHistoryFragment2(OrderHistoryFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private OrderHistoryPastOrdersPagingFragment injectOrderHistoryPastOrdersPagingFragment2(
        OrderHistoryPastOrdersPagingFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private PackagingAndGiftingFragment injectPackagingAndGiftingFragment2(
        PackagingAndGiftingFragment instance) {
      // Only the brand resolver is set here, with no navigator. So this fragment passes through
      // the AbstractBaseFragment injector alone, unlike the view-model fragments around it.
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      return instance;
    }

    private PackagingInformationFragment injectPackagingInformationFragment2(
        PackagingInformationFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private PaymentMethodsFragment injectPaymentMethodsFragment2(PaymentMethodsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private PreferencesFragment injectPreferencesFragment2(PreferencesFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private PricingInformationBottomSheetFragment injectPricingInformationBottomSheetFragment2(
        PricingInformationBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private PrivacySettingsFragment injectPrivacySettingsFragment2(PrivacySettingsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private ProductDetailsFragment injectProductDetailsFragment2(ProductDetailsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      // The fragment factory is injected only after the navigator, in line with the base-first
      // order used throughout.
      ProductDetailsFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      return instance;
    }

    private ProductDetailsRecommendationsFragment injectProductDetailsRecommendationsFragment2(
        ProductDetailsRecommendationsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private ProductListFragment injectProductListFragment2(ProductListFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      ProductListFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      return instance;
    }

    private PushPromptBottomSheetFragment injectPushPromptBottomSheetFragment2(
        PushPromptBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private RegisterAndLoginFragment injectRegisterAndLoginFragment2(RegisterAndLoginFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private RemovedItemsFragment injectRemovedItemsFragment2(RemovedItemsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private ReservationsFragment injectReservationsFragment2(ReservationsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private ShippingMethodsFragment injectShippingMethodsFragment2(ShippingMethodsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private ShippingRestrictionsFragment injectShippingRestrictionsFragment2(
        ShippingRestrictionsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private SizeChartFragment injectSizeChartFragment2(SizeChartFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      // This bottom sheet also needs the Brand from the singleton component, set after the offline
      // warning manager from its base injector.
      SizeChartFragment_MembersInjector.injectBrand(instance, (Brand) singletonCImpl.provideBrandProvider.get());
      return instance;
    }

    private SkuSelectorFragment injectSkuSelectorFragment2(SkuSelectorFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private StyleCouncilFragment injectStyleCouncilFragment2(StyleCouncilFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private SubcategoriesFragment injectSubcategoriesFragment2(SubcategoriesFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      SubcategoriesFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      // Same tablet flag as the events fragment: it is fixed at injection time and comes from the
      // same singleton provider.
      SubcategoriesFragment_MembersInjector.injectIsTablet(instance,
          (Boolean) singletonCImpl.provideIsTabletProvider.get());
      return instance;
    }

    private SwitchCatalogBottomSheetFragment injectSwitchCatalogBottomSheetFragment2(
        SwitchCatalogBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      // The tracker is set after the base bottom-sheet member, and the cast fails fast if the
      // bound type does not match.
      SwitchCatalogBottomSheetFragment_MembersInjector.injectAppTracker(instance,
          (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
      return instance;
    }

    private TrackingManageFragment injectTrackingManageFragment2(TrackingManageFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private TrackingPromptFragment injectTrackingPromptFragment2(TrackingPromptFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private UserRedirectFragment injectUserRedirectFragment2(UserRedirectFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private VisualSearchFragment injectVisualSearchFragment2(VisualSearchFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private VisualSearchOnBoardingFragment injectVisualSearchOnBoardingFragment2(
        VisualSearchOnBoardingFragment instance) {
      // Like the packaging-and-gifting fragment, this one receives only the brand resolver and no
      // navigator.
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      return instance;
    }

    private VisualSearchRecommendationsFragment injectVisualSearchRecommendationsFragment2(
        VisualSearchRecommendationsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private WalletFragment injectWalletFragment2(WalletFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }
  }
}
