/*
 * Builds VisualSearchUseCase objects for Dagger from two providers, the visual search repository
 * and a visual search helper. get resolves both and passes them to newInstance, which calls the
 * constructor.
 */
package com.dranelix.android.apps.ui.visualsearch.usecase;

import com.dranelix.android.apps.ui.visualsearch.repository.VisualSearchRepository;
import com.dranelix.android.apps.utils.VisualSearchUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get returns a new use case; nothing in this class caches one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchUseCase_Factory implements Factory<VisualSearchUseCase> {
  private final Provider<VisualSearchRepository> repositoryProvider;

  private final Provider<VisualSearchUtils> visualSearchUtilsProvider;

  public VisualSearchUseCase_Factory(Provider<VisualSearchRepository> repositoryProvider,
      Provider<VisualSearchUtils> visualSearchUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
  }

  /**
   * The repository is requested before the helper, since Java evaluates arguments left to right.
   */
  @Override
  public VisualSearchUseCase get() {
    return newInstance(repositoryProvider.get(), visualSearchUtilsProvider.get());
  }

  public static VisualSearchUseCase_Factory create(
      Provider<VisualSearchRepository> repositoryProvider,
      Provider<VisualSearchUtils> visualSearchUtilsProvider) {
    return new VisualSearchUseCase_Factory(repositoryProvider, visualSearchUtilsProvider);
  }

  /**
   * Lets callers with ready objects build the use case without providers.
   */
  public static VisualSearchUseCase newInstance(VisualSearchRepository repository,
      VisualSearchUtils visualSearchUtils) {
    return new VisualSearchUseCase(repository, visualSearchUtils);
  }
}
