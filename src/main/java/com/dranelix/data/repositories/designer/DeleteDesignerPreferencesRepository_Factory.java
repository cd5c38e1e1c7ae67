/*
 * Supplies DeleteDesignerPreferencesRepository objects to Dagger. Unlike the add variant, it takes
 * no Schedulers provider; its two inputs are a DeleteDesignerPreferences helper and a
 * UserAppSettingsRepository. get resolves both and passes them, in that order, to newInstance,
 * which calls the repository constructor.
 */
package com.dranelix.data.repositories.designer;

import com.dranelix.data.repositories.user.UserAppSettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteDesignerPreferencesRepository_Factory implements Factory<DeleteDesignerPreferencesRepository> {
  private final Provider<DeleteDesignerPreferences> deleteDesignerPreferencesProvider;

  /**
   * Provides the repository dependency that newInstance receives as its second argument.
   */
  private final Provider<UserAppSettingsRepository> repositoryProvider;

  private DeleteDesignerPreferencesRepository_Factory(
      Provider<DeleteDesignerPreferences> deleteDesignerPreferencesProvider,
      Provider<UserAppSettingsRepository> repositoryProvider) {
    this.deleteDesignerPreferencesProvider = deleteDesignerPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteDesignerPreferencesRepository get() {
    // Resolves both providers on each call, so every call returns a new repository built from
    // whatever the providers hand back.
    return newInstance(deleteDesignerPreferencesProvider.get(), repositoryProvider.get());
  }

  public static DeleteDesignerPreferencesRepository_Factory create(
      Provider<DeleteDesignerPreferences> deleteDesignerPreferencesProvider,
      Provider<UserAppSettingsRepository> repositoryProvider) {
    return new DeleteDesignerPreferencesRepository_Factory(deleteDesignerPreferencesProvider, repositoryProvider);
  }

  public static DeleteDesignerPreferencesRepository newInstance(
      DeleteDesignerPreferences deleteDesignerPreferences, UserAppSettingsRepository repository) {
    // Builds the repository straight from resolved instances, without Dagger.
    return new DeleteDesignerPreferencesRepository(deleteDesignerPreferences, repository);
  }
}
