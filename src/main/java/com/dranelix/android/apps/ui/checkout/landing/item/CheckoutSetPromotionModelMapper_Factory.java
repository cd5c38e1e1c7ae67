/*
 * Supplies the stateless CheckoutSetPromotionModelMapper to Dagger. The create method returns one
 * shared factory instance, while get and newInstance build a new mapper on every call.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutSetPromotionModelMapper_Factory implements Factory<CheckoutSetPromotionModelMapper> {
  @Override
  public CheckoutSetPromotionModelMapper get() {
    return newInstance();
  }

  public static CheckoutSetPromotionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutSetPromotionModelMapper newInstance() {
    return new CheckoutSetPromotionModelMapper();
  }

  /**
   * INSTANCE is built on the holder's first use, and JVM class initialization makes sure that
   * happens once, even with many threads.
   */
  public static final class InstanceHolder {
    static final CheckoutSetPromotionModelMapper_Factory INSTANCE = new CheckoutSetPromotionModelMapper_Factory();

    private InstanceHolder() {}
  }
}
