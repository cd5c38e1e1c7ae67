/*
 * Dagger factory for ConfigurationUseCase. It holds a provider for the ConfigurationRepository and
 * one for ConfigurationLastReceivedAppSetting. get() resolves both and passes them to newInstance,
 * which calls the use case constructor. Nothing is resolved when the factory is created; each
 * lookup happens when get() runs.
 */
package com.dranelix.domain.configuration.usecase;

import com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.domain.configuration.repository.ConfigurationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConfigurationUseCase_Factory implements Factory<ConfigurationUseCase> {
    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    // Supplies the ConfigurationLastReceivedAppSetting handed to the use case as its second
    // constructor argument.
    private final Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

    public ConfigurationUseCase_Factory(
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider) {
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.configurationLastReceivedAppSettingProvider = configurationLastReceivedAppSettingProvider;
    }

    @Override
    public ConfigurationUseCase get() {
        // Both providers are asked again on every call, and a new use case is constructed each
        // time; the repository comes first and the setting second.
        return newInstance(configurationRepositoryProvider.get(), configurationLastReceivedAppSettingProvider.get());
    }

    public static ConfigurationUseCase_Factory create(
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider) {
        return new ConfigurationUseCase_Factory(configurationRepositoryProvider, configurationLastReceivedAppSettingProvider);
    }

    // Static path for building the use case from concrete dependencies when providers are not
    // needed.
    public static ConfigurationUseCase newInstance(
            ConfigurationRepository configurationRepository,
            ConfigurationLastReceivedAppSetting configurationLastReceivedAppSetting) {
        return new ConfigurationUseCase(configurationRepository, configurationLastReceivedAppSetting);
    }
}
