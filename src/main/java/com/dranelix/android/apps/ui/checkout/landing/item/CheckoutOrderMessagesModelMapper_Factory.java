/*
 * Dagger factory for the dependency-free CheckoutOrderMessagesModelMapper. create returns the one
 * shared factory held in InstanceHolder, and each get() builds a new mapper through newInstance.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutOrderMessagesModelMapper_Factory implements Factory<CheckoutOrderMessagesModelMapper> {
  @Override
  public CheckoutOrderMessagesModelMapper get() {
    return newInstance();
  }

  public static CheckoutOrderMessagesModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutOrderMessagesModelMapper newInstance() {
    return new CheckoutOrderMessagesModelMapper();
  }

  // The JVM initializes this holder on first use of create, so the shared factory is built lazily
  // and only once.
  public static final class InstanceHolder {
    static final CheckoutOrderMessagesModelMapper_Factory INSTANCE = new CheckoutOrderMessagesModelMapper_Factory();

    private InstanceHolder() {}
  }
}
