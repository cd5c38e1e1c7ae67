/*
 * Dagger factory that creates GetGdprContentComponentUseCase from two dependencies, a
 * CoreMediaRepository and a GdprContentMapper. Both providers are stored at construction and
 * queried only in get(), which forwards the results to newInstance in repository-then-mapper
 * order. This use case is itself the dependency that GetConsentUseCase_Factory resolves.
 */
package com.dranelix.domain.content.domain;

import com.dranelix.domain.content.data.CoreMediaRepository;
import com.dranelix.domain.content.mapper.GdprContentMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped, so a new use case is produced on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGdprContentComponentUseCase_Factory implements Factory<GetGdprContentComponentUseCase> {
  private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  /**
   * Provides the mapper that is paired with the repository when the use case is built.
   */
  private final Provider<GdprContentMapper> gdprContentMapperProvider;

  public GetGdprContentComponentUseCase_Factory(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider,
      Provider<GdprContentMapper> gdprContentMapperProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
    this.gdprContentMapperProvider = gdprContentMapperProvider;
  }

  @Override
  public GetGdprContentComponentUseCase get() {
    // The repository is resolved before the mapper, matching newInstance's parameter order;
    // swapping them would not compile, since the types differ.
    return newInstance(coreMediaRepositoryProvider.get(), gdprContentMapperProvider.get());
  }

  public static GetGdprContentComponentUseCase_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider,
      Provider<GdprContentMapper> gdprContentMapperProvider) {
    return new GetGdprContentComponentUseCase_Factory(coreMediaRepositoryProvider, gdprContentMapperProvider);
  }

  /**
   * Builds the use case from resolved dependencies without involving providers.
   */
  public static GetGdprContentComponentUseCase newInstance(
      CoreMediaRepository coreMediaRepository, GdprContentMapper gdprContentMapper) {
    return new GetGdprContentComponentUseCase(coreMediaRepository, gdprContentMapper);
  }
}
