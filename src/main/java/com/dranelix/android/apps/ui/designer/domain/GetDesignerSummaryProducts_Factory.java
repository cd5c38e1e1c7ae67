/*
 * Supplies GetDesignerSummaryProducts instances to Dagger from three providers: a
 * GetProductSummariesFactory, the Schedulers and a TrackerFacade. get() resolves them in that
 * order and passes them to newInstance, which constructs a new object on every call.
 * GetDesignerSummaryProductsRepository_Factory takes this type as its only dependency.
 */
package com.dranelix.android.apps.ui.designer.domain;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.analytics.TrackerFacade;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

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
public final class GetDesignerSummaryProducts_Factory implements Factory<GetDesignerSummaryProducts> {
  // Yields a GetProductSummariesFactory, which is passed on as the constructor's factory argument.
  private final Provider<GetProductSummariesFactory> factoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  // The tracker provider feeds the constructor's appTracker parameter.
  private final Provider<TrackerFacade> appTrackerProvider;

  public GetDesignerSummaryProducts_Factory(Provider<GetProductSummariesFactory> factoryProvider,
      Provider<Schedulers> schedulersProvider, Provider<TrackerFacade> appTrackerProvider) {
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetDesignerSummaryProducts get() {
    return newInstance(factoryProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  public static GetDesignerSummaryProducts_Factory create(
      Provider<GetProductSummariesFactory> factoryProvider, Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    // Static counterpart to the constructor, with the same parameter order.
    return new GetDesignerSummaryProducts_Factory(factoryProvider, schedulersProvider, appTrackerProvider);
  }

  public static GetDesignerSummaryProducts newInstance(GetProductSummariesFactory factory,
      Schedulers schedulers, TrackerFacade appTracker) {
    // Constructs directly from resolved values, with no providers involved.
    return new GetDesignerSummaryProducts(factory, schedulers, appTracker);
  }
}
