/*
 * Supplies BagPreviewUseCase objects to Dagger from a BagPreviewRepository provider and a
 * Schedulers provider. Both are resolved only when get() runs and are then handed to newInstance.
 */
package com.dranelix.android.apps.ui.fragment.changecountry.domain;

import com.dranelix.common.utils.Schedulers;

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

  public BagPreviewUseCase_Factory(Provider<BagPreviewRepository> repositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BagPreviewUseCase get() {
    // Each call resolves both providers again and returns a new use case. Schedulers also feeds
    // BagPreviewRepository, and whether the two share one instance depends on the providers.
    return newInstance(repositoryProvider.get(), schedulersProvider.get());
  }

  public static BagPreviewUseCase_Factory create(
      Provider<BagPreviewRepository> repositoryProvider, Provider<Schedulers> schedulersProvider) {
    return new BagPreviewUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Direct construction path for callers that already have a repository and a Schedulers value.
   */
  public static BagPreviewUseCase newInstance(BagPreviewRepository repository,
      Schedulers schedulers) {
    return new BagPreviewUseCase(repository, schedulers);
  }
}
