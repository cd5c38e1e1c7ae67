/*
 * Builds GetPackageInformationUseCase objects for Dagger from one provider of a
 * CoreMediaRepository; get() reads the provider and hands the result to newInstance, which can
 * also be called directly when a repository is already at hand.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import di.DependencyProvider;

import com.dranelix.domain.content.data.CoreMediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPackageInformationUseCase_Factory implements Factory<GetPackageInformationUseCase> {
  private final DependencyProvider repositoryProvider;

  public GetPackageInformationUseCase_Factory(DependencyProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPackageInformationUseCase get() {
    // A new use case is built on every call; if the provider returns something that is not a
    // CoreMediaRepository, the cast throws ClassCastException.
    return newInstance((CoreMediaRepository) repositoryProvider.get());
  }

  public static GetPackageInformationUseCase_Factory create(
      DependencyProvider repositoryProvider) {
    return new GetPackageInformationUseCase_Factory(repositoryProvider);
  }

  public static GetPackageInformationUseCase newInstance(CoreMediaRepository repository) {
    return new GetPackageInformationUseCase(repository);
  }
}
