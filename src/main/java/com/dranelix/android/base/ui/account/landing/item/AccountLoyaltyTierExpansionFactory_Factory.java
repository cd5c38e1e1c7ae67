/*
 * Builds AccountLoyaltyTierExpansionFactory objects from one a_2 value that yields a
 * GetUserLoyaltyTierUseCase. That is the same use case type that AccountEipDefaultFactory_Factory
 * passes to AccountEipDefaultFactory. create and the constructor only store the value, and get()
 * reads it.
 */
package com.dranelix.android.base.ui.account.landing.item;

import bd.a_2;

import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountLoyaltyTierExpansionFactory_Factory implements Factory<AccountLoyaltyTierExpansionFactory>{
  private final a_2 getUserLoyaltyTierUseCaseProvider;

  public AccountLoyaltyTierExpansionFactory_Factory(
      a_2 getUserLoyaltyTierUseCaseProvider) {
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
  }

  @Override
  public AccountLoyaltyTierExpansionFactory get() {
    // Reads the a_2 value on every call and builds a new AccountLoyaltyTierExpansionFactory each
    // time. An object of another type fails the cast here.
    return newInstance((GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get());
  }

  public static AccountLoyaltyTierExpansionFactory_Factory create(
      a_2 getUserLoyaltyTierUseCaseProvider) {
    return new AccountLoyaltyTierExpansionFactory_Factory(getUserLoyaltyTierUseCaseProvider);
  }

  public static AccountLoyaltyTierExpansionFactory newInstance(
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase) {
    return new AccountLoyaltyTierExpansionFactory(getUserLoyaltyTierUseCase);
  }
}
