/*
 * Dagger factory for GetContentByPageUseCase, whose single dependency is the CoreMedia repository.
 * create stores the provider, and get resolves it on each call and forwards the repository to
 * newInstance, which calls the constructor.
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
public final class GetContentByPageUseCase_Factory implements Factory<GetContentByPageUseCase> {
  private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  private GetContentByPageUseCase_Factory(Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  /**
   * Nothing is cached, so each call yields a fresh use case.
   */
  @Override
  public GetContentByPageUseCase get() {
    return newInstance(coreMediaRepositoryProvider.get());
  }

  /**
   * The only entry point, because the constructor is private.
   */
  public static GetContentByPageUseCase_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    return new GetContentByPageUseCase_Factory(coreMediaRepositoryProvider);
  }

  public static GetContentByPageUseCase newInstance(CoreMediaRepository coreMediaRepository) {
    return new GetContentByPageUseCase(coreMediaRepository);
  }
}
