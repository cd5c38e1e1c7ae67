package com.dranelix.android.apps;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.dranelix.android.apps.core.WebViewModelFragmentTransactionFactory;
import com.dranelix.android.apps.injection.module.ApplicationModule_ProvideSchedulersFactory;
import com.dranelix.android.apps.injection.module.FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory;
import com.dranelix.android.apps.screens.account.preferences.PreferencesFragment;
import com.dranelix.android.apps.ui.checkout.paymentmethods.fragment.PaymentMethodsFragment;
import com.dranelix.android.apps.ui.checkout.shippingmethods.fragment.ShippingMethodsFragment;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingAndGiftingFragment;
import com.dranelix.android.apps.ui.fragment.checkout.PackagingInformationFragment;
import com.dranelix.android.apps.ui.fragment.checkout.RemovedItemsFragment;
import com.dranelix.android.apps.ui.fragment.checkout.ShippingRestrictionsFragment;
import com.dranelix.android.apps.ui.fragment.dialog.LanguageDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.LoginConsentDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.PasswordRecoveryDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.SwitchCatalogBottomSheetFragment;
import com.dranelix.android.apps.ui.fragment.migration.UserRedirectFragment;
import com.dranelix.android.apps.ui.fragment.offline.OfflineDialogFragment;
import com.dranelix.android.apps.ui.fragment.privacysettings.PrivacySettingsFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.ProductDetailsRecommendationsFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.SizeChartFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.SkuSelectorFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails.ManufacturingDetailsBottomSheetFragment;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.fragment.ProductDetailsFragment;
import com.dranelix.android.apps.ui.fragment.stylecouncil.StyleCouncilFragment;
import com.dranelix.android.apps.ui.fragment.subcategories.SubcategoriesFragment;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchFragment;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchOnBoardingFragment;
import com.dranelix.android.apps.ui.fragment.visualsearch.VisualSearchRecommendationsFragment;
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment;
import com.dranelix.android.apps.ui.fragment.webview.cookies.LegacyCookieManager;
import com.dranelix.android.apps.ui.licenses.LicensesFragment;
import com.dranelix.android.apps.ui.messageCentre.fragment.MessageCentreCampaignsFragment;
import com.dranelix.android.apps.ui.orderdetails.fragment.OrderDetailsFragment;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryFragment;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment;
import com.dranelix.android.apps.ui.pricinginformation.fragment.PricingInformationBottomSheetFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.ProductListFragment;
import com.dranelix.android.apps.ui.pushprompt.PushPromptBottomSheetFragment;
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment;
import com.dranelix.android.apps.ui.reservations.fragment.ReservationsFragment;
import com.dranelix.android.apps.ui.resetpassword.fragment.ResetPasswordFragment;
import com.dranelix.android.apps.ui.search.fragment.SearchFragment;
import com.dranelix.android.apps.ui.trackingconsent.TrackingPromptFragment;
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageFragment;
import com.dranelix.android.apps.ui.wallet.fragment.WalletFragment;
import com.dranelix.android.apps.ui.wishlist.details.presentation.view.WishListDetailsFragment;
import com.dranelix.android.apps.ui.wishlist.filter.fragment.WishListFilterFragment;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterCatalogOptionModelMapper;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterCatalogOptionsFactory;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterCategoryOptionModelMapper;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterCategoryOptionsFactory;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterFactory;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterSortOptionsFactory;
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListSortOptionsModelMapper;
import com.dranelix.android.apps.ui.wishlist.filter.viewmodel.WishListFilterViewModelFactory;
import com.dranelix.android.apps.ui.wishlist.form.factory.WishListFormValidationFactory;
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment;
import com.dranelix.android.apps.ui.wishlist.form.item.WishListFormErrorMapper;
import com.dranelix.android.apps.ui.wishlist.form.viewmodel.WishListFormViewModelFactory;
import com.dranelix.android.apps.ui.wishlist.fragment.WishListFragment;
import com.dranelix.android.apps.ui.wishlist.model.WishListTracker;
import com.dranelix.android.apps.ui.wishlist.selector.fragment.WishListSelectorFragment;
import com.dranelix.android.apps.ui.wishlist.shareprivate.fragment.WishListSharePrivateDialogFragment;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.BotManager;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.repositories.wishlist.WishListMultipleRepository;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.session.SessionHandler;
import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;
import com.obrario.wcs.wishlist.InternalWishListClient;
import com.obrario.wcs.wishlist.createwishlist.CreateWishListFactory;
import com.obrario.wcs.wishlist.deletewishlist.DeleteWishListFactory;
import com.obrario.wcs.wishlist.getallwishlists.GetAllWishListsFactory;
import com.obrario.wcs.wishlist.removefromprimary.RemoveFromPrimaryWishListFactory;
import com.obrario.wcs.wishlist.removefromwishlistbyid.RemoveFromWishListByIdFactory;
import com.obrario.wcs.wishlist.setwishlistalertsasseen.SetWishListAlertsAsSeenFactory;
import com.obrario.wcs.wishlist.updateprimarywishlist.UpdatePrimaryWishListFactory;
import com.obrario.wcs.wishlist.updatewishlistbyid.UpdateWishListByIdFactory;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {

    /**
     * Fragment-level component. It keeps links to the singleton, activity-retained and activity
     * components so any binding here can reach wider-lived objects. Provision methods without a
     * cached provider build a fresh object on every call.
     */
    public static final class FragmentCImpl extends NapApp_HiltComponents.FragmentC {
        /**
         * Points at this instance so nested components (see viewWithFragmentComponentBuilder) can
         * be handed the enclosing fragment component without a separate reference.
         */
        private final FragmentCImpl fragmentCImpl = this;
        /**
         * Shared singleton graph. Objects fetched through its providers are reused, unlike the
         * objects this class constructs directly.
         */
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        /**
         * The fragment this component was built for. webViewModelFragmentTransactionFactory passes
         * it on, so that factory is bound to this one fragment and should not be reused across
         * fragments.
         */
        private final Fragment fragment;

        @Override
        public void injectLanguageDialogFragment(LanguageDialogFragment fragment) {}

        @Override
        public void injectLicensesFragment(LicensesFragment fragment) {
            // The public override delegates to a helper that performs the actual member
            // assignments. Changes to what the fragment receives belong in the helper, not here.
            injectLicensesFragment2(fragment);
        }

        @Override
        public void injectLoginConsentDialogFragment(LoginConsentDialogFragment fragment) {}

        @Override
        public void injectManufacturingDetailsBottomSheetFragment(ManufacturingDetailsBottomSheetFragment fragment) {
            injectManufacturingDetailsBottomSheetFragment2(fragment);
        }

        @Override
        public void injectMessageCentreCampaignsFragment(MessageCentreCampaignsFragment fragment) {
            injectMessageCentreCampaignsFragment2(fragment);
        }

        @Override
        public void injectOfflineDialogFragment(OfflineDialogFragment fragment) {}

        @Override
        public void injectOrderDetailsFragment(OrderDetailsFragment fragment) {
            injectOrderDetailsFragment2(fragment);
        }

        @Override
        public void injectOrderHistoryFragment(OrderHistoryFragment fragment) {
            injectOrderHistoryFragment2(fragment);
        }

        @Override
        public void injectOrderHistoryPastOrdersPagingFragment(OrderHistoryPastOrdersPagingFragment fragment) {
            injectOrderHistoryPastOrdersPagingFragment2(fragment);
        }

        @Override
        public void injectPackagingAndGiftingFragment(PackagingAndGiftingFragment fragment) {
            injectPackagingAndGiftingFragment2(fragment);
        }

        @Override
        public void injectPackagingInformationFragment(PackagingInformationFragment fragment) {
            injectPackagingInformationFragment2(fragment);
        }

        @Override
        public void injectPasswordRecoveryDialogFragment(PasswordRecoveryDialogFragment fragment) {}

        @Override
        public void injectPaymentMethodsFragment(PaymentMethodsFragment fragment) {
            injectPaymentMethodsFragment2(fragment);
        }

        @Override
        public void injectPreferencesFragment(PreferencesFragment fragment) {
            injectPreferencesFragment2(fragment);
        }

        @Override
        public void injectPricingInformationBottomSheetFragment(PricingInformationBottomSheetFragment fragment) {
            injectPricingInformationBottomSheetFragment2(fragment);
        }

        @Override
        public void injectPrivacySettingsFragment(PrivacySettingsFragment fragment) {
            injectPrivacySettingsFragment2(fragment);
        }

        @Override
        public void injectProductDetailsFragment(ProductDetailsFragment fragment) {
            injectProductDetailsFragment2(fragment);
        }

        @Override
        public void injectProductDetailsRecommendationsFragment(ProductDetailsRecommendationsFragment fragment) {
            injectProductDetailsRecommendationsFragment2(fragment);
        }

        @Override
        public void injectProductListFragment(ProductListFragment fragment) {
            injectProductListFragment2(fragment);
        }

        @Override
        public void injectPushPromptBottomSheetFragment(PushPromptBottomSheetFragment fragment) {
            injectPushPromptBottomSheetFragment2(fragment);
        }

        @Override
        public void injectRegisterAndLoginFragment(RegisterAndLoginFragment fragment) {
            injectRegisterAndLoginFragment2(fragment);
        }

        @Override
        public void injectRemovedItemsFragment(RemovedItemsFragment fragment) {
            injectRemovedItemsFragment2(fragment);
        }

        @Override
        public void injectReservationsFragment(ReservationsFragment fragment) {
            injectReservationsFragment2(fragment);
        }

        @Override
        public void injectResetPasswordFragment(ResetPasswordFragment fragment) {
            injectResetPasswordFragment2(fragment);
        }

        @Override
        public void injectSearchFragment(SearchFragment fragment) {
            injectSearchFragment2(fragment);
        }

        @Override
        public void injectShippingMethodsFragment(ShippingMethodsFragment fragment) {
            injectShippingMethodsFragment2(fragment);
        }

        @Override
        public void injectShippingRestrictionsFragment(ShippingRestrictionsFragment fragment) {
            injectShippingRestrictionsFragment2(fragment);
        }

        @Override
        public void injectSizeChartFragment(SizeChartFragment fragment) {
            injectSizeChartFragment2(fragment);
        }

        @Override
        public void injectSkuSelectorFragment(SkuSelectorFragment fragment) {
            injectSkuSelectorFragment2(fragment);
        }

        @Override
        public void injectStyleCouncilFragment(StyleCouncilFragment fragment) {
            injectStyleCouncilFragment2(fragment);
        }

        @Override
        public void injectSubcategoriesFragment(SubcategoriesFragment fragment) {
            injectSubcategoriesFragment2(fragment);
        }

        @Override
        public void injectSwitchCatalogBottomSheetFragment(SwitchCatalogBottomSheetFragment fragment) {
            injectSwitchCatalogBottomSheetFragment2(fragment);
        }

        @Override
        public void injectTrackingManageFragment(TrackingManageFragment fragment) {
            injectTrackingManageFragment2(fragment);
        }

        @Override
        public void injectTrackingPromptFragment(TrackingPromptFragment fragment) {
            injectTrackingPromptFragment2(fragment);
        }

        @Override
        public void injectUserRedirectFragment(UserRedirectFragment fragment) {
            injectUserRedirectFragment2(fragment);
        }

        @Override
        public void injectVisualSearchFragment(VisualSearchFragment fragment) {
            injectVisualSearchFragment2(fragment);
        }

        @Override
        public void injectVisualSearchOnBoardingFragment(VisualSearchOnBoardingFragment fragment) {
            injectVisualSearchOnBoardingFragment2(fragment);
        }

        @Override
        public void injectVisualSearchRecommendationsFragment(VisualSearchRecommendationsFragment fragment) {
            injectVisualSearchRecommendationsFragment2(fragment);
        }

        @Override
        public void injectWalletFragment(WalletFragment fragment) {
            injectWalletFragment2(fragment);
        }

        @Override
        public void injectWebViewFragment(WebViewFragment fragment) {
            injectWebViewFragment2(fragment);
        }

        @Override
        public void injectWishListDetailsFragment(WishListDetailsFragment fragment) {
            injectWishListDetailsFragment2(fragment);
        }

        @Override
        public void injectWishListFilterFragment(WishListFilterFragment fragment) {
            injectWishListFilterFragment2(fragment);
        }

        @Override
        public void injectWishListFormDialogFragment(WishListFormDialogFragment fragment) {
            injectWishListFormDialogFragment2(fragment);
        }

        @Override
        public void injectWishListFragment(WishListFragment fragment) {
            injectWishListFragment2(fragment);
        }

        @Override
        public void injectWishListSelectorFragment(WishListSelectorFragment fragment) {
            injectWishListSelectorFragment2(fragment);
        }

        @Override
        public void injectWishListSharePrivateDialogFragment(WishListSharePrivateDialogFragment fragment) {}

        public LegacyCookieManager legacyCookieManager() {
            // The context argument is the application context, not this fragment, so the manager
            // holds no reference to the fragment through it. Every other argument comes from the
            // singleton component. The casts restate each provider's bound type; a binding of a
            // different type would fail here with ClassCastException.
            return new LegacyCookieManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.namedString3(), (Boolean) singletonCImpl.provideIsTabletProvider.get(), (String) singletonCImpl.provideDomainProvider.get(), singletonCImpl.languageManager(), singletonCImpl.countryManager(), (Brand) singletonCImpl.provideBrandProvider.get());
        }

        public RemoveFromPrimaryWishListFactory removeFromPrimaryWishListFactory() {
            // A new factory is built on each call. The client, session store and store info are
            // shared singletons, so two factories from this method still talk to the same client
            // and session.
            return new RemoveFromPrimaryWishListFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
        }

        public RemoveFromWishListByIdFactory removeFromWishListByIdFactory() {
            return new RemoveFromWishListByIdFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
        }

        public SessionHandler sessionHandler() {
            // A new handler is built on each call. The store it wraps comes from the singleton
            // component, so all handlers built here wrap that one store.
            return new SessionHandler(singletonCImpl.appSessionStore());
        }

        public SetWishListAlertsAsSeenFactory setWishListAlertsAsSeenFactory() {
            return new SetWishListAlertsAsSeenFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
        }

        public UpdatePrimaryWishListFactory updatePrimaryWishListFactory() {
            return new UpdatePrimaryWishListFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
        }

        public UpdateWishListByIdFactory updateWishListByIdFactory() {
            return new UpdateWishListByIdFactory((InternalWishListClient) singletonCImpl.provideInternalWishListClientProvider.get(), singletonCImpl.sessionHandlingCallFactory(), (SessionStore) singletonCImpl.provideSessionStoreProvider.get(), (StoreInfo) singletonCImpl.provideStoreInfoProvider.get());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes this component as the parent of any view component created under this
            // fragment.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
        }

        public WebViewModelFragmentTransactionFactory webViewModelFragmentTransactionFactory() {
            // Goes through the module's static provider method with this component's fragment. The
            // result is not cached, so each call asks the module again.
            return FragmentTransactionFactoryModule_ProvideWebViewModelFragmentTransactionFactoryFactory.provideWebViewModelFragmentTransactionFactory(fragment);
        }

        public WishListFilterCatalogOptionsFactory wishListFilterCatalogOptionsFactory() {
            return new WishListFilterCatalogOptionsFactory(new WishListFilterCatalogOptionModelMapper(), (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
        }

        public WishListFilterCategoryOptionsFactory wishListFilterCategoryOptionsFactory() {
            return new WishListFilterCategoryOptionsFactory(new WishListFilterCategoryOptionModelMapper());
        }

        public WishListFilterFactory wishListFilterFactory() {
            // Each call builds three new option factories. Nothing is shared between two
            // WishListFilterFactory instances.
            return new WishListFilterFactory(wishListFilterSortOptionsFactory(), wishListFilterCategoryOptionsFactory(), wishListFilterCatalogOptionsFactory());
        }

        public WishListFilterSortOptionsFactory wishListFilterSortOptionsFactory() {
            return new WishListFilterSortOptionsFactory(new WishListSortOptionsModelMapper());
        }

        public WishListFilterViewModelFactory.Factory wishListFilterViewModelFactoryFactory() {
            // The tracker facade is the singleton instance, while the filter factory chain is
            // rebuilt per call.
            return new WishListFilterViewModelFactory.Factory(wishListFilterFactory(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
        }

        public WishListFormValidationFactory wishListFormValidationFactory() {
            return new WishListFormValidationFactory(singletonCImpl.languageManager());
        }

        public WishListFormViewModelFactory.Factory wishListFormViewModelFactoryFactory() {
            // Builds a new repository and a new validation factory per call. The error mapper is
            // created inline, so it never comes from the graph.
            return new WishListFormViewModelFactory.Factory(wishListMultipleRepository(), wishListFormValidationFactory(), new WishListFormErrorMapper(), wishListTracker(), (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
        }

        public WishListMultipleRepository wishListMultipleRepository() {
            // Argument order must match the repository constructor. Several factories are rebuilt
            // here per call, but the get-all, create and delete factories, the bot manager and the
            // tracker-side objects come from singleton providers and are shared.
            return new WishListMultipleRepository(ApplicationModule_ProvideSchedulersFactory.provideSchedulers(), addToPrimaryWishListFactory(), addToWishListByIdFactory(), removeFromPrimaryWishListFactory(), removeFromWishListByIdFactory(), updatePrimaryWishListFactory(), updateWishListByIdFactory(), (GetAllWishListsFactory) singletonCImpl.provideGetAllWishListsFactoryProvider.get(), getWishListAlertsFactory(), (CreateWishListFactory) singletonCImpl.provideCreateWishListFactoryProvider.get(), (DeleteWishListFactory) singletonCImpl.provideDeleteWishListFactoryProvider.get(), setWishListAlertsAsSeenFactory(), (BotManager) singletonCImpl.provideBotManagerProvider.get());
        }

        public WishListTracker wishListTracker() {
            return new WishListTracker((TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
        }

        @Override
        public void injectAccountDetailsFragment(com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsFragment fragment) {
            // Delegates to the helper with suffix 3, not 2. Keep that pairing if the helper is
            // renamed.
            injectAccountDetailsFragment3(fragment);
        }
    }

    /**
     * Builds the service-level component. A service must be supplied before build().
     */
    public static final class ServiceCBuilder implements NapApp_HiltComponents.ServiceC.Builder {
        private Service service;
        private final SingletonCImpl singletonCImpl;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public NapApp_HiltComponents.ServiceC build() {
            // Throws IllegalStateException when service(...) was never called, so a component is
            // never built without its service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            // Rejects null at once with NullPointerException instead of deferring the failure to
            // build(). Returns this so calls can be chained.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * The int argument is ignored. This constructor only forwards to the private one.
         */
        public ServiceCBuilder(SingletonCImpl impl, int i) {
            this(impl);
        }
    }

    /**
     * View component nested under a fragment. It stores all four enclosing components so view
     * bindings can resolve objects from the fragment, activity, retained or singleton scope.
     */
    public static final class ViewWithFragmentCImpl extends NapApp_HiltComponents.ViewWithFragmentC {
        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final FragmentCImpl fragmentCImpl;

        /**
         * The view argument is accepted but not stored. Only the enclosing components are kept.
         */
        public ViewWithFragmentCImpl(SingletonCImpl singletonCImplParam, ActivityRetainedCImpl activityRetainedCImplParam, ActivityCImpl activityCImplParam, FragmentCImpl fragmentCImplParam, View viewParam) {
            singletonCImpl = singletonCImplParam;
            activityRetainedCImpl = activityRetainedCImplParam;
            activityCImpl = activityCImplParam;
            fragmentCImpl = fragmentCImplParam;
        }
    }
}
