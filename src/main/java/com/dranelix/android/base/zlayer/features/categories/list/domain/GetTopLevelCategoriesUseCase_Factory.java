/*
 * Builds GetTopLevelCategoriesUseCase objects for Dagger from a single provider of
 * GetTopLevelCategoriesRepository. get reads that provider once per call, casts the result and
 * passes it to newInstance. Each call therefore yields a new use case, while whether the
 * repository is new or shared depends on how the provider is bound.
 */
package com.dranelix.android.base.zlayer.features.categories.list.domain;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetTopLevelCategoriesUseCase_Factory implements Factory<GetTopLevelCategoriesUseCase> {
  private final DependencyProvider getTopLevelCategoriesRepositoryProvider;

  public GetTopLevelCategoriesUseCase_Factory(
      DependencyProvider getTopLevelCategoriesRepositoryProvider) {
    this.getTopLevelCategoriesRepositoryProvider = getTopLevelCategoriesRepositoryProvider;
  }

  @Override
  public GetTopLevelCategoriesUseCase get() {
    return newInstance(((GetTopLevelCategoriesRepository) getTopLevelCategoriesRepositoryProvider.get()));
  }

  // Returns a new factory on every call; the provider is stored and not queried until get.
  public static GetTopLevelCategoriesUseCase_Factory create(
      DependencyProvider getTopLevelCategoriesRepositoryProvider) {
    return new GetTopLevelCategoriesUseCase_Factory(getTopLevelCategoriesRepositoryProvider);
  }

  public static GetTopLevelCategoriesUseCase newInstance(
      GetTopLevelCategoriesRepository getTopLevelCategoriesRepository) {
    return new GetTopLevelCategoriesUseCase(getTopLevelCategoriesRepository);
  }
}
