/*
 * Supplies ResetPasswordUseCase objects for Dagger from one UserRepository provider, with the same
 * layout as RecoverPasswordUseCase_Factory: create stores the provider, and get forwards its value
 * to newInstance.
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
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  private ResetPasswordUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // Calls the provider on every call and wraps its value in a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ResetPasswordUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct route that takes a ready repository.
   */
  public static ResetPasswordUseCase newInstance(UserRepository repository) {
    return new ResetPasswordUseCase(repository);
  }
}
