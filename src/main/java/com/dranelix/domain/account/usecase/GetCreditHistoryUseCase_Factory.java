/*
 * Makes GetCreditHistoryUseCase objects for Dagger from one AccountRepository provider. get()
 * resolves the repository and passes it to newInstance, which calls the constructor, so every
 * get() returns a new use case.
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
public final class GetCreditHistoryUseCase_Factory implements Factory<GetCreditHistoryUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  /**
   * The provider is stored unchecked and first called in get(), so a null provider fails at get()
   * time.
   */
  public GetCreditHistoryUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCreditHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCreditHistoryUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetCreditHistoryUseCase_Factory(repositoryProvider);
  }

  public static GetCreditHistoryUseCase newInstance(AccountRepository repository) {
    return new GetCreditHistoryUseCase(repository);
  }
}
