/*
 * Supplies SizeChartViewModel instances to Dagger from six providers: a size chart use case, a
 * watches size chart use case, a size unit setting, a SizeChartFactory, a tracker facade and a
 * SavedStateHandle. get() resolves all six on every call and hands them to newInstance, which
 * calls the constructor directly, while create only wraps the providers. Argument order matters
 * throughout. All six parameters share the DependencyProvider type, so swapping two still compiles
 * and fails only at the cast in get().
 */
package com.dranelix.android.base.ui.viewmodel.sizechart;

import androidx.lifecycle.SavedStateHandle;

import di.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.domain.productdetails.usecase.GetSizeChartUseCase;
import com.dranelix.domain.productdetails.usecase.GetWatchesSizeChartUseCase;
import com.dranelix.persistence.settings.SizeUnitAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizeChartViewModel_Factory implements Factory<SizeChartViewModel> {
  private final DependencyProvider sizesChartUseCaseProvider;

  private final DependencyProvider watchesChartUseCaseProvider;

  private final DependencyProvider sizeUnitAppSettingProvider;

  private final DependencyProvider sizeChartFactoryProvider;

  private final DependencyProvider trackerFacadeProvider;

  /**
   * The SavedStateHandle comes from a provider like the other dependencies, so each get() receives
   * whatever handle that provider returns at call time.
   */
  private final DependencyProvider savedStateHandleProvider;

  public SizeChartViewModel_Factory(DependencyProvider sizesChartUseCaseProvider,
      DependencyProvider watchesChartUseCaseProvider,
      DependencyProvider sizeUnitAppSettingProvider, DependencyProvider sizeChartFactoryProvider,
      DependencyProvider trackerFacadeProvider, DependencyProvider savedStateHandleProvider) {
    this.sizesChartUseCaseProvider = sizesChartUseCaseProvider;
    this.watchesChartUseCaseProvider = watchesChartUseCaseProvider;
    this.sizeUnitAppSettingProvider = sizeUnitAppSettingProvider;
    this.sizeChartFactoryProvider = sizeChartFactoryProvider;
    this.trackerFacadeProvider = trackerFacadeProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SizeChartViewModel get() {
    // Providers are queried in constructor order. Each result is cast, so a provider returning the
    // wrong type throws ClassCastException here rather than when the providers are wired.
    return newInstance((GetSizeChartUseCase) sizesChartUseCaseProvider.get(), (GetWatchesSizeChartUseCase) watchesChartUseCaseProvider.get(), (SizeUnitAppSetting) sizeUnitAppSettingProvider.get(), (SizeChartFactory) sizeChartFactoryProvider.get(), (TrackerFacade) trackerFacadeProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Returns a new wrapper on each call, and nothing is cached.
   */
  public static SizeChartViewModel_Factory create(DependencyProvider sizesChartUseCaseProvider,
      DependencyProvider watchesChartUseCaseProvider,
      DependencyProvider sizeUnitAppSettingProvider, DependencyProvider sizeChartFactoryProvider,
      DependencyProvider trackerFacadeProvider, DependencyProvider savedStateHandleProvider) {
    return new SizeChartViewModel_Factory(sizesChartUseCaseProvider, watchesChartUseCaseProvider, sizeUnitAppSettingProvider, sizeChartFactoryProvider, trackerFacadeProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model without any providers when the six collaborators are passed directly.
   */
  public static SizeChartViewModel newInstance(GetSizeChartUseCase sizesChartUseCase,
      GetWatchesSizeChartUseCase watchesChartUseCase, SizeUnitAppSetting sizeUnitAppSetting,
      SizeChartFactory sizeChartFactory, TrackerFacade trackerFacade,
      SavedStateHandle savedStateHandle) {
    return new SizeChartViewModel(sizesChartUseCase, watchesChartUseCase, sizeUnitAppSetting, sizeChartFactory, trackerFacade, savedStateHandle);
  }
}
