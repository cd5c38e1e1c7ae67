/*
 * Supplies RecoverPasswordUseCase instances through Dagger's Factory interface from a single
 * UserRepository provider, which is resolved in get and passed through newInstance.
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
public final class RecoverPasswordUseCase_Factory implements Factory<RecoverPasswordUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public RecoverPasswordUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    // Stored without a null check; a null provider fails only when get calls it.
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

  // Direct construction path for code that already holds a repository and needs no provider.
  public static RecoverPasswordUseCase newInstance(UserRepository repository) {
    return new RecoverPasswordUseCase(repository);
  }
}
