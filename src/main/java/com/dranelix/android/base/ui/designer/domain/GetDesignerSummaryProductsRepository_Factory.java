/*
 * Builds GetDesignerSummaryProductsRepository from one provider of GetDesignerSummaryProducts. The
 * provider is resolved each time get() runs, and every call returns a new repository.
 */
package com.dranelix.android.base.ui.designer.domain;

import provider.DependencyProvider;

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
public final class GetDesignerSummaryProductsRepository_Factory implements Factory<GetDesignerSummaryProductsRepository> {
  // The field is named getDesignersSummaryProductsProvider, but get() casts its value to
  // GetDesignerSummaryProducts.
  private final DependencyProvider getDesignersSummaryProductsProvider;

  public GetDesignerSummaryProductsRepository_Factory(
      DependencyProvider getDesignersSummaryProductsProvider) {
    this.getDesignersSummaryProductsProvider = getDesignersSummaryProductsProvider;
  }

  @Override
  public GetDesignerSummaryProductsRepository get() {
    // A value of another type fails here with ClassCastException.
    return newInstance((GetDesignerSummaryProducts) getDesignersSummaryProductsProvider.get());
  }

  public static GetDesignerSummaryProductsRepository_Factory create(
      DependencyProvider getDesignersSummaryProductsProvider) {
    return new GetDesignerSummaryProductsRepository_Factory(getDesignersSummaryProductsProvider);
  }

  // The shared construction path for get() and for callers that already hold a
  // GetDesignerSummaryProducts.
  public static GetDesignerSummaryProductsRepository newInstance(
      GetDesignerSummaryProducts getDesignerSummaryProducts) {
    return new GetDesignerSummaryProductsRepository(getDesignerSummaryProducts);
  }
}
