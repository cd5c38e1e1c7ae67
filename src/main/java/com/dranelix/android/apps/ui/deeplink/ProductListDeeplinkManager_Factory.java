/*
 * Dagger factory for ProductListDeeplinkManager. create() returns one shared factory made lazily
 * through a holder class, while get() and newInstance() build a new manager on every call.
 */
package com.dranelix.android.apps.ui.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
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

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance the first time InstanceHolder is used, and only once.
     */
    static final ProductListDeeplinkManager_Factory INSTANCE = new ProductListDeeplinkManager_Factory();

    private InstanceHolder() {
    }
  }
}
