/*
 * Builds VisualSearchUseCase instances for Dagger from a repository provider and a utilities
 * provider. get() reads one value from each, casts it and hands both to newInstance, which calls
 * the use case constructor.
 */
package com.dranelix.android.base.ui.visualsearch.usecase;

import provider.DependencyProvider;

import com.dranelix.android.base.ui.visualsearch.repository.VisualSearchRepository;
import com.dranelix.android.base.utils.VisualSearchUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope name is recorded here, unlike the repository factory's Singleton, and get() builds a
 * new use case on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchUseCase_Factory implements Factory<VisualSearchUseCase> {
  private final DependencyProvider repositoryProvider;

  private final DependencyProvider visualSearchUtilsProvider;

  public VisualSearchUseCase_Factory(DependencyProvider repositoryProvider,
      DependencyProvider visualSearchUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
  }

  @Override
  public VisualSearchUseCase get() {
    // Each get() calls both providers again, so the new use case holds whatever they return on
    // this call.
    return newInstance((VisualSearchRepository) repositoryProvider.get(), (VisualSearchUtils) visualSearchUtilsProvider.get());
  }

  public static VisualSearchUseCase_Factory create(
      DependencyProvider repositoryProvider,
      DependencyProvider visualSearchUtilsProvider) {
    return new VisualSearchUseCase_Factory(repositoryProvider, visualSearchUtilsProvider);
  }

  public static VisualSearchUseCase newInstance(VisualSearchRepository repository,
      VisualSearchUtils visualSearchUtils) {
    return new VisualSearchUseCase(repository, visualSearchUtils);
  }
}
