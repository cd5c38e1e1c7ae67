/*
 * Supplies DeleteDesignerPreferencesUseCase objects to Dagger, each built around a repository
 * drawn from the stored provider.
 */
package com.dranelix.domain.designer;

import com.dranelix.data.repositories.designer.DeleteDesignerPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteDesignerPreferencesUseCase_Factory implements Factory<DeleteDesignerPreferencesUseCase> {
  private final Provider<DeleteDesignerPreferencesRepository> repositoryProvider;

  private DeleteDesignerPreferencesUseCase_Factory(
      Provider<DeleteDesignerPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteDesignerPreferencesUseCase get() {
    // Each call pulls a repository from the provider and constructs a fresh use case, so nothing
    // is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  /**
   * The only way to get a factory, since the constructor is private.
   */
  public static DeleteDesignerPreferencesUseCase_Factory create(
      Provider<DeleteDesignerPreferencesRepository> repositoryProvider) {
    return new DeleteDesignerPreferencesUseCase_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository rather than a provider.
   */
  public static DeleteDesignerPreferencesUseCase newInstance(
      DeleteDesignerPreferencesRepository repository) {
    return new DeleteDesignerPreferencesUseCase(repository);
  }
}
