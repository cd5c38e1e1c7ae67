/*
 * Builds UpdateGuestUserSubscriptionsUseCase objects for Dagger from an AccountRepository and a
 * TrackerFacade. create() stores the two providers, and each get() asks both providers for a value
 * and passes the values to newInstance, which calls the constructor.
 */
package com.dranelix.domain.account;

import com.dranelix.data.repositories.account.AccountRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateGuestUserSubscriptionsUseCase_Factory implements Factory<UpdateGuestUserSubscriptionsUseCase> {
  /**
   * The providers are read only inside get(), so dependencies are resolved at each get() call, not
   * when the factory is built.
   */
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private UpdateGuestUserSubscriptionsUseCase_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public UpdateGuestUserSubscriptionsUseCase get() {
    return newInstance(repositoryProvider.get(), trackerProvider.get());
  }

  public static UpdateGuestUserSubscriptionsUseCase_Factory create(
      Provider<AccountRepository> repositoryProvider, Provider<TrackerFacade> trackerProvider) {
    return new UpdateGuestUserSubscriptionsUseCase_Factory(repositoryProvider, trackerProvider);
  }

  /**
   * Builds the use case straight from dependencies already in hand, without going through
   * providers.
   */
  public static UpdateGuestUserSubscriptionsUseCase newInstance(AccountRepository repository,
      TrackerFacade tracker) {
    return new UpdateGuestUserSubscriptionsUseCase(repository, tracker);
  }
}
