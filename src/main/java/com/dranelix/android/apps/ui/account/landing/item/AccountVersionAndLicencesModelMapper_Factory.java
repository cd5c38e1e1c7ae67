/*
 * Dagger Factory for AccountVersionAndLicencesModelMapper: create keeps a single
 * SystemInfoProvider provider, and each get call resolves it and hands the result through
 * newInstance to the constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.common.providers.SystemInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountVersionAndLicencesModelMapper_Factory implements Factory<AccountVersionAndLicencesModelMapper> {
  /**
   * Holds a Provider wrapping SystemInfoProvider despite the name; get on it yields the system
   * info provider itself.
   */
  private final Provider<SystemInfoProvider> systemInfoProvider;

  private AccountVersionAndLicencesModelMapper_Factory(
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AccountVersionAndLicencesModelMapper get() {
    // Each call builds a new mapper; sharing of the system info object is left to the provider's
    // scoping.
    return newInstance(systemInfoProvider.get());
  }

  public static AccountVersionAndLicencesModelMapper_Factory create(
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new AccountVersionAndLicencesModelMapper_Factory(systemInfoProvider);
  }

  public static AccountVersionAndLicencesModelMapper newInstance(
      SystemInfoProvider systemInfoProvider) {
    return new AccountVersionAndLicencesModelMapper(systemInfoProvider);
  }
}
