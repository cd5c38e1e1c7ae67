/*
 * Builds ManufacturingDetailsViewModel instances for Dagger from two providers, one for the core
 * media component use case and one for the tracker facade. create stores the providers, and each
 * get call pulls values from both and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.manufacturingdetails;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetCoreMediaComponentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManufacturingDetailsViewModel_Factory implements Factory<ManufacturingDetailsViewModel> {
  /**
   * Providers are queried on every get call, not at construction, so their scoping decides whether
   * dependencies are shared between view models.
   */
  private final Provider<GetCoreMediaComponentUseCase> getCoreMediaComponentUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private ManufacturingDetailsViewModel_Factory(
      Provider<GetCoreMediaComponentUseCase> getCoreMediaComponentUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getCoreMediaComponentUseCaseProvider = getCoreMediaComponentUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public ManufacturingDetailsViewModel get() {
    return newInstance(getCoreMediaComponentUseCaseProvider.get(), appTrackerProvider.get());
  }

  public static ManufacturingDetailsViewModel_Factory create(
      Provider<GetCoreMediaComponentUseCase> getCoreMediaComponentUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new ManufacturingDetailsViewModel_Factory(getCoreMediaComponentUseCaseProvider, appTrackerProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build a view model without a
   * factory instance.
   */
  public static ManufacturingDetailsViewModel newInstance(
      GetCoreMediaComponentUseCase getCoreMediaComponentUseCase, TrackerFacade appTracker) {
    return new ManufacturingDetailsViewModel(getCoreMediaComponentUseCase, appTracker);
  }
}
