/*
 * Fills the injected fields of a BottomNavigationActivity from ten providers. create() only stores
 * the providers. injectMembers() asks each provider for an instance and writes it into the
 * activity. The first four values go to fields of the base action bar activity through
 * BaseActionBarActivity_MembersInjector. The other six go to fields of BottomNavigationActivity
 * through this class's static inject methods. Because those methods assign the fields directly
 * from another class, the fields in BottomNavigationActivity cannot be private.
 */
package com.dranelix.android.apps.ui.bottomnavigation.activity;

import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivityCallback;
import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager;
import com.dranelix.android.apps.ui.pushprompt.PushPromptManager;
import com.dranelix.android.apps.utils.VisualSearchUtils;
import com.dranelix.data.persistence.settings.CatalogAppSetting;
import com.dranelix.data.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.data.persistence.settings.VisualSearchOnBoardingAppSetting;
import com.dranelix.domain.analytics.OptimizelyManagerActions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BottomNavigationActivity_MembersInjector implements MembersInjector<BottomNavigationActivity> {
  /**
   * The first four providers feed fields of the base activity, which
   * BaseActionBarActivity_MembersInjector sets.
   */
  private final Provider<VisualSearchUtils> visualSearchUtilsProvider;

  /**
   * Supplies BlockingFeatureActions, which injectMembers() passes to injectIntentActions on the
   * base injector.
   */
  private final Provider<BlockingFeatureActions> intentActionsProvider;

  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private final Provider<OfflineWarningManager> offlineWarningManagerProvider;

  /**
   * This provider and the five after it feed fields declared on BottomNavigationActivity, which
   * the static methods below set.
   */
  private final Provider<VisualSearchOnBoardingAppSetting> visualSearchOnBoardingAppSettingProvider;

  private final Provider<CatalogAppSetting> catalogAppSettingProvider;

  private final Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider;

  private final Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider;

  private final Provider<BaseLandingActivityCallback> activityDelegateProvider;

  private final Provider<PushPromptManager> pushPromptManagerProvider;

  /**
   * Private, so instances come only from create(). It keeps the providers without calling them, so
   * no dependency is built until injectMembers() runs.
   */
  private BottomNavigationActivity_MembersInjector(
      Provider<VisualSearchUtils> visualSearchUtilsProvider,
      Provider<BlockingFeatureActions> intentActionsProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<OfflineWarningManager> offlineWarningManagerProvider,
      Provider<VisualSearchOnBoardingAppSetting> visualSearchOnBoardingAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider,
      Provider<BaseLandingActivityCallback> activityDelegateProvider,
      Provider<PushPromptManager> pushPromptManagerProvider) {
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
    this.intentActionsProvider = intentActionsProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.offlineWarningManagerProvider = offlineWarningManagerProvider;
    this.visualSearchOnBoardingAppSettingProvider = visualSearchOnBoardingAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.swrveInitializedAppSettingProvider = swrveInitializedAppSettingProvider;
    this.activityDelegateProvider = activityDelegateProvider;
    this.pushPromptManagerProvider = pushPromptManagerProvider;
  }

  /**
   * Wraps the ten providers in a new injector. None of them is asked for a value here.
   */
  public static MembersInjector<BottomNavigationActivity> create(
      Provider<VisualSearchUtils> visualSearchUtilsProvider,
      Provider<BlockingFeatureActions> intentActionsProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<OfflineWarningManager> offlineWarningManagerProvider,
      Provider<VisualSearchOnBoardingAppSetting> visualSearchOnBoardingAppSettingProvider,
      Provider<CatalogAppSetting> catalogAppSettingProvider,
      Provider<TrackingConsentsInitializer> trackingConsentsInitializerProvider,
      Provider<SwrveInitializedAppSetting> swrveInitializedAppSettingProvider,
      Provider<BaseLandingActivityCallback> activityDelegateProvider,
      Provider<PushPromptManager> pushPromptManagerProvider) {
    return new BottomNavigationActivity_MembersInjector(visualSearchUtilsProvider, intentActionsProvider, optimizelyManagerActionsProvider, offlineWarningManagerProvider, visualSearchOnBoardingAppSettingProvider, catalogAppSettingProvider, trackingConsentsInitializerProvider, swrveInitializedAppSettingProvider, activityDelegateProvider, pushPromptManagerProvider);
  }

  /**
   * Assigns the delegate straight into the activity field named in the annotation. The injected
   * value is not checked, so whatever the provider returned is stored.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity.activityDelegate")
  public static void injectActivityDelegate(BottomNavigationActivity instance,
      BaseLandingActivityCallback activityDelegate) {
    instance.activityDelegate = activityDelegate;
  }

  /**
   * Sets the catalog setting field directly, like the other static inject methods.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity.catalogAppSetting")
  public static void injectCatalogAppSetting(BottomNavigationActivity instance,
      CatalogAppSetting catalogAppSetting) {
    instance.catalogAppSetting = catalogAppSetting;
  }

  /**
   * Writes the push prompt manager into the activity field named in the annotation.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity.pushPromptManager")
  public static void injectPushPromptManager(BottomNavigationActivity instance,
      PushPromptManager pushPromptManager) {
    instance.pushPromptManager = pushPromptManager;
  }

  /**
   * Writes the instance into the activity's swrveInitializedAppSetting field.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity.swrveInitializedAppSetting")
  public static void injectSwrveInitializedAppSetting(BottomNavigationActivity instance,
      SwrveInitializedAppSetting swrveInitializedAppSetting) {
    instance.swrveInitializedAppSetting = swrveInitializedAppSetting;
  }

  /**
   * Writes the initializer into the activity's trackingConsentsInitializer field.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity.trackingConsentsInitializer")
  public static void injectTrackingConsentsInitializer(BottomNavigationActivity instance,
      TrackingConsentsInitializer trackingConsentsInitializer) {
    instance.trackingConsentsInitializer = trackingConsentsInitializer;
  }

  /**
   * Writes the onboarding setting into the activity's visualSearchOnBoardingAppSetting field.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity.visualSearchOnBoardingAppSetting")
  public static void injectVisualSearchOnBoardingAppSetting(BottomNavigationActivity instance,
      VisualSearchOnBoardingAppSetting visualSearchOnBoardingAppSetting) {
    instance.visualSearchOnBoardingAppSetting = visualSearchOnBoardingAppSetting;
  }

  /**
   * Calls get() on every provider each time it runs. A binding shared within a scope yields the
   * same object on each call, and an unscoped one yields a new object per injection.
   */
  @Override
  public void injectMembers(BottomNavigationActivity instance) {
    // Base class fields are set first and subclass fields after them. If a provider throws, the
    // fields after it stay unassigned.
    BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, visualSearchUtilsProvider.get());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, intentActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, optimizelyManagerActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, offlineWarningManagerProvider.get());
    injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSettingProvider.get());
    injectCatalogAppSetting(instance, catalogAppSettingProvider.get());
    injectTrackingConsentsInitializer(instance, trackingConsentsInitializerProvider.get());
    injectSwrveInitializedAppSetting(instance, swrveInitializedAppSettingProvider.get());
    // The delegate is injected after the settings and the consents initializer, and only the push
    // prompt manager follows it.
    injectActivityDelegate(instance, activityDelegateProvider.get());
    injectPushPromptManager(instance, pushPromptManagerProvider.get());
  }
}
