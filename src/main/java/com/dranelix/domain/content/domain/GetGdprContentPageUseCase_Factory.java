/*
 * Dagger factory for GetGdprContentPageUseCase, built from a CoreMediaRepository and a
 * GdprContentMapper. Its providers are held until get(), which resolves both and passes them to
 * newInstance. Its inputs are identical to those of GetGdprContentComponentUseCase_Factory, but it
 * constructs a different use case type.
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
 * No recorded scope, so every get() call returns a separate use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGdprContentPageUseCase_Factory implements Factory<GetGdprContentPageUseCase> {
  private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  private final Provider<GdprContentMapper> gdprContentMapperProvider;

  public GetGdprContentPageUseCase_Factory(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider,
      Provider<GdprContentMapper> gdprContentMapperProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
    this.gdprContentMapperProvider = gdprContentMapperProvider;
  }

  @Override
  public GetGdprContentPageUseCase get() {
    // Both dependencies are resolved per call, repository first, then mapper, and passed
    // positionally.
    return newInstance(coreMediaRepositoryProvider.get(), gdprContentMapperProvider.get());
  }

  public static GetGdprContentPageUseCase_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider,
      Provider<GdprContentMapper> gdprContentMapperProvider) {
    return new GetGdprContentPageUseCase_Factory(coreMediaRepositoryProvider, gdprContentMapperProvider);
  }

  /**
   * Constructs the page use case directly from the two resolved values.
   */
  public static GetGdprContentPageUseCase newInstance(CoreMediaRepository coreMediaRepository,
      GdprContentMapper gdprContentMapper) {
    return new GetGdprContentPageUseCase(coreMediaRepository, gdprContentMapper);
  }
}
