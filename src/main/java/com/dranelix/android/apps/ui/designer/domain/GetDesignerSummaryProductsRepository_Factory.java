/*
 * Supplies GetDesignerSummaryProductsRepository objects to Dagger. Each get() call fetches a
 * GetDesignerSummaryProducts from the single provider and constructs a new repository around it.
 */
package com.dranelix.android.apps.ui.designer.domain;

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
public final class GetDesignerSummaryProductsRepository_Factory implements Factory<GetDesignerSummaryProductsRepository> {
  // Resolved only when get() runs, not when the factory is built.
  private final Provider<GetDesignerSummaryProducts> getDesignersSummaryProductsProvider;

  public GetDesignerSummaryProductsRepository_Factory(
      Provider<GetDesignerSummaryProducts> getDesignersSummaryProductsProvider) {
    this.getDesignersSummaryProductsProvider = getDesignersSummaryProductsProvider;
  }

  @Override
  public GetDesignerSummaryProductsRepository get() {
    return newInstance(getDesignersSummaryProductsProvider.get());
  }

  public static GetDesignerSummaryProductsRepository_Factory create(
      Provider<GetDesignerSummaryProducts> getDesignersSummaryProductsProvider) {
    // Static entry point, equivalent to the constructor.
    return new GetDesignerSummaryProductsRepository_Factory(getDesignersSummaryProductsProvider);
  }

  public static GetDesignerSummaryProductsRepository newInstance(
      GetDesignerSummaryProducts getDesignersSummaryProducts) {
    // Constructs the repository from an already resolved GetDesignerSummaryProducts, without any
    // provider.
    return new GetDesignerSummaryProductsRepository(getDesignersSummaryProducts);
  }
}
