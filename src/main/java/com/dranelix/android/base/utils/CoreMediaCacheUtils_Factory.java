/*
 * Supplies CoreMediaCacheUtils to Dagger. The factory keeps one provider for the bypass-cache app
 * setting. Each get() reads that provider, casts the result and passes it through newInstance to
 * the constructor, so create() must be given a provider that yields
 * CoreMediaBypassCacheAppSetting.
 */
package com.dranelix.android.base.utils;

import provider.DependencyProvider;

import com.dranelix.persistence.settings.CoreMediaBypassCacheAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreMediaCacheUtils_Factory implements Factory<CoreMediaCacheUtils> {
  private final DependencyProvider coreMediaBypassCacheAppSettingProvider;

  public CoreMediaCacheUtils_Factory(
      DependencyProvider coreMediaBypassCacheAppSettingProvider) {
    this.coreMediaBypassCacheAppSettingProvider = coreMediaBypassCacheAppSettingProvider;
  }

  @Override
  public CoreMediaCacheUtils get() {
    // The provider is untyped, so a value of any other type fails here with ClassCastException.
    return newInstance((CoreMediaBypassCacheAppSetting) coreMediaBypassCacheAppSettingProvider.get());
  }

  public static CoreMediaCacheUtils_Factory create(
      DependencyProvider coreMediaBypassCacheAppSettingProvider) {
    return new CoreMediaCacheUtils_Factory(coreMediaBypassCacheAppSettingProvider);
  }

  // Static path for callers that already hold the setting and need no provider.
  public static CoreMediaCacheUtils newInstance(
      CoreMediaBypassCacheAppSetting coreMediaBypassCacheAppSetting) {
    return new CoreMediaCacheUtils(coreMediaBypassCacheAppSetting);
  }
}
