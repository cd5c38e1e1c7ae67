package com.dranelix.android.apps;

import android.app.Activity;
import com.dranelix.android.apps.modularisation.externalSdkManager.FirebaseSdkManager;
import com.dranelix.android.apps.ui.activity.AccountActivity;
import com.dranelix.android.apps.ui.activity.BootstrapActivity;
import com.dranelix.android.apps.ui.activity.BootstrapActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.FeedbackActivity;
import com.dranelix.android.apps.ui.activity.HelpActivity;
import com.dranelix.android.apps.ui.activity.SearchActivity;
import com.dranelix.android.apps.ui.activity.WebViewNewActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.base.BaseActivityDelegate;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivityCallback;
import com.dranelix.android.apps.ui.activity.injection.LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory;
import com.dranelix.android.apps.ui.activity.legacy.WebViewActivity;
import com.dranelix.android.apps.ui.blocking.activity.BlockingActivity;
import com.dranelix.android.apps.ui.blocking.activity.BlockingActivity_MembersInjector;
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity;
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity_MembersInjector;
import com.dranelix.android.apps.ui.deeplink.ProductListDeeplinkManager;
import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager;
import com.dranelix.android.apps.utils.VisualSearchUtils;
import com.dranelix.data.persistence.settings.DowntimesAppSetting;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.LazyClassKeyMap;
import java.util.Map;

/**
 * Activity component implementation: the injection helpers for the app's activities, the base
 * activity delegate, and the builders for fragment and view model components.
 */
