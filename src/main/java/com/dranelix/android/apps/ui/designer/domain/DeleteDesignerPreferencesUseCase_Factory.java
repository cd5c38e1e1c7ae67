/*
 * Supplies DeleteDesignerPreferencesUseCase objects to Dagger. Each get() call asks the repository
 * provider for a DeleteDesignerPreferencesRepository and constructs a new use case around it.
 */
package com.dranelix.android.apps.ui.designer.domain;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteDesignerPreferencesUseCase_Factory implements Factory<DeleteDesignerPreferencesUseCase> {
  // Holding the provider delays the repository lookup until get() is called.
  private final Provider<DeleteDesignerPreferencesRepository> repositoryProvider;

  public DeleteDesignerPreferencesUseCase_Factory(
      Provider<DeleteDesignerPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteDesignerPreferencesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteDesignerPreferencesUseCase_Factory create(
      Provider<DeleteDesignerPreferencesRepository> repositoryProvider) {
    // Static alternative to the constructor, for callers that need the factory object.
    return new DeleteDesignerPreferencesUseCase_Factory(repositoryProvider);
  }

  public static DeleteDesignerPreferencesUseCase newInstance(
      DeleteDesignerPreferencesRepository repository) {
    // Builds the use case from an existing repository and bypasses the provider.
    return new DeleteDesignerPreferencesUseCase(repository);
  }
}
