/*
 * Dagger Factory that supplies AccountStoreCreditDefaultFactory instances. create wraps three
 * providers once. Each later get call asks every provider for a value and passes the three values
 * through newInstance to the constructor. This class holds nothing but the provider references, so
 * whether those values are shared across calls depends on how each provider is scoped.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountStoreCreditDefaultFactory_Factory implements Factory<AccountStoreCreditDefaultFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private AccountStoreCreditDefaultFactory_Factory(Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.mapperProvider = mapperProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AccountStoreCreditDefaultFactory get() {
    // Values are requested in constructor order: mapper, feature toggles, then system info.
    // Because get asks the providers on every call, a second call may yield a factory built from
    // different dependency objects.
    return newInstance(mapperProvider.get(), featureToggleProvider.get(), systemInfoProvider.get());
  }

  public static AccountStoreCreditDefaultFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new AccountStoreCreditDefaultFactory_Factory(mapperProvider, featureToggleProvider, systemInfoProvider);
  }

  public static AccountStoreCreditDefaultFactory newInstance(AccountDefaultModelMapper mapper,
      FeatureToggleProvider featureToggleProvider, SystemInfoProvider systemInfoProvider) {
    return new AccountStoreCreditDefaultFactory(mapper, featureToggleProvider, systemInfoProvider);
  }
}
