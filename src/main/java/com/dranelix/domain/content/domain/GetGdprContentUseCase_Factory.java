/*
 * Dagger factory for GetGdprContentUseCase, which needs two dependencies, a CoreMediaRepository
 * and a GdprContentMapper. get() resolves both providers and passes them in constructor order to
 * newInstance. The factory is unscoped, so each call yields a new use case.
 */
package com.dranelix.domain.content.domain;

import bd.DependencyProvider;

import com.dranelix.domain.content.data.CoreMediaRepository;
import com.dranelix.domain.content.mapper.GdprContentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGdprContentUseCase_Factory implements Factory<GetGdprContentUseCase> {
  private final DependencyProvider coreMediaRepositoryProvider;

  /**
   * Both fields have the DependencyProvider type, so swapped create() arguments still compile but
   * fail with ClassCastException in get().
   */
  private final DependencyProvider gdprContentMapperProvider;

  public GetGdprContentUseCase_Factory(DependencyProvider coreMediaRepositoryProvider,
      DependencyProvider gdprContentMapperProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
    this.gdprContentMapperProvider = gdprContentMapperProvider;
  }

  @Override
  public GetGdprContentUseCase get() {
    // The repository is resolved before the mapper, so a failure in the first stops the second
    // from being requested.
    return newInstance((CoreMediaRepository) coreMediaRepositoryProvider.get(), (GdprContentMapper) gdprContentMapperProvider.get());
  }

  public static GetGdprContentUseCase_Factory create(
      DependencyProvider coreMediaRepositoryProvider,
      DependencyProvider gdprContentMapperProvider) {
    return new GetGdprContentUseCase_Factory(coreMediaRepositoryProvider, gdprContentMapperProvider);
  }

  public static GetGdprContentUseCase newInstance(CoreMediaRepository coreMediaRepository,
      GdprContentMapper gdprContentMapper) {
    return new GetGdprContentUseCase(coreMediaRepository, gdprContentMapper);
  }
}
