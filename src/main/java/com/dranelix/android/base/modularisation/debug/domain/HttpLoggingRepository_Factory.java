/*
 * Supplies HttpLoggingRepository instances to Dagger: get pulls an HttpLoggingAppSetting from the
 * stored provider and passes it to newInstance, which calls the repository constructor. create is
 * the static way to wrap a provider, and newInstance can also be called directly with a setting
 * already in hand.
 */
package com.dranelix.android.base.modularisation.debug.domain;

import com.dranelix.persistence.settings.HttpLoggingAppSetting;

import da.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HttpLoggingRepository_Factory implements Factory<HttpLoggingRepository> {
  private final Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider;

  public HttpLoggingRepository_Factory(
      Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider) {
    this.httpLoggingAppSettingProvider = httpLoggingAppSettingProvider;
  }

  @Override
  public HttpLoggingRepository get() {
    // The provider is queried on every get, so whether repositories share one setting depends only
    // on the provider's own scoping.
    return newInstance(httpLoggingAppSettingProvider.get());
  }

  public static HttpLoggingRepository_Factory create(
      Provider<HttpLoggingAppSetting> httpLoggingAppSettingProvider) {
    return new HttpLoggingRepository_Factory(httpLoggingAppSettingProvider);
  }

  public static HttpLoggingRepository newInstance(HttpLoggingAppSetting httpLoggingAppSetting) {
    return new HttpLoggingRepository(httpLoggingAppSetting);
  }
}
