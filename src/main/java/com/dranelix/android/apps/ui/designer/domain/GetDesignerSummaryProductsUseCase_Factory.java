/*
 * Supplies GetDesignerSummaryProductsUseCase objects to Dagger. Each get() call resolves the
 * repository provider and wraps the result in a new use case. The repository it takes is the type
 * that GetDesignerSummaryProductsRepository_Factory produces.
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
public final class GetDesignerSummaryProductsUseCase_Factory implements Factory<GetDesignerSummaryProductsUseCase> {
  // Kept as a provider, so the repository is looked up on each get() call rather than once at
  // construction.
  private final Provider<GetDesignerSummaryProductsRepository> getDesignerSummaryProductsRepositoryProvider;

  public GetDesignerSummaryProductsUseCase_Factory(
      Provider<GetDesignerSummaryProductsRepository> getDesignerSummaryProductsRepositoryProvider) {
    this.getDesignerSummaryProductsRepositoryProvider = getDesignerSummaryProductsRepositoryProvider;
  }

  @Override
  public GetDesignerSummaryProductsUseCase get() {
    return newInstance(getDesignerSummaryProductsRepositoryProvider.get());
  }

  public static GetDesignerSummaryProductsUseCase_Factory create(
      Provider<GetDesignerSummaryProductsRepository> getDesignerSummaryProductsRepositoryProvider) {
    // Static alternative to the constructor, with the same single provider parameter.
    return new GetDesignerSummaryProductsUseCase_Factory(getDesignerSummaryProductsRepositoryProvider);
  }

  public static GetDesignerSummaryProductsUseCase newInstance(
      GetDesignerSummaryProductsRepository getDesignerSummaryProductsRepository) {
    // Builds the use case directly from a given repository.
    return new GetDesignerSummaryProductsUseCase(getDesignerSummaryProductsRepository);
  }
}
