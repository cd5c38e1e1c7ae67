/*
 * Fills the three injected fields of a BaseActionBarActivity from dependency providers. The
 * providers are captured at construction, and injectMembers resolves each one only when it is
 * called. It casts each result to the field's type and passes it to the matching static setter,
 * which writes the field directly. The static setters can also be called on their own with a value
 * already resolved.
 */
package com.dranelix.android.base.ui.activity.base;

import provider.DependencyProvider;

import com.dranelix.analytics.optimizely.OptimizelyManagerActions;
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions;
import com.dranelix.android.base.utils.VisualSearchUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActionBarActivity_MembersInjector implements MembersInjector<BaseActionBarActivity> {
  private final DependencyProvider visualSearchUtilsProvider;

  private final DependencyProvider intentActionsProvider;

  private final DependencyProvider optimizelyManagerActionsProvider;

  // Providers are stored without checks, so a null one fails only when injectMembers calls get()
  // on it.
  public BaseActionBarActivity_MembersInjector(DependencyProvider visualSearchUtilsProvider,
      DependencyProvider intentActionsProvider,
      DependencyProvider optimizelyManagerActionsProvider) {
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
    this.intentActionsProvider = intentActionsProvider;
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
  }

  public static MembersInjector<BaseActionBarActivity> create(
      DependencyProvider visualSearchUtilsProvider, DependencyProvider intentActionsProvider,
      DependencyProvider optimizelyManagerActionsProvider) {
    return new BaseActionBarActivity_MembersInjector(visualSearchUtilsProvider, intentActionsProvider, optimizelyManagerActionsProvider);
  }

  @Override
  public void injectMembers(BaseActionBarActivity instance) {
    // Fields are set in this order, each right after its provider resolves. If a later get() or
    // cast throws, the earlier fields are already assigned and the later ones stay untouched.
    injectVisualSearchUtils(instance, (VisualSearchUtils) visualSearchUtilsProvider.get());
    injectIntentActions(instance, (BlockingFeatureActions) intentActionsProvider.get());
    injectOptimizelyManagerActions(instance, (OptimizelyManagerActions) optimizelyManagerActionsProvider.get());
  }

  // The annotation names the exact field written. That field must stay visible from this package
  // for the direct assignment to compile.
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.visualSearchUtils")
  public static void injectVisualSearchUtils(BaseActionBarActivity instance,
      VisualSearchUtils visualSearchUtils) {
    instance.visualSearchUtils = visualSearchUtils;
  }

  // The provider kept as intentActionsProvider must yield a BlockingFeatureActions, or the cast in
  // injectMembers throws ClassCastException.
  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.intentActions")
  public static void injectIntentActions(BaseActionBarActivity instance,
      BlockingFeatureActions intentActions) {
    instance.intentActions = intentActions;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.activity.base.BaseActionBarActivity.optimizelyManagerActions")
  public static void injectOptimizelyManagerActions(BaseActionBarActivity instance,
      OptimizelyManagerActions optimizelyManagerActions) {
    instance.optimizelyManagerActions = optimizelyManagerActions;
  }
}
