/*
 * Builds ChangeCountryToOrderReturnViewModel instances from three dependency providers: a country
 * repository, a use case that saves country and language, and an app session store. create only
 * stores the providers. Each get call pulls one value from each provider, casts it to its declared
 * type and passes all three to newInstance in constructor order. No result is cached, so every get
 * call builds a fresh view model.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.changeCountryToOrderReturn;

import dependency.DependencyProvider;

import com.dranelix.domain.country.repository.CountryRepository;
import com.dranelix.domain.country.usecase.SaveCountryAndLanguageUseCase;
import com.dranelix.persistence.session.AppSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCountryToOrderReturnViewModel_Factory implements Factory<ChangeCountryToOrderReturnViewModel> {
  /**
   * The three provider fields are untyped, and their types come back only through the casts in
   * get.
   */
  private final DependencyProvider countryRepositoryProvider;

  private final DependencyProvider saveCountryAndLanguageUseCaseProvider;

  private final DependencyProvider appSessionStoreProvider;

  public ChangeCountryToOrderReturnViewModel_Factory(
      DependencyProvider countryRepositoryProvider,
      DependencyProvider saveCountryAndLanguageUseCaseProvider,
      DependencyProvider appSessionStoreProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public ChangeCountryToOrderReturnViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is read first and the
    // session store last. If any cast fails with ClassCastException, the providers after it are
    // not read and no view model is built.
    return newInstance((CountryRepository) countryRepositoryProvider.get(), (SaveCountryAndLanguageUseCase) saveCountryAndLanguageUseCaseProvider.get(), (AppSessionStore) appSessionStoreProvider.get());
  }

  public static ChangeCountryToOrderReturnViewModel_Factory create(
      DependencyProvider countryRepositoryProvider,
      DependencyProvider saveCountryAndLanguageUseCaseProvider,
      DependencyProvider appSessionStoreProvider) {
    // No provider is read here, so no dependency is resolved until get runs.
    return new ChangeCountryToOrderReturnViewModel_Factory(countryRepositoryProvider, saveCountryAndLanguageUseCaseProvider, appSessionStoreProvider);
  }

  public static ChangeCountryToOrderReturnViewModel newInstance(
      CountryRepository countryRepository, SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase,
      AppSessionStore appSessionStore) {
    // Passes the three dependencies through unchanged, in the same order that get supplies them.
    return new ChangeCountryToOrderReturnViewModel(countryRepository, saveCountryAndLanguageUseCase, appSessionStore);
  }
}
