/*
 * Supplies ProductsPlaceholderProvider objects, which take no dependencies, from one shared
 * factory object.
 */
package com.dranelix.android.base.ui.viewmodel.providers.product_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProductsPlaceholderProvider_Factory implements Factory<ProductsPlaceholderProvider> {
  @Override
  public ProductsPlaceholderProvider get() {
    // Every get call constructs a new ProductsPlaceholderProvider and never caches it.
    return newInstance();
  }

  public static ProductsPlaceholderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsPlaceholderProvider newInstance() {
    return new ProductsPlaceholderProvider();
  }

  /**
   * The JVM initializes this holder class only on first access, so the shared factory is created
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ProductsPlaceholderProvider_Factory INSTANCE = new ProductsPlaceholderProvider_Factory();
  }
}
