/*
 * Builds SizeChartViewModel objects for Dagger from six providers: two size chart use cases, a
 * size unit setting, a SizeChartFactory, a SavedStateHandle and an analytics tracker. create only
 * stores the providers. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. Nothing is cached, so each get yields a new
 * view model with freshly fetched dependencies.
 */
package com.dranelix.android.apps.ui.viewmodel.sizechart;

import androidx.lifecycle.SavedStateHandle;

import com.dranelix.data.persistence.settings.SizeUnitAppSetting;
import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.productdetails.GetSizeChartUseCase;
import com.dranelix.domain.productdetails.GetWatchesSizeChartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizeChartViewModel_Factory implements Factory<SizeChartViewModel> {
  private final Provider<GetSizeChartUseCase> sizesChartUseCaseProvider;

  private final Provider<GetWatchesSizeChartUseCase> watchesChartUseCaseProvider;

  private final Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider;

  private final Provider<SizeChartFactory> sizeChartFactoryProvider;

  /**
   * Like the other dependencies, the SavedStateHandle is read from its provider only when get
   * runs. Each view model therefore receives whatever handle that provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private SizeChartViewModel_Factory(Provider<GetSizeChartUseCase> sizesChartUseCaseProvider,
      Provider<GetWatchesSizeChartUseCase> watchesChartUseCaseProvider,
      Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider,
      Provider<SizeChartFactory> sizeChartFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.sizesChartUseCaseProvider = sizesChartUseCaseProvider;
    this.watchesChartUseCaseProvider = watchesChartUseCaseProvider;
    this.sizeUnitAppSettingProvider = sizeUnitAppSettingProvider;
    this.sizeChartFactoryProvider = sizeChartFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public SizeChartViewModel get() {
    // The six values are fetched left to right and passed by position. Their order must match
    // newInstance and the SizeChartViewModel constructor, because a swap between parameters of the
    // same type would still compile.
    return newInstance(sizesChartUseCaseProvider.get(), watchesChartUseCaseProvider.get(), sizeUnitAppSettingProvider.get(), sizeChartFactoryProvider.get(), savedStateHandleProvider.get(), appTrackerProvider.get());
  }

  /**
   * Dagger calls this static entry point to obtain the factory; it stores the providers and calls
   * none of them.
   */
  public static SizeChartViewModel_Factory create(
      Provider<GetSizeChartUseCase> sizesChartUseCaseProvider,
      Provider<GetWatchesSizeChartUseCase> watchesChartUseCaseProvider,
      Provider<SizeUnitAppSetting> sizeUnitAppSettingProvider,
      Provider<SizeChartFactory> sizeChartFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<TrackerFacade> appTrackerProvider) {
    return new SizeChartViewModel_Factory(sizesChartUseCaseProvider, watchesChartUseCaseProvider, sizeUnitAppSettingProvider, sizeChartFactoryProvider, savedStateHandleProvider, appTrackerProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static SizeChartViewModel newInstance(GetSizeChartUseCase sizesChartUseCase,
      GetWatchesSizeChartUseCase watchesChartUseCase, SizeUnitAppSetting sizeUnitAppSetting,
      SizeChartFactory sizeChartFactory, SavedStateHandle savedStateHandle, TrackerFacade appTracker) {
    return new SizeChartViewModel(sizesChartUseCase, watchesChartUseCase, sizeUnitAppSetting, sizeChartFactory, savedStateHandle, appTracker);
  }
}
