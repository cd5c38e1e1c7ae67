/*
 * Supplies CoreMediaCacheUtils to dependency injection by reading a CoreMediaBypassCacheAppSetting
 * from its provider and passing it to the constructor in newInstance. create() builds the factory
 * from that provider.
 */
package com.dranelix.data.network.utils;

import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded for the injector, which keeps one instance per component. This
 * factory does no caching itself, and each direct get() call creates a new object.
 */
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
    private final Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider;

    public CoreMediaCacheUtils_Factory(
            Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider) {
        this.coreMediaBypassCacheAppSettingProvider = coreMediaBypassCacheAppSettingProvider;
    }

    @Override
    public CoreMediaCacheUtils get() {
        // The setting is fetched at call time, not at construction, so a provider that yields
        // different settings produces utilities bound to different settings.
        return newInstance(coreMediaBypassCacheAppSettingProvider.get());
    }

    public static CoreMediaCacheUtils_Factory create(
            Provider<CoreMediaBypassCacheAppSetting> coreMediaBypassCacheAppSettingProvider) {
        return new CoreMediaCacheUtils_Factory(coreMediaBypassCacheAppSettingProvider);
    }

    public static CoreMediaCacheUtils newInstance(
            CoreMediaBypassCacheAppSetting coreMediaBypassCacheAppSetting) {
        return new CoreMediaCacheUtils(coreMediaBypassCacheAppSetting);
    }
}
