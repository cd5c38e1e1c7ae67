/*
 * Builds UpdateUserPreferencesUseCase objects for Dagger from three dependencies: an
 * AccountRepository, a UserRepository and a TrackerFacade. create() stores a provider for each.
 * get() reads them in the order account, user, tracker and passes the values through newInstance
 * to the constructor in that same order.
 */
package com.dranelix.domain.account;

import com.dranelix.data.repositories.account.AccountRepository;
import com.dranelix.data.repositories.user.UserRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserPreferencesUseCase_Factory implements Factory<UpdateUserPreferencesUseCase> {
  /**
   * There is one provider per constructor argument, and none is read until get() runs.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private UpdateUserPreferencesUseCase_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TrackerFacade> trackerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UpdateUserPreferencesUseCase get() {
    return newInstance(accountRepositoryProvider.get(), userRepositoryProvider.get(), trackerProvider.get());
  }

  /**
   * The three arguments must be given in this order, and because the two repository providers have
   * different types, swapping them fails to compile.
   */
  public static UpdateUserPreferencesUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TrackerFacade> trackerProvider) {
    return new UpdateUserPreferencesUseCase_Factory(accountRepositoryProvider, userRepositoryProvider, trackerProvider);
  }

  /**
   * This is a plain constructor call that adds no checks on the arguments.
   */
  public static UpdateUserPreferencesUseCase newInstance(AccountRepository accountRepository,
      UserRepository userRepository, TrackerFacade tracker) {
    return new UpdateUserPreferencesUseCase(accountRepository, userRepository, tracker);
  }
}
