/*
 * Creates UpdateUserPreferencesUseCase objects for Dagger from two providers, an AccountRepository
 * and a UserRepository. get() resolves both, account repository first, and passes them to
 * newInstance, which calls the use case constructor. The factory keeps no instance, so each call
 * builds a new one.
 */
package com.dranelix.domain.account.usecase;

import com.dranelix.domain.account.repository.AccountRepository;
import com.dranelix.domain.user.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserPreferencesUseCase_Factory implements Factory<UpdateUserPreferencesUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUserPreferencesUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserPreferencesUseCase get() {
    // Both providers are called on every get(), left to right. If the account repository provider
    // throws, the user repository provider is never reached and no use case is built.
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UpdateUserPreferencesUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserPreferencesUseCase_Factory(accountRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The two repository types differ, so putting them in the wrong order against the constructor
   * would fail to compile rather than mix them up.
   */
  public static UpdateUserPreferencesUseCase newInstance(AccountRepository accountRepository,
      UserRepository userRepository) {
    return new UpdateUserPreferencesUseCase(accountRepository, userRepository);
  }
}
