/*
 * Builds ConfigurationUseCase objects for Dagger from a configuration repository, the
 * last-received configuration setting and an analytics tracker. create stores the three providers.
 * Each get call resolves them and passes the values in constructor order to newInstance, which
 * calls the constructor directly. ConfigurationManager_Factory asks for a ConfigurationUseCase and
 * also injects the same setting type, so both objects see the same setting only when its provider
 * returns a shared instance.
 */
package com.dranelix.domain.configuration;

import com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting;
import com.dranelix.data.repositories.configuration.ConfigurationRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigurationUseCase_Factory implements Factory<ConfigurationUseCase> {
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private ConfigurationUseCase_Factory(Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.configurationLastReceivedAppSettingProvider = configurationLastReceivedAppSettingProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves all three providers on every call and keeps nothing, so each call builds a new use
   * case. If a provider throws, the providers after it are not called.
   */
  @Override
  public ConfigurationUseCase get() {
    return newInstance(configurationRepositoryProvider.get(), configurationLastReceivedAppSettingProvider.get(), trackerProvider.get());
  }

  /**
   * The providers are only stored, not resolved or null-checked, so a bad binding shows up only on
   * the first get.
   */
  public static ConfigurationUseCase_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<ConfigurationLastReceivedAppSetting> configurationLastReceivedAppSettingProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new ConfigurationUseCase_Factory(configurationRepositoryProvider, configurationLastReceivedAppSettingProvider, trackerProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, so no provider is
   * involved.
   */
  public static ConfigurationUseCase newInstance(ConfigurationRepository configurationRepository,
      ConfigurationLastReceivedAppSetting configurationLastReceivedAppSetting,
      TrackerFacade tracker) {
    return new ConfigurationUseCase(configurationRepository, configurationLastReceivedAppSetting, tracker);
  }
}
