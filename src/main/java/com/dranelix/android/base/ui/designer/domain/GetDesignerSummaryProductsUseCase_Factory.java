/*
 * Builds GetDesignerSummaryProductsUseCase from a repository provider. Each get() resolves the
 * provider and constructs a new use case, and create() only wires the provider without resolving
 * it.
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
public final class GetDesignerSummaryProductsUseCase_Factory implements Factory<GetDesignerSummaryProductsUseCase> {
  private final DependencyProvider getDesignerSummaryProductsRepositoryProvider;

  public GetDesignerSummaryProductsUseCase_Factory(
      DependencyProvider getDesignerSummaryProductsRepositoryProvider) {
    // The provider is stored unresolved, so nothing is built until get() is called.
    this.getDesignerSummaryProductsRepositoryProvider = getDesignerSummaryProductsRepositoryProvider;
  }

  @Override
  public GetDesignerSummaryProductsUseCase get() {
    // The provider must yield a GetDesignerSummaryProductsRepository; otherwise this cast throws
    // ClassCastException.
    return newInstance((GetDesignerSummaryProductsRepository) getDesignerSummaryProductsRepositoryProvider.get());
  }

  public static GetDesignerSummaryProductsUseCase_Factory create(
      DependencyProvider getDesignerSummaryProductsRepositoryProvider) {
    return new GetDesignerSummaryProductsUseCase_Factory(getDesignerSummaryProductsRepositoryProvider);
  }

  // Static, so a caller that already has the repository can create the use case directly.
  public static GetDesignerSummaryProductsUseCase newInstance(
      GetDesignerSummaryProductsRepository getDesignerSummaryProductsRepository) {
    return new GetDesignerSummaryProductsUseCase(getDesignerSummaryProductsRepository);
  }
}
