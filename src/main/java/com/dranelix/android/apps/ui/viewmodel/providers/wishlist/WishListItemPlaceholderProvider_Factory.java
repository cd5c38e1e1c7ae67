/*
 * Dagger factory for WishListItemPlaceholderProvider, which has no dependencies. create returns
 * one shared factory held by InstanceHolder, which is initialised on first use. get and
 * newInstance build a new provider on every call, so the provider itself is not shared.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListItemPlaceholderProvider_Factory implements Factory<WishListItemPlaceholderProvider> {
  @Override
  public WishListItemPlaceholderProvider get() {
    return newInstance();
  }

  public static WishListItemPlaceholderProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishListItemPlaceholderProvider newInstance() {
    return new WishListItemPlaceholderProvider();
  }

  public static final class InstanceHolder {
    static final WishListItemPlaceholderProvider_Factory INSTANCE = new WishListItemPlaceholderProvider_Factory();

    private InstanceHolder() {}
  }
}
