/*
 * Supplies AddDesignerPreferencesUseCase objects to Dagger, building each one from a repository
 * taken from a provider.
 */
package com.dranelix.domain.designer;

import com.dranelix.data.repositories.designer.AddDesignerPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddDesignerPreferencesUseCase_Factory implements Factory<AddDesignerPreferencesUseCase> {
  private final Provider<AddDesignerPreferencesRepository> repositoryProvider;

  private AddDesignerPreferencesUseCase_Factory(
      Provider<AddDesignerPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddDesignerPreferencesUseCase get() {
    // Asks the provider for a repository on every call and wraps it in a new use case, so no two
    // get() calls return the same instance.
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory.
   */
  public static AddDesignerPreferencesUseCase_Factory create(
      Provider<AddDesignerPreferencesRepository> repositoryProvider) {
    return new AddDesignerPreferencesUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, bypassing any provider.
   */
  public static AddDesignerPreferencesUseCase newInstance(
      AddDesignerPreferencesRepository repository) {
    return new AddDesignerPreferencesUseCase(repository);
  }
}
