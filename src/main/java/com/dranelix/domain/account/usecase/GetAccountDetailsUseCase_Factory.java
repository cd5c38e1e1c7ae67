/*
 * Supplies GetAccountDetailsUseCase instances wired to an AccountRepository. The constructor or
 * create keeps the repository Provider, and get() asks it for a repository and hands that to
 * newInstance. Code that already holds a repository can call newInstance directly and skip the
 * Provider.
 */
package com.dranelix.domain.account.usecase;

import aa.Provider;

import com.dranelix.domain.account.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetAccountDetailsUseCase_Factory implements Factory<GetAccountDetailsUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public GetAccountDetailsUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountDetailsUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetAccountDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetAccountDetailsUseCase newInstance(AccountRepository repository) {
    return new GetAccountDetailsUseCase(repository);
  }
}
