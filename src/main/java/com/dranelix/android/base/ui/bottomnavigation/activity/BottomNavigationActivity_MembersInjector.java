/*
 * Fills the injectable fields of a BottomNavigationActivity from nine providers. The providers are
 * passed to create() or the constructor and stored unresolved. injectMembers() asks each one for
 * its object once per call and casts it to the field's type. It sets the three fields handled by
 * BaseActionBarActivity_MembersInjector first, then the six fields of this activity through its
 * own static inject methods. Those static methods each write one field and can also be called on
 * their own.
 */
package com.dranelix.android.base.ui.bottomnavigation.activity;

import bd.DependencyProvider;

import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.modularisation.trackingConsents.TrackingConsentsInitializer;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity_MembersInjector;
import com.dranelix.android.base.ui.activity.base.BaseLandingActivityCallback;
import com.dranelix.android.base.ui.pushprompt.PushPromptManager;
import com.dranelix.android.base.utils.VisualSearchUtils;
import com.dranelix.persistence.settings.CatalogAppSetting;
import com.dranelix.persistence.settings.SwrveInitializedAppSetting;
import com.dranelix.persistence.settings.VisualSearchOnBoardingAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BottomNavigationActivity_MembersInjector implements MembersInjector<BottomNavigationActivity> {
  /**
   * The first three providers feed fields set through BaseActionBarActivity_MembersInjector. The
   * other six feed fields of BottomNavigationActivity itself.
   */
  private final DependencyProvider visualSearchUtilsProvider;

  /**
   * Its object is cast to BlockingFeatureActions and set through injectIntentActions.
   */
  private final DependencyProvider intentActionsProvider;

  private final DependencyProvider optimizelyManagerActionsProvider;

  private final DependencyProvider visualSearchOnBoardingAppSettingProvider;

  private final DependencyProvider catalogAppSettingProvider;

  private final DependencyProvider trackingConsentsInitializerProvider;

  private final DependencyProvider swrveInitializedAppSettingProvider;

  /**
   * Supplies the BaseLandingActivityCallback stored in the activity's activityDelegate field.
   */
  private final DependencyProvider activityDelegateProvider;

  private final DependencyProvider pushPromptManagerProvider;

  /**
   * Keeps the providers in the order that injectMembers reads them. No provider is queried here.
   */
  public BottomNavigationActivity_MembersInjector(DependencyProvider visualSearchUtilsProvider,
      DependencyProvider intentActionsProvider,
      DependencyProvider optimizelyManagerActionsProvider,
      DependencyProvider visualSearchOnBoardingAppSettingProvider,
      DependencyProvider catalogAppSettingProvider,
      DependencyProvider trackingConsentsInitializerProvider,
      DependencyProvider swrveInitializedAppSettingProvider,
      DependencyProvider activityDelegateProvider, DependencyProvider pushPromptManagerProvider) {
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
    this.intentActionsProvider = intentActionsProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.visualSearchOnBoardingAppSettingProvider = visualSearchOnBoardingAppSettingProvider;
    this.catalogAppSettingProvider = catalogAppSettingProvider;
    this.trackingConsentsInitializerProvider = trackingConsentsInitializerProvider;
    this.swrveInitializedAppSettingProvider = swrveInitializedAppSettingProvider;
    this.activityDelegateProvider = activityDelegateProvider;
    this.pushPromptManagerProvider = pushPromptManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Callers only need injectMembers.
   */
  public static MembersInjector<BottomNavigationActivity> create(
      DependencyProvider visualSearchUtilsProvider,
      DependencyProvider intentActionsProvider,
      DependencyProvider optimizelyManagerActionsProvider,
      DependencyProvider visualSearchOnBoardingAppSettingProvider,
      DependencyProvider catalogAppSettingProvider,
      DependencyProvider trackingConsentsInitializerProvider,
      DependencyProvider swrveInitializedAppSettingProvider,
      DependencyProvider activityDelegateProvider, DependencyProvider pushPromptManagerProvider) {
    return new BottomNavigationActivity_MembersInjector(visualSearchUtilsProvider, intentActionsProvider, optimizelyManagerActionsProvider, visualSearchOnBoardingAppSettingProvider, catalogAppSettingProvider, trackingConsentsInitializerProvider, swrveInitializedAppSettingProvider, activityDelegateProvider, pushPromptManagerProvider);
  }

  @Override
  public void injectMembers(BottomNavigationActivity instance) {
    // Each provider's get() is called on every injectMembers call. Injecting the same activity
    // twice asks all nine providers again and overwrites the fields. A provider bound to an
    // unexpected type fails here with ClassCastException.
    BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, (VisualSearchUtils) visualSearchUtilsProvider.get());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, (BlockingFeatureActions) intentActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, (OptimizelyManagerActions) optimizelyManagerActionsProvider.get());
    // From here on, the six fields declared for BottomNavigationActivity are set, in the order the
    // providers were passed in.
    injectVisualSearchOnBoardingAppSetting(instance, (VisualSearchOnBoardingAppSetting) visualSearchOnBoardingAppSettingProvider.get());
    injectCatalogAppSetting(instance, (CatalogAppSetting) catalogAppSettingProvider.get());
    injectTrackingConsentsInitializer(instance, (TrackingConsentsInitializer) trackingConsentsInitializerProvider.get());
    injectSwrveInitializedAppSetting(instance, (SwrveInitializedAppSetting) swrveInitializedAppSettingProvider.get());
    injectActivityDelegate(instance, (BaseLandingActivityCallback) activityDelegateProvider.get());
    injectPushPromptManager(instance, (PushPromptManager) pushPromptManagerProvider.get());
  }

  /**
   * Each static inject method assigns the field directly, so that field must not be private in
   * BottomNavigationActivity. The annotation records the fully qualified name of the field being
   * written.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity.visualSearchOnBoardingAppSetting")
  public static void injectVisualSearchOnBoardingAppSetting(BottomNavigationActivity instance,
      VisualSearchOnBoardingAppSetting visualSearchOnBoardingAppSetting) {
    instance.visualSearchOnBoardingAppSetting = visualSearchOnBoardingAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity.catalogAppSetting")
  public static void injectCatalogAppSetting(BottomNavigationActivity instance,
      CatalogAppSetting catalogAppSetting) {
    instance.catalogAppSetting = catalogAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity.trackingConsentsInitializer")
  public static void injectTrackingConsentsInitializer(BottomNavigationActivity instance,
      TrackingConsentsInitializer trackingConsentsInitializer) {
    instance.trackingConsentsInitializer = trackingConsentsInitializer;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity.swrveInitializedAppSetting")
  public static void injectSwrveInitializedAppSetting(BottomNavigationActivity instance,
      SwrveInitializedAppSetting swrveInitializedAppSetting) {
    instance.swrveInitializedAppSetting = swrveInitializedAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity.activityDelegate")
  public static void injectActivityDelegate(BottomNavigationActivity instance,
      BaseLandingActivityCallback activityDelegate) {
    // The delegate is stored as the BaseLandingActivityCallback interface type.
    instance.activityDelegate = activityDelegate;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity.pushPromptManager")
  public static void injectPushPromptManager(BottomNavigationActivity instance,
      PushPromptManager pushPromptManager) {
    instance.pushPromptManager = pushPromptManager;
  }
}
