package com.dranelix.android.apps.ui.wishlist.filter.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WishListFilterCategoryOptionModelMapper_Factory implements Factory<WishListFilterCategoryOptionModelMapper> {
  @Override
  public WishListFilterCategoryOptionModelMapper get() {
    return newInstance();
  }

  public static WishListFilterCategoryOptionModelMapper_Factory create() {
    // Every caller shares this one factory, but get() still builds a new mapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static WishListFilterCategoryOptionModelMapper newInstance() {
    return new WishListFilterCategoryOptionModelMapper();
  }

  /**
   * The shared factory is created when create() first touches this holder, and class
   * initialisation makes that thread safe.
   */
  public static final class InstanceHolder {
    static final WishListFilterCategoryOptionModelMapper_Factory INSTANCE = new WishListFilterCategoryOptionModelMapper_Factory();

    private InstanceHolder() {}
  }
}
