/*
 * Builds a BagPreviewUseCase from a BagPreviewRepository and Schedulers taken from two providers;
 * get casts each provided value and hands both to newInstance, which calls the constructor.
 */
package com.dranelix.android.base.ui.fragment.changecountry.domain;

import dependency.DependencyProvider;

import com.dranelix.core.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BagPreviewUseCase_Factory implements Factory<BagPreviewUseCase> {
  private final DependencyProvider repositoryProvider;

  private final DependencyProvider schedulersProvider;

  public BagPreviewUseCase_Factory(DependencyProvider repositoryProvider,
      DependencyProvider schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Nothing is cached: every get builds a new use case, and the repository provider decides
   * whether the repository inside it is shared.
   */
  @Override
  public BagPreviewUseCase get() {
    return newInstance((BagPreviewRepository) repositoryProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static BagPreviewUseCase_Factory create(DependencyProvider repositoryProvider,
      DependencyProvider schedulersProvider) {
    return new BagPreviewUseCase_Factory(repositoryProvider, schedulersProvider);
  }

  /**
   * Argument order is repository then schedulers, matching the constructor.
   */
  public static BagPreviewUseCase newInstance(BagPreviewRepository repository,
      Schedulers schedulers) {
    return new BagPreviewUseCase(repository, schedulers);
  }
}
