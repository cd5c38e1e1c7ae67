/*
 * Dagger factory for AccountChangeLanguageFactory, keeping providers for the mapper, the feature
 * toggle provider, system info and the language rollout setting. Each get resolves all four and
 * constructs a new instance through newInstance. create only stores the providers, so no
 * dependency is touched until get runs.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting;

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
public final class AccountChangeLanguageFactory_Factory implements Factory<AccountChangeLanguageFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  // This field and systemInfoProvider below are Provider wrappers around provider types; calling
  // get returns the wrapped object.
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  // The rollout setting object is resolved on each get, and the built factory reads its value only
  // later, inside each create call.
  private final Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider;

  private AccountChangeLanguageFactory_Factory(Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider) {
    this.mapperProvider = mapperProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.systemInfoProvider = systemInfoProvider;
    this.languageRolloutAppSettingProvider = languageRolloutAppSettingProvider;
  }

  @Override
  public AccountChangeLanguageFactory get() {
    // Order matches the constructor: mapper, toggle, system info, rollout setting. The four types
    // differ, so a swap fails to compile rather than wiring the wrong object.
    return newInstance(mapperProvider.get(), featureToggleProvider.get(), systemInfoProvider.get(), languageRolloutAppSettingProvider.get());
  }

  public static AccountChangeLanguageFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider,
      Provider<LanguageRolloutAppSetting> languageRolloutAppSettingProvider) {
    return new AccountChangeLanguageFactory_Factory(mapperProvider, featureToggleProvider, systemInfoProvider, languageRolloutAppSettingProvider);
  }

  // Builds the factory from resolved objects without providers, passing every argument through
  // unchanged.
  public static AccountChangeLanguageFactory newInstance(AccountDefaultModelMapper mapper,
      FeatureToggleProvider featureToggleProvider, SystemInfoProvider systemInfoProvider,
      LanguageRolloutAppSetting languageRolloutAppSetting) {
    return new AccountChangeLanguageFactory(mapper, featureToggleProvider, systemInfoProvider, languageRolloutAppSetting);
  }
}
