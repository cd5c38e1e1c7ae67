/*
 * Dagger factory that builds DebugGameViewModel from four providers: the designers use case, the
 * product list use case, a SavedStateHandle and the tracker. create stores the providers once.
 * Each get call then asks every provider for a value and passes the values, in constructor order,
 * to newInstance, which calls the view model constructor directly.
 */
package com.dranelix.android.apps.modularisation.debuggame.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.android.apps.ui.usecase.WcsProductListUseCase;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.designer.GetDesignersUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DebugGameViewModel_Factory implements Factory<DebugGameViewModel> {
  private final Provider<GetDesignersUseCase> getDesignersUseCaseProvider;

  private final Provider<WcsProductListUseCase> wcsProductListUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only through create. The providers are stored unresolved, so
   * nothing is fetched until get runs.
   */
  private DebugGameViewModel_Factory(Provider<GetDesignersUseCase> getDesignersUseCaseProvider,
      Provider<WcsProductListUseCase> wcsProductListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.getDesignersUseCaseProvider = getDesignersUseCaseProvider;
    this.wcsProductListUseCaseProvider = wcsProductListUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugGameViewModel get() {
    // Every provider is asked again on each call. Whether it hands back the same object or a new
    // one depends on how that dependency is bound.
    return newInstance(getDesignersUseCaseProvider.get(), wcsProductListUseCaseProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  public static DebugGameViewModel_Factory create(
      Provider<GetDesignersUseCase> getDesignersUseCaseProvider,
      Provider<WcsProductListUseCase> wcsProductListUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new DebugGameViewModel_Factory(getDesignersUseCaseProvider, wcsProductListUseCaseProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build the view model without a
   * factory. The argument order must match the DebugGameViewModel constructor.
   */
  public static DebugGameViewModel newInstance(GetDesignersUseCase getDesignersUseCase,
      WcsProductListUseCase wcsProductListUseCase, SavedStateHandle savedStateHandle,
      TrackerFacade appTracker) {
    return new DebugGameViewModel(getDesignersUseCase, wcsProductListUseCase, savedStateHandle, appTracker);
  }
}
