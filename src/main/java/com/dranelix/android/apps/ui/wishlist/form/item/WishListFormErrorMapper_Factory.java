/*
 * Dagger provider for WishListFormErrorMapper, which has no dependencies. One shared provider
 * instance serves all callers, while each get builds a new mapper.
 */
package com.dranelix.android.apps.ui.wishlist.form.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WishListFormErrorMapper_Factory implements Factory<WishListFormErrorMapper> {
  @Override
  public WishListFormErrorMapper get() {
    return newInstance();
  }

  public static WishListFormErrorMapper_Factory create() {
    // InstanceHolder is initialized on first access, so the shared provider is created lazily and
    // only once per class loader.
    return InstanceHolder.INSTANCE;
  }

  public static WishListFormErrorMapper newInstance() {
    return new WishListFormErrorMapper();
  }

  public static final class InstanceHolder {
    static final WishListFormErrorMapper_Factory INSTANCE = new WishListFormErrorMapper_Factory();

    private InstanceHolder() {
    }
  }
}
