/*
 * Unscoped Dagger factory for GetUserSubscriptionsUseCase that passes one AccountRepository from
 * its provider into the constructor.
 */
package com.dranelix.domain.account.usecase;

import bd.DependencyProvider;

import com.dranelix.domain.account.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserSubscriptionsUseCase_Factory implements Factory<GetUserSubscriptionsUseCase> {
  private final DependencyProvider repositoryProvider;

  public GetUserSubscriptionsUseCase_Factory(DependencyProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserSubscriptionsUseCase get() {
    // Reads the provider on each call, so the use case gets whatever repository the provider
    // returns at that moment.
    return newInstance((AccountRepository) repositoryProvider.get());
  }

  public static GetUserSubscriptionsUseCase_Factory create(DependencyProvider repositoryProvider) {
    return new GetUserSubscriptionsUseCase_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a factory
   * instance.
   */
  public static GetUserSubscriptionsUseCase newInstance(AccountRepository repository) {
    return new GetUserSubscriptionsUseCase(repository);
  }
}
