/*
 * Supplies GetPackageInformationUseCase instances to Dagger from a single content repository
 * provider: get reads the provider and passes its value to newInstance, which calls the
 * constructor.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout;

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

  public GetPackageInformationUseCase_Factory(Provider<CoreMediaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Unscoped, so each call reads the provider again and returns a new use case rather than a
   * cached one.
   */
  @Override
  public GetPackageInformationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPackageInformationUseCase_Factory create(
      Provider<CoreMediaRepository> repositoryProvider) {
    return new GetPackageInformationUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already at hand, without a provider.
   */
  public static GetPackageInformationUseCase newInstance(CoreMediaRepository repository) {
    return new GetPackageInformationUseCase(repository);
  }
}
