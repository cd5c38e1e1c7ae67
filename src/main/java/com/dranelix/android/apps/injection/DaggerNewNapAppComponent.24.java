package com.dranelix.android.apps.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.analytics.AnalyticsWebInterface;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.base.injection.ViewModelFactory;
import com.dranelix.android.base.modularisation.debug.viewmodel.DebugOptionsViewModel;
import com.dranelix.android.base.modularisation.debugoptimizely.viewmodel.DebugOptimizelyViewModel;
import com.dranelix.android.base.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel;
import com.dranelix.android.base.modularisation.debugusersegments.viewmodel.DebugUserSegmentsDialogViewModel;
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
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment;
import com.dranelix.android.base.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.changecountry.injection.ChangeCountryConfirmationSubComponent;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsModule;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsSubComponent;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment;
import com.dranelix.android.base.ui.fragment.webview.WebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewModule_ProvidesWebViewViewModelFactory;
import com.dranelix.android.base.ui.fragment.webview.injection.WebViewSubComponent;
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel;
import com.dranelix.android.base.ui.fragment.webview.viewmodel.WebViewViewModel_Factory;
import com.dranelix.android.base.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel;
import com.dranelix.android.base.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryViewModel;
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
import com.dranelix.android.base.zlayer.features.bag.injection.BagBottomSheetModule;
import com.dranelix.android.base.zlayer.features.bag.injection.BagBottomSheetModule_ProvideListAdapterFactory;
import com.dranelix.android.base.zlayer.features.bag.injection.BagBottomSheetSubComponent;
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment;
import com.dranelix.android.base.zlayer.features.bag.view.BagBottomSheetFragment_MembersInjector;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListAdapter;
import com.dranelix.android.base.zlayer.features.bag.view.list.BagListManager;
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.api.client.core.persistence.KeyValueStore;
import com.dranelix.domain.utils.BagUtils;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.persistence.settings.AnalyticsBagItemsAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.UserRedirectCountryPdpAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component implementation. Each nested subcomponent keeps a reference to this component
 * and reads the shared bindings through its static accessors, so a subcomponent's bindings are
 * resolved against this component's graph.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  private final DaggerNewNapAppComponent newNapAppComponent = this;

  /**
   * Static nested class, so it holds no implicit outer instance. The parent component is passed in
   * explicitly and stored, and it must be non-null for any binding lookup to work.
   */
  private static final class ChangeCountryConfirmationSubComponentImpl implements ChangeCountryConfirmationSubComponent {
    private final DaggerNewNapAppComponent newNapAppComponent;

    private ChangeCountryConfirmationSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent) {
      this.newNapAppComponent = newNapAppComponent;
    }

    /**
     * Sets the fragment's fields in place and returns the same instance. The inject method below
     * ignores the return value.
     */
    private ChangeCountryConfirmationDialogFragment injectChangeCountryConfirmationDialogFragment(
        ChangeCountryConfirmationDialogFragment instance) {
      ChangeCountryConfirmationDialogFragment_MembersInjector.injectViewModelFactory(instance, changeCountryConfirmationViewModelFactory());
      return instance;
    }

    private UserRedirectCountryPdpAppSetting userRedirectCountryPdpAppSetting() {
      return new UserRedirectCountryPdpAppSetting((KeyValueStore) DaggerNewNapAppComponent.P0(newNapAppComponent).get());
    }

    /**
     * Entry point for the fragment; all work happens in the helper above.
     */
    @Override
    public void inject(ChangeCountryConfirmationDialogFragment fragment) {
      injectChangeCountryConfirmationDialogFragment(fragment);
    }
  }

  /**
   * Subcomponent for a WebView fragment. It adds one ViewModel binding and one transaction factory
   * on top of the parent's bindings, and the module is supplied per subcomponent instance.
   */
  private static final class WebViewSubComponentImpl implements WebViewSubComponent {
    private final DaggerNewNapAppComponent.WebViewSubComponentImpl webViewSubComponentImpl = this;

    private final DaggerNewNapAppComponent newNapAppComponent;

    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<ViewModel> providesWebViewViewModelProvider;

    /**
     * The initialize call must run here, before any injection, because the map and the injector
     * read the provider fields it assigns.
     */
    private WebViewSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        WebViewModule webViewModuleParam) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(webViewModuleParam);

    }

    /**
     * A new wrapper is built on every call, so each injected fragment gets its own instance around
     * the parent's FirebaseAnalytics.
     */
    private AnalyticsWebInterface analyticsWebInterface() {
      return new AnalyticsWebInterface((FirebaseAnalytics) DaggerNewNapAppComponent.u0(newNapAppComponent).get());
    }

    /**
     * Multibound ViewModel map. It holds 56 entries: 55 come from the parent component and
     * WebViewViewModel is the only one supplied by this subcomponent. Guava's ImmutableMap builder
     * throws on build() if a class key is added twice, so adding a binding that duplicates an
     * existing key fails at injection time. The expected size is only a sizing hint and does not
     * cap the number of entries.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(56).put(AccountViewModel.class, DaggerNewNapAppComponent.c(newNapAppComponent)).put(AddressBookViewModel.class, DaggerNewNapAppComponent.d(newNapAppComponent)).put(ApproxPriceViewModel.class, DaggerNewNapAppComponent.k(newNapAppComponent)).put(BagViewModel.class, DaggerNewNapAppComponent.p(newNapAppComponent)).put(BaseActionBarViewModel.class, DaggerNewNapAppComponent.q(newNapAppComponent)).put(BootstrapViewModel.class, DaggerNewNapAppComponent.r(newNapAppComponent)).put(BottomNavigationViewModel.class, DaggerNewNapAppComponent.s(newNapAppComponent)).put(CoreMediaViewModel.class, DaggerNewNapAppComponent.z(newNapAppComponent)).put(DesignerSummaryViewModel.class, DaggerNewNapAppComponent.L(newNapAppComponent)).put(DebugOptionsViewModel.class, DaggerNewNapAppComponent.F(newNapAppComponent)).put(DebugUserSegmentsDialogViewModel.class, DaggerNewNapAppComponent.H(newNapAppComponent)).put(DesignerViewModel.class, DaggerNewNapAppComponent.M(newNapAppComponent)).put(ProductDetailsViewModel.class, DaggerNewNapAppComponent.n0(newNapAppComponent)).put(RegisterAndLoginViewModel.class, DaggerNewNapAppComponent.E0(newNapAppComponent)).put(RemovedItemsViewModel.class, DaggerNewNapAppComponent.F0(newNapAppComponent)).put(ResetPasswordViewModel.class, DaggerNewNapAppComponent.H0(newNapAppComponent)).put(WalletViewModel.class, DaggerNewNapAppComponent.U0(newNapAppComponent)).put(WishListFormViewModel.class, DaggerNewNapAppComponent.W0(newNapAppComponent)).put(WishListViewModel.class, DaggerNewNapAppComponent.Z0(newNapAppComponent)).put(WishListSelectorViewModel.class, DaggerNewNapAppComponent.X0(newNapAppComponent)).put(WishListDetailsViewModel.class, DaggerNewNapAppComponent.V0(newNapAppComponent)).put(WishListSharePrivateViewModel.class, DaggerNewNapAppComponent.Y0(newNapAppComponent)).put(CheckoutOrderConfirmationViewModel.class, DaggerNewNapAppComponent.v(newNapAppComponent)).put(PackagingInformationViewModel.class, DaggerNewNapAppComponent.i0(newNapAppComponent)).put(CheckoutViewModel.class, DaggerNewNapAppComponent.w(newNapAppComponent)).put(PaymentMethodsViewModel.class, DaggerNewNapAppComponent.k0(newNapAppComponent)).put(ProductDetailsRecommendationsViewModel.class, DaggerNewNapAppComponent.m0(newNapAppComponent)).put(DesignerFavouritesViewModel.class, DaggerNewNapAppComponent.K(newNapAppComponent)).put(CreditHistoryViewModel.class, DaggerNewNapAppComponent.D(newNapAppComponent)).put(ReservationsViewModel.class, DaggerNewNapAppComponent.G0(newNapAppComponent)).put(OrderHistoryViewModel.class, DaggerNewNapAppComponent.h0(newNapAppComponent)).put(DebugOptimizelyViewModel.class, DaggerNewNapAppComponent.E(newNapAppComponent)).put(MessageCentreCampaignsViewModel.class, DaggerNewNapAppComponent.Z(newNapAppComponent)).put(DebugOverrideCoreMediaPagesDialogViewModel.class, DaggerNewNapAppComponent.G(newNapAppComponent)).put(GuestOrderTrackingViewModel.class, DaggerNewNapAppComponent.V(newNapAppComponent)).put(DeleteAccountViewModel.class, DaggerNewNapAppComponent.J(newNapAppComponent)).put(SizeChartViewModel.class, DaggerNewNapAppComponent.Q0(newNapAppComponent)).put(ProductListOldViewModel.class, DaggerNewNapAppComponent.o0(newNapAppComponent)).put(ProductListViewModel.class, DaggerNewNapAppComponent.p0(newNapAppComponent)).put(SearchViewModel.class, DaggerNewNapAppComponent.K0(newNapAppComponent)).put(SearchActivityViewModel.class, DaggerNewNapAppComponent.J0(newNapAppComponent)).put(DebugUserSessionsViewModel.class, DaggerNewNapAppComponent.I(newNapAppComponent)).put(AddressFormViewModel.class, DaggerNewNapAppComponent.e(newNapAppComponent)).put(FacetsDialogViewModel.class, DaggerNewNapAppComponent.T(newNapAppComponent)).put(CMFutureDateDialogViewModel.class, DaggerNewNapAppComponent.t(newNapAppComponent)).put(ChangeCountryToOrderReturnViewModel.class, DaggerNewNapAppComponent.u(newNapAppComponent)).put(DeviceLanguageChangedViewModel.class, DaggerNewNapAppComponent.N(newNapAppComponent)).put(CountryMigrationDialogViewModel.class, DaggerNewNapAppComponent.B(newNapAppComponent)).put(EnvironmentDialogViewModel.class, DaggerNewNapAppComponent.P(newNapAppComponent)).put(LanguageDialogViewModel.class, DaggerNewNapAppComponent.W(newNapAppComponent)).put(NaptchaDialogViewModel.class, DaggerNewNapAppComponent.b0(newNapAppComponent)).put(PasswordRecoveryViewModel.class, DaggerNewNapAppComponent.j0(newNapAppComponent)).put(FeedbackViewModel.class, DaggerNewNapAppComponent.U(newNapAppComponent)).put(PorterFilterViewModel.class, DaggerNewNapAppComponent.l0(newNapAppComponent)).put(AccountDetailsViewModel.class, DaggerNewNapAppComponent.b(newNapAppComponent)).put(WebViewViewModel.class, providesWebViewViewModelProvider).build();
    }

    /**
     * Builds a fresh map and factory on every call. Only the Provider objects inside are shared
     * between factories.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Superclass members are injected before subclass members. Each line reads its dependency at
     * the moment of injection, so a failing binding stops injection part-way and leaves the
     * remaining fields unset.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, DaggerNewNapAppComponent.o1(newNapAppComponent));
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, DaggerNewNapAppComponent.B1(newNapAppComponent));
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      // The cast is checked at runtime; a binding of another type fails here with a
      // ClassCastException.
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) DaggerNewNapAppComponent.f(newNapAppComponent).get());
      WebViewFragment_MembersInjector.injectWebViewViewModelFactory(instance, viewModelFactory());
      // Memoized by DoubleCheck, so every fragment injected through one subcomponent instance
      // receives the same transaction factory.
      WebViewFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      WebViewFragment_MembersInjector.injectMagnesManager(instance, DaggerNewNapAppComponent.q1(newNapAppComponent));
      return instance;
    }

    /**
     * Order matters: the ViewModel provider must be assigned before it is handed to the module
     * factory on the next line, otherwise a null provider would be captured.
     */
    private void initialize(final WebViewModule webViewModuleParam) {
      // Receives providers rather than instances, so none of these dependencies are resolved until
      // a WebViewViewModel is requested.
      this.webViewViewModelProvider = WebViewViewModel_Factory.create(DaggerNewNapAppComponent.c0(newNapAppComponent), DaggerNewNapAppComponent.T0(newNapAppComponent), DaggerNewNapAppComponent.a(newNapAppComponent), DaggerNewNapAppComponent.A(newNapAppComponent), DaggerNewNapAppComponent.n(newNapAppComponent), DaggerNewNapAppComponent.g(newNapAppComponent), DaggerNewNapAppComponent.N0(newNapAppComponent), DaggerNewNapAppComponent.I0(newNapAppComponent), DaggerNewNapAppComponent.f(newNapAppComponent), DaggerNewNapAppComponent.g0(newNapAppComponent), DaggerNewNapAppComponent.C0(newNapAppComponent), DaggerNewNapAppComponent.c0(newNapAppComponent));
      // DoubleCheck calls the module's provides method at most once per subcomponent instance, so
      // every lookup of WebViewViewModel.class in this subcomponent's map returns the same
      // ViewModel.
      this.providesWebViewViewModelProvider = DoubleCheck.provider(WebViewModule_ProvidesWebViewViewModelFactory.create(webViewModuleParam, webViewViewModelProvider));
      // One transaction factory per subcomponent instance, created lazily on the first get().
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(WebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(webViewModuleParam));
    }

    /**
     * Entry point for the fragment; all work happens in the helper above.
     */
    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }
  }

  /**
   * Subcomponent built from a per-instance ProductDetailsModule. Its only binding is created
   * lazily and kept for the life of this instance.
   */
  private static final class ProductDetailsSubComponentImpl implements ProductDetailsSubComponent {
    private final DaggerNewNapAppComponent.ProductDetailsSubComponentImpl productDetailsSubComponentImpl = this;

    private final DaggerNewNapAppComponent newNapAppComponent;

    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    /**
     * Initialization happens in the constructor, so the provider field is set before the instance
     * can be used.
     */
    private ProductDetailsSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        ProductDetailsModule productDetailsModuleParam) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(productDetailsModuleParam);

    }

    /**
     * DoubleCheck ensures the module's factory method runs at most once per subcomponent instance,
     * even under concurrent get() calls.
     */
    private void initialize(final ProductDetailsModule productDetailsModuleParam) {
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(ProductDetailsModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(productDetailsModuleParam));
    }

  }

  /**
   * Subcomponent for the bag bottom sheet. Every dependency except the list adapter comes from the
   * parent component.
   */
  private static final class BagBottomSheetSubComponentImpl implements BagBottomSheetSubComponent {
    private final DaggerNewNapAppComponent.BagBottomSheetSubComponentImpl bagBottomSheetSubComponentImpl = this;

    private final DaggerNewNapAppComponent newNapAppComponent;

    private Provider<BagListAdapter> provideListAdapterProvider;

    /**
     * Initialization happens in the constructor, so the adapter provider exists before
     * injectBagBottomSheetFragment can run.
     */
    private BagBottomSheetSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        BagBottomSheetModule bagBottomSheetModuleParam) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(bagBottomSheetModuleParam);

    }

    /**
     * The adapter is memoized per subcomponent instance. Injecting two fragments with the same
     * instance would hand both the same BagListAdapter, so each fragment needs its own
     * subcomponent if adapters must not be shared.
     */
    private void initialize(final BagBottomSheetModule bagBottomSheetModuleParam) {
      this.provideListAdapterProvider = DoubleCheck.provider(BagBottomSheetModule_ProvideListAdapterFactory.create(bagBottomSheetModuleParam));
    }

    /**
     * Each parent lookup calls get() at injection time. The casts are checked at runtime and throw
     * ClassCastException on a type mismatch.
     */
    private BagBottomSheetFragment injectBagBottomSheetFragment(BagBottomSheetFragment instance) {
      BagBottomSheetFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) DaggerNewNapAppComponent.C0(newNapAppComponent).get());
      BagBottomSheetFragment_MembersInjector.injectBagViewModelFactory(instance, DaggerNewNapAppComponent.A1(newNapAppComponent));
      BagBottomSheetFragment_MembersInjector.injectBagListManager(instance, (BagListManager) DaggerNewNapAppComponent.m(newNapAppComponent).get());
      BagBottomSheetFragment_MembersInjector.injectLanguageManager(instance, DaggerNewNapAppComponent.l1(newNapAppComponent));
      BagBottomSheetFragment_MembersInjector.injectComponentsAppSetting(instance, (ComponentsAppSetting) DaggerNewNapAppComponent.x(newNapAppComponent).get());
      BagBottomSheetFragment_MembersInjector.injectBagCountAppSetting(instance, (BagCountAppSetting) DaggerNewNapAppComponent.l(newNapAppComponent).get());
      BagBottomSheetFragment_MembersInjector.injectAnalyticsBagItemsAppSetting(instance, (AnalyticsBagItemsAppSetting) DaggerNewNapAppComponent.g(newNapAppComponent).get());
      BagBottomSheetFragment_MembersInjector.injectBagUtils(instance, (BagUtils) DaggerNewNapAppComponent.o(newNapAppComponent).get());
      // Returns the memoized adapter described above.
      BagBottomSheetFragment_MembersInjector.injectAdapter(instance, provideListAdapterProvider.get());
      return instance;
    }

    /**
     * Entry point for the fragment; all work happens in the helper above.
     */
    @Override
    public void inject(BagBottomSheetFragment fragment) {
      injectBagBottomSheetFragment(fragment);
    }
  }
}
