/*
 * Dagger Factory that builds AccountLoyaltyTierExpansionFactory from a single
 * GetUserLoyaltyTierUseCase provider. create() stores the provider, get() resolves it, and
 * newInstance() passes the result straight to the constructor.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.domain.user.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountLoyaltyTierExpansionFactory_Factory implements Factory<AccountLoyaltyTierExpansionFactory> {
  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  private AccountLoyaltyTierExpansionFactory_Factory(
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider) {
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
  }

  @Override
  public AccountLoyaltyTierExpansionFactory get() {
    // The use case is looked up on every call, and a new AccountLoyaltyTierExpansionFactory is
    // returned each time. This class caches neither object.
    return newInstance(getUserLoyaltyTierUseCaseProvider.get());
  }

  public static AccountLoyaltyTierExpansionFactory_Factory create(
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider) {
    // Only stores the provider, so nothing is resolved until get() is called.
    return new AccountLoyaltyTierExpansionFactory_Factory(getUserLoyaltyTierUseCaseProvider);
  }

  public static AccountLoyaltyTierExpansionFactory newInstance(
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase) {
    // Lets callers pass an already-resolved use case directly, skipping the provider.
    return new AccountLoyaltyTierExpansionFactory(getUserLoyaltyTierUseCase);
  }
}
