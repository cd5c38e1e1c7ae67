/*
 * Dagger factory for CheckoutClearOrderMessagesModelMapper, which takes no dependencies. Every
 * get() returns a newly constructed mapper.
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
public final class CheckoutClearOrderMessagesModelMapper_Factory implements Factory<CheckoutClearOrderMessagesModelMapper> {
  @Override
  public CheckoutClearOrderMessagesModelMapper get() {
    return newInstance();
  }

  // Always returns the one shared factory, created when InstanceHolder is first loaded by this
  // call.
  public static CheckoutClearOrderMessagesModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Constructs the mapper directly and can be used without a factory instance.
  public static CheckoutClearOrderMessagesModelMapper newInstance() {
    return new CheckoutClearOrderMessagesModelMapper();
  }

  public static final class InstanceHolder {
    static final CheckoutClearOrderMessagesModelMapper_Factory INSTANCE = new CheckoutClearOrderMessagesModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