@DaggerGenerated
public final class DaggerNapApp_HiltComponents_SingletonC {
  public static final class ActivityCImpl extends NapApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Alias of this, handed to child builders as their parent activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // Both parent components are kept so that fragment and view model builders created here can
      // be handed the same singleton and retained instances.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    public BaseActivityDelegate baseActivityDelegate() {
      // Builds a new delegate on every call, with its own ProductListDeeplinkManager, so two
      // callers never share delegate state. The context passed in is the application context from
      // the singleton component, not this activity.
      return new BaseActivityDelegate(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), landingActivityActions(), singletonCImpl.appSessionStore(), singletonCImpl.affiliateTrackingAppSettingProvider.get(), singletonCImpl.providesRemotePatternsProvider$appProvider.get(), singletonCImpl.provideTrackerFacade$appProvider.get(), singletonCImpl.countryManager(), singletonCImpl.languageManager(), new ProductListDeeplinkManager(), viewFactoryDeeplinkManager(), singletonCImpl.notificationUtils());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passing this component as the parent makes each fragment component a child of this
      // activity, so fragments see the activity's bindings as well as the retained and singleton
      // ones.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The view model builder receives only the singleton and retained components, never this
      // activity component, so view model bindings reached through this factory cannot depend on
      // objects held here.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // A new map is built on every call; keys are view model classes and entries are resolved
      // lazily by class.
      return LazyClassKeyMap.<Boolean>of(keySetMapOfClassOfAndBooleanBuilder());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    private AccountActivity injectAccountActivity2(AccountActivity instance) {
      // VisualSearchUtils and OfflineWarningManager are created new for each activity instance.
      // The intent and Optimizely actions come from the singleton component's providers at
      // injection time.
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private BaseActionBarActivity injectBaseActionBarActivity2(BaseActionBarActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private BlockingActivity injectBlockingActivity2(BlockingActivity instance) {
      // Base action bar members are injected first, then the BlockingActivity refresher. The same
      // four base injections are repeated in every action bar helper in this class and have to be
      // changed together.
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      BlockingActivity_MembersInjector.injectDependencyRefresher(instance, singletonCImpl.provideDependencyRefresherProvider.get());
      return instance;
    }

    /**
     * Bootstrap receives only its own members. None of the four BaseActionBarActivity injections
     * used by the other activities are applied here.
     */
    private BootstrapActivity injectBootstrapActivity2(BootstrapActivity instance) {
      BootstrapActivity_MembersInjector.injectAppTracker(instance, singletonCImpl.provideTrackerFacade$appProvider.get());
      BootstrapActivity_MembersInjector.injectCountryNewAppSetting(instance, singletonCImpl.countryNewAppSettingProvider.get());
      BootstrapActivity_MembersInjector.injectLanguageManager(instance, singletonCImpl.languageManager());
      BootstrapActivity_MembersInjector.injectAppContextManager(instance, singletonCImpl.appContextManagerProvider.get());
      BootstrapActivity_MembersInjector.injectSupportAppSetting(instance, singletonCImpl.supportAppSettingProvider.get());
      BootstrapActivity_MembersInjector.injectDowntimesAppSetting(instance, downtimesAppSetting());
      BootstrapActivity_MembersInjector.injectBlockingFeatureProvider(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BootstrapActivity_MembersInjector.injectFirebaseSdkManager(instance, firebaseSdkManager());
      return instance;
    }

    private BottomNavigationActivity injectBottomNavigationActivity2(
        BottomNavigationActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      // Setting objects from this component are built per injection. The catalog setting and the
      // consents and Swrve providers come from the singleton component.
      BottomNavigationActivity_MembersInjector.injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSetting());
      BottomNavigationActivity_MembersInjector.injectCatalogAppSetting(instance, singletonCImpl.catalogAppSetting());
      BottomNavigationActivity_MembersInjector.injectTrackingConsentsInitializer(instance, singletonCImpl.trackingConsentsInitializerProvider.get());
      BottomNavigationActivity_MembersInjector.injectSwrveInitializedAppSetting(instance, singletonCImpl.swrveInitializedAppSettingProvider.get());
      // The activity delegate is the landing callback around a new BaseActivityDelegate, built
      // during this injection and not kept by the component.
      BottomNavigationActivity_MembersInjector.injectActivityDelegate(instance, baseLandingActivityCallback());
      BottomNavigationActivity_MembersInjector.injectPushPromptManager(instance, pushPromptManager());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private HelpActivity injectHelpActivity2(HelpActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    private WebViewNewActivity injectWebViewNewActivity2(WebViewNewActivity instance) {
      BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, new VisualSearchUtils());
      BaseActionBarActivity_MembersInjector.injectIntentActions(instance, singletonCImpl.provideBlockingFeatureActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, singletonCImpl.provideOptimizelyManagerActionsProvider.get());
      BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, new OfflineWarningManager());
      return instance;
    }

    @Override
    public void injectAccountActivity(AccountActivity activity) {
      // Public entry point. The helper's return value is dropped because the activity passed in is
      // filled in place.
      injectAccountActivity2(activity);
    }

    @Override
    public void injectBaseActionBarActivity(BaseActionBarActivity activity) {
      injectBaseActionBarActivity2(activity);
    }

    @Override
    public void injectBlockingActivity(BlockingActivity activity) {
      injectBlockingActivity2(activity);
    }

    @Override
    public void injectBootstrapActivity(BootstrapActivity activity) {
      injectBootstrapActivity2(activity);
    }

    @Override
    public void injectBottomNavigationActivity(BottomNavigationActivity activity) {
      injectBottomNavigationActivity2(activity);
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity activity) {
      injectFeedbackActivity2(activity);
    }

    @Override
    public void injectHelpActivity(HelpActivity activity) {
      injectHelpActivity2(activity);
    }

    @Override
    public void injectSearchActivity(SearchActivity activity) {
      injectSearchActivity2(activity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity activity) {
      injectWebViewActivity2(activity);
    }

    @Override
    public void injectWebViewNewActivity(WebViewNewActivity activity) {
      injectWebViewNewActivity2(activity);
    }

    public BaseLandingActivityCallback baseLandingActivityCallback() {
      // Wraps a freshly built BaseActivityDelegate, so every call, and each
      // BottomNavigationActivity injection, gets its own callback and delegate.
      return LandingActivityModule_ProvideBaseBaseLandingActivityCallbackFactory.provideBaseBaseLandingActivityCallback(baseActivityDelegate());
    }

    public DowntimesAppSetting downtimesAppSetting() {
      // A new setting object is built on each call, backed by the singleton's shared preference
      // store.
      return new DowntimesAppSetting(singletonCImpl.sharedPreferenceStoreProvider.get());
    }

    public FirebaseSdkManager firebaseSdkManager() {
      // Built with the application context rather than this activity, so the manager does not hold
      // a reference to the activity.
      return new FirebaseSdkManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), singletonCImpl.trackingConsentsInitializerProvider.get(), singletonCImpl.countryNewAppSettingProvider.get(), singletonCImpl.provideFeatureToggleProvider.get());
    }
  }
}
