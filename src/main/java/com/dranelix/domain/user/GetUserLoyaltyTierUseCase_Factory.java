/*
 * Builds GetUserLoyaltyTierUseCase from five inputs: the app-setting use case, the session store,
 * a feature toggle provider, a Brand and a Schedulers value. create stores one Provider per input.
 * get() resolves all five and forwards them to newInstance in constructor order, and newInstance
 * is the only place the constructor runs. No scope is recorded, and nothing here keeps an instance
 * between calls.
 */
package com.dranelix.domain.user;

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
public final class GetUserLoyaltyTierUseCase_Factory implements Factory<GetUserLoyaltyTierUseCase> {
  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  /**
   * Wraps a FeatureToggleProvider in a Dagger Provider; calling get() on this field returns the
   * FeatureToggleProvider that is passed on.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<Schedulers> schedulersProvider;

  private GetUserLoyaltyTierUseCase_Factory(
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
    // Each of the five providers is called once per get(), in the order the constructor lists
    // them, so a single call may set off construction of several dependencies.
    return newInstance(getUserAppSettingUseCaseProvider.get(), appSessionStoreProvider.get(), featureToggleProvider.get(), brandProvider.get(), schedulersProvider.get());
  }

  public static GetUserLoyaltyTierUseCase_Factory create(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<FeatureToggleProvider> featureToggleProvider, Provider<Brand> brandProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetUserLoyaltyTierUseCase_Factory(getUserAppSettingUseCaseProvider, appSessionStoreProvider, featureToggleProvider, brandProvider, schedulersProvider);
  }

  public static GetUserLoyaltyTierUseCase newInstance(
      GetUserAppSettingUseCase getUserAppSettingUseCase, AppSessionStore appSessionStore,
      FeatureToggleProvider featureToggleProvider, Brand brand, Schedulers schedulers) {
    return new GetUserLoyaltyTierUseCase(getUserAppSettingUseCase, appSessionStore, featureToggleProvider, brand, schedulers);
  }
}
