/*
 * Supplies ResetPasswordUseCase instances through Dagger's Factory interface from one
 * UserRepository provider; get resolves it on each call and passes the repository to newInstance.
 */
package com.dranelix.domain.user.usecase;

import com.dranelix.domain.user.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // No caching: two get calls give two use cases, each over whatever repository the provider
    // returns.
    return newInstance(repositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ResetPasswordUseCase_Factory(repositoryProvider);
  }

  // Direct path for callers already holding a repository.
  public static ResetPasswordUseCase newInstance(UserRepository repository) {
    return new ResetPasswordUseCase(repository);
  }
}
