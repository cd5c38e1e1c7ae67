/*
 * Supplies WishListSortOptionsModelMapper instances with no dependencies: create returns one
 * shared factory and get makes a new mapper each call.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WishListSortOptionsModelMapper_Factory implements Factory<WishListSortOptionsModelMapper> {
  @Override
  public WishListSortOptionsModelMapper get() {
    return newInstance();
  }

  public static WishListSortOptionsModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishListSortOptionsModelMapper newInstance() {
    return new WishListSortOptionsModelMapper();
  }

  /**
   * INSTANCE is built once, when create first reads it, with class initialization keeping
   * concurrent first calls from making two.
   */
  public static final class InstanceHolder {
    static final WishListSortOptionsModelMapper_Factory INSTANCE = new WishListSortOptionsModelMapper_Factory();

    private InstanceHolder() {}
  }
}
