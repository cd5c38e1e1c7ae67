/*
 * Dagger factory for AccountReservationsDefaultFactory. It holds providers for the mapper,
 * FeatureToggleProvider and SystemInfoProvider. The private constructor means instances come only
 * from create. get resolves the three providers in declaration order and passes the values to
 * newInstance, which calls the target's constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountReservationsDefaultFactory_Factory implements Factory<AccountReservationsDefaultFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  // Only records the providers. No dependency is resolved at this point.
  private AccountReservationsDefaultFactory_Factory(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.mapperProvider = mapperProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AccountReservationsDefaultFactory get() {
    // Each call queries all three providers again and returns a new
    // AccountReservationsDefaultFactory. The toggle and system info it uses are whatever those
    // providers supply at that moment.
    return newInstance(mapperProvider.get(), featureToggleProvider.get(), systemInfoProvider.get());
  }

  public static AccountReservationsDefaultFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new AccountReservationsDefaultFactory_Factory(mapperProvider, featureToggleProvider, systemInfoProvider);
  }

  // Constructs the target from values already in hand. The argument order must match its
  // constructor: mapper, feature toggle provider, then system info provider.
  public static AccountReservationsDefaultFactory newInstance(AccountDefaultModelMapper mapper,
      FeatureToggleProvider featureToggleProvider, SystemInfoProvider systemInfoProvider) {
    return new AccountReservationsDefaultFactory(mapper, featureToggleProvider, systemInfoProvider);
  }
}
