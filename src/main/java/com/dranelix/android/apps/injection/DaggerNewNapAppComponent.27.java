package com.dranelix.android.apps.injection;

import androidx.lifecycle.i0_2;
import com.google.common.collect.s_2;
import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.core.database.DatabaseHelper;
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
import com.dranelix.android.base.ui.fragment.article.injection.ArticleWebViewSubComponent;
import com.dranelix.android.base.ui.fragment.privacysettings.DeleteAccountViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsRecommendationsViewModel;
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsViewModel;
import com.dranelix.android.base.ui.guestordertracking.viewmodel.GuestOrderTrackingViewModel;
import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.messageCentre.viewModel.MessageCentreCampaignsViewModel;
import com.dranelix.android.base.ui.orderhistory.viewmodel.OrderHistoryViewModel;
import com.dranelix.android.base.ui.productlist.presentation.viewmodel.ProductListViewModel;
import com.dranelix.android.base.ui.viewmodel.account.AddressFormViewModel;
import com.dranelix.android.base.ui.viewmodel.account.CreditHistoryViewModel;
import com.dranelix.android.base.ui.viewmodel.account.ReservationsViewModel;
import com.dranelix.android.base.ui.viewmodel.account.accountDetails.AccountDetailsViewModel;
import com.dranelix.android.base.ui.viewmodel.article.ArticleViewModel;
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
import com.dranelix.android.blocking.injection.BlockingSubComponent;
import com.dranelix.android.blocking.update.presenter.BlockingPresenter;
import com.dranelix.domain.country.usecase.GetOnBoardingCountriesUseCase;
import com.dranelix.persistence.database.room.repository.CountriesRepository;
import com.dranelix.persistence.settings.ComponentsAppSetting;
import com.dranelix.persistence.settings.MigrationAppSetting;
import com.dranelix.persistence.settings.OnBoardingNotificationsAppSetting;
import com.dranelix.persistence.settings.ServiceMessagesAppSetting;
import com.dranelix.persistence.settings.SupportAppSetting;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;

import dagger.internal.DaggerGenerated;

import java.util.Map;

/**
 * Dagger component for the app. The two nested subcomponents hold the parent instance and reach
 * its bindings through static accessors on this class that take that instance as their argument.
 */
@DaggerGenerated
public final class DaggerNewNapAppComponent implements NewNapAppComponent {
    private final DaggerNewNapAppComponent newNapAppComponent = this;

    /**
     * Subcomponent for ArticleWebViewFragment. It owns only the article view model binding and
     * borrows every other view model from the parent component.
     */
    private static final class ArticleWebViewSubComponentImpl implements ArticleWebViewSubComponent {
        private final DaggerNewNapAppComponent newNapAppComponent;
        /**
         * The only binding this subcomponent holds itself. The map below places it under
         * ArticleViewModel.
         */
        private aa.a_2<i0_2> providesArticleViewModelProvider;

