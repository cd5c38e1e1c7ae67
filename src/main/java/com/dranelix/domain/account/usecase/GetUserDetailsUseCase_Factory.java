/*
 * Creates GetUserDetailsUseCase objects for Dagger. get() resolves an AccountRepository from the
 * stored provider and passes it to newInstance, which calls the constructor, and no instance is
 * kept between calls.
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
public final class GetUserDetailsUseCase_Factory implements Factory<GetUserDetailsUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public GetUserDetailsUseCase_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserDetailsUseCase get() {
    // If the provider throws, the exception reaches the caller and no use case is made.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserDetailsUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new GetUserDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetUserDetailsUseCase newInstance(AccountRepository repository) {
    return new GetUserDetailsUseCase(repository);
  }
}
