package com.dranelix.android.apps.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.analytics.AnalyticsWebInterface;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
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
import com.dranelix.android.base.ui.fragment.event.EventsFragment;
import com.dranelix.android.base.ui.fragment.event.EventsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsFragment;
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.product_details.refactor.injection.ProductDetailsSubComponent;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.base.ui.fragment.webview.CustomWebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewModule_ProvidesWebViewViewModelFactory;
import com.dranelix.android.base.ui.fragment.webview.injection.CustomWebViewSubComponent;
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
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsModule;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.ui.viewmodel.events.injection.EventsSubComponent;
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
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesRepository;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListSubComponent;
import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter;
import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component; it supplies the shared bindings that every nested subcomponent below reads
 * through its own reference to this instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  // Handed to each nested subcomponent so it can reach the outer bindings. The nested classes are
  // static, so they have no implicit outer reference.
  private final DaggerNewNapAppComponent newNapAppComponent = this;

  // Injects ProductDetailsFragment, using its own transaction-factory provider and the outer
  // component's bindings.
  private static final class ProductDetailsSubComponentImpl implements ProductDetailsSubComponent {
    private final DaggerNewNapAppComponent newNapAppComponent;

    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    /**
     * Fields are set on the passed fragment in place. The same instance is returned, so calls can
     * be chained.
     */
    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      ProductDetailsFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      ProductDetailsFragment_MembersInjector.injectViewModelFactory(instance, DaggerNewNapAppComponent.A1(newNapAppComponent));
      ProductDetailsFragment_MembersInjector.injectLegacyApiManager(instance, DaggerNewNapAppComponent.n1(newNapAppComponent));
      return instance;
    }

    @Override
    public void inject(ProductDetailsFragment fragment) {
      injectProductDetailsFragment(fragment);
    }
  }

  // One instance per EventsModule it is built with. The transaction factory is held here, while
  // tracking and Optimizely come from the outer component.
  private static final class EventsSubComponentImpl implements EventsSubComponent {
    private final DaggerNewNapAppComponent newNapAppComponent;

    private final EventsSubComponentImpl eventsSubComponentImpl = this;

    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseProvider;

    /**
     * initialize must run before any inject call, or the provider field is still null when
     * injectEventsFragment reads it.
     */
    private EventsSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        EventsModule eventsModuleParam) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(eventsModuleParam);

    }

    private void initialize(final EventsModule eventsModuleParam) {
      // DoubleCheck memoizes the module's result. Every EventsFragment injected through this
      // subcomponent instance gets the same transaction factory, even when created from several
      // threads.
      this.provideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseProvider = DoubleCheck.provider(EventsModule_ProvideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseFactory.create(eventsModuleParam));

    }

    /**
     * The outer providers are used untyped here, so each get() result is cast to the field's type.
     */
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectFragmentFactory(instance, provideAbstractBaseFragmentTransactionFactory$feature_base_mrpReleaseProvider.get());
      EventsFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) DaggerNewNapAppComponent.C0(newNapAppComponent).get());
      EventsFragment_MembersInjector.injectOptimizelyManagerActions(instance, (OptimizelyManagerActions) DaggerNewNapAppComponent.A0(newNapAppComponent).get());
      return instance;
    }

    @Override
    public void inject(EventsFragment eventsFragment) {
      injectEventsFragment(eventsFragment);
    }
  }

  // Scopes the WebViewViewModel and the transaction factory to one CustomWebViewModule. All other
  // view models still come from the outer component.
  private static final class CustomWebViewSubComponentImpl implements CustomWebViewSubComponent {
    private final DaggerNewNapAppComponent newNapAppComponent;

    private final CustomWebViewSubComponentImpl customWebViewSubComponentImpl = this;

    private Provider<WebViewViewModel> webViewViewModelProvider;

    private Provider<ViewModel> providesWebViewViewModelProvider;

    private Provider<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    /**
     * initialize must finish before inject, because injection reads all three provider fields.
     */
    private CustomWebViewSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        CustomWebViewModule customWebViewModuleParam) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(customWebViewModuleParam);

    }

    /**
     * Order matters here. webViewViewModelProvider must be assigned before it is passed to the
     * module factory on the next line, otherwise null would be captured.
     */
    private void initialize(final CustomWebViewModule customWebViewModuleParam) {
      this.webViewViewModelProvider = WebViewViewModel_Factory.create(DaggerNewNapAppComponent.c0(newNapAppComponent), DaggerNewNapAppComponent.T0(newNapAppComponent), DaggerNewNapAppComponent.a(newNapAppComponent), DaggerNewNapAppComponent.A(newNapAppComponent), DaggerNewNapAppComponent.n(newNapAppComponent), DaggerNewNapAppComponent.g(newNapAppComponent), DaggerNewNapAppComponent.N0(newNapAppComponent), DaggerNewNapAppComponent.I0(newNapAppComponent), DaggerNewNapAppComponent.f(newNapAppComponent), DaggerNewNapAppComponent.g0(newNapAppComponent), DaggerNewNapAppComponent.C0(newNapAppComponent), DaggerNewNapAppComponent.c0(newNapAppComponent));
      // Wrapped in DoubleCheck, so every ViewModelFactory built by this subcomponent instance
      // hands out the same WebViewViewModel. A new subcomponent yields a new one.
      this.providesWebViewViewModelProvider = DoubleCheck.provider(CustomWebViewModule_ProvidesWebViewViewModelFactory.create(customWebViewModuleParam, webViewViewModelProvider));
      // Memoized like the view model, so all fragments injected through one subcomponent instance
      // share one transaction factory.
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(CustomWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(customWebViewModuleParam));
    }

    /**
     * BaseWebViewFragment fields are injected first, then the CustomWebViewFragment ones. Each
     * step only sets its own field, so none reads another during injection.
     */
    private CustomWebViewFragment injectCustomWebViewFragment(CustomWebViewFragment instance) {
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, DaggerNewNapAppComponent.o1(newNapAppComponent));
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, DaggerNewNapAppComponent.B1(newNapAppComponent));
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) DaggerNewNapAppComponent.f(newNapAppComponent).get());
      // A fresh ViewModelFactory and map are built on every injection. Nothing is shared between
      // fragments except the providers inside the map.
      CustomWebViewFragment_MembersInjector.injectWebViewViewModelFactory(instance, viewModelFactory());
      CustomWebViewFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CustomWebViewFragment customWebViewFragment) {
      injectCustomWebViewFragment(customWebViewFragment);
    }

    /**
     * Built anew per injection around the FirebaseAnalytics instance from the outer component's
     * provider.
     */
    private AnalyticsWebInterface analyticsWebInterface() {
      return new AnalyticsWebInterface((FirebaseAnalytics) DaggerNewNapAppComponent.u0(newNapAppComponent).get());
    }

    /**
     * Maps each ViewModel class to its provider for ViewModelFactory lookups. The expected size of
     * 56 equals the 56 entries put below, so the builder does not resize. Guava's build() throws
     * on a duplicate key, so a class added twice fails at injection time rather than silently
     * overwriting. Only WebViewViewModel is bound to this subcomponent's provider. Every other
     * entry is the outer component's provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(56).put(AccountViewModel.class, DaggerNewNapAppComponent.c(newNapAppComponent)).put(AddressBookViewModel.class, DaggerNewNapAppComponent.d(newNapAppComponent)).put(ApproxPriceViewModel.class, DaggerNewNapAppComponent.k(newNapAppComponent)).put(BagViewModel.class, DaggerNewNapAppComponent.p(newNapAppComponent)).put(BaseActionBarViewModel.class, DaggerNewNapAppComponent.q(newNapAppComponent)).put(BootstrapViewModel.class, DaggerNewNapAppComponent.r(newNapAppComponent)).put(BottomNavigationViewModel.class, DaggerNewNapAppComponent.s(newNapAppComponent)).put(CoreMediaViewModel.class, DaggerNewNapAppComponent.z(newNapAppComponent)).put(DesignerSummaryViewModel.class, DaggerNewNapAppComponent.L(newNapAppComponent)).put(DebugOptionsViewModel.class, DaggerNewNapAppComponent.F(newNapAppComponent)).put(DebugUserSegmentsDialogViewModel.class, DaggerNewNapAppComponent.H(newNapAppComponent)).put(DesignerViewModel.class, DaggerNewNapAppComponent.M(newNapAppComponent)).put(ProductDetailsViewModel.class, DaggerNewNapAppComponent.n0(newNapAppComponent)).put(RegisterAndLoginViewModel.class, DaggerNewNapAppComponent.E0(newNapAppComponent)).put(RemovedItemsViewModel.class, DaggerNewNapAppComponent.F0(newNapAppComponent)).put(ResetPasswordViewModel.class, DaggerNewNapAppComponent.H0(newNapAppComponent)).put(WalletViewModel.class, DaggerNewNapAppComponent.U0(newNapAppComponent)).put(WishListFormViewModel.class, DaggerNewNapAppComponent.W0(newNapAppComponent)).put(WishListViewModel.class, DaggerNewNapAppComponent.Z0(newNapAppComponent)).put(WishListSelectorViewModel.class, DaggerNewNapAppComponent.X0(newNapAppComponent)).put(WishListDetailsViewModel.class, DaggerNewNapAppComponent.V0(newNapAppComponent)).put(WishListSharePrivateViewModel.class, DaggerNewNapAppComponent.Y0(newNapAppComponent)).put(CheckoutOrderConfirmationViewModel.class, DaggerNewNapAppComponent.v(newNapAppComponent)).put(PackagingInformationViewModel.class, DaggerNewNapAppComponent.i0(newNapAppComponent)).put(CheckoutViewModel.class, DaggerNewNapAppComponent.w(newNapAppComponent)).put(PaymentMethodsViewModel.class, DaggerNewNapAppComponent.k0(newNapAppComponent)).put(ProductDetailsRecommendationsViewModel.class, DaggerNewNapAppComponent.m0(newNapAppComponent)).put(DesignerFavouritesViewModel.class, DaggerNewNapAppComponent.K(newNapAppComponent)).put(CreditHistoryViewModel.class, DaggerNewNapAppComponent.D(newNapAppComponent)).put(ReservationsViewModel.class, DaggerNewNapAppComponent.G0(newNapAppComponent)).put(OrderHistoryViewModel.class, DaggerNewNapAppComponent.h0(newNapAppComponent)).put(DebugOptimizelyViewModel.class, DaggerNewNapAppComponent.E(newNapAppComponent)).put(MessageCentreCampaignsViewModel.class, DaggerNewNapAppComponent.Z(newNapAppComponent)).put(DebugOverrideCoreMediaPagesDialogViewModel.class, DaggerNewNapAppComponent.G(newNapAppComponent)).put(GuestOrderTrackingViewModel.class, DaggerNewNapAppComponent.V(newNapAppComponent)).put(DeleteAccountViewModel.class, DaggerNewNapAppComponent.J(newNapAppComponent)).put(SizeChartViewModel.class, DaggerNewNapAppComponent.Q0(newNapAppComponent)).put(ProductListOldViewModel.class, DaggerNewNapAppComponent.o0(newNapAppComponent)).put(ProductListViewModel.class, DaggerNewNapAppComponent.p0(newNapAppComponent)).put(SearchViewModel.class, DaggerNewNapAppComponent.K0(newNapAppComponent)).put(SearchActivityViewModel.class, DaggerNewNapAppComponent.J0(newNapAppComponent)).put(DebugUserSessionsViewModel.class, DaggerNewNapAppComponent.I(newNapAppComponent)).put(AddressFormViewModel.class, DaggerNewNapAppComponent.e(newNapAppComponent)).put(FacetsDialogViewModel.class, DaggerNewNapAppComponent.T(newNapAppComponent)).put(CMFutureDateDialogViewModel.class, DaggerNewNapAppComponent.t(newNapAppComponent)).put(ChangeCountryToOrderReturnViewModel.class, DaggerNewNapAppComponent.u(newNapAppComponent)).put(DeviceLanguageChangedViewModel.class, DaggerNewNapAppComponent.N(newNapAppComponent)).put(CountryMigrationDialogViewModel.class, DaggerNewNapAppComponent.B(newNapAppComponent)).put(EnvironmentDialogViewModel.class, DaggerNewNapAppComponent.P(newNapAppComponent)).put(LanguageDialogViewModel.class, DaggerNewNapAppComponent.W(newNapAppComponent)).put(NaptchaDialogViewModel.class, DaggerNewNapAppComponent.b0(newNapAppComponent)).put(PasswordRecoveryViewModel.class, DaggerNewNapAppComponent.j0(newNapAppComponent)).put(FeedbackViewModel.class, DaggerNewNapAppComponent.U(newNapAppComponent)).put(PorterFilterViewModel.class, DaggerNewNapAppComponent.l0(newNapAppComponent)).put(AccountDetailsViewModel.class, DaggerNewNapAppComponent.b(newNapAppComponent)).put(WebViewViewModel.class, providesWebViewViewModelProvider).build();
    }

    /**
     * A class missing from the map cannot be served by this factory. New view models need an entry
     * above to be reachable from CustomWebViewFragment.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Builds the categories list bindings from one CategoriesListModule. The providers are declared
  // in dependency order: repository, adapter callback, use case, then view model.
  private static final class CategoriesListSubComponentImpl implements CategoriesListSubComponent {
    private final DaggerNewNapAppComponent newNapAppComponent;

    private final CategoriesListSubComponentImpl categoriesListSubComponentImpl = this;

    private Provider<GetTopCategoriesFactory> getTopCategoriesFactoryProvider;

    private Provider<GetTopLevelCategoriesRepository> getTopLevelCategoriesRepositoryProvider;

    private Provider<CategoriesListAdapter.Callback> provideCategoriesAdapterCallback$feature_base_mrpReleaseProvider;

    private Provider<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider;

    private Provider<CategoriesListViewModel> categoriesListViewModelProvider;

    private Provider<ViewModel> provideCategoriesListViewModel$feature_base_mrpReleaseProvider;

    /**
     * initialize must complete before categoriesListAdapter is called, or the callback provider is
     * still null.
     */
    private CategoriesListSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        CategoriesListModule categoriesListModuleParam) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(categoriesListModuleParam);

    }

    /**
     * A new adapter per call, wrapping the callback that the module provider returns.
     */
    private CategoriesListAdapter categoriesListAdapter() {
      return new CategoriesListAdapter(provideCategoriesAdapterCallback$feature_base_mrpReleaseProvider.get());
    }
  }
}
