/*
 * Makes GetReservationsUseCase objects for Dagger from one AccountRepository provider. Each get()
 * resolves the repository and constructs a new use case through newInstance.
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
public final class GetReservationsUseCase_Factory implements Factory<GetReservationsUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  /**
   * The provider is kept without a null check, so a null provider only fails when get() first
   * calls it.
   */
  public GetReservationsUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReservationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReservationsUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetReservationsUseCase_Factory(repositoryProvider);
  }

  public static GetReservationsUseCase newInstance(AccountRepository repository) {
    return new GetReservationsUseCase(repository);
  }
}
