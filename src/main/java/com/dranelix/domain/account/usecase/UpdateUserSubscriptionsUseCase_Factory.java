/*
 * Dagger factory for UpdateUserSubscriptionsUseCase, where each get() resolves the
 * AccountRepository provider and passes the result to newInstance.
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
public final class UpdateUserSubscriptionsUseCase_Factory implements Factory<UpdateUserSubscriptionsUseCase> {
  /**
   * Held for the factory's lifetime and queried lazily, so the repository is not resolved until
   * get() runs.
   */
  private final DependencyProvider repositoryProvider;

  public UpdateUserSubscriptionsUseCase_Factory(DependencyProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserSubscriptionsUseCase get() {
    return newInstance((AccountRepository) repositoryProvider.get());
  }

  /**
   * Wraps the constructor, so each call makes a separate factory that holds the given provider.
   */
  public static UpdateUserSubscriptionsUseCase_Factory create(
      DependencyProvider repositoryProvider) {
    return new UpdateUserSubscriptionsUseCase_Factory(repositoryProvider);
  }

  public static UpdateUserSubscriptionsUseCase newInstance(AccountRepository repository) {
    return new UpdateUserSubscriptionsUseCase(repository);
  }
}
