/*
 * Makes UpdateGuestUserSubscriptionsUseCase objects for Dagger from one AccountRepository
 * provider. get() resolves the repository and passes it to newInstance, which constructs the use
 * case, so every get() returns a new object.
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
public final class UpdateGuestUserSubscriptionsUseCase_Factory implements Factory<UpdateGuestUserSubscriptionsUseCase> {
  private final Provider<AccountRepository> repositoryProvider;

  public UpdateGuestUserSubscriptionsUseCase_Factory(
      Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateGuestUserSubscriptionsUseCase get() {
    // The repository is fetched anew on each call. An exception from the provider ends the call
    // before any use case exists.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateGuestUserSubscriptionsUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider) {
    return new UpdateGuestUserSubscriptionsUseCase_Factory(repositoryProvider);
  }

  public static UpdateGuestUserSubscriptionsUseCase newInstance(AccountRepository repository) {
    return new UpdateGuestUserSubscriptionsUseCase(repository);
  }
}
