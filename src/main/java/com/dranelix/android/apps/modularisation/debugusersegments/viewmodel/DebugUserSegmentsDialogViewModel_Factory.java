/*
 * Builds DebugUserSegmentsDialogViewModel for the Dagger graph from three providers: the user
 * app-setting use case, the debug-segments app setting and the tracker facade. create only stores
 * the providers. Each get call then asks every provider for a value and passes the three, in
 * constructor order, to newInstance.
 */
package com.dranelix.android.apps.modularisation.debugusersegments.viewmodel;

import com.dranelix.data.persistence.settings.UserDebugSegmentsAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.user.GetUserAppSettingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class DebugUserSegmentsDialogViewModel_Factory implements Factory<DebugUserSegmentsDialogViewModel> {
  /**
   * Providers are read only when get runs, not when the factory is created.
   */
  private final Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider;

  private final Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  /**
   * Private, so instances come only from create.
   */
  private DebugUserSegmentsDialogViewModel_Factory(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getUserAppSettingUseCaseProvider = getUserAppSettingUseCaseProvider;
    this.userDebugSegmentsAppSettingProvider = userDebugSegmentsAppSettingProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public DebugUserSegmentsDialogViewModel get() {
    // Nothing is cached: two get calls build two view models, and whether their dependencies are
    // shared depends on how each provider is scoped.
    return newInstance(getUserAppSettingUseCaseProvider.get(), userDebugSegmentsAppSettingProvider.get(), appTrackerProvider.get());
  }

  public static DebugUserSegmentsDialogViewModel_Factory create(
      Provider<GetUserAppSettingUseCase> getUserAppSettingUseCaseProvider,
      Provider<UserDebugSegmentsAppSetting> userDebugSegmentsAppSettingProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new DebugUserSegmentsDialogViewModel_Factory(getUserAppSettingUseCaseProvider, userDebugSegmentsAppSettingProvider, appTrackerProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers; the argument
   * order must match the constructor.
   */
  public static DebugUserSegmentsDialogViewModel newInstance(
      GetUserAppSettingUseCase getUserAppSettingUseCase,
      UserDebugSegmentsAppSetting userDebugSegmentsAppSetting, TrackerFacade appTracker) {
    return new DebugUserSegmentsDialogViewModel(getUserAppSettingUseCase, userDebugSegmentsAppSetting, appTracker);
  }
}
