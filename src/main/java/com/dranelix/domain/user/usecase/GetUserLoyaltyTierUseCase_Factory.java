/*
 * Builds GetUserLoyaltyTierUseCase objects for Dagger's Factory interface from five providers: a
 * GetUserAppSettingUseCase, an AppSessionStore, a FeatureToggleProvider, a Brand and a Schedulers.
 * The providers are stored as given and stay unresolved until get. get asks each one for a value
 * and hands all five to newInstance in constructor order. create and newInstance offer static
 * routes to the same two steps.
 */
package com.dranelix.domain.user.usecase;

import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.session.AppSessionStore;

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
public final class GetUserLoyaltyTierUseCase_Factory implements Factory<GetUserLoyaltyTierUseCase> {
  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<Schedulers> schedulersProvider;

  // No argument is checked here; a null provider only surfaces as a NullPointerException when get
  // reaches it.
  public GetUserLoyaltyTierUseCase_Factory(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<FeatureToggleProvider> featureToggleProvider, Provider<Brand> brandProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.brandProvider = brandProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetUserLoyaltyTierUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order,
    // settings use case first and Schedulers last; if one throws, the ones after it are never
    // called and no use case is built.
    return newInstance(getUserAppSettingUseCaseProvider.get(), appSessionStoreProvider.get(), featureToggleProvider.get(), brandProvider.get(), schedulersProvider.get());
  }

  public static GetUserLoyaltyTierUseCase_Factory create(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<FeatureToggleProvider> featureToggleProvider, Provider<Brand> brandProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetUserLoyaltyTierUseCase_Factory(getUserAppSettingUseCaseProvider, appSessionStoreProvider, featureToggleProvider, brandProvider, schedulersProvider);
  }

  public static GetUserLoyaltyTierUseCase newInstance(GetUserAppSettingUseCase getUserAppSettingUseCase,
      AppSessionStore appSessionStore, FeatureToggleProvider featureToggleProvider, Brand brand,
      Schedulers schedulers) {
    return new GetUserLoyaltyTierUseCase(getUserAppSettingUseCase, appSessionStore, featureToggleProvider, brand, schedulers);
  }
}
