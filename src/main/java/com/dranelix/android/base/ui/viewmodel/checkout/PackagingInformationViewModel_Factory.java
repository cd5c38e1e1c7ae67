/*
 * Builds PackagingInformationViewModel for Dagger: the provider held here supplies a
 * GetPackageInformationUseCase, and get() passes it to the view model constructor through
 * newInstance.
 */
package com.dranelix.android.base.ui.viewmodel.checkout;

import di.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PackagingInformationViewModel_Factory implements Factory<PackagingInformationViewModel> {
  private final DependencyProvider getPackageInformationUseCaseProvider;

  public PackagingInformationViewModel_Factory(
      DependencyProvider getPackageInformationUseCaseProvider) {
    this.getPackageInformationUseCaseProvider = getPackageInformationUseCaseProvider;
  }

  @Override
  public PackagingInformationViewModel get() {
    // Each call asks the provider again and constructs a fresh view model, so whether the use case
    // itself is rebuilt depends on that provider; a value of another type fails the cast with
    // ClassCastException.
    return newInstance((GetPackageInformationUseCase) getPackageInformationUseCaseProvider.get());
  }

  public static PackagingInformationViewModel_Factory create(
      DependencyProvider getPackageInformationUseCaseProvider) {
    return new PackagingInformationViewModel_Factory(getPackageInformationUseCaseProvider);
  }

  public static PackagingInformationViewModel newInstance(
      GetPackageInformationUseCase getPackageInformationUseCase) {
    return new PackagingInformationViewModel(getPackageInformationUseCase);
  }
}