        /**
         * Builds the class-to-binding map handed to ViewModelFactory. The 56 passed first matches
         * the number of pairs that follow, so keep the two in step when a view model is added or
         * removed. Each view model class appears once as a key. Every entry except the last comes
         * from the parent; ArticleViewModel uses this subcomponent's own field.
         */
        private Map<Class<? extends i0_2>, aa.a_2<i0_2>> mapOfClassOfAndProviderOfViewModel() {
            return s_2.<Class<? extends i0_2>, aa.a_2<i0_2>>b(56).c(AccountViewModel.class, DaggerNewNapAppComponent.c(newNapAppComponent)).c(AddressBookViewModel.class, DaggerNewNapAppComponent.d(newNapAppComponent)).c(ApproxPriceViewModel.class, DaggerNewNapAppComponent.k(newNapAppComponent)).c(BagViewModel.class, DaggerNewNapAppComponent.p(newNapAppComponent)).c(BaseActionBarViewModel.class, DaggerNewNapAppComponent.q(newNapAppComponent)).c(BootstrapViewModel.class, DaggerNewNapAppComponent.r(newNapAppComponent)).c(BottomNavigationViewModel.class, DaggerNewNapAppComponent.s(newNapAppComponent)).c(CoreMediaViewModel.class, DaggerNewNapAppComponent.z(newNapAppComponent)).c(DesignerSummaryViewModel.class, DaggerNewNapAppComponent.L(newNapAppComponent)).c(DebugOptionsViewModel.class, DaggerNewNapAppComponent.F(newNapAppComponent)).c(DebugUserSegmentsDialogViewModel.class, DaggerNewNapAppComponent.H(newNapAppComponent)).c(DesignerViewModel.class, DaggerNewNapAppComponent.M(newNapAppComponent)).c(ProductDetailsViewModel.class, DaggerNewNapAppComponent.n0(newNapAppComponent)).c(RegisterAndLoginViewModel.class, DaggerNewNapAppComponent.E0(newNapAppComponent)).c(RemovedItemsViewModel.class, DaggerNewNapAppComponent.F0(newNapAppComponent)).c(ResetPasswordViewModel.class, DaggerNewNapAppComponent.H0(newNapAppComponent)).c(WalletViewModel.class, DaggerNewNapAppComponent.U0(newNapAppComponent)).c(WishListFormViewModel.class, DaggerNewNapAppComponent.W0(newNapAppComponent)).c(WishListViewModel.class, DaggerNewNapAppComponent.Z0(newNapAppComponent)).c(WishListSelectorViewModel.class, DaggerNewNapAppComponent.X0(newNapAppComponent)).c(WishListDetailsViewModel.class, DaggerNewNapAppComponent.V0(newNapAppComponent)).c(WishListSharePrivateViewModel.class, DaggerNewNapAppComponent.Y0(newNapAppComponent)).c(CheckoutOrderConfirmationViewModel.class, DaggerNewNapAppComponent.v(newNapAppComponent)).c(PackagingInformationViewModel.class, DaggerNewNapAppComponent.i0(newNapAppComponent)).c(CheckoutViewModel.class, DaggerNewNapAppComponent.w(newNapAppComponent)).c(PaymentMethodsViewModel.class, DaggerNewNapAppComponent.k0(newNapAppComponent)).c(ProductDetailsRecommendationsViewModel.class, DaggerNewNapAppComponent.m0(newNapAppComponent)).c(DesignerFavouritesViewModel.class, DaggerNewNapAppComponent.K(newNapAppComponent)).c(CreditHistoryViewModel.class, DaggerNewNapAppComponent.D(newNapAppComponent)).c(ReservationsViewModel.class, DaggerNewNapAppComponent.G0(newNapAppComponent)).c(OrderHistoryViewModel.class, DaggerNewNapAppComponent.h0(newNapAppComponent)).c(DebugOptimizelyViewModel.class, DaggerNewNapAppComponent.E(newNapAppComponent)).c(MessageCentreCampaignsViewModel.class, DaggerNewNapAppComponent.Z(newNapAppComponent)).c(DebugOverrideCoreMediaPagesDialogViewModel.class, DaggerNewNapAppComponent.G(newNapAppComponent)).c(GuestOrderTrackingViewModel.class, DaggerNewNapAppComponent.V(newNapAppComponent)).c(DeleteAccountViewModel.class, DaggerNewNapAppComponent.J(newNapAppComponent)).c(SizeChartViewModel.class, DaggerNewNapAppComponent.Q0(newNapAppComponent)).c(ProductListOldViewModel.class, DaggerNewNapAppComponent.o0(newNapAppComponent)).c(ProductListViewModel.class, DaggerNewNapAppComponent.p0(newNapAppComponent)).c(SearchViewModel.class, DaggerNewNapAppComponent.K0(newNapAppComponent)).c(SearchActivityViewModel.class, DaggerNewNapAppComponent.J0(newNapAppComponent)).c(DebugUserSessionsViewModel.class, DaggerNewNapAppComponent.I(newNapAppComponent)).c(AddressFormViewModel.class, DaggerNewNapAppComponent.e(newNapAppComponent)).c(FacetsDialogViewModel.class, DaggerNewNapAppComponent.T(newNapAppComponent)).c(CMFutureDateDialogViewModel.class, DaggerNewNapAppComponent.t(newNapAppComponent)).c(ChangeCountryToOrderReturnViewModel.class, DaggerNewNapAppComponent.u(newNapAppComponent)).c(DeviceLanguageChangedViewModel.class, DaggerNewNapAppComponent.N(newNapAppComponent)).c(CountryMigrationDialogViewModel.class, DaggerNewNapAppComponent.B(newNapAppComponent)).c(EnvironmentDialogViewModel.class, DaggerNewNapAppComponent.P(newNapAppComponent)).c(LanguageDialogViewModel.class, DaggerNewNapAppComponent.W(newNapAppComponent)).c(NaptchaDialogViewModel.class, DaggerNewNapAppComponent.b0(newNapAppComponent)).c(PasswordRecoveryViewModel.class, DaggerNewNapAppComponent.j0(newNapAppComponent)).c(FeedbackViewModel.class, DaggerNewNapAppComponent.U(newNapAppComponent)).c(PorterFilterViewModel.class, DaggerNewNapAppComponent.l0(newNapAppComponent)).c(AccountDetailsViewModel.class, DaggerNewNapAppComponent.b(newNapAppComponent)).c(ArticleViewModel.class, providesArticleViewModelProvider).a();
        }

