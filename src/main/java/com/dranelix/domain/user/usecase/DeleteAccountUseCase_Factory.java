/*
 * Builds DeleteAccountUseCase objects for Dagger's Factory interface from a single UserRepository
 * provider. Code can wire it through create or through the constructor. Each get call resolves the
 * provider and passes the repository to newInstance.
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
public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public DeleteAccountUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // The provider is asked again on every call, so each get returns a new use case; nothing is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new DeleteAccountUseCase_Factory(repositoryProvider);
  }

  public static DeleteAccountUseCase newInstance(UserRepository repository) {
    return new DeleteAccountUseCase(repository);
  }
}
