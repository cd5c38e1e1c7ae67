/*
 * Builds DebugOptimizelyViewModel instances for the dependency graph. The three providers are
 * captured once, when create is called, and that is the only way to get a factory because the
 * constructor is private. Each get() call then pulls a value from every provider and hands them to
 * newInstance, which calls the view model constructor with the arguments in the same order.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.viewmodel;

import com.dranelix.android.apps.modularisation.debugoptimizely.item.DebugOptimizelyFactory;
import com.dranelix.domain.analytics.OptimizelyManagerActions;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugOptimizelyViewModel_Factory implements Factory<DebugOptimizelyViewModel> {
  /**
   * Read on every get() call, so whether successive view models share one OptimizelyManagerActions
   * depends on how this provider is scoped.
   */
  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private final Provider<DebugOptimizelyFactory> factoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private DebugOptimizelyViewModel_Factory(
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<DebugOptimizelyFactory> factoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.factoryProvider = factoryProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugOptimizelyViewModel get() {
    // Providers are read in constructor order: Optimizely actions, item factory, then tracker;
    // reordering the arguments here would pass the wrong dependency to each parameter.
    return newInstance(optimizelyManagerActionsProvider.get(), factoryProvider.get(), appTrackerProvider.get());
  }

  public static DebugOptimizelyViewModel_Factory create(
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider,
      Provider<DebugOptimizelyFactory> factoryProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new DebugOptimizelyViewModel_Factory(optimizelyManagerActionsProvider, factoryProvider, appTrackerProvider);
  }

  /**
   * Takes plain values rather than providers, so it can build a view model from dependencies
   * already in hand; get() also routes through it, so both paths build the view model the same
   * way.
   */
  public static DebugOptimizelyViewModel newInstance(
      OptimizelyManagerActions optimizelyManagerActions, DebugOptimizelyFactory factory,
      TrackerFacade appTracker) {
    return new DebugOptimizelyViewModel(optimizelyManagerActions, factory, appTracker);
  }
}
