/*
 * Dagger Factory for AccountVersionAndLicencesFactory: create wraps the mapper provider, and each
 * get call asks that provider for a mapper and passes it through newInstance to the constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVersionAndLicencesFactory_Factory implements Factory<AccountVersionAndLicencesFactory> {
  private final Provider<AccountVersionAndLicencesModelMapper> mapperProvider;

  private AccountVersionAndLicencesFactory_Factory(
      Provider<AccountVersionAndLicencesModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountVersionAndLicencesFactory get() {
    // A fresh AccountVersionAndLicencesFactory is built on each call; whether it shares its mapper
    // with earlier ones depends on how the mapper provider is scoped.
    return newInstance(mapperProvider.get());
  }

  public static AccountVersionAndLicencesFactory_Factory create(
      Provider<AccountVersionAndLicencesModelMapper> mapperProvider) {
    return new AccountVersionAndLicencesFactory_Factory(mapperProvider);
  }

  public static AccountVersionAndLicencesFactory newInstance(
      AccountVersionAndLicencesModelMapper mapper) {
    return new AccountVersionAndLicencesFactory(mapper);
  }
}
