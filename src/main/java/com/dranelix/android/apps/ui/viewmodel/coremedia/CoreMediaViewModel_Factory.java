/*
 * Builds CoreMediaViewModel for Dagger from three providers that the factory holds. create wraps
 * the providers. Each get call takes one value from each provider, in field order, and hands them
 * to newInstance, which calls the view model constructor. Callers can also call newInstance
 * directly with ready objects and skip the providers.
 */
package com.dranelix.android.apps.ui.viewmodel.coremedia;

import com.dranelix.domain.analytics.TrackerFacade;
import com.dranelix.domain.content.GetContentByPageUseCase;
import com.dranelix.domain.content.GetCoreMediaComponentUseCase;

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
public final class CoreMediaViewModel_Factory implements Factory<CoreMediaViewModel> {
  private final Provider<GetContentByPageUseCase> getCoreMediaUseCaseProvider;

  private final Provider<GetCoreMediaComponentUseCase> getCoreMediaComponentUseCaseProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private CoreMediaViewModel_Factory(Provider<GetContentByPageUseCase> getCoreMediaUseCaseProvider,
      Provider<GetCoreMediaComponentUseCase> getCoreMediaComponentUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.getCoreMediaUseCaseProvider = getCoreMediaUseCaseProvider;
    this.getCoreMediaComponentUseCaseProvider = getCoreMediaComponentUseCaseProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public CoreMediaViewModel get() {
    // Each call returns a new view model because newInstance always uses new. Whether the use
    // cases and the tracker are shared between view models depends on how their providers are
    // scoped.
    return newInstance(getCoreMediaUseCaseProvider.get(), getCoreMediaComponentUseCaseProvider.get(), appTrackerProvider.get());
  }

  public static CoreMediaViewModel_Factory create(
      Provider<GetContentByPageUseCase> getCoreMediaUseCaseProvider,
      Provider<GetCoreMediaComponentUseCase> getCoreMediaComponentUseCaseProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // create only stores the providers; none of them is asked for a value until get runs.
    return new CoreMediaViewModel_Factory(getCoreMediaUseCaseProvider, getCoreMediaComponentUseCaseProvider, appTrackerProvider);
  }

  public static CoreMediaViewModel newInstance(GetContentByPageUseCase getCoreMediaUseCase,
      GetCoreMediaComponentUseCase getCoreMediaComponentUseCase, TrackerFacade appTracker) {
    // The argument order follows the constructor: the page-content use case, then the component
    // use case, then the tracker.
    return new CoreMediaViewModel(getCoreMediaUseCase, getCoreMediaComponentUseCase, appTracker);
  }
}
