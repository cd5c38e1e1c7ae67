/*
 * Supplies RecoverPasswordUseCase objects for Dagger from a single UserRepository provider. create
 * stores the provider, and each get call forwards the repository to newInstance.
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
public final class RecoverPasswordUseCase_Factory implements Factory<RecoverPasswordUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  /**
   * Private, so create is the way in; the provider is stored but not called until get runs.
   */
  private RecoverPasswordUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoverPasswordUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RecoverPasswordUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new RecoverPasswordUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds a new use case on each call with the given repository.
   */
  public static RecoverPasswordUseCase newInstance(UserRepository repository) {
    return new RecoverPasswordUseCase(repository);
  }
}
