package com.dranelix.android.apps.injection;

import androidx.lifecycle.i0_2;
import com.google.common.collect.s_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dranelix.analytics.AnalyticsWebInterface;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.base.core.WebViewModelFragmentTransactionFactory;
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
import com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment;
import com.dranelix.android.base.ui.fragment.article.ArticleWebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.article.injection.ArticleWebViewModule;
import com.dranelix.android.base.ui.fragment.article.injection.ArticleWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.article.injection.ArticleWebViewModule_ProvidesArticleViewModelFactory;
import com.dranelix.android.base.ui.fragment.article.injection.ArticleWebViewSubComponent;
import com.dranelix.android.base.ui.fragment.journal.JournalFragment;
import com.dranelix.android.base.ui.fragment.journal.JournalFragment_MembersInjector;
import com.dranelix.android.base.ui.fragment.journal.injection.JournalModule;
import com.dranelix.android.base.ui.fragment.journal.injection.JournalModule_ProvideWebViewModelFragmentTransactionFactoryFactory;
import com.dranelix.android.base.ui.fragment.journal.injection.JournalSubComponent;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.fragment.webview.BaseWebViewFragment_MembersInjector;
import com.dranelix.android.base.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel;
import com.dranelix.android.base.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryViewModel;
import com.dranelix.android.base.ui.productlist.presentation.viewmodel.ProductListViewModel;
import com.dranelix.android.base.ui.viewmodel.account.AddressFormViewModel;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel;
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.AccountDetailsViewModel;
import com.dranelix.android.base.ui.viewmodel.article.ArticleViewModel;
import com.dranelix.android.base.ui.viewmodel.article.ArticleViewModel_Factory;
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
import com.dranelix.android.base.zlayer.features.bag.viewmodel.BagViewModel;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesRepository;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesRepository_Factory;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase;
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase_Factory;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListModule_ProvideCategoriesListViewModel$feature_base_mrpReleaseFactory;
import com.dranelix.android.base.zlayer.features.categories.list.injection.CategoriesListSubComponent;
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment;
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment_MembersInjector;
import com.dranelix.android.base.zlayer.features.categories.list.view.list.CategoriesListAdapter;
import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel;
import com.dranelix.android.base.zlayer.features.categories.list.viewmodel.CategoriesListViewModel_Factory;
import com.dranelix.persistence.settings.AffiliateTrackingAppSetting;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.Map;

