/*
 * Dagger factory for CheckoutGuestEmailModelMapper, which has no dependencies. Each get() returns
 * a newly constructed mapper.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutGuestEmailModelMapper_Factory implements Factory<CheckoutGuestEmailModelMapper> {
  @Override
  public CheckoutGuestEmailModelMapper get() {
    return newInstance();
  }

  // Returns the one shared factory, created lazily when InstanceHolder is first accessed.
  public static CheckoutGuestEmailModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Constructs the mapper directly and needs no factory instance.
  public static CheckoutGuestEmailModelMapper newInstance() {
    return new CheckoutGuestEmailModelMapper();
  }

  public static final class InstanceHolder {
    static final CheckoutGuestEmailModelMapper_Factory INSTANCE = new CheckoutGuestEmailModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
