/*
 * Provides WishListItemPlaceholderProvider objects for the injection graph. The provider has no
 * dependencies, so the factory keeps no state and create() returns one shared instance from a
 * lazily initialised holder class. get() and newInstance() build a new provider on every call.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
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

  private static final class InstanceHolder {
    private static final WishListItemPlaceholderProvider_Factory INSTANCE = new WishListItemPlaceholderProvider_Factory();
  }
}
