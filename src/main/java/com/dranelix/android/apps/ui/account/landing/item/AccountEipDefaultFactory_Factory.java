/*
 * Dagger factory for AccountEipDefaultFactory, which needs five collaborators: the app session
 * store, the Brand, the user loyalty tier use case, the FeatureToggleProvider and the
 * SystemInfoProvider. create() stores one provider per collaborator without resolving any of them.
 * get() resolves all five at call time and passes them by position to newInstance, the only path
 * to the constructor here. Because the five types differ, a wrong argument order would not
 * compile, but any added dependency must be threaded through the fields, constructor, create(),
 * get() and newInstance alike.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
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
    "rawtypes"
})
public final class AccountEipDefaultFactory_Factory implements Factory<AccountEipDefaultFactory> {
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<SystemInfoProvider> systemInfoProvider;

  private AccountEipDefaultFactory_Factory(Provider<AppSessionStore> appSessionStoreProvider,
      Provider<Brand> brandProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.brandProvider = brandProvider;
    this.getUserLoyaltyTierUseCaseProvider = getUserLoyaltyTierUseCaseProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.systemInfoProvider = systemInfoProvider;
  }

  @Override
  public AccountEipDefaultFactory get() {
    // Providers are resolved left to right in constructor order, and each call returns a new
    // AccountEipDefaultFactory rather than a cached one.
    return newInstance(appSessionStoreProvider.get(), brandProvider.get(), getUserLoyaltyTierUseCaseProvider.get(), featureToggleProvider.get(), systemInfoProvider.get());
  }

  public static AccountEipDefaultFactory_Factory create(
      Provider<AppSessionStore> appSessionStoreProvider, Provider<Brand> brandProvider,
      Provider<GetUserLoyaltyTierUseCase> getUserLoyaltyTierUseCaseProvider,
      Provider<FeatureToggleProvider> featureToggleProvider,
      Provider<SystemInfoProvider> systemInfoProvider) {
    // Only wiring happens here, so a provider that fails is not noticed until the first get().
    return new AccountEipDefaultFactory_Factory(appSessionStoreProvider, brandProvider, getUserLoyaltyTierUseCaseProvider, featureToggleProvider, systemInfoProvider);
  }

  public static AccountEipDefaultFactory newInstance(AppSessionStore appSessionStore, Brand brand,
      GetUserLoyaltyTierUseCase getUserLoyaltyTierUseCase, FeatureToggleProvider featureToggleProvider,
      SystemInfoProvider systemInfoProvider) {
    return new AccountEipDefaultFactory(appSessionStore, brand, getUserLoyaltyTierUseCase, featureToggleProvider, systemInfoProvider);
  }
}
