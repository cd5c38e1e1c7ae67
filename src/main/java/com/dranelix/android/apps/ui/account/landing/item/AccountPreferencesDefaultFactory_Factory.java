/*
 * Dagger factory for AccountPreferencesDefaultFactory. It holds providers for the mapper,
 * GetUserLoyaltyTierUseCase and SystemInfoProvider. Callers obtain it through create because the
 * constructor is private. get resolves the three providers in order and forwards the results to
 * newInstance, which calls the target's constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;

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
public final class AccountPreferencesDefaultFactory_Factory implements Factory<AccountPreferencesDefaultFactory> {
  private final Provider<AccountDefaultModelMapper> mapperProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  // The providers are only stored here, so building this factory triggers no dependency lookups.
  private AccountPreferencesDefaultFactory_Factory(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.mapperProvider = mapperProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AccountPreferencesDefaultFactory get() {
    // Queries every provider anew on each call. Each call therefore returns a separate
    // AccountPreferencesDefaultFactory, whose dependencies are shared only if the providers
    // themselves reuse instances.
    return newInstance(mapperProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), systemInfoProvider.get());
  }

  public static AccountPreferencesDefaultFactory_Factory create(
      Provider<AccountDefaultModelMapper> mapperProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    return new AccountPreferencesDefaultFactory_Factory(mapperProvider, getUserLoyaltyTierUseCaseProvider, systemInfoProvider);
  }

  // Allows construction from already-resolved values with no providers involved. The argument
  // order must match the target constructor: mapper, use case, then system info.
  public static AccountPreferencesDefaultFactory newInstance(AccountDefaultModelMapper mapper,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase, SystemInfoProvider systemInfoProvider) {
    return new AccountPreferencesDefaultFactory(mapper, getUserLoyaltyTierUseCase, systemInfoProvider);
  }
}
