/*
 * Builds GetRecommendationsRepository for Dagger. The constructor and create only store the seven
 * providers. get resolves every one of them on each call and passes the results to newInstance,
 * which calls the repository constructor with the same argument order. GetRecommendations_Factory
 * in this package builds the GetRecommendations type from a Schedulers provider.
 */
package com.dranelix.domain.productdetails.repository;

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

/**
 * Dagger factory for GetRecommendationsRepository, with seven dependencies: four com.obrario.wcs
 * factories, the GetRecommendations built by its own factory, the app session store and the
 * feature toggles.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecommendationsRepository_Factory implements Factory<GetRecommendationsRepository> {
  /**
   * Fields are alphabetical. The constructor, create, newInstance and get order them as
   * GetESpotByNameFactory, GetRecommendationsFactory, GetWearItWithFactory,
   * GetYouMayAlsoLikeFactory, GetRecommendations, AppSessionStore, FeatureToggleProvider.
   */
  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<FeatureToggleProvider> featureToggleProvider;

  private final Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider;

  private final Provider<GetRecommendations> getRecommendationsProvider;

  private final Provider<GetRecommendationsFactory> getRecommendationsFactoryProvider;

  private final Provider<GetWearItWithFactory> getWearItWithFactoryProvider;

  private final Provider<GetYouMayAlsoLikeFactory> getYouMayAlsoLikeFactoryProvider;

  /**
   * Stores the providers without calling get, so building this factory resolves no dependency. A
   * provider that fails does so only later, when get runs.
   */
  public GetRecommendationsRepository_Factory(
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
   * Takes resolved values. The parameter named getRecommendationsProvider receives a
   * GetRecommendations instance, not a Provider, and is passed fifth to the repository
   * constructor.
   */
  public static GetRecommendationsRepository newInstance(
      GetESpotByNameFactory getESpotByNameFactory,
      GetRecommendationsFactory getRecommendationsFactory,
      GetWearItWithFactory getWearItWithFactory,
      GetYouMayAlsoLikeFactory getYouMayAlsoLikeFactory,
      GetRecommendations getRecommendationsProvider, AppSessionStore appSessionStore,
      FeatureToggleProvider featureToggleProvider) {
    return new GetRecommendationsRepository(getESpotByNameFactory, getRecommendationsFactory, getWearItWithFactory, getYouMayAlsoLikeFactory, getRecommendationsProvider, appSessionStore, featureToggleProvider);
  }

  @Override
  public GetRecommendationsRepository get() {
    // Makes seven provider calls per invocation, evaluated left to right in constructor order,
    // then builds a new repository. If any provider throws, no repository is built.
    return newInstance(getESpotByNameFactoryProvider.get(), getRecommendationsFactoryProvider.get(), getWearItWithFactoryProvider.get(), getYouMayAlsoLikeFactoryProvider.get(), getRecommendationsProvider.get(), appSessionStoreProvider.get(), featureToggleProvider.get());
  }
}
