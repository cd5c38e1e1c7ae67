/*
 * Dagger factory for GetRecommendationsRepository, which draws on seven dependencies:
 * GetESpotByNameFactory, GetRecommendationsFactory, GetWearItWithFactory,
 * GetYouMayAlsoLikeFactory, the GetRecommendations helper, AppSessionStore and
 * FeatureToggleProvider. create captures one provider per dependency. get() resolves all seven at
 * call time and passes them to newInstance, which runs the repository constructor. This class
 * caches no instance, so separate get() calls return separate repositories, though the values they
 * receive depend on what each provider returns.
 */
package com.dranelix.data.repositories.productdetails;

import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider;
import com.dranelix.data.persistence.session.AppSessionStore;
import com.obrario.wcs.espot.GetESpotByNameFactory;
import com.obrario.wcs.recommendations.GetRecommendationsFactory;
import com.obrario.wcs.styling.wiw.GetWearItWithFactory;
import com.obrario.wcs.styling.ymal.GetYouMayAlsoLikeFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecommendationsRepository_Factory implements Factory<GetRecommendationsRepository> {
  /**
   * The provider fields appear in the constructor's parameter order, and get() reads them in that
   * same order.
   */
  private final Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider;

  private final Provider<GetRecommendationsFactory> getRecommendationsFactoryProvider;

  private final Provider<GetWearItWithFactory> getWearItWithFactoryProvider;

  private final Provider<GetYouMayAlsoLikeFactory> getYouMayAlsoLikeFactoryProvider;

  private final Provider<GetRecommendations> getRecommendationsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  /**
   * This field is named featureToggleProvider, but it is a Provider wrapping a
   * FeatureToggleProvider, and get() unwraps it once per call.
   */
  private final Provider<FeatureToggleProvider> featureToggleProvider;

  /**
   * Only stores references; no dependency is fetched until get() runs.
   */
  private GetRecommendationsRepository_Factory(
      Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider,
      Provider<GetRecommendationsFactory> getRecommendationsFactoryProvider,
      Provider<GetWearItWithFactory> getWearItWithFactoryProvider,
      Provider<GetYouMayAlsoLikeFactory> getYouMayAlsoLikeFactoryProvider,
      Provider<GetRecommendations> getRecommendationsProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    this.getESpotByNameFactoryProvider = getESpotByNameFactoryProvider;
    this.getRecommendationsFactoryProvider = getRecommendationsFactoryProvider;
    this.getWearItWithFactoryProvider = getWearItWithFactoryProvider;
    this.getYouMayAlsoLikeFactoryProvider = getYouMayAlsoLikeFactoryProvider;
    this.getRecommendationsProvider = getRecommendationsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public GetRecommendationsRepository get() {
    // Each of the seven providers is queried once per call, in the listed order. The values go
    // straight to newInstance, where argument position decides which constructor parameter
    // receives each one.
    return newInstance(getESpotByNameFactoryProvider.get(), getRecommendationsFactoryProvider.get(), getWearItWithFactoryProvider.get(), getYouMayAlsoLikeFactoryProvider.get(), getRecommendationsProvider.get(), appSessionStoreProvider.get(), featureToggleProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private; it stores the providers
   * without resolving any.
   */
  public static GetRecommendationsRepository_Factory create(
      Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider,
      Provider<GetRecommendationsFactory> getRecommendationsFactoryProvider,
      Provider<GetWearItWithFactory> getWearItWithFactoryProvider,
      Provider<GetYouMayAlsoLikeFactory> getYouMayAlsoLikeFactoryProvider,
      Provider<GetRecommendations> getRecommendationsProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<FeatureToggleProvider> featureToggleProvider) {
    return new GetRecommendationsRepository_Factory(getESpotByNameFactoryProvider, getRecommendationsFactoryProvider, getWearItWithFactoryProvider, getYouMayAlsoLikeFactoryProvider, getRecommendationsProvider, appSessionStoreProvider, featureToggleProvider);
  }

  /**
   * Builds the repository directly from seven resolved values and skips the providers entirely.
   */
  public static GetRecommendationsRepository newInstance(
      GetESpotByNameFactory getESpotByNameFactory,
      GetRecommendationsFactory getRecommendationsFactory,
      GetWearItWithFactory getWearItWithFactory,
      GetYouMayAlsoLikeFactory getYouMayAlsoLikeFactory,
      GetRecommendations getRecommendations, AppSessionStore appSessionStore,
      FeatureToggleProvider featureToggleProvider) {
    return new GetRecommendationsRepository(getESpotByNameFactory, getRecommendationsFactory, getWearItWithFactory, getYouMayAlsoLikeFactory, getRecommendations, appSessionStore, featureToggleProvider);
  }
}
