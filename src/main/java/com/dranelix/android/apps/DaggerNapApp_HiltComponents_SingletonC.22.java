package com.dranelix.android.apps;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.dranelix.android.apps.modularisation.debug.ui.DebugOptionsFragment;
import com.dranelix.android.apps.modularisation.debuggame.fragment.DebugGameFragment;
import com.dranelix.android.apps.modularisation.debughttplogs.DebugHttpLogsFragment;
import com.dranelix.android.apps.modularisation.debugoptimizely.fragment.DebugOptimizelyFragment;
import com.dranelix.android.apps.modularisation.externalSdkManager.AdjustSdkManager;
import com.dranelix.android.apps.modularisation.externalSdkManager.QualtricsSdkManager;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.navigation.Navigator;
import com.dranelix.android.apps.screens.account.accountdetails.AccountDetailsFragment;
import com.dranelix.android.apps.ui.account.addressbook.fragment.AddressBookFragment;
import com.dranelix.android.apps.ui.account.addressbook.fragment.AddressBookFragment_MembersInjector;
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment;
import com.dranelix.android.apps.ui.account.landing.fragment.AccountFragment_MembersInjector;
import com.dranelix.android.apps.ui.account.usersessions.DebugUserSessionsFragment;
import com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsConfirmationDialog;
import com.dranelix.android.apps.ui.activity.base.LandingActivityActions;
import com.dranelix.android.apps.ui.activity.injection.LandingActivityModule_ProvideLandingActivityActionsFactory;
import com.dranelix.android.apps.ui.addressform.fragment.AddressFormFragment;
import com.dranelix.android.apps.ui.approxprice.fragment.ApproxPriceFragment;
import com.dranelix.android.apps.ui.base.ProgressBarHandler;
import com.dranelix.android.apps.ui.blocking.fragment.BlockingFragment;
import com.dranelix.android.apps.ui.cardform.fragment.AddCardFragment;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.fragment.CheckoutOrderConfirmationFragment_MembersInjector;
import com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment;
import com.dranelix.android.apps.ui.checkout.landing.fragment.CheckoutFragment_MembersInjector;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewFragment;
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewFragment_MembersInjector;
import com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment;
import com.dranelix.android.apps.ui.cpra.fragment.CPRAFragment_MembersInjector;
import com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment;
import com.dranelix.android.apps.ui.cvvform.fragment.CvvFormFragment_MembersInjector;
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.apps.ui.deeplink.ViewFactoryDeeplinkManager;
import com.dranelix.android.apps.ui.deliverytracking.fragment.DeliveryTrackingFragment;
import com.dranelix.android.apps.ui.fragment.account.CoreMediaBottomSheetFragment;
import com.dranelix.android.apps.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.apps.ui.fragment.article.ArticleWebViewFragment;
import com.dranelix.android.apps.ui.fragment.article.ArticleWebViewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.changecountry.fragment.ChangeCountryFragment;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutAddressesFragment;
import com.dranelix.android.apps.ui.fragment.checkout.CheckoutPayEaseRedirectFragment;
import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager;
import com.dranelix.android.apps.ui.fragment.webview.BaseWebViewFragment_MembersInjector;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment;
import com.dranelix.android.apps.ui.fragment.webview.CustomWebViewFragment_MembersInjector;
import com.dranelix.android.apps.ui.pushprompt.PushPromptManager;
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment;
import com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment_MembersInjector;
import com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment;
import com.dranelix.android.apps.zlayer.features.categories.list.view.CategoriesListFragment_MembersInjector;
import com.dranelix.common.providers.EnvironmentUrlProvider;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.KeyValueStore;
import com.dranelix.data.persistence.settings.AffiliateTrackingAppSetting;
import com.dranelix.data.persistence.settings.VisualSearchOnBoardingAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.bag.BagUtils;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.DaggerGenerated;

