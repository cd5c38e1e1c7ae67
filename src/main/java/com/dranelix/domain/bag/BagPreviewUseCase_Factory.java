/*
 * Dagger factory that builds a BagPreviewUseCase from a repository and a Schedulers instance.
 * Callers obtain the factory through create, since the constructor is private, and each get call
 * pulls fresh values from both providers and passes them to newInstance. The empty scope metadata
 * marks the binding as unscoped, so nothing is cached here.
 */
package com.dranelix.domain.bag;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.repositories.bag.BagPreviewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BagPreviewUseCase_Factory implements Factory<BagPreviewUseCase> {
  private final Provider<BagPreviewRepository> repositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private BagPreviewUseCase_Factory(Provider<BagPreviewRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BagPreviewUseCase get() {
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static BagPreviewUseCase_Factory create(
      Provider<BagPreviewRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new BagPreviewUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Builds the use case directly from supplied dependencies, without going through the providers.
   */
  public static BagPreviewUseCase newInstance(BagPreviewRepository repository, Schedulers schedulers) {
    return new BagPreviewUseCase(repository, schedulers);
  }
}
