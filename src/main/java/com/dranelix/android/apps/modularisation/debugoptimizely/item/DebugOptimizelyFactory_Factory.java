/*
 * Creates DebugOptimizelyFactory objects for Dagger from a provider of OptimizelyManagerActions.
 * create wraps the provider. get reads a value from it on every call and hands it to newInstance,
 * which calls the constructor directly. No instance is cached here, so each get builds a new
 * DebugOptimizelyFactory; whether the actions object is shared depends on its provider.
 */
package com.dranelix.android.apps.modularisation.debugoptimizely.item;

import com.dranelix.domain.analytics.OptimizelyManagerActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugOptimizelyFactory_Factory implements Factory<DebugOptimizelyFactory> {
  private final Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider;

  private DebugOptimizelyFactory_Factory(
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider) {
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
  }

  @Override
  public DebugOptimizelyFactory get() {
    return newInstance(optimizelyManagerActionsProvider.get());
  }

  public static DebugOptimizelyFactory_Factory create(
      Provider<OptimizelyManagerActions> optimizelyManagerActionsProvider) {
    return new DebugOptimizelyFactory_Factory(optimizelyManagerActionsProvider);
  }

  public static DebugOptimizelyFactory newInstance(
      OptimizelyManagerActions optimizelyManagerActions) {
    return new DebugOptimizelyFactory(optimizelyManagerActions);
  }
}
