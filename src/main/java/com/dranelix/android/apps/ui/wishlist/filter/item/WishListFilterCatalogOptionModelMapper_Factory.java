/*
 * Supplies WishListFilterCatalogOptionModelMapper instances with no dependencies: create returns
 * one shared factory, while get makes a new mapper on every call through newInstance.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WishListFilterCatalogOptionModelMapper_Factory implements Factory<WishListFilterCatalogOptionModelMapper> {
  @Override
  public WishListFilterCatalogOptionModelMapper get() {
    return newInstance();
  }

  public static WishListFilterCatalogOptionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishListFilterCatalogOptionModelMapper newInstance() {
    return new WishListFilterCatalogOptionModelMapper();
  }

  /**
   * Holder class defers building the shared factory until create first reads INSTANCE, relying on
   * the JVM's lazy class initialization.
   */
  public static final class InstanceHolder {
    static final WishListFilterCatalogOptionModelMapper_Factory INSTANCE = new WishListFilterCatalogOptionModelMapper_Factory();

    private InstanceHolder() {}
  }
}
