/*
 * Dagger factory that creates a GetGuestUserSubscriptionsUseCase from an AccountRepository, taken
 * from its provider on each get().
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
public final class GetGuestUserSubscriptionsUseCase_Factory implements Factory<GetGuestUserSubscriptionsUseCase> {
  /**
   * The source of the repository, whose result is cast to AccountRepository, so a mismatched
   * binding throws ClassCastException at get().
   */
  private final DependencyProvider repositoryProvider;

  public GetGuestUserSubscriptionsUseCase_Factory(DependencyProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGuestUserSubscriptionsUseCase get() {
    // Nothing is cached, so every call fetches the repository and constructs a new use case,
    // because the binding is unscoped.
    return newInstance((AccountRepository) repositoryProvider.get());
  }

  public static GetGuestUserSubscriptionsUseCase_Factory create(
      DependencyProvider repositoryProvider) {
    return new GetGuestUserSubscriptionsUseCase_Factory(repositoryProvider);
  }

  public static GetGuestUserSubscriptionsUseCase newInstance(AccountRepository repository) {
    return new GetGuestUserSubscriptionsUseCase(repository);
  }
}
