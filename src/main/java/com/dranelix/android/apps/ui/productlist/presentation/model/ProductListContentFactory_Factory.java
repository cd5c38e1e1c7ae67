/*
 * Builds ProductListContentFactory objects for Dagger: create wraps a FilterContentBlocksUseCase
 * provider and a Context provider, and each get call resolves both and hands them to newInstance,
 * which constructs a new ProductListContentFactory. The @QualifierMetadata entry records that the
 * Context dependency is bound under the ApplicationContext qualifier.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import android.content.Context;

import com.dranelix.domain.content.FilterContentBlocksUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProductListContentFactory_Factory implements Factory<ProductListContentFactory> {
  private final Provider<FilterContentBlocksUseCase> filterContentBlocksUseCaseProvider;

  private final Provider<Context> contextProvider;

  private ProductListContentFactory_Factory(
      Provider<FilterContentBlocksUseCase> filterContentBlocksUseCaseProvider,
      Provider<Context> contextProvider) {
    this.filterContentBlocksUseCaseProvider = filterContentBlocksUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductListContentFactory get() {
    // Both providers are resolved on every call, so each get returns a distinct
    // ProductListContentFactory even when the providers hand back shared objects.
    return newInstance(filterContentBlocksUseCaseProvider.get(), contextProvider.get());
  }

  public static ProductListContentFactory_Factory create(
      Provider<FilterContentBlocksUseCase> filterContentBlocksUseCaseProvider,
      Provider<Context> contextProvider) {
    return new ProductListContentFactory_Factory(filterContentBlocksUseCaseProvider, contextProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the object without going
   * through providers.
   */
  public static ProductListContentFactory newInstance(FilterContentBlocksUseCase filterContentBlocksUseCase,
      Context context) {
    return new ProductListContentFactory(filterContentBlocksUseCase, context);
  }
}
