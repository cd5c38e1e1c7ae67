/*
 * Builds OptimizelyWrapper objects for Dagger from two held objects, one yielding
 * OptimizelyManagerActions and one yielding TrackerLogger. Nothing is read from them until get(),
 * which casts both results and passes them to newInstance, the only caller of the
 * OptimizelyWrapper constructor.
 */
package com.dranelix.analytics.wrappers;

import bd.a_2;

import com.dranelix.analytics.logger.TrackerLogger;
import com.dranelix.analytics.optimizely.OptimizelyManagerActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptimizelyWrapper_Factory implements Factory<OptimizelyWrapper> {
  private final a_2 optimizelyManagerActionsProvider;

  private final a_2 loggerProvider;

  /**
   * Both parameters have type a_2, so swapping them compiles and fails only when get() casts the
   * results.
   */
  public OptimizelyWrapper_Factory(
      a_2 optimizelyManagerActionsProvider,
      a_2 loggerProvider) {
    this.optimizelyManagerActionsProvider = optimizelyManagerActionsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public OptimizelyWrapper get() {
    return newInstance((OptimizelyManagerActions) optimizelyManagerActionsProvider.get(), (TrackerLogger) loggerProvider.get());
  }

  public static OptimizelyWrapper_Factory create(
      a_2 optimizelyManagerActionsProvider,
      a_2 loggerProvider) {
    return new OptimizelyWrapper_Factory(optimizelyManagerActionsProvider, loggerProvider);
  }

  /**
   * Usable without held objects when both values are already resolved.
   */
  public static OptimizelyWrapper newInstance(OptimizelyManagerActions optimizelyManagerActions,
      TrackerLogger logger) {
    return new OptimizelyWrapper(optimizelyManagerActions, logger);
  }
}
