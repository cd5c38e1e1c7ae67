/*
 * Builds GetBagCountUseCase objects from a single BagRepository provider: get() resolves the
 * provider and passes the repository to newInstance, which calls the constructor. create wraps the
 * constructor, and nothing is cached, so each get() yields a new use case.
 */
package com.dranelix.domain.bag.usecase;

import com.dranelix.domain.bag.repository.BagRepository;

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
public final class GetBagCountUseCase_Factory implements Factory<GetBagCountUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  public GetBagCountUseCase_Factory(Provider<BagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBagCountUseCase get() {
    // The repository provider is consulted on every call, not once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static GetBagCountUseCase_Factory create(Provider<BagRepository> repositoryProvider) {
    return new GetBagCountUseCase_Factory(repositoryProvider);
  }

  public static GetBagCountUseCase newInstance(BagRepository repository) {
    return new GetBagCountUseCase(repository);
  }
}
