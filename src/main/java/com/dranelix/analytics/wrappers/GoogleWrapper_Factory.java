/*
 * Builds GoogleWrapper objects for Dagger from two held objects: get() casts the first result to
 * k_2 and the second to TrackerLogger and passes both to newInstance, which calls the
 * GoogleWrapper constructor.
 */
package com.dranelix.analytics.wrappers;

import bd.a_2;

import com.google.android.gms.analytics.k_2;
import com.dranelix.analytics.logger.TrackerLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded for Dagger.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GoogleWrapper_Factory implements Factory<GoogleWrapper> {
  private final a_2 googleAnalyticsProvider;

  private final a_2 loggerProvider;

  public GoogleWrapper_Factory(a_2 googleAnalyticsProvider,
      a_2 loggerProvider) {
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GoogleWrapper get() {
    // A new GoogleWrapper is made on every call; a held object of the wrong type makes the cast
    // throw ClassCastException.
    return newInstance((k_2) googleAnalyticsProvider.get(), (TrackerLogger) loggerProvider.get());
  }

  public static GoogleWrapper_Factory create(
      a_2 googleAnalyticsProvider,
      a_2 loggerProvider) {
    return new GoogleWrapper_Factory(googleAnalyticsProvider, loggerProvider);
  }

  public static GoogleWrapper newInstance(k_2 googleAnalytics, TrackerLogger logger) {
    return new GoogleWrapper(googleAnalytics, logger);
  }
}
