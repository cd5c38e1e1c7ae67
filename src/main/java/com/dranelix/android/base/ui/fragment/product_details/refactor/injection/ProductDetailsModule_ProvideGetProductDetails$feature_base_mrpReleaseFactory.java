/*
 * Builds a GetProductDetails through ProductDetailsModule, which needs a ResourceProviderActions
 * to do so. The resource provider is resolved on each get() call, not at construction, so the
 * scoping of that Provider decides whether the same ResourceProviderActions is reused. The
 * module's result is then checked for null before it is returned.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.injection;

import javax.inject.Provider;

import com.dranelix.core.ResourceProviderActions;
import com.dranelix.domain.productdetails.repository.GetProductDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductDetailsModule_ProvideGetProductDetails$feature_base_mrpReleaseFactory implements Factory<GetProductDetails> {
  private final ProductDetailsModule module;

  /**
   * Held as a Provider rather than an instance, so the dependency is fetched lazily, once per
   * get() call.
   */
  private final Provider<ResourceProviderActions> resourceProvider;

  public ProductDetailsModule_ProvideGetProductDetails$feature_base_mrpReleaseFactory(
      ProductDetailsModule module, Provider<ResourceProviderActions> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetProductDetails get() {
    return provideGetProductDetails$feature_base_mrpRelease(module, resourceProvider.get());
  }

  public static ProductDetailsModule_ProvideGetProductDetails$feature_base_mrpReleaseFactory create(
      ProductDetailsModule module, Provider<ResourceProviderActions> resourceProvider) {
    return new ProductDetailsModule_ProvideGetProductDetails$feature_base_mrpReleaseFactory(module, resourceProvider);
  }

  public static GetProductDetails provideGetProductDetails$feature_base_mrpRelease(
      ProductDetailsModule instance, ResourceProviderActions resourceProvider) {
    // Throws a NullPointerException if the module's method returns null; the resource provider
    // argument itself is passed on unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductDetails$feature_base_mrpRelease(resourceProvider));
  }
}
