/*
 * Builds StyleCouncilViewModel objects for Dagger from providers of a style council use case and
 * an analytics tracker. create stores both providers. get fetches one value from each and passes
 * them to newInstance, which calls the view model constructor, so each get returns a new view
 * model.
 */
package com.dranelix.android.apps.ui.viewmodel.styleCouncil;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.stylecouncil.StyleCouncilUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StyleCouncilViewModel_Factory implements Factory<StyleCouncilViewModel> {
  private final Provider<StyleCouncilUseCase> styleCouncilUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private StyleCouncilViewModel_Factory(
      Provider<StyleCouncilUseCase> styleCouncilUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.styleCouncilUseCaseProvider = styleCouncilUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public StyleCouncilViewModel get() {
    // The use case comes first and the tracker second, matching the constructor's parameter order.
    return newInstance(styleCouncilUseCaseProvider.get(), appTrackerProvider.get());
  }

  public static StyleCouncilViewModel_Factory create(
      Provider<StyleCouncilUseCase> styleCouncilUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new StyleCouncilViewModel_Factory(styleCouncilUseCaseProvider, appTrackerProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, without using providers.
   */
  public static StyleCouncilViewModel newInstance(StyleCouncilUseCase styleCouncilUseCase,
      TrackerFacade appTracker) {
    return new StyleCouncilViewModel(styleCouncilUseCase, appTracker);
  }
}
