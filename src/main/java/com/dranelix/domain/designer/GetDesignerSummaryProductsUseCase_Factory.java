/*
 * Supplies GetDesignerSummaryProductsUseCase objects to Dagger from two providers, one for the
 * summary-products repository and one for the tracker. The factory keeps only the providers, and
 * every get() draws from both and constructs a new use case, so it caches nothing.
 */
package com.dranelix.domain.designer;

import com.dranelix.data.repositories.designer.GetDesignerSummaryProductsRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDesignerSummaryProductsUseCase_Factory implements Factory<GetDesignerSummaryProductsUseCase> {
  private final Provider<GetDesignerSummaryProductsRepository> getDesignerSummaryProductsRepositoryProvider;

  /**
   * Second dependency; it is read after the repository on each get().
   */
  private final Provider<TrackerFacade> trackerProvider;

  private GetDesignerSummaryProductsUseCase_Factory(
      Provider<GetDesignerSummaryProductsRepository> getDesignerSummaryProductsRepositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.getDesignerSummaryProductsRepositoryProvider = getDesignerSummaryProductsRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetDesignerSummaryProductsUseCase get() {
    // The repository is fetched before the tracker, matching the order of the newInstance
    // parameters.
    return newInstance(getDesignerSummaryProductsRepositoryProvider.get(), trackerProvider.get());
  }

  /**
   * The only public route to a factory, because the constructor is private; the providers are
   * stored as given.
   */
  public static GetDesignerSummaryProductsUseCase_Factory create(
      Provider<GetDesignerSummaryProductsRepository> getDesignerSummaryProductsRepositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GetDesignerSummaryProductsUseCase_Factory(getDesignerSummaryProductsRepositoryProvider, trackerProvider);
  }

  /**
   * Builds the use case from dependencies already in hand, with the repository first and the
   * tracker second.
   */
  public static GetDesignerSummaryProductsUseCase newInstance(
      GetDesignerSummaryProductsRepository getDesignerSummaryProductsRepository,
      TrackerFacade tracker) {
    return new GetDesignerSummaryProductsUseCase(getDesignerSummaryProductsRepository, tracker);
  }
}
