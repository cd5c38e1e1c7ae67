/*
 * Lets Dagger build RecommendationsFactory from a provider of its RecommendationsModelMapper.
 * create stores the provider without resolving it, get resolves it and builds a factory, and
 * newInstance takes a mapper directly.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.item;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.RecommendationsModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecommendationsFactory_Factory implements Factory<RecommendationsFactory> {
  private final Provider<RecommendationsModelMapper> mapperProvider;

  /**
   * Private, so instances come only from create.
   */
  private RecommendationsFactory_Factory(Provider<RecommendationsModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RecommendationsFactory get() {
    // The mapper is fetched on each get call, and each call returns a new RecommendationsFactory.
    return new RecommendationsFactory(mapperProvider.get());
  }

  public static RecommendationsFactory_Factory create(
      Provider<RecommendationsModelMapper> mapperProvider) {
    return new RecommendationsFactory_Factory(mapperProvider);
  }

  public static RecommendationsFactory newInstance(RecommendationsModelMapper mapper) {
    return new RecommendationsFactory(mapper);
  }
}
