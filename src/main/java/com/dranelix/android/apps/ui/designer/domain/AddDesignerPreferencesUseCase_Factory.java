/*
 * Supplies AddDesignerPreferencesUseCase objects to Dagger. Each get() call asks the stored
 * repository provider for a repository and wraps it in a new use case.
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
public final class AddDesignerPreferencesUseCase_Factory implements Factory<AddDesignerPreferencesUseCase> {
  private final Provider<AddDesignerPreferencesRepository> repositoryProvider;

  public AddDesignerPreferencesUseCase_Factory(
      Provider<AddDesignerPreferencesRepository> repositoryProvider) {
    // The provider is kept instead of its value, so the repository is resolved at each get()
    // rather than when the factory is constructed.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDesignerPreferencesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddDesignerPreferencesUseCase_Factory create(
      Provider<AddDesignerPreferencesRepository> repositoryProvider) {
    return new AddDesignerPreferencesUseCase_Factory(repositoryProvider);
  }

  public static AddDesignerPreferencesUseCase newInstance(
      AddDesignerPreferencesRepository repository) {
    // Direct construction path that takes an already built repository and does not touch any
    // provider.
    return new AddDesignerPreferencesUseCase(repository);
  }
}
