/*
 * Builds AddDesignerPreferencesUseCase from one repository provider. The provider is resolved on
 * each get(), and every call constructs a new use case.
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
public final class AddDesignerPreferencesUseCase_Factory implements Factory<AddDesignerPreferencesUseCase> {
  private final DependencyProvider repositoryProvider;

  public AddDesignerPreferencesUseCase_Factory(DependencyProvider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDesignerPreferencesUseCase get() {
    // The provider's value must be an AddDesignerPreferencesRepository; anything else fails at
    // this cast with ClassCastException.
    return newInstance((AddDesignerPreferencesRepository) repositoryProvider.get());
  }

  public static AddDesignerPreferencesUseCase_Factory create(
      DependencyProvider repositoryProvider) {
    return new AddDesignerPreferencesUseCase_Factory(repositoryProvider);
  }

  // Static, so code that already holds a repository can create the use case without wrapping it in
  // a provider.
  public static AddDesignerPreferencesUseCase newInstance(
      AddDesignerPreferencesRepository repository) {
    return new AddDesignerPreferencesUseCase(repository);
  }
}
