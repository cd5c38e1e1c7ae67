/*
 * Creates GetDesignerSummaryProducts from three providers: a GetProductSummariesFactory,
 * Schedulers and TrackerFacade. The providers are stored at construction and resolved only in
 * get(), which casts each value and hands all three to newInstance(). Each get() call produces a
 * new object.
 */
package com.dranelix.android.base.ui.designer.domain;

import provider.DependencyProvider;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetDesignerSummaryProducts_Factory implements Factory<GetDesignerSummaryProducts> {
  // get() casts this provider's value to GetProductSummariesFactory.
  private final DependencyProvider factoryProvider;

  private final DependencyProvider schedulersProvider;

  private final DependencyProvider appTrackerProvider;

  public GetDesignerSummaryProducts_Factory(DependencyProvider factoryProvider,
      DependencyProvider schedulersProvider, DependencyProvider appTrackerProvider) {
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  @Override
  public GetDesignerSummaryProducts get() {
    // The three providers are called in argument order: summaries factory, schedulers, tracker. A
    // wrong type from any of them fails here with ClassCastException.
    return newInstance((GetProductSummariesFactory) factoryProvider.get(), (Schedulers) schedulersProvider.get(), (TrackerFacade) appTrackerProvider.get());
  }

  public static GetDesignerSummaryProducts_Factory create(DependencyProvider factoryProvider,
      DependencyProvider schedulersProvider, DependencyProvider appTrackerProvider) {
    return new GetDesignerSummaryProducts_Factory(factoryProvider, schedulersProvider, appTrackerProvider);
  }

  // The parameter order of factory, schedulers, tracker must match the GetDesignerSummaryProducts
  // constructor. create() and the constructor take the providers in the same order.
  public static GetDesignerSummaryProducts newInstance(GetProductSummariesFactory factory,
      Schedulers schedulers, TrackerFacade appTracker) {
    return new GetDesignerSummaryProducts(factory, schedulers, appTracker);
  }
}
