/*
 * Supplies the analytics Tracker. get() reads a Context from the stored provider and hands it to
 * the static provideGoogleAnalyticsTracker$app, which delegates to the module's shared INSTANCE.
 * The static method can also be called directly without going through the provider.
 */
package com.dranelix.android.apps.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.google.android.gms.analytics.Tracker;

/**
 * Factory for Tracker, built from the application Context rather than an
 * Activity one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideGoogleAnalyticsTracker$appFactory implements Factory<Tracker> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideGoogleAnalyticsTracker$appFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    // This class caches nothing, so each get() builds through the module again.
    return provideGoogleAnalyticsTracker$app(contextProvider.get());
  }

  public static ApplicationModule_ProvideGoogleAnalyticsTracker$appFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGoogleAnalyticsTracker$appFactory(contextProvider);
  }

  public static Tracker provideGoogleAnalyticsTracker$app(Context context) {
    // A null Tracker from the module is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideGoogleAnalyticsTracker$app(context));
  }
}
