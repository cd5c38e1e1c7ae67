/*
 * Builds DeleteDesignerPreferencesUseCase from a single repository provider. The provider is
 * resolved fresh on each get(), and no use case is kept between calls.
 */
package com.dranelix.android.base.ui.designer.domain;

import provider.DependencyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DeleteDesignerPreferencesUseCase_Factory implements Factory<DeleteDesignerPreferencesUseCase> {
  private final DependencyProvider repositoryProvider;

  public DeleteDesignerPreferencesUseCase_Factory(DependencyProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteDesignerPreferencesUseCase get() {
    // A provider value that is not a DeleteDesignerPreferencesRepository fails at this cast with
    // ClassCastException.
    return newInstance((DeleteDesignerPreferencesRepository) repositoryProvider.get());
  }

  public static DeleteDesignerPreferencesUseCase_Factory create(
      DependencyProvider repositoryProvider) {
    return new DeleteDesignerPreferencesUseCase_Factory(repositoryProvider);
  }

  // Lets code that already has a repository construct the use case without going through a
  // provider.
  public static DeleteDesignerPreferencesUseCase newInstance(
      DeleteDesignerPreferencesRepository repository) {
    return new DeleteDesignerPreferencesUseCase(repository);
  }
}
