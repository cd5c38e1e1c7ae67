/*
 * Dagger factory for UpdateVisualSearchDebugUseCase, which has a single dependency, the visual
 * search repository. create wraps the repository provider, and get() resolves it and constructs a
 * new use case each time through newInstance.
 */
package com.dranelix.domain.debug;

import com.dranelix.data.repositories.visualsearch.VisualSearchRepository;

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
public final class UpdateVisualSearchDebugUseCase_Factory implements Factory<UpdateVisualSearchDebugUseCase> {
  private final Provider<VisualSearchRepository> repositoryProvider;

  private UpdateVisualSearchDebugUseCase_Factory(
      Provider<VisualSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateVisualSearchDebugUseCase get() {
    // The repository provider is queried on each call, so whether use cases share a repository is
    // up to that provider.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateVisualSearchDebugUseCase_Factory create(
      Provider<VisualSearchRepository> repositoryProvider) {
    return new UpdateVisualSearchDebugUseCase_Factory(repositoryProvider);
  }

  public static UpdateVisualSearchDebugUseCase newInstance(VisualSearchRepository repository) {
    return new UpdateVisualSearchDebugUseCase(repository);
  }
}
