/*
 * Supplies AppTracker objects for Dagger injection from five providers: one for the Context and
 * one for each analytics wrapper. get pulls a value from every provider, casts each to its
 * parameter type and hands them to newInstance, which calls the AppTracker constructor. create and
 * the constructor only store the providers, so nothing is resolved until get runs.
 */
package com.dranelix.analytics;

import android.content.Context;

import provider.DependencyProvider;

import com.dranelix.analytics.wrappers.AdjustWrapper;
import com.dranelix.analytics.wrappers.FirebaseWrapper;
import com.dranelix.analytics.wrappers.GoogleWrapper;
import com.dranelix.analytics.wrappers.OptimizelyWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppTracker_Factory implements Factory<AppTracker> {
  private final DependencyProvider contextProvider;

  private final DependencyProvider firebaseWrapperProvider;

  private final DependencyProvider googleWrapperProvider;

  private final DependencyProvider adjustWrapperProvider;

  private final DependencyProvider optimizelyWrapperProvider;

  public AppTracker_Factory(
      DependencyProvider contextProvider,
      DependencyProvider firebaseWrapperProvider,
      DependencyProvider googleWrapperProvider,
      DependencyProvider adjustWrapperProvider,
      DependencyProvider optimizelyWrapperProvider) {
    this.contextProvider = contextProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.googleWrapperProvider = googleWrapperProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.optimizelyWrapperProvider = optimizelyWrapperProvider;
  }

  @Override
  public AppTracker get() {
    // Providers are read in constructor parameter order, Context first. If two providers are
    // swapped when passed to create, the code still compiles but fails here with
    // ClassCastException, since every value is cast to a fixed type.
    return newInstance((Context) contextProvider.get(), (FirebaseWrapper) firebaseWrapperProvider.get(), (GoogleWrapper) googleWrapperProvider.get(), (AdjustWrapper) adjustWrapperProvider.get(), (OptimizelyWrapper) optimizelyWrapperProvider.get());
  }

  public static AppTracker_Factory create(DependencyProvider contextProvider,
      DependencyProvider firebaseWrapperProvider, DependencyProvider googleWrapperProvider,
      DependencyProvider adjustWrapperProvider, DependencyProvider optimizelyWrapperProvider) {
    return new AppTracker_Factory(contextProvider, firebaseWrapperProvider, googleWrapperProvider, adjustWrapperProvider, optimizelyWrapperProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; it skips the providers and casts
   * entirely.
   */
  public static AppTracker newInstance(Context context, FirebaseWrapper firebaseWrapper,
      GoogleWrapper googleWrapper, AdjustWrapper adjustWrapper,
      OptimizelyWrapper optimizelyWrapper) {
    return new AppTracker(context, firebaseWrapper, googleWrapper, adjustWrapper, optimizelyWrapper);
  }
}
