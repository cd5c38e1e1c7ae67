/*
 * Builds UpdateUserDetailsUseCase objects for Dagger. Unlike most factories in this package, it
 * depends on a UserRepository rather than an AccountRepository; each get() resolves it and
 * constructs a new use case through newInstance.
 */
package com.dranelix.domain.account.usecase;

import com.dranelix.domain.user.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserDetailsUseCase_Factory implements Factory<UpdateUserDetailsUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public UpdateUserDetailsUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    // The provider is stored without checks, so a null provider fails only in get().
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserDetailsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserDetailsUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new UpdateUserDetailsUseCase_Factory(repositoryProvider);
  }

  public static UpdateUserDetailsUseCase newInstance(UserRepository repository) {
    return new UpdateUserDetailsUseCase(repository);
  }
}
