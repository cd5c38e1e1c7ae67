/*
 * Dagger factory that creates a GetCategoryKeyForTypeUseCase around a CoreMediaRepository. The
 * stored provider is queried in get(), and its result goes to newInstance, which calls the use
 * case constructor.
 */
package com.dranelix.domain.content.domain;

import com.dranelix.domain.content.data.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the binding is unscoped and each get() yields a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoryKeyForTypeUseCase_Factory implements Factory<GetCategoryKeyForTypeUseCase> {
  private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  public GetCategoryKeyForTypeUseCase_Factory(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  @Override
  public GetCategoryKeyForTypeUseCase get() {
    // Resolves the repository lazily on every call, never at construction.
    return newInstance(coreMediaRepositoryProvider.get());
  }

  public static GetCategoryKeyForTypeUseCase_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    return new GetCategoryKeyForTypeUseCase_Factory(coreMediaRepositoryProvider);
  }

  /**
   * Direct construction from an already-resolved repository, without a provider.
   */
  public static GetCategoryKeyForTypeUseCase newInstance(CoreMediaRepository coreMediaRepository) {
    return new GetCategoryKeyForTypeUseCase(coreMediaRepository);
  }
}
