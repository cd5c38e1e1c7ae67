/*
 * Provides WishListFormErrorMapper objects, which need no dependencies. create() returns one
 * shared factory held in a nested class that is initialised on first use. get() and newInstance()
 * build a new mapper on every call.
 */
package com.dranelix.android.base.ui.wishlist.form.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WishListFormErrorMapper_Factory implements Factory<WishListFormErrorMapper> {
  @Override
  public WishListFormErrorMapper get() {
    return newInstance();
  }

  public static WishListFormErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WishListFormErrorMapper newInstance() {
    return new WishListFormErrorMapper();
  }

  private static final class InstanceHolder {
    private static final WishListFormErrorMapper_Factory INSTANCE = new WishListFormErrorMapper_Factory();
  }
}
