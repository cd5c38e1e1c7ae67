/*
 * Builds DebugHttpLogsViewModel from a single provider of RequestLogsAppSetting. The get method
 * fetches and casts the setting on each call, and newInstance builds from a value already held.
 */
package com.dranelix.android.base.modularisation.debughttplogs;

import inject.DependencyProvider;

import com.dranelix.persistence.settings.RequestLogsAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugHttpLogsViewModel_Factory implements Factory<DebugHttpLogsViewModel> {
  private final DependencyProvider requestLogsAppSettingProvider;

  public DebugHttpLogsViewModel_Factory(DependencyProvider requestLogsAppSettingProvider) {
    this.requestLogsAppSettingProvider = requestLogsAppSettingProvider;
  }

  @Override
  public DebugHttpLogsViewModel get() {
    // Returns a new ViewModel on every call; a non-RequestLogsAppSetting result throws
    // ClassCastException here.
    return newInstance((RequestLogsAppSetting) requestLogsAppSettingProvider.get());
  }

  public static DebugHttpLogsViewModel_Factory create(
      DependencyProvider requestLogsAppSettingProvider) {
    // Same as the constructor, with nothing cached.
    return new DebugHttpLogsViewModel_Factory(requestLogsAppSettingProvider);
  }

  public static DebugHttpLogsViewModel newInstance(RequestLogsAppSetting requestLogsAppSetting) {
    // Path for callers that already have the setting, without going through the provider.
    return new DebugHttpLogsViewModel(requestLogsAppSetting);
  }
}
