/*
 * Supplies GetDesignerSummaryProducts objects to Dagger from a GetProductSummariesFactory provider
 * and a Schedulers provider. create stores both, get resolves them on demand, and newInstance
 * hands the factory and the schedulers, in that order, to the GetDesignerSummaryProducts
 * constructor.
 */
package com.dranelix.data.repositories.designer;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDesignerSummaryProducts_Factory implements Factory<GetDesignerSummaryProducts> {
  private final Provider<GetProductSummariesFactory> factoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  private GetDesignerSummaryProducts_Factory(Provider<GetProductSummariesFactory> factoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.factoryProvider = factoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetDesignerSummaryProducts get() {
    // No instance is kept between calls; both providers are queried again and a new object is
    // returned each time.
    return newInstance(factoryProvider.get(), schedulersProvider.get());
  }

  public static GetDesignerSummaryProducts_Factory create(
      Provider<GetProductSummariesFactory> factoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetDesignerSummaryProducts_Factory(factoryProvider, schedulersProvider);
  }

  public static GetDesignerSummaryProducts newInstance(GetProductSummariesFactory factory,
      Schedulers schedulers) {
    // Lets callers that already hold both dependencies build the object without Dagger.
    return new GetDesignerSummaryProducts(factory, schedulers);
  }
}