        /**
         * Injection is passed on to the private helper. This is the only entry point this
         * subcomponent offers for the fragment.
         */
        @Override
        public void inject(ArticleWebViewFragment articleWebViewFragment) {
            injectArticleWebViewFragment(articleWebViewFragment);
        }

        /**
         * A new factory is built on each call, over a freshly built map. Nothing is cached here,
         * so each caller gets its own map instance.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Subcomponent that supplies the factory for BlockingPresenter. All of its dependencies except
     * the onboarding countries use case come straight from the parent component.
     */
    private static final class BlockingSubComponentImpl implements BlockingSubComponent {
        private final BlockingSubComponentImpl blockingSubComponentImpl = this;
        private final DaggerNewNapAppComponent newNapAppComponent;
        /**
         * Keeps the parent so every dependency below resolves against the same component instance.
         */
        private BlockingSubComponentImpl(DaggerNewNapAppComponent daggerNewNapAppComponent) {
            this.newNapAppComponent = daggerNewNapAppComponent;
        }

        /**
         * The 26 arguments are positional and must follow the order of BlockingPresenter.Factory's
         * constructor. Two arguments of the same type placed in each other's slot would still
         * compile, so reorder them only together with the constructor. Values read through get()
         * are resolved now, when the factory is built, and cast to the parameter type. The rest
         * are passed exactly as the parent returns them.
         */
        private BlockingPresenter.Factory blockingPresenterFactory() {
            return new BlockingPresenter.Factory((NetworkLiveData) DaggerNewNapAppComponent.c0(newNapAppComponent).get(), (CountryOldAppSetting) DaggerNewNapAppComponent.C(newNapAppComponent).get(), (LanguageOldAppSetting) DaggerNewNapAppComponent.Y(newNapAppComponent).get(), (SupportAppSetting) DaggerNewNapAppComponent.S0(newNapAppComponent).get(), (ServiceMessagesAppSetting) DaggerNewNapAppComponent.L0(newNapAppComponent).get(), (MigrationAppSetting) DaggerNewNapAppComponent.a0(newNapAppComponent).get(), DaggerNewNapAppComponent.h1(newNapAppComponent), (ComponentsAppSetting) DaggerNewNapAppComponent.x(newNapAppComponent).get(), DaggerNewNapAppComponent.c1(newNapAppComponent), DaggerNewNapAppComponent.t1(newNapAppComponent), DaggerNewNapAppComponent.d1(newNapAppComponent), DaggerNewNapAppComponent.m1(newNapAppComponent), DaggerNewNapAppComponent.e1(newNapAppComponent), (CountriesRepository) DaggerNewNapAppComponent.r0(newNapAppComponent).get(), newNapAppComponent.getAppSessionStore(), (OnBoardingNotificationsAppSetting) DaggerNewNapAppComponent.f0(newNapAppComponent).get(), DaggerNewNapAppComponent.z1(newNapAppComponent), (DatabaseHelper) DaggerNewNapAppComponent.t0(newNapAppComponent).get(), getOnBoardingCountriesUseCase(), DaggerNewNapAppComponent.y1(newNapAppComponent), DaggerNewNapAppComponent.x1(newNapAppComponent), DaggerNewNapAppComponent.b1(newNapAppComponent), (TrackerFacade) DaggerNewNapAppComponent.C0(newNapAppComponent).get(), DaggerNewNapAppComponent.l1(newNapAppComponent), DaggerNewNapAppComponent.f1(newNapAppComponent), DaggerNewNapAppComponent.w1(newNapAppComponent));
        }

        /**
         * A new use case is built on each call, over the parent's g1 binding. Each presenter
         * factory therefore gets its own instance.
         */
        private GetOnBoardingCountriesUseCase getOnBoardingCountriesUseCase() {
            return new GetOnBoardingCountriesUseCase(DaggerNewNapAppComponent.g1(newNapAppComponent));
        }
    }
}
