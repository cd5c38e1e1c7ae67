/*
 * Dagger factory for GetCategoryKeyForTypeUseCase, whose single dependency is the CoreMedia
 * repository. create stores the provider, and get resolves it on each call and passes the
 * repository to newInstance, which calls the constructor.
 */
package com.dranelix.domain.content;

import com.dranelix.data.repositories.content.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCategoryKeyForTypeUseCase_Factory implements Factory<GetCategoryKeyForTypeUseCase> {
  private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  private GetCategoryKeyForTypeUseCase_Factory(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  /**
   * Each call builds a new use case, since this factory holds no instance.
   */
  @Override
  public GetCategoryKeyForTypeUseCase get() {
    return newInstance(coreMediaRepositoryProvider.get());
  }

  public static GetCategoryKeyForTypeUseCase_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    return new GetCategoryKeyForTypeUseCase_Factory(coreMediaRepositoryProvider);
  }

  /**
   * Builds the use case when a repository is already at hand.
   */
  public static GetCategoryKeyForTypeUseCase newInstance(
      CoreMediaRepository coreMediaRepository) {
    return new GetCategoryKeyForTypeUseCase(coreMediaRepository);
  }
}
