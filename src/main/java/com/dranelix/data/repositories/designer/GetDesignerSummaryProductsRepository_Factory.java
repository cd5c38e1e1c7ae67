/*
 * Supplies GetDesignerSummaryProductsRepository objects to Dagger from a single provider of
 * GetDesignerSummaryProducts. get resolves that provider and passes the value to newInstance,
 * which calls the repository constructor.
 */
package com.dranelix.data.repositories.designer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDesignerSummaryProductsRepository_Factory implements Factory<GetDesignerSummaryProductsRepository> {
  private final Provider<GetDesignerSummaryProducts> getDesignersSummaryProductsProvider;

  private GetDesignerSummaryProductsRepository_Factory(
      Provider<GetDesignerSummaryProducts> getDesignersSummaryProductsProvider) {
    this.getDesignersSummaryProductsProvider = getDesignersSummaryProductsProvider;
  }

  @Override
  public GetDesignerSummaryProductsRepository get() {
    // Resolves the provider on each call and returns a new repository every time.
    return newInstance(getDesignersSummaryProductsProvider.get());
  }

  public static GetDesignerSummaryProductsRepository_Factory create(
      Provider<GetDesignerSummaryProducts> getDesignersSummaryProductsProvider) {
    return new GetDesignerSummaryProductsRepository_Factory(getDesignersSummaryProductsProvider);
  }

  public static GetDesignerSummaryProductsRepository newInstance(
      GetDesignerSummaryProducts getDesignersSummaryProducts) {
    // Accepts an already built GetDesignerSummaryProducts, so the repository can be created
    // without any provider.
    return new GetDesignerSummaryProductsRepository(getDesignersSummaryProducts);
  }
}
