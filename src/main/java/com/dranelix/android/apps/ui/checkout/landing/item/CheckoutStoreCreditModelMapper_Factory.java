package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * create() returns the one instance in InstanceHolder. Each get() still builds a new
 * CheckoutStoreCreditModelMapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutStoreCreditModelMapper_Factory implements Factory<CheckoutStoreCreditModelMapper> {
  @Override
  public CheckoutStoreCreditModelMapper get() {
    return newInstance();
  }

  public static CheckoutStoreCreditModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutStoreCreditModelMapper newInstance() {
    return new CheckoutStoreCreditModelMapper();
  }

  /**
   * INSTANCE is created on first access, which is the first create() call.
   */
  public static final class InstanceHolder {
    static final CheckoutStoreCreditModelMapper_Factory INSTANCE = new CheckoutStoreCreditModelMapper_Factory();

    private InstanceHolder() {}
  }
}