/**
 * Wiring for the component tree. Each nested component keeps references to its ancestors, so a
 * child can reach bindings owned by its parent or by the singleton component without copying them.
 */
@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {

  /**
   * Activity-level component. It holds the owning Activity together with its retained and
   * singleton parents, so its bindings can mix activity-specific values with shared ones.
   */
  public static final class ActivityCImpl extends NapApp_HiltComponents.ActivityC {
    /**
     * Keeps an explicit reference to this instance so child builders receive the same activity
     * component every time one is built from here.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    /**
     * Calls the module factory on every call, so callers get whatever that factory returns for
     * this Activity. Nothing is cached at this level.
     */
    public LandingActivityActions landingActivityActions() {
      return LandingActivityModule_ProvideLandingActivityActionsFactory.provideLandingActivityActions(activity);
    }

    /**
     * A new PushPromptManager is built on each call. Two callers never share one through this
     * component, but the session counter and notification helpers come from the singleton.
     */
    public PushPromptManager pushPromptManager() {
      return new PushPromptManager(singletonCImpl.sessionCounterAppSetting(), singletonCImpl.notificationUtils());
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // The view builder gets all three ancestors. A view component created here can then reach
      // activity-level, retained and singleton bindings.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public ViewFactoryDeeplinkManager viewFactoryDeeplinkManager() {
      // The cast is needed because the singleton holds its providers without a type argument.
      // Whether the toggle provider is shared depends on that provider, not on this method.
      return new ViewFactoryDeeplinkManager((FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
    }

    public VisualSearchOnBoardingAppSetting visualSearchOnBoardingAppSetting() {
      // Wraps the singleton's shared key-value store in a new setting object per call. Separate
      // instances therefore read and write the same stored values.
      return new VisualSearchOnBoardingAppSetting((KeyValueStore) singletonCImpl.sharedPreferenceStoreProvider.get());
    }
  }

  /**
   * View-level component. It only keeps its ancestors. The view passed to the constructor is not
   * stored, so nothing here can depend on a particular view.
   */
  public static final class ViewCImpl extends NapApp_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCImpl(
        SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment-level component. It is built for one Fragment and reaches activity, retained and
   * singleton bindings through the stored ancestors.
   */
  public static final class FragmentCImpl extends NapApp_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final Fragment fragment;

    public FragmentCImpl(
        SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;


    }

    /**
     * The base-class injectors always run first: AbstractBaseFragment, then ViewModelFragment,
     * then the fragment's own members. Superclass fields are therefore filled before subclass
     * ones. Keep this order when adding members. The instance is returned so callers can chain.
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      // Each fragment gets its own Navigator instance. Navigation state is not shared between
      // fragments through this component.
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      AccountFragment_MembersInjector.injectTrackingConsentsInitializer(instance, (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get());
      AccountFragment_MembersInjector.injectSystemInfoProvider(instance, (SystemInfoProvider) singletonCImpl.provideSystemInfoProvider.get());
      AccountFragment_MembersInjector.injectFeatureToggleProvider(instance, (FeatureToggleProvider) singletonCImpl.provideFeatureToggleProvider.get());
      return instance;
    }

    /**
     * The imported AccountDetailsFragment is the one under screens.account. A second class with
     * the same simple name is handled by injectAccountDetailsFragment3.
     */
    private AccountDetailsFragment injectAccountDetailsFragment2(AccountDetailsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * The fully qualified name is required here because the simple name AccountDetailsFragment
     * already refers to the imported screens.account class.
     */
    private com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsFragment injectAccountDetailsFragment3(
        com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private ApproxPriceFragment injectApproxPriceFragment2(ApproxPriceFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * Each CheckoutFragment receives a new ProgressBarHandler, so progress state is per fragment
     * rather than shared.
     */
    private CheckoutFragment injectCheckoutFragment2(CheckoutFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      CheckoutFragment_MembersInjector.injectAdyen3DSAuthenticator(instance, adyen3DSAuthenticator());
      CheckoutFragment_MembersInjector.injectProgressBarHandler(instance, new ProgressBarHandler());
      return instance;
    }

    /**
     * Web view fragments skip the ViewModelFragment step and receive no Navigator. They get the
     * BaseWebViewFragment members (cookie managers, analytics interface, settings, environment,
     * session store, tracker) before their own.
     */
    private ArticleWebViewFragment injectArticleWebViewFragment2(ArticleWebViewFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      // The legacy cookie manager is built by this fragment component. The WCS cookie manager on
      // the next line comes from the singleton.
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManager());
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, singletonCImpl.wcsCookieManager());
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) singletonCImpl.affiliateTrackingAppSettingProvider.get());
      BaseWebViewFragment_MembersInjector.injectEnvironmentUrlProvider(instance, (EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get());
      BaseWebViewFragment_MembersInjector.injectAppSessionStore(instance, singletonCImpl.appSessionStore());
      BaseWebViewFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
      ArticleWebViewFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      // Each web view fragment gets its own ProductListDeeplinkManager.
      ArticleWebViewFragment_MembersInjector.injectProductListDeeplinkManager(instance, new ProductListDeeplinkManager());
      return instance;
    }

    /**
     * Receives the same base web view members in the same order as ArticleWebViewFragment. If one
     * of these two lists changes, check the other.
     */
    private CustomWebViewFragment injectCustomWebViewFragment2(CustomWebViewFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      BaseWebViewFragment_MembersInjector.injectLegacyCookieManager(instance, legacyCookieManager());
      BaseWebViewFragment_MembersInjector.injectWcsCookieManager(instance, singletonCImpl.wcsCookieManager());
      BaseWebViewFragment_MembersInjector.injectAnalyticsWebInterface(instance, analyticsWebInterface());
      BaseWebViewFragment_MembersInjector.injectAffiliateTrackingAppSetting(instance, (AffiliateTrackingAppSetting) singletonCImpl.affiliateTrackingAppSettingProvider.get());
      BaseWebViewFragment_MembersInjector.injectEnvironmentUrlProvider(instance, (EnvironmentUrlProvider) singletonCImpl.provideEnvironmentProvider.get());
      BaseWebViewFragment_MembersInjector.injectAppSessionStore(instance, singletonCImpl.appSessionStore());
      BaseWebViewFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
      CustomWebViewFragment_MembersInjector.injectFragmentFactory(instance, abstractBaseFragmentTransactionFactory());
      CustomWebViewFragment_MembersInjector.injectProductListDeeplinkManager(instance, new ProductListDeeplinkManager());
      return instance;
    }

    private DebugGameFragment injectDebugGameFragment2(DebugGameFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * Bottom sheet fragments inject only the BaseBottomSheetDialogFragment members. They receive
     * no brand resolver and no Navigator.
     */
    private BagBottomSheetFragment injectBagBottomSheetFragment2(BagBottomSheetFragment instance) {
      // A new OfflineWarningManager is created for every bottom sheet injected here.
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      BagBottomSheetFragment_MembersInjector.injectProgressBarHandler(instance, new ProgressBarHandler());
      return instance;
    }

    private BlockingFragment injectBlockingFragment2(BlockingFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private DebugOptimizelyFragment injectDebugOptimizelyFragment2(DebugOptimizelyFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * The categories adapter is created by this fragment component for this fragment alone.
     */
    private CategoriesListFragment injectCategoriesListFragment2(CategoriesListFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      CategoriesListFragment_MembersInjector.injectCategoriesListAdapter(instance, categoriesListAdapter());
      return instance;
    }

    private AddCardFragment injectAddCardFragment2(AddCardFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private AddressFormFragment injectAddressFormFragment2(AddressFormFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private DebugOptionsFragment injectDebugOptionsFragment2(DebugOptionsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private CreditHistoryFragment injectCreditHistoryFragment2(CreditHistoryFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * Gets the brand resolver and the singleton WCS cookie manager only. It does not receive the
     * other BaseWebViewFragment members or a Navigator.
     */
    private CheckoutWebViewFragment injectCheckoutWebViewFragment2(CheckoutWebViewFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      CheckoutWebViewFragment_MembersInjector.injectWcsCookieManager(instance, singletonCImpl.wcsCookieManager());
      return instance;
    }

    private DebugHttpLogsFragment injectDebugHttpLogsFragment2(DebugHttpLogsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private AddressBookFragment injectAddressBookFragment2(AddressBookFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      AddressBookFragment_MembersInjector.injectProgressBarHandler(instance, new ProgressBarHandler());
      return instance;
    }

    /**
     * Only the view model factory is injected. No base-class members are set for this fragment by
     * this method.
     */
    private CvvFormFragment injectCvvFormFragment2(CvvFormFragment instance) {
      CvvFormFragment_MembersInjector.injectViewModelFactory(instance, cvvFormViewModelFactoryFactory());
      return instance;
    }

    private AccountDetailsConfirmationDialog injectAccountDetailsConfirmationDialog2(
        AccountDetailsConfirmationDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private CheckoutPayEaseRedirectFragment injectCheckoutPayEaseRedirectFragment2(
        CheckoutPayEaseRedirectFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private DebugUserSessionsFragment injectDebugUserSessionsFragment2(
        DebugUserSessionsFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    private CoreMediaBottomSheetFragment injectCoreMediaBottomSheetFragment2(
        CoreMediaBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private DeliveryTrackingFragment injectDeliveryTrackingFragment2(
        DeliveryTrackingFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * Only the brand resolver is injected. No Navigator is supplied to this fragment here.
     */
    private CheckoutAddressesFragment injectCheckoutAddressesFragment2(
        CheckoutAddressesFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      return instance;
    }

    /**
     * Several members come from the singleton: the Qualtrics manager, country manager, tracker and
     * bag utils. The session handler is built by this fragment component.
     */
    private CheckoutOrderConfirmationFragment injectCheckoutOrderConfirmationFragment2(
        CheckoutOrderConfirmationFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      CheckoutOrderConfirmationFragment_MembersInjector.injectQualtricsSdkManager(instance, (QualtricsSdkManager) singletonCImpl.qualtricsSdkManagerProvider.get());
      CheckoutOrderConfirmationFragment_MembersInjector.injectSessionHandler(instance, sessionHandler());
      CheckoutOrderConfirmationFragment_MembersInjector.injectCountryManager(instance, singletonCImpl.countryManager());
      CheckoutOrderConfirmationFragment_MembersInjector.injectAppTracker(instance, (TrackerFacade) singletonCImpl.provideTrackerFacade$appProvider.get());
      CheckoutOrderConfirmationFragment_MembersInjector.injectBagUtils(instance, (BagUtils) singletonCImpl.bagUtilsProvider.get());
      return instance;
    }

    private ChangeCountryFragment injectChangeCountryFragment2(ChangeCountryFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      return instance;
    }

    /**
     * The consent initializer and the Adjust manager both come from singleton providers. Whether
     * the same instances are shared with AccountFragment depends on how those providers are
     * scoped.
     */
    private CPRAFragment injectCPRAFragment2(CPRAFragment instance) {
      AbstractBaseFragment_MembersInjector.injectBrandResolver(instance, singletonCImpl.mrpBrandResolver());
      ViewModelFragment_MembersInjector.injectNavigator(instance, new Navigator());
      CPRAFragment_MembersInjector.injectTrackingConsentsInitializer(instance, (TrackingConsentsInitializer) singletonCImpl.trackingConsentsInitializerProvider.get());
      CPRAFragment_MembersInjector.injectAdjustSdkManager(instance, (AdjustSdkManager) singletonCImpl.adjustSdkManagerProvider.get());
      return instance;
    }
  }
}
