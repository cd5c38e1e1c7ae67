/*
 * Builds VisualSearchViewModel instances from four dependency providers. The constructor or
 * create() stores them, and each get() resolves all four, casts them to the constructor's
 * parameter types and hands them to newInstance. Nothing is cached, so every get() yields a new
 * view model with freshly resolved values, including the SavedStateHandle.
 */
package com.dranelix.android.base.ui.viewmodel.visualsearch;

import androidx.lifecycle.SavedStateHandle;

import inject.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.ui.visualsearch.usecase.VisualSearchUseCase;
import com.dranelix.android.base.utils.VisualSearchUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VisualSearchViewModel_Factory implements Factory<VisualSearchViewModel> {
  private final DependencyProvider visualSearchUseCaseProvider;

  private final DependencyProvider appTrackerProvider;

  private final DependencyProvider visualSearchUtilsProvider;

  private final DependencyProvider savedStateHandleProvider;

  // Argument order must match the field order; swapped providers fail only later, as a
  // ClassCastException inside get().
  public VisualSearchViewModel_Factory(
      DependencyProvider visualSearchUseCaseProvider,
      DependencyProvider appTrackerProvider,
      DependencyProvider visualSearchUtilsProvider,
      DependencyProvider savedStateHandleProvider) {
    this.visualSearchUseCaseProvider = visualSearchUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VisualSearchViewModel get() {
    // Providers are queried left to right, the visual search use case first and the saved state
    // handle last; an exception from one provider stops the rest.
    return newInstance((VisualSearchUseCase) visualSearchUseCaseProvider.get(), (TrackerFacade) appTrackerProvider.get(), (VisualSearchUtils) visualSearchUtilsProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static VisualSearchViewModel_Factory create(
      DependencyProvider visualSearchUseCaseProvider,
      DependencyProvider appTrackerProvider,
      DependencyProvider visualSearchUtilsProvider,
      DependencyProvider savedStateHandleProvider) {
    return new VisualSearchViewModel_Factory(visualSearchUseCaseProvider, appTrackerProvider, visualSearchUtilsProvider, savedStateHandleProvider);
  }

  public static VisualSearchViewModel newInstance(VisualSearchUseCase visualSearchUseCase,
      TrackerFacade appTracker, VisualSearchUtils visualSearchUtils,
      SavedStateHandle savedStateHandle) {
    // Can be called directly with dependencies that are already resolved, without going through
    // the providers.
    return new VisualSearchViewModel(visualSearchUseCase, appTracker, visualSearchUtils, savedStateHandle);
  }
}
