/*
 * Creates GetGuestUserPreferencesUseCase objects for Dagger. Each get() takes an AccountRepository
 * from the stored provider and hands it to newInstance, which calls the use case constructor. No
 * instance is reused across calls.
 */
package com.dranelix.domain.account.usecase;

import com.dranelix.domain.account.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetGuestUserPreferencesUseCase_Factory implements Factory<GetGuestUserPreferencesUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public GetGuestUserPreferencesUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGuestUserPreferencesUseCase get() {
    // If the repository provider throws, the exception passes straight to the caller and no use
    // case is built.
    return newInstance(repositoryProvider.get());
  }

  public static GetGuestUserPreferencesUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetGuestUserPreferencesUseCase_Factory(repositoryProvider);
  }

  public static GetGuestUserPreferencesUseCase newInstance(AccountRepository repository) {
    return new GetGuestUserPreferencesUseCase(repository);
  }
}