/**
 * Root component that the feature subcomponents below hang off. They reach its bindings through
 * static accessors that take the component instance.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
  /**
   * Kept as a field so the static nested subcomponents can be handed this component and reach its
   * static accessors.
   */
  private final DaggerNewNapAppComponent newNapAppComponent = this;

  /**
   * Builds the category list feature's bindings on top of the parent component. Everything except
   * the category list providers is borrowed from the parent.
   */
  private static final class CategoriesListSubComponentImpl implements CategoriesListSubComponent {
    private final DaggerNewNapAppComponent newNapAppComponent;

    private aa.a_2<GetTopCategoriesFactory> getTopCategoriesFactoryProvider;

    private aa.a_2<GetTopLevelCategoriesRepository> getTopLevelCategoriesRepositoryProvider;

    private aa.a_2<GetTopLevelCategoriesUseCase> getTopLevelCategoriesUseCaseProvider;

    private aa.a_2<CategoriesListViewModel> categoriesListViewModelProvider;

    private aa.a_2<i0_2> provideCategoriesListViewModel$feature_base_mrpReleaseProvider;

    private aa.a_2<CategoriesListAdapter.Callback> provideCategoriesAdapterCallback$feature_base_mrpReleaseProvider;

    /**
     * Each provider is built from ones assigned on earlier lines, so this order must follow the
     * dependencies. A factory created before its input field is assigned would capture null.
     */
    private void initialize(final CategoriesListModule categoriesListModule) {
      this.getTopCategoriesFactoryProvider = GetTopCategoriesFactory_Factory.create(DaggerNewNapAppComponent.x0(newNapAppComponent), DaggerNewNapAppComponent.O0(newNapAppComponent), DaggerNewNapAppComponent.B0(newNapAppComponent));
      // The same C0 accessor also supplies JournalFragment's app tracker below.
      this.getTopLevelCategoriesRepositoryProvider = GetTopLevelCategoriesRepository_Factory.create(getTopCategoriesFactoryProvider, DaggerNewNapAppComponent.C0(newNapAppComponent));
      this.getTopLevelCategoriesUseCaseProvider = GetTopLevelCategoriesUseCase_Factory.create(getTopLevelCategoriesRepositoryProvider);
      // c0 fills both the first and third constructor arguments, so both parameters get values
      // from the same parent accessor.
      this.categoriesListViewModelProvider = CategoriesListViewModel_Factory.create(DaggerNewNapAppComponent.c0(newNapAppComponent), getTopLevelCategoriesUseCaseProvider, DaggerNewNapAppComponent.c0(newNapAppComponent));
      // DoubleCheck caches the first result, so every lookup through this subcomponent returns the
      // same CategoriesListViewModel. The unwrapped categoriesListViewModelProvider beneath it
      // would build a new one each time.
      this.provideCategoriesListViewModel$feature_base_mrpReleaseProvider = DoubleCheck.provider(CategoriesListModule_ProvideCategoriesListViewModel$feature_base_mrpReleaseFactory.create(categoriesListModule, categoriesListViewModelProvider));
      // The adapter callback is scoped too. Every adapter built in this subcomponent shares one
      // callback.
      this.provideCategoriesAdapterCallback$feature_base_mrpReleaseProvider = DoubleCheck.provider(CategoriesListModule_ProvideCategoriesAdapterCallback$feature_base_mrpReleaseFactory.create(categoriesListModule));
    }

    @Override
    public void inject(CategoriesListFragment fragment) {
      injectCategoriesListFragment(fragment);
    }

    /**
     * Sets the view model factory before the adapter. The instance is returned so the call can be
     * chained, although inject ignores the result.
     */
    private CategoriesListFragment injectCategoriesListFragment(CategoriesListFragment instance) {
      CategoriesListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CategoriesListFragment_MembersInjector.injectCategoriesListAdapter(instance, categoriesListAdapter());
      return instance;
    }

    /**
     * A new ViewModelFactory is made for each injection. The providers in its map are reused, so
     * scoped view models are still shared.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Every entry except the last comes from the parent component. The CategoriesListViewModel
     * entry uses this subcomponent's own scoped provider, so that key only resolves through this
     * subcomponent. The map is rebuilt on every call.
     */
    private Map<Class<? extends i0_2>, aa.a_2<i0_2>> mapOfClassOfAndProviderOfViewModel() {
      // The 56 passed here equals the number of entries that follow. Keep the two in step when an
      // entry is added or removed.
      return s_2.<Class<? extends i0_2>, aa.a_2<i0_2>>b(56)
          .c(AccountViewModel.class, DaggerNewNapAppComponent.c(newNapAppComponent))
          .c(AddressBookViewModel.class, DaggerNewNapAppComponent.d(newNapAppComponent))
          .c(ApproxPriceViewModel.class, DaggerNewNapAppComponent.k(newNapAppComponent))
          .c(BagViewModel.class, DaggerNewNapAppComponent.p(newNapAppComponent))
          .c(BaseActionBarViewModel.class, DaggerNewNapAppComponent.q(newNapAppComponent))
          .c(BootstrapViewModel.class, DaggerNewNapAppComponent.r(newNapAppComponent))
          .c(BottomNavigationViewModel.class, DaggerNewNapAppComponent.s(newNapAppComponent))
          .c(CoreMediaViewModel.class, DaggerNewNapAppComponent.z(newNapAppComponent))
          .c(DesignerSummaryViewModel.class, DaggerNewNapAppComponent.L(newNapAppComponent))
          .c(DebugOptionsViewModel.class, DaggerNewNapAppComponent.F(newNapAppComponent))
          .c(DebugUserSegmentsDialogViewModel.class, DaggerNewNapAppComponent.H(newNapAppComponent))
          .c(DesignerViewModel.class, DaggerNewNapAppComponent.M(newNapAppComponent))
          .c(ProductDetailsViewModel.class, DaggerNewNapAppComponent.n0(newNapAppComponent))
          .c(RegisterAndLoginViewModel.class, DaggerNewNapAppComponent.E0(newNapAppComponent))
          .c(RemovedItemsViewModel.class, DaggerNewNapAppComponent.F0(newNapAppComponent))
          .c(ResetPasswordViewModel.class, DaggerNewNapAppComponent.H0(newNapAppComponent))
          .c(WalletViewModel.class, DaggerNewNapAppComponent.U0(newNapAppComponent))
          .c(WishListFormViewModel.class, DaggerNewNapAppComponent.W0(newNapAppComponent))
          .c(WishListViewModel.class, DaggerNewNapAppComponent.Z0(newNapAppComponent))
          .c(WishListSelectorViewModel.class, DaggerNewNapAppComponent.X0(newNapAppComponent))
          .c(WishListDetailsViewModel.class, DaggerNewNapAppComponent.V0(newNapAppComponent))
          .c(WishListSharePrivateViewModel.class, DaggerNewNapAppComponent.Y0(newNapAppComponent))
          .c(CheckoutOrderConfirmationViewModel.class, DaggerNewNapAppComponent.v(newNapAppComponent))
          .c(PackagingInformationViewModel.class, DaggerNewNapAppComponent.i0(newNapAppComponent))
          .c(CheckoutViewModel.class, DaggerNewNapAppComponent.w(newNapAppComponent))
          .c(PaymentMethodsViewModel.class, DaggerNewNapAppComponent.k0(newNapAppComponent))
          .c(ProductDetailsRecommendationsViewModel.class, DaggerNewNapAppComponent.m0(newNapAppComponent))
          .c(DesignerFavouritesViewModel.class, DaggerNewNapAppComponent.K(newNapAppComponent))
          .c(CreditHistoryViewModel.class, DaggerNewNapAppComponent.D(newNapAppComponent))
          .c(ReservationsViewModel.class, DaggerNewNapAppComponent.G0(newNapAppComponent))
          .c(OrderHistoryViewModel.class, DaggerNewNapAppComponent.h0(newNapAppComponent))
          .c(DebugOptimizelyViewModel.class, DaggerNewNapAppComponent.E(newNapAppComponent))
          .c(MessageCentreCampaignsViewModel.class, DaggerNewNapAppComponent.Z(newNapAppComponent))
          .c(DebugOverrideCoreMediaPagesDialogViewModel.class, DaggerNewNapAppComponent.G(newNapAppComponent))
          .c(GuestOrderTrackingViewModel.class, DaggerNewNapAppComponent.V(newNapAppComponent))
          .c(DeleteAccountViewModel.class, DaggerNewNapAppComponent.J(newNapAppComponent))
          .c(SizeChartViewModel.class, DaggerNewNapAppComponent.Q0(newNapAppComponent))
          .c(ProductListOldViewModel.class, DaggerNewNapAppComponent.o0(newNapAppComponent))
          .c(ProductListViewModel.class, DaggerNewNapAppComponent.p0(newNapAppComponent))
          .c(SearchViewModel.class, DaggerNewNapAppComponent.K0(newNapAppComponent))
          .c(SearchActivityViewModel.class, DaggerNewNapAppComponent.J0(newNapAppComponent))
          .c(DebugUserSessionsViewModel.class, DaggerNewNapAppComponent.I(newNapAppComponent))
          .c(AddressFormViewModel.class, DaggerNewNapAppComponent.e(newNapAppComponent))
          .c(FacetsDialogViewModel.class, DaggerNewNapAppComponent.T(newNapAppComponent))
          .c(CMFutureDateDialogViewModel.class, DaggerNewNapAppComponent.t(newNapAppComponent))
          .c(ChangeCountryToOrderReturnViewModel.class, DaggerNewNapAppComponent.u(newNapAppComponent))
          .c(DeviceLanguageChangedViewModel.class, DaggerNewNapAppComponent.N(newNapAppComponent))
          .c(CountryMigrationDialogViewModel.class, DaggerNewNapAppComponent.B(newNapAppComponent))
          .c(EnvironmentDialogViewModel.class, DaggerNewNapAppComponent.P(newNapAppComponent))
          .c(LanguageDialogViewModel.class, DaggerNewNapAppComponent.W(newNapAppComponent))
          .c(NaptchaDialogViewModel.class, DaggerNewNapAppComponent.b0(newNapAppComponent))
          .c(PasswordRecoveryViewModel.class, DaggerNewNapAppComponent.j0(newNapAppComponent))
          .c(FeedbackViewModel.class, DaggerNewNapAppComponent.U(newNapAppComponent))
          .c(PorterFilterViewModel.class, DaggerNewNapAppComponent.l0(newNapAppComponent))
          .c(AccountDetailsViewModel.class, DaggerNewNapAppComponent.b(newNapAppComponent))
          .c(CategoriesListViewModel.class, provideCategoriesListViewModel$feature_base_mrpReleaseProvider)
          .a();
    }
  }

  /**
   * Injects JournalFragment. The only binding it owns is the transaction factory from
   * JournalModule; the tracker and environment manager come from the parent.
   */
  private static final class JournalSubComponentImpl implements JournalSubComponent {
    private final DaggerNewNapAppComponent newNapAppComponent;

    private final JournalSubComponentImpl journalSubComponentImpl = this;

    private aa.a_2<WebViewModelFragmentTransactionFactory> provideWebViewModelFragmentTransactionFactoryProvider;

    /**
     * The parent is stored before initialize, so any later use of newNapAppComponent from this
     * instance finds it set.
     */
    private JournalSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        JournalModule journalModule) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(journalModule);

    }

    private void initialize(final JournalModule journalModule) {
      // One WebViewModelFragmentTransactionFactory per subcomponent instance, created lazily on
      // first get.
      this.provideWebViewModelFragmentTransactionFactoryProvider = DoubleCheck.provider(JournalModule_ProvideWebViewModelFragmentTransactionFactoryFactory.create(journalModule));
    }

    @Override
    public void inject(JournalFragment fragment) {
      injectJournalFragment(fragment);
    }

    private JournalFragment injectJournalFragment(JournalFragment instance) {
      // The transaction factory is scoped, so every JournalFragment injected by this subcomponent
      // instance receives the same one.
      JournalFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideWebViewModelFragmentTransactionFactoryProvider.get());
      // C0 is called without the outer class prefix. This is legal because the nested class can
      // reach static members of its enclosing class. The cast narrows the value to the type the
      // injector expects.
      JournalFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) C0(newNapAppComponent).get());
      JournalFragment_MembersInjector.injectEnvironmentManager(instance, DaggerNewNapAppComponent.i1(newNapAppComponent));
      return instance;
    }
  }

  /**
   * Owns the article view model and fragment transaction factory from ArticleWebViewModule. Cookie
   * managers, analytics and the affiliate setting come from the parent.
   */
  private static final class ArticleWebViewSubComponentImpl implements ArticleWebViewSubComponent {
    private final DaggerNewNapAppComponent newNapAppComponent;

    private final ArticleWebViewSubComponentImpl articleWebViewSubComponentImpl = this;

    private aa.a_2<ArticleViewModel> articleViewModelProvider;

    private aa.a_2<i0_2> providesArticleViewModelProvider;

    private aa.a_2<AbstractBaseFragmentTransactionFactory> provideAbstractBaseFragmentTransactionFactoryProvider;

    /**
     * The parent must be stored before initialize runs, because initialize reads it to build the
     * article view model provider.
     */
    private ArticleWebViewSubComponentImpl(DaggerNewNapAppComponent newNapAppComponent,
        ArticleWebViewModule articleWebViewModule) {
      this.newNapAppComponent = newNapAppComponent;

      initialize(articleWebViewModule);

    }

    private void initialize(final ArticleWebViewModule articleWebViewModule) {
      // c0 fills both the first and fourth constructor arguments, as it does for
      // CategoriesListViewModel.
      this.articleViewModelProvider = ArticleViewModel_Factory.create(DaggerNewNapAppComponent.c0(newNapAppComponent), DaggerNewNapAppComponent.Q(newNapAppComponent), DaggerNewNapAppComponent.l(newNapAppComponent), DaggerNewNapAppComponent.c0(newNapAppComponent));
      // Scoped with DoubleCheck, so one ArticleViewModel is shared by every request made through
      // this subcomponent instance.
      this.providesArticleViewModelProvider = DoubleCheck.provider(ArticleWebViewModule_ProvidesArticleViewModelFactory.create(articleWebViewModule, articleViewModelProvider));
      // Scoped the same way, so the fragment transaction factory is built once per subcomponent
      // instance.
      this.provideAbstractBaseFragmentTransactionFactoryProvider = DoubleCheck.provider(ArticleWebViewModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.create(articleWebViewModule));
    }

    /**
     * Members declared on the base web view fragment are set first, then the
     * ArticleWebViewFragment ones. The returned value is the same object that was passed in.
     */
    private ArticleWebViewFragment injectArticleWebViewFragment(ArticleWebViewFragment instance) {
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, o1(newNapAppComponent));
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, B1(newNapAppComponent));
      // A fresh AnalyticsWebInterface is created for every injected fragment. Only the
      // FirebaseAnalytics inside it comes from the parent.
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) f(newNapAppComponent).get());
      ArticleWebViewFragment_MembersInjector.injectArticleViewModelFactory(instance, viewModelFactory());
      ArticleWebViewFragment_MembersInjector.injectFragmentTransactionFactory(instance, provideAbstractBaseFragmentTransactionFactoryProvider.get());
      return instance;
    }

    /**
     * This is not cached, so each call wraps the FirebaseAnalytics from u0 in a new interface
     * object.
     */
    private AnalyticsWebInterface analyticsWebInterface() {
      return new AnalyticsWebInterface((FirebaseAnalytics) u0(newNapAppComponent).get());
    }
  }
}
