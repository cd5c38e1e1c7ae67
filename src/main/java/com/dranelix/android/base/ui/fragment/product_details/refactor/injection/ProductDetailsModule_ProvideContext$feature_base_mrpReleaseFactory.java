/*
 * Hands ProductDetailsModule's Context to Dagger, calling the module's provider method on every
 * get() with no caching of its own.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.injection;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductDetailsModule_ProvideContext$feature_base_mrpReleaseFactory implements Factory<Context> {
  private final ProductDetailsModule module;

  public ProductDetailsModule_ProvideContext$feature_base_mrpReleaseFactory(
      ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$feature_base_mrpRelease(module);
  }

  public static ProductDetailsModule_ProvideContext$feature_base_mrpReleaseFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideContext$feature_base_mrpReleaseFactory(module);
  }

  /**
   * Static entry point for when the module instance is already at hand. A null Context from the
   * module ends in a NullPointerException rather than being injected.
   */
  public static Context provideContext$feature_base_mrpRelease(ProductDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext$feature_base_mrpRelease());
  }
}
