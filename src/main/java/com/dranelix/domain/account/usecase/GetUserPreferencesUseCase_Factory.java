/*
 * Builds GetUserPreferencesUseCase objects for Dagger from two providers, an AccountRepository and
 * a Brand. get() resolves both, repository first, and passes them to newInstance, which calls the
 * use case constructor. Each call returns a new instance.
 */
package com.dranelix.domain.account.usecase;

import com.dranelix.common.models.Brand;
import com.dranelix.domain.account.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserPreferencesUseCase_Factory implements Factory<GetUserPreferencesUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<Brand> brandProvider;

  public GetUserPreferencesUseCase_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<Brand> brandProvider) {
    this.repositoryProvider = repositoryProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public GetUserPreferencesUseCase get() {
    // Both providers are queried on every call. If the repository provider throws, the Brand
    // provider is never called.
    return newInstance(repositoryProvider.get(), brandProvider.get());
  }

  public static GetUserPreferencesUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider, Provider<Brand> brandProvider) {
    return new GetUserPreferencesUseCase_Factory(repositoryProvider, brandProvider);
  }

  /**
   * The two parameters have different types, so swapping them against the constructor order would
   * not compile.
   */
  public static GetUserPreferencesUseCase newInstance(AccountRepository repository, Brand brand) {
    return new GetUserPreferencesUseCase(repository, brand);
  }
}
