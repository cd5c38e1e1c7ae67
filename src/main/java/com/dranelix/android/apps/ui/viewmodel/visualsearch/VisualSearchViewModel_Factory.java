/*
 * Builds VisualSearchViewModel instances from five injected dependencies, one of which is a
 * SavedStateHandle. create stores the providers. Each get call then takes one value from every
 * provider and passes them in constructor order to newInstance, which invokes the view model
 * constructor. No built instance is kept, so every get returns a new view model.
 */
package com.dranelix.android.apps.ui.viewmodel.visualsearch;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.utils.VisualSearchUtils;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.visualsearch.GetVisualSearchProviderUseCase;
import com.dranelix.domain.visualsearch.VisualSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VisualSearchViewModel_Factory implements Factory<VisualSearchViewModel> {
  private final Provider<VisualSearchUseCase> visualSearchUseCaseProvider;

  private final Provider<GetVisualSearchProviderUseCase> getVisualSearchProviderUseCaseProvider;

  private final Provider<VisualSearchUtils> visualSearchUtilsProvider;

  /**
   * The saved-state handle comes through a provider like the other dependencies, so each get
   * receives whatever handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so it is reached only through create; the five providers are stored as given, without
   * checks.
   */
  private VisualSearchViewModel_Factory(Provider<VisualSearchUseCase> visualSearchUseCaseProvider,
      Provider<GetVisualSearchProviderUseCase> getVisualSearchProviderUseCaseProvider,
      Provider<VisualSearchUtils> visualSearchUtilsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.visualSearchUseCaseProvider = visualSearchUseCaseProvider;
    this.getVisualSearchProviderUseCaseProvider = getVisualSearchProviderUseCaseProvider;
    this.visualSearchUtilsProvider = visualSearchUtilsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public VisualSearchViewModel get() {
    // The provider calls run left to right, once each. If one throws, the later providers are not
    // called and no view model is made.
    return newInstance(visualSearchUseCaseProvider.get(), getVisualSearchProviderUseCaseProvider.get(), visualSearchUtilsProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the same provider objects.
   */
  public static VisualSearchViewModel_Factory create(
      Provider<VisualSearchUseCase> visualSearchUseCaseProvider,
      Provider<GetVisualSearchProviderUseCase> getVisualSearchProviderUseCaseProvider,
      Provider<VisualSearchUtils> visualSearchUtilsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new VisualSearchViewModel_Factory(visualSearchUseCaseProvider, getVisualSearchProviderUseCaseProvider, visualSearchUtilsProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Direct construction path that takes resolved values; get routes through here too.
   */
  public static VisualSearchViewModel newInstance(VisualSearchUseCase visualSearchUseCase,
      GetVisualSearchProviderUseCase getVisualSearchProviderUseCase,
      VisualSearchUtils visualSearchUtils, SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    return new VisualSearchViewModel(visualSearchUseCase, getVisualSearchProviderUseCase, visualSearchUtils, savedStateHandle, appTracker);
  }
}
