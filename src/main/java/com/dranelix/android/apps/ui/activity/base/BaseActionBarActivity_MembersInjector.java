/*
 * Fills the four injected fields of a BaseActionBarActivity from Dagger providers. The create
 * method wraps the providers in an injector, and injectMembers then takes one value from each
 * provider and hands it to a static setter that assigns the field directly. Generated components
 * that already hold the values can call the static setters on their own.
 */
package com.dranelix.android.apps.ui.activity.base;

import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.ui.fragment.offline.OfflineWarningManager;
import com.dranelix.android.apps.utils.VisualSearchUtils;
import com.dranelix.domain.analytics.OptimizelyManagerActions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseActionBarActivity_MembersInjector implements MembersInjector<BaseActionBarActivity> {
  private final Provider<VisualSearchUtils> visualSearchUtilsProvider;

  private final Provider<BlockingFeatureActions> intentActionsProvider;

  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private final Provider<OfflineWarningManager> offlineWarningManagerProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given and are queried
   * on each injectMembers call, not here.
   */
  private BaseActionBarActivity_MembersInjector(
      Provider<VisualSearchUtils> visualSearchUtilsProvider,
      Provider<BlockingFeatureActions> intentActionsProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<OfflineWarningManager> offlineWarningManagerProvider) {
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
    this.intentActionsProvider = intentActionsProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.offlineWarningManagerProvider = offlineWarningManagerProvider;
  }

  @Override
  public void injectMembers(BaseActionBarActivity instance) {
    // Fields are set in this order. If a provider's get throws, the fields after it stay unset on
    // that instance.
    injectVisualSearchUtils(instance, visualSearchUtilsProvider.get());
    injectIntentActions(instance, intentActionsProvider.get());
    injectOptimizelyManagerActions(instance, optimizelyManagerActionsProvider.get());
    injectOfflineWarningManager(instance, offlineWarningManagerProvider.get());
  }

  public static MembersInjector<BaseActionBarActivity> create(
      Provider<VisualSearchUtils> visualSearchUtilsProvider,
      Provider<BlockingFeatureActions> intentActionsProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<OfflineWarningManager> offlineWarningManagerProvider) {
    return new BaseActionBarActivity_MembersInjector(visualSearchUtilsProvider, intentActionsProvider, optimizelyManagerActionsProvider, offlineWarningManagerProvider);
  }

  /**
   * Writes the field directly, so BaseActionBarActivity.intentActions must stay visible to this
   * package. The signature string must name that field exactly, so renaming the field means
   * changing both this string and the assignment.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity.intentActions")
  public static void injectIntentActions(BaseActionBarActivity instance,
      BlockingFeatureActions intentActions) {
    instance.intentActions = intentActions;
  }

  /**
   * Same direct assignment as injectIntentActions, for offlineWarningManager.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity.offlineWarningManager")
  public static void injectOfflineWarningManager(BaseActionBarActivity instance,
      OfflineWarningManager offlineWarningManager) {
    instance.offlineWarningManager = offlineWarningManager;
  }

  /**
   * Same direct assignment as injectIntentActions, for optimizelyManagerActions.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity.optimizelyManagerActions")
  public static void injectOptimizelyManagerActions(BaseActionBarActivity instance,
      OptimizelyManagerActions optimizelyManagerActions) {
    instance.optimizelyManagerActions = optimizelyManagerActions;
  }

  /**
   * Same direct assignment as injectIntentActions, for visualSearchUtils.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity.visualSearchUtils")
  public static void injectVisualSearchUtils(BaseActionBarActivity instance,
      VisualSearchUtils visualSearchUtils) {
    instance.visualSearchUtils = visualSearchUtils;
  }
}
