/*
 * Supplies ProductListDeeplinkManager objects: every get() call builds a fresh manager through
 * newInstance(), while create() always returns one shared factory.
 */
package com.dranelix.android.base.ui.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListDeeplinkManager_Factory implements Factory<ProductListDeeplinkManager> {
  @Override
  public ProductListDeeplinkManager get() {
    return newInstance();
  }

  public static ProductListDeeplinkManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductListDeeplinkManager newInstance() {
    return new ProductListDeeplinkManager();
  }

  /**
   * The JVM initializes this holder class on the first create() call, so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ProductListDeeplinkManager_Factory INSTANCE = new ProductListDeeplinkManager_Factory();
  }
}
