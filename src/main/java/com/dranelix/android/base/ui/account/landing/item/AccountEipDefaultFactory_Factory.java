/*
 * Builds AccountEipDefaultFactory objects from three a_2 values that yield the app session store,
 * the brand and the loyalty tier use case. create and the constructor just keep the three values.
 * get() reads them and passes the results through newInstance, which can also be called on its own
 * with objects already in hand.
 */
package com.dranelix.android.base.ui.account.landing.item;

import bd.a_2;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountEipDefaultFactory_Factory implements Factory<AccountEipDefaultFactory>{
  private final a_2 appSessionStoreProvider;

  private final a_2 brandProvider;

  private final a_2 getUserLoyaltyTierUseCaseProvider;

  public AccountEipDefaultFactory_Factory(
      a_2 appSessionStoreProvider,
      a_2 brandProvider,
      a_2 getUserLoyaltyTierUseCaseProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
  }

  @Override
  public AccountEipDefaultFactory get() {
    // The casts depend on the field order matching the constructor. All three fields share the
    // type a_2, so swapping brandProvider and appSessionStoreProvider in create would still
    // compile, and the mix-up would surface only here, as a failed cast on the first call.
    return newInstance((AppSessionStore) appSessionStoreProvider.get(), (Brand) brandProvider.get(), (GetUserLoyaltyTierUseCase) getUserLoyaltyTierUseCaseProvider.get());
  }

  public static AccountEipDefaultFactory_Factory create(
      a_2 appSessionStoreProvider,
      a_2 brandProvider,
      a_2 getUserLoyaltyTierUseCaseProvider) {
    return new AccountEipDefaultFactory_Factory(appSessionStoreProvider, brandProvider, getUserLoyaltyTierUseCaseProvider);
  }

  public static AccountEipDefaultFactory newInstance(AppSessionStore appSessionStore, Brand brand,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase) {
    return new AccountEipDefaultFactory(appSessionStore, brand, getUserLoyaltyTierUseCase);
  }
}
