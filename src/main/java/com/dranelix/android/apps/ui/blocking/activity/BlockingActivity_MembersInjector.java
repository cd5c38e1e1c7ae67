/*
 * Fills the injectable fields of a BlockingActivity from five Dagger providers, held as fields and
 * supplied once through create. When injectMembers runs, it first sets four members declared on
 * the base action-bar activity by calling that class's static injectors. It then sets this
 * activity's own dependencyRefresher field. Each provider's get() is called once per injectMembers
 * call, in field order. Whether that returns a shared or a fresh object depends on the provider's
 * binding. If a provider throws, the remaining fields stay unset.
 */
package com.dranelix.android.apps.ui.blocking.activity;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity_MembersInjector;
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
public final class BlockingActivity_MembersInjector implements MembersInjector<BlockingActivity> {
  private final Provider<VisualSearchUtils> visualSearchUtilsProvider;

  /**
   * Supplies the BlockingFeatureActions instance that is passed to the base class's
   * injectIntentActions.
   */
  private final Provider<BlockingFeatureActions> intentActionsProvider;

  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private final Provider<OfflineWarningManager> offlineWarningManagerProvider;

  private final Provider<DependencyRefresher> dependencyRefresherProvider;

  private BlockingActivity_MembersInjector(Provider<VisualSearchUtils> visualSearchUtilsProvider,
      Provider<BlockingFeatureActions> intentActionsProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<OfflineWarningManager> offlineWarningManagerProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider) {
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
    this.intentActionsProvider = intentActionsProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.offlineWarningManagerProvider = offlineWarningManagerProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
  }

  public static MembersInjector<BlockingActivity> create(
      Provider<VisualSearchUtils> visualSearchUtilsProvider,
      Provider<BlockingFeatureActions> intentActionsProvider,
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<OfflineWarningManager> offlineWarningManagerProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider) {
    // The constructor is private, so this is the only way to build the injector; the five
    // providers must be passed in the same order as the fields.
    return new BlockingActivity_MembersInjector(visualSearchUtilsProvider, intentActionsProvider, optimizelyManagerActionsProvider, offlineWarningManagerProvider, dependencyRefresherProvider);
  }

  @Override
  public void injectMembers(BlockingActivity instance) {
    // Base-class fields are set before the subclass field, so the activity's own field is the last
    // one written.
    BaseActionBarActivity_MembersInjector.injectVisualSearchUtils(instance, visualSearchUtilsProvider.get());
    BaseActionBarActivity_MembersInjector.injectIntentActions(instance, intentActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectOptimizelyManagerActions(instance, optimizelyManagerActionsProvider.get());
    BaseActionBarActivity_MembersInjector.injectOfflineWarningManager(instance, offlineWarningManagerProvider.get());
    injectDependencyRefresher(instance, dependencyRefresherProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this static method writes, so the
   * method and the field stay matched by name.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.blocking.activity.BlockingActivity.dependencyRefresher")
  public static void injectDependencyRefresher(BlockingActivity instance,
      DependencyRefresher dependencyRefresher) {
    // This direct assignment from another class in the same package compiles only while
    // dependencyRefresher is not private.
    instance.dependencyRefresher = dependencyRefresher;
  }
}
