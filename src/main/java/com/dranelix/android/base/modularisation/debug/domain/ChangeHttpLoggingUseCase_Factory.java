/*
 * Builds ChangeHttpLoggingUseCase objects for Dagger from a single HttpLoggingAppSetting. The
 * factory stores a provider for the setting, and each get resolves it and passes it to
 * newInstance, which constructs a new use case.
 */
package com.dranelix.android.base.modularisation.debug.domain;

import provider.DependencyProvider;

import com.dranelix.persistence.settings.HttpLoggingAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeHttpLoggingUseCase_Factory implements Factory<ChangeHttpLoggingUseCase> {
  private final DependencyProvider httpLoggingAppSettingProvider;

  public ChangeHttpLoggingUseCase_Factory(
      DependencyProvider httpLoggingAppSettingProvider) {
    this.httpLoggingAppSettingProvider = httpLoggingAppSettingProvider;
  }

  @Override
  public ChangeHttpLoggingUseCase get() {
    // The provider's result is cast to HttpLoggingAppSetting, so a binding of another type throws
    // ClassCastException here.
    return newInstance((HttpLoggingAppSetting) httpLoggingAppSettingProvider.get());
  }

  public static ChangeHttpLoggingUseCase_Factory create(
      DependencyProvider httpLoggingAppSettingProvider) {
    return new ChangeHttpLoggingUseCase_Factory(httpLoggingAppSettingProvider);
  }

  /**
   * Builds the use case straight from a resolved setting, bypassing the provider; nothing here
   * checks for null.
   */
  public static ChangeHttpLoggingUseCase newInstance(HttpLoggingAppSetting httpLoggingAppSetting) {
    return new ChangeHttpLoggingUseCase(httpLoggingAppSetting);
  }
}
