/*
 * Dagger factory for GetPackageInformationUseCase, whose single dependency is the CoreMedia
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
public final class GetPackageInformationUseCase_Factory implements Factory<GetPackageInformationUseCase> {
  private final Provider<CoreMediaRepository> repositoryProvider;

  private GetPackageInformationUseCase_Factory(Provider<CoreMediaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No instance is kept, so each call returns a new use case.
   */
  @Override
  public GetPackageInformationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The only entry point, because the constructor is private.
   */
  public static GetPackageInformationUseCase_Factory create(
      Provider<CoreMediaRepository> repositoryProvider) {
    return new GetPackageInformationUseCase_Factory(repositoryProvider);
  }

  public static GetPackageInformationUseCase newInstance(CoreMediaRepository repository) {
    return new GetPackageInformationUseCase(repository);
  }
}
