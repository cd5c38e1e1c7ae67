/*
 * Produces UpdateAccountDetailsUseCase objects by keeping the AccountRepository Provider handed to
 * create or the constructor and resolving it lazily, so building this factory never touches the
 * repository itself.
 */
package com.dranelix.domain.account.usecase;

import aa.Provider;

import com.dranelix.domain.account.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UpdateAccountDetailsUseCase_Factory implements Factory<UpdateAccountDetailsUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public UpdateAccountDetailsUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAccountDetailsUseCase get() {
    // Calls the Provider anew on each invocation; whether two use cases share one repository
    // depends on what that Provider returns, not on this class.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAccountDetailsUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new UpdateAccountDetailsUseCase_Factory(repositoryProvider);
  }

  public static UpdateAccountDetailsUseCase newInstance(AccountRepository repository) {
    return new UpdateAccountDetailsUseCase(repository);
  }
}
