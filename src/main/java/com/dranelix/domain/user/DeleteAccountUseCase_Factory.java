/*
 * Builds DeleteAccountUseCase around a UserRepository: create keeps a provider for the repository,
 * and get() asks it for a value each time before calling newInstance.
 */
package com.dranelix.domain.user;

import com.dranelix.data.repositories.user.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private DeleteAccountUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new DeleteAccountUseCase_Factory(repositoryProvider);
  }

  /**
   * Static and stateless, so a caller that already holds a UserRepository can build the use case
   * without any provider.
   */
  public static DeleteAccountUseCase newInstance(UserRepository repository) {
    return new DeleteAccountUseCase(repository);
  }
}
