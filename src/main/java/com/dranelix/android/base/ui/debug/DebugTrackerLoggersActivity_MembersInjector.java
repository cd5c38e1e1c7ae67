/*
 * Fills the loggers field of DebugTrackerLoggersActivity. The provider passed to the constructor
 * is queried on every injectMembers call. Its value is cast to TrackerLogger and assigned through
 * the static injectLoggers, which callers can also use to set the field directly.
 */
package com.dranelix.android.base.ui.debug;

import inject.DependencyProvider;

import com.dranelix.analytics.logger.TrackerLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DebugTrackerLoggersActivity_MembersInjector implements MembersInjector<DebugTrackerLoggersActivity> {
  private final DependencyProvider loggersProvider;

  public DebugTrackerLoggersActivity_MembersInjector(DependencyProvider loggersProvider) {
    this.loggersProvider = loggersProvider;
  }

  public static MembersInjector<DebugTrackerLoggersActivity> create(
      DependencyProvider loggersProvider) {
    return new DebugTrackerLoggersActivity_MembersInjector(loggersProvider);
  }

  @Override
  public void injectMembers(DebugTrackerLoggersActivity instance) {
    // A provider lookup happens on each call, so whether the same TrackerLogger comes back depends
    // on the provider.
    injectLoggers(instance, (TrackerLogger) loggersProvider.get());
  }

  /**
   * Assigns the field directly from this class, so loggers cannot be private in
   * DebugTrackerLoggersActivity.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.debug.DebugTrackerLoggersActivity.loggers")
  public static void injectLoggers(DebugTrackerLoggersActivity instance, TrackerLogger loggers) {
    instance.loggers = loggers;
  }
}
