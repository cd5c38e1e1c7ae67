/*
 * Dagger factory for GetCoreMediaComponentUseCase, built from a CoreMediaRepository. get()
 * resolves the repository through the provider and passes it to newInstance, which constructs the
 * use case.
 */
package com.dranelix.domain.content.domain;

import com.dranelix.domain.content.data.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded in metadata, yet this factory still creates a new instance per
 * get(); any reuse depends on how the factory is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetCoreMediaComponentUseCase_Factory implements Factory<GetCoreMediaComponentUseCase> {
  private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  public GetCoreMediaComponentUseCase_Factory(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  @Override
  public GetCoreMediaComponentUseCase get() {
    // Each call queries the repository provider once before construction.
    return newInstance(coreMediaRepositoryProvider.get());
  }

  public static GetCoreMediaComponentUseCase_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    return new GetCoreMediaComponentUseCase_Factory(coreMediaRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold a repository.
   */
  public static GetCoreMediaComponentUseCase newInstance(CoreMediaRepository coreMediaRepository) {
    return new GetCoreMediaComponentUseCase(coreMediaRepository);
  }
}
