package com.dranelix.android.apps;

import androidx.fragment.app.Fragment;
import com.dranelix.android.apps.analytics.AnalyticsWebInterface;
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory;
import com.dranelix.android.apps.core.adyen.Adyen3DSAuthenticator;
import com.dranelix.android.apps.injection.module.FragmentTransactionFactoryModule_ProvideAbstractBaseFragmentTransactionFactoryFactory;
import com.dranelix.android.apps.modularisation.debug.ui.DebugOptionsFragment;
import com.dranelix.android.apps.modularisation.debuggame.fragment.DebugGameFragment;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsFragment;
import com.dranelix.android.apps.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment;
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.DebugOverrideCoreMediaPagesDialogFragment;
import com.dranelix.android.apps.modularisation.debugsessioncounter.DebugSessionCounterFragment;
import com.dranelix.android.apps.modularisation.debugusersegments.ui.DebugUserSegmentsDialogFragment;
import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsFragment;
import com.dranelix.android.apps.ui.account.addressbook.fragment.AddressBookFragment;
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsFragment;
import com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsConfirmationDialog;
import com.dranelix.android.apps.ui.addressform.fragment.AddressFormFragment;
import com.dranelix.android.apps.ui.approxprice.fragment.ApproxPriceFragment;
import com.dranelix.android.apps.ui.blocking.fragment.BlockingFragment;
import com.dranelix.android.apps.ui.cardform.fragment.AddCardFragment;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment;
import com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment;
import com.dranelix.android.apps.ui.checkout.landing.injection.CheckoutModule_ProvideAdyen3DSAuthenticatorFactory;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewFragment;
import com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment;
import com.dranelix.android.apps.ui.cvvform.factory.CvvFormValidationFactory;
import com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment;
import com.dranelix.android.apps.ui.cvvform.item.CvvFormErrorMapper;
import com.dranelix.android.apps.ui.cvvform.viewmodel.CvvFormViewModelFactory;
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.apps.ui.deliverytracking.fragment.DeliveryTrackingFragment;
import com.dranelix.android.apps.ui.designer.fragment.DesignerFragment;
import com.dranelix.android.apps.ui.designer.fragment.DesignerSummaryBottomSheetFragment;
import com.dranelix.android.apps.ui.event.fragment.EventsSummaryFragment;
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment;
import com.dranelix.android.apps.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.apps.ui.fragment.article.ArticleWebViewFragment;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryConfirmationDialogFragment;
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryFragment;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressesFragment;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectFragment;
import com.dranelix.android.apps.ui.fragment.dialog.CMFutureDateDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.ChangeCountryToOrderReturnDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DebugUbertokenDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DesignerTooltipDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.DeviceLanguageChangedDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.EnvironmentDialogFragment;
import com.dranelix.android.apps.ui.fragment.dialog.FeedbackFragment;
import com.dranelix.android.apps.ui.fragment.dialog.HttpLogsDialogFragment;
import com.dranelix.android.apps.ui.fragment.event.EventsFragment;
import com.dranelix.android.apps.ui.fragment.help.HelpFragment;
import com.dranelix.android.apps.ui.fragment.journal.JournalFragment;
import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager;
import com.dranelix.android.apps.ui.fragment.privacysettings.DeleteAccountDialogFragment;
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment;
import com.dranelix.android.apps.ui.fragment.webview.WebViewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.webview.livestream.LiveStreamWebInterface;
import com.dranelix.android.apps.ui.guestordertracking.fragment.GuestOrderTrackingFragment;
import com.dranelix.android.apps.ui.landing.fragment.LandingFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.FilterEntriesFragment;
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersFragment;
import com.dranelix.android.apps.ui.wishlist.details.presentation.view.WishListDetailsFragment;
import com.dranelix.android.apps.ui.wishlist.filter.fragment.WishListFilterFragment;
import com.dranelix.android.apps.ui.wishlist.filter.fragment.WishListFilterFragment_MembersInjector;
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment;
import com.dranelix.android.apps.ui.wishlist.form.fragment.WishListFormDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.wishlist.fragment.WishListFragment;
import com.dranelix.android.apps.ui.wishlist.selector.fragment.WishListSelectorFragment;
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment;
import com.dranelix.android.apps.zlayer.features.categories.list.injection.CategoriesListModule_ProvideCategoriesAdapterCallback$appFactory;
import com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment;
import com.dranelix.android.apps.zlayer.features.categories.list.view.list.CategoriesListAdapter;
import com.obrario.wcs.wishlist.addtoprimary.AddToPrimaryWishListFactory;
import com.obrario.wcs.wishlist.addtowishlistbyid.AddToWishListByIdFactory;
import com.obrario.wcs.wishlist.getwishlistalerts.GetWishListAlertsFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {
  // Fragment-level component: injects fragments and builds their dependencies.
  public static final class FragmentCImpl extends NapApp_HiltComponents.FragmentC {
    /**
     * Source of the app-wide bindings used throughout this component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent activity component; view model factories are taken from it.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * The fragment this component was created for. Every binding below that needs a fragment
     * receives this one.
     */
    private final Fragment fragment;

    /**
     * Fills the fragment from its base types outward: first the base fragment's brand resolver,
     * then the web view base fields, then WebViewFragment's own fields. LiveStreamWebInterface and
     * ProductListDeeplinkManager are built fresh on each call, so two open web view fragments
     * never hold the same instance of either. The helper returns the same instance it was given.
     */
    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      // The legacy cookie manager is resolved through this fragment component, while the WCS
      // cookie manager comes from the singleton component. Moving one to the other scope changes
      // which object the fragment is handed.
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManager());
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, singletonCImpl.wcsCookieManager());
      // analyticsWebInterface() builds a new interface on every call, so this fragment's instance
      // is its own. Only the FirebaseAnalytics behind it comes through the singleton provider.
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, singletonCImpl.affiliateTrackingAppSettingProvider.get());
      BaseWebViewFragment_MembersInjector.injectEnvironmentUrlProvider(instance, singletonCImpl.provideEnvironmentProvider.get());
      BaseWebViewFragment_MembersInjector.injectAppSessionStore(instance, singletonCImpl.appSessionStore());
      BaseWebViewFragment_MembersInjector.injectAppTracker(instance, singletonCImpl.provideTrackerFacade$appProvider.get());
      WebViewFragment_MembersInjector.injectMagnesManager(instance, singletonCImpl.magnesManagerProvider.get());
      WebViewFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      WebViewFragment_MembersInjector.injectLiveStreamWebInterface(instance, new LiveStreamWebInterface());
      WebViewFragment_MembersInjector.injectProductListDeeplinkManager(instance, new ProductListDeeplinkManager());
      WebViewFragment_MembersInjector.injectIsTablet(instance, singletonCImpl.provideIsTabletProvider.get());
      return instance;
    }

    /**
     * This bottom sheet only receives a new OfflineWarningManager, not one shared with other
     * sheets.
     */
    private WishListDetailsFragment injectWishListDetailsFragment2(
        WishListDetailsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    /**
     * Gets its own OfflineWarningManager plus a view model factory built for this injection.
     */
    private WishListFilterFragment injectWishListFilterFragment2(WishListFilterFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      WishListFilterFragment_MembersInjector.injectViewModelFactory(instance, wishListFilterViewModelFactoryFactory());
      return instance;
    }

    private WishListFormDialogFragment injectWishListFormDialogFragment2(
        WishListFormDialogFragment instance) {
      // Only the view model factory is set here; no offline warning manager is injected into this
      // dialog.
      WishListFormDialogFragment_MembersInjector.injectViewModelFactory(instance, wishListFormViewModelFactoryFactory());
      return instance;
    }

    /**
     * The base fragment's brand resolver comes from the singleton component; the Navigator is a
     * new instance per fragment.
     */
    private WishListFragment injectWishListFragment2(WishListFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private WishListSelectorFragment injectWishListSelectorFragment2(
        WishListSelectorFragment instance) {
      // Gets a new OfflineWarningManager, the same as the other wishlist bottom sheets.
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    /**
     * Built from the fragment this component belongs to. Nothing is cached here: every call asks
     * the module again.
     */
    public AbstractBaseFragmentTransactionFactory abstractBaseFragmentTransactionFactory() {
      return FragmentTransactionFactoryModule_ProvideAbstractBaseFragmentTransactionFactoryFactory.provideAbstractBaseFragmentTransactionFactory(fragment);
    }

    /**
     * The three wishlist factories take the same four dependencies in the same order: wishlist
     * client, session-handling call factory, session store and store info. Keep that order in step
     * with each constructor.
     */
    public AddToPrimaryWishListFactory addToPrimaryWishListFactory() {
      return new AddToPrimaryWishListFactory(singletonCImpl.provideInternalWishListClientProvider.get(),
          singletonCImpl.sessionHandlingCallFactory(),
          singletonCImpl.provideSessionStoreProvider.get(),
          singletonCImpl.provideStoreInfoProvider.get());
    }

    public AddToWishListByIdFactory addToWishListByIdFactory() {
      return new AddToWishListByIdFactory(singletonCImpl.provideInternalWishListClientProvider.get(),
          singletonCImpl.sessionHandlingCallFactory(),
          singletonCImpl.provideSessionStoreProvider.get(),
          singletonCImpl.provideStoreInfoProvider.get());
    }

    /**
     * Takes both the fragment and the application. The country, language, environment type and
     * tracker are fetched on each call rather than held by this component.
     */
    public Adyen3DSAuthenticator adyen3DSAuthenticator() {
      return CheckoutModule_ProvideAdyen3DSAuthenticatorFactory.provideAdyen3DSAuthenticator(fragment,
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
          singletonCImpl.countryNewAppSettingProvider.get(),
          singletonCImpl.languageNewAppSettingProvider.get(),
          singletonCImpl.namedEnvironmentType(),
          singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    public AnalyticsWebInterface analyticsWebInterface() {
      return new AnalyticsWebInterface(singletonCImpl.provideFirebaseAnalytics$appProvider.get());
    }

    /**
     * The adapter callback is derived from this component's fragment, so an adapter built here
     * reports back to that fragment.
     */
    public CategoriesListAdapter.Callback callback() {
      return CategoriesListModule_ProvideCategoriesAdapterCallback$appFactory.provideCategoriesAdapterCallback$app(fragment);
    }

    /**
     * A new adapter, with a new callback, is created on every call.
     */
    public CategoriesListAdapter categoriesListAdapter() {
      return new CategoriesListAdapter(callback());
    }

    /**
     * The validation factory and the error mapper are created new for each factory; only the
     * tracker comes through the singleton component.
     */
    public CvvFormViewModelFactory.Factory cvvFormViewModelFactoryFactory() {
      return new CvvFormViewModelFactory.Factory(new CvvFormValidationFactory(), new CvvFormErrorMapper(),
          singletonCImpl.provideTrackerFacade$appProvider.get());
    }

    /**
     * Fragments have no factory source of their own here. They reuse the one of the activity
     * component that hosts them, so fragment view models go through the same factory chain as the
     * activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    public GetWishListAlertsFactory getWishListAlertsFactory() {
      return new GetWishListAlertsFactory(singletonCImpl.provideInternalWishListClientProvider.get(),
          singletonCImpl.sessionHandlingCallFactory(),
          singletonCImpl.provideSessionStoreProvider.get(),
          singletonCImpl.provideStoreInfoProvider.get());
    }

    /**
     * Each public inject method is declared by FragmentC. It hands the instance to a private
     * helper that fills it in place and returns it, so the returned reference can be dropped.
     */
    @Override
    public void injectAccountDetailsConfirmationDialog(
        AccountDetailsConfirmationDialog accountDetailsConfirmationDialog) {
      injectAccountDetailsConfirmationDialog2(accountDetailsConfirmationDialog);
    }

    @Override
    public void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment) {
      injectAccountDetailsFragment2(accountDetailsFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectAddCardFragment(AddCardFragment addCardFragment) {
      injectAddCardFragment2(addCardFragment);
    }

    @Override
    public void injectAddressBookFragment(AddressBookFragment addressBookFragment) {
      injectAddressBookFragment2(addressBookFragment);
    }

    @Override
    public void injectAddressFormFragment(AddressFormFragment addressFormFragment) {
      injectAddressFormFragment2(addressFormFragment);
    }

    @Override
    public void injectApproxPriceFragment(ApproxPriceFragment approxPriceFragment) {
      injectApproxPriceFragment2(approxPriceFragment);
    }

    @Override
    public void injectArticleWebViewFragment(ArticleWebViewFragment articleWebViewFragment) {
      injectArticleWebViewFragment2(articleWebViewFragment);
    }

    @Override
    public void injectBagBottomSheetFragment(BagBottomSheetFragment bagBottomSheetFragment) {
      injectBagBottomSheetFragment2(bagBottomSheetFragment);
    }

    @Override
    public void injectBlockingFragment(BlockingFragment blockingFragment) {
      injectBlockingFragment2(blockingFragment);
    }

    /**
     * Declared by FragmentC, but nothing is injected into this dialog, so the call leaves it
     * untouched.
     */
    @Override
    public void injectCMFutureDateDialogFragment(
        CMFutureDateDialogFragment cMFutureDateDialogFragment) {
    }

    @Override
    public void injectCPRAFragment(CPRAFragment cPRAFragment) {
      injectCPRAFragment2(cPRAFragment);
    }

    @Override
    public void injectCategoriesListFragment(CategoriesListFragment categoriesListFragment) {
      injectCategoriesListFragment2(categoriesListFragment);
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectChangeCountryConfirmationDialogFragment(
        ChangeCountryConfirmationDialogFragment changeCountryConfirmationDialogFragment) {
    }

    @Override
    public void injectChangeCountryFragment(ChangeCountryFragment changeCountryFragment) {
      injectChangeCountryFragment2(changeCountryFragment);
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectChangeCountryToOrderReturnDialogFragment(
        ChangeCountryToOrderReturnDialogFragment changeCountryToOrderReturnDialogFragment) {
    }

    @Override
    public void injectCheckoutAddressesFragment(
        CheckoutAddressesFragment checkoutAddressesFragment) {
      injectCheckoutAddressesFragment2(checkoutAddressesFragment);
    }

    @Override
    public void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
      injectCheckoutFragment2(checkoutFragment);
    }

    @Override
    public void injectCheckoutOrderConfirmationFragment(
        CheckoutOrderConfirmationFragment checkoutOrderConfirmationFragment) {
      injectCheckoutOrderConfirmationFragment2(checkoutOrderConfirmationFragment);
    }

    @Override
    public void injectCheckoutPayEaseRedirectFragment(
        CheckoutPayEaseRedirectFragment checkoutPayEaseRedirectFragment) {
      injectCheckoutPayEaseRedirectFragment2(checkoutPayEaseRedirectFragment);
    }

    @Override
    public void injectCheckoutWebViewFragment(
        CheckoutWebViewFragment checkoutWebViewFragment) {
      injectCheckoutWebViewFragment2(checkoutWebViewFragment);
    }

    @Override
    public void injectCoreMediaBottomSheetFragment(
        CoreMediaBottomSheetFragment coreMediaBottomSheetFragment) {
      injectCoreMediaBottomSheetFragment2(coreMediaBottomSheetFragment);
    }

    @Override
    public void injectCreditHistoryFragment(CreditHistoryFragment creditHistoryFragment) {
      injectCreditHistoryFragment2(creditHistoryFragment);
    }

    @Override
    public void injectCustomWebViewFragment(CustomWebViewFragment customWebViewFragment) {
      injectCustomWebViewFragment2(customWebViewFragment);
    }

    @Override
    public void injectCvvFormFragment(CvvFormFragment cvvFormFragment) {
      injectCvvFormFragment2(cvvFormFragment);
    }

    @Override
    public void injectDebugGameFragment(DebugGameFragment debugGameFragment) {
      injectDebugGameFragment2(debugGameFragment);
    }

    @Override
    public void injectDebugHttpLogsFragment(DebugHttpLogsFragment debugHttpLogsFragment) {
      injectDebugHttpLogsFragment2(debugHttpLogsFragment);
    }

    @Override
    public void injectDebugOptimizelyFragment(DebugOptimizelyFragment debugOptimizelyFragment) {
      injectDebugOptimizelyFragment2(debugOptimizelyFragment);
    }

    @Override
    public void injectDebugOptionsFragment(DebugOptionsFragment debugOptionsFragment) {
      injectDebugOptionsFragment2(debugOptionsFragment);
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectDebugOverrideCoreMediaPagesDialogFragment(
        DebugOverrideCoreMediaPagesDialogFragment debugOverrideCoreMediaPagesDialogFragment) {
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectDebugSessionCounterFragment(
        DebugSessionCounterFragment debugSessionCounterFragment) {
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectDebugUbertokenDialogFragment(
        DebugUbertokenDialogFragment debugUbertokenDialogFragment) {
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectDebugUserSegmentsDialogFragment(
        DebugUserSegmentsDialogFragment debugUserSegmentsDialogFragment) {
    }

    @Override
    public void injectDebugUserSessionsFragment(DebugUserSessionsFragment debugUserSessionsFragment) {
      injectDebugUserSessionsFragment2(debugUserSessionsFragment);
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectDeleteAccountDialogFragment(
        DeleteAccountDialogFragment deleteAccountDialogFragment) {
    }

    @Override
    public void injectDeliveryTrackingFragment(
        DeliveryTrackingFragment deliveryTrackingFragment) {
      injectDeliveryTrackingFragment2(deliveryTrackingFragment);
    }

    @Override
    public void injectDesignerFragment(DesignerFragment designerFragment) {
      injectDesignerFragment2(designerFragment);
    }

    @Override
    public void injectDesignerSummaryBottomSheetFragment(
        DesignerSummaryBottomSheetFragment designerSummaryBottomSheetFragment) {
      injectDesignerSummaryBottomSheetFragment2(designerSummaryBottomSheetFragment);
    }

    @Override
    public void injectDesignerTooltipDialogFragment(
        DesignerTooltipDialogFragment designerTooltipDialogFragment) {
      injectDesignerTooltipDialogFragment2(designerTooltipDialogFragment);
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectDeviceLanguageChangedDialogFragment(
        DeviceLanguageChangedDialogFragment deviceLanguageChangedDialogFragment) {
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectEnvironmentDialogFragment(
        EnvironmentDialogFragment environmentDialogFragment) {
    }

    @Override
    public void injectEventsFragment(EventsFragment eventsFragment) {
      injectEventsFragment2(eventsFragment);
    }

    @Override
    public void injectEventsSummaryFragment(EventsSummaryFragment eventsSummaryFragment) {
      injectEventsSummaryFragment2(eventsSummaryFragment);
    }

    @Override
    public void injectFeedbackFragment(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment2(feedbackFragment);
    }

    @Override
    public void injectFilterEntriesFragment(FilterEntriesFragment filterEntriesFragment) {
      injectFilterEntriesFragment2(filterEntriesFragment);
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
      injectFiltersFragment2(filtersFragment);
    }

    @Override
    public void injectGuestOrderTrackingFragment(
        GuestOrderTrackingFragment guestOrderTrackingFragment) {
      injectGuestOrderTrackingFragment2(guestOrderTrackingFragment);
    }

    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
      injectHelpFragment2(helpFragment);
    }

    /**
     * Declared by FragmentC; nothing is injected, so the call is a no-op.
     */
    @Override
    public void injectHttpLogsDialogFragment(HttpLogsDialogFragment httpLogsDialogFragment) {
    }

    @Override
    public void injectJournalFragment(JournalFragment journalFragment) {
      injectJournalFragment2(journalFragment);
    }

    @Override
    public void injectLandingFragment(LandingFragment landingFragment) {
      injectLandingFragment2(landingFragment);
    }
  }
}
