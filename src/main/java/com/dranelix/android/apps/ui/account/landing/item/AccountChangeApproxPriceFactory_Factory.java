/*
 * Dagger factory for AccountChangeApproxPriceFactory, holding providers for the mapper, the
 * approximate-price setting, the feature toggle provider and system info. Each get resolves all
 * four and builds a new instance through newInstance. create only wraps the providers.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting;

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
public final class AccountChangeApproxPriceFactory_Factory implements Factory<AccountChangeApproxPriceFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  // Resolved only when get runs, so the setting object is obtained per built factory, not once
  // when this factory is created.
  private final Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider;

  // Like systemInfoProvider below, this is a Provider of a provider type; its get returns the
  // FeatureToggleProvider itself.
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private AccountChangeApproxPriceFactory_Factory(Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.mapperProvider = mapperProvider;
    this.approxPriceAppSettingProvider = approxPriceAppSettingProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AccountChangeApproxPriceFactory get() {
    // Arguments follow the constructor's parameter order (mapper, setting, toggle, system info),
    // which differs from the field order inside AccountChangeApproxPriceFactory. All four types
    // differ, so a swap fails to compile.
    return newInstance(mapperProvider.get(), approxPriceAppSettingProvider.get(), featureToggleProvider.get(), systemInfoProvider.get());
  }

  public static AccountChangeApproxPriceFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<ApproxPriceNewAppSetting> approxPriceAppSettingProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new AccountChangeApproxPriceFactory_Factory(mapperProvider, approxPriceAppSettingProvider, featureToggleProvider, systemInfoProvider);
  }

  // Constructs directly from resolved objects, so tests can skip providers; values pass through
  // unchanged.
  public static AccountChangeApproxPriceFactory newInstance(AccountDefaultModelMapper mapper,
      ApproxPriceNewAppSetting approxPriceAppSetting, FeatureToggleProvider featureToggleProvider,
      SystemInfoProvider systemInfoProvider) {
    return new AccountChangeApproxPriceFactory(mapper, approxPriceAppSetting, featureToggleProvider, systemInfoProvider);
  }
}
