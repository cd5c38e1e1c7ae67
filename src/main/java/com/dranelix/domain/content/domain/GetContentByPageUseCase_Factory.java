/*
 * Dagger factory that produces a GetContentByPageUseCase backed by a CoreMediaRepository. get()
 * takes the repository from the provider and hands it to newInstance, which invokes the use case
 * constructor.
 */
package com.dranelix.domain.content.domain;

import com.dranelix.domain.content.data.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped binding, as the empty scope metadata shows, so there is no caching at this level.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContentByPageUseCase_Factory implements Factory<GetContentByPageUseCase> {
  private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  public GetContentByPageUseCase_Factory(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  @Override
  public GetContentByPageUseCase get() {
    // The repository is fetched from its provider each time get() runs.
    return newInstance(coreMediaRepositoryProvider.get());
  }

  public static GetContentByPageUseCase_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    return new GetContentByPageUseCase_Factory(coreMediaRepositoryProvider);
  }

  /**
   * Static construction path that bypasses providers for an existing repository.
   */
  public static GetContentByPageUseCase newInstance(CoreMediaRepository coreMediaRepository) {
    return new GetContentByPageUseCase(coreMediaRepository);
  }
}
