/*
 * Builds ChangeCountryToOrderReturnViewModel for Dagger from four providers: the country lookup,
 * the country-and-language save, the DependencyRefresher and the tracker. create only stores the
 * providers. Each get call pulls one value from every provider, in field order, and passes them to
 * newInstance, which calls the view model constructor. Callers that already hold the four objects
 * can use newInstance on its own.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.changeCountryToOrderReturn;

import com.dranelix.android.apps.modularisation.DependencyRefresher;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.country.GetCountryUseCase;
import com.dranelix.domain.country.SaveCountryAndLanguageUseCase;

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
public final class ChangeCountryToOrderReturnViewModel_Factory implements Factory<ChangeCountryToOrderReturnViewModel> {
  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider;

  private final Provider<DependencyRefresher> dependencyRefresherProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private ChangeCountryToOrderReturnViewModel_Factory(
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.saveCountryAndLanguageUseCaseProvider = saveCountryAndLanguageUseCaseProvider;
    this.dependencyRefresherProvider = dependencyRefresherProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ChangeCountryToOrderReturnViewModel get() {
    // Each call creates a fresh view model. Whether the four dependencies are new or shared
    // depends on the scoping of their providers.
    return newInstance(getCountryUseCaseProvider.get(), saveCountryAndLanguageUseCaseProvider.get(), dependencyRefresherProvider.get(), appTrackerProvider.get());
  }

  public static ChangeCountryToOrderReturnViewModel_Factory create(
      Provider<GetCountryUseCase> getCountryUseCaseProvider,
      Provider<SaveCountryAndLanguageUseCase> saveCountryAndLanguageUseCaseProvider,
      Provider<DependencyRefresher> dependencyRefresherProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // No provider is queried here; values are only drawn later, inside get.
    return new ChangeCountryToOrderReturnViewModel_Factory(getCountryUseCaseProvider, saveCountryAndLanguageUseCaseProvider, dependencyRefresherProvider, appTrackerProvider);
  }

  public static ChangeCountryToOrderReturnViewModel newInstance(
      GetCountryUseCase getCountryUseCase, SaveCountryAndLanguageUseCase saveCountryAndLanguageUseCase,
      DependencyRefresher dependencyRefresher, TrackerFacade appTracker) {
    // The four parameter types all differ, so passing them in the wrong order fails to compile
    // rather than silently swapping dependencies.
    return new ChangeCountryToOrderReturnViewModel(getCountryUseCase, saveCountryAndLanguageUseCase, dependencyRefresher, appTracker);
  }
}
