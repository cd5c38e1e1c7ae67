/*
 * Supplies CheckoutPromotionModelMapper instances to Dagger, building a new dependency-free mapper
 * on each get(), while create() always returns one shared factory.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutPromotionModelMapper_Factory implements Factory<CheckoutPromotionModelMapper> {
  @Override
  public CheckoutPromotionModelMapper get() {
    return newInstance();
  }

  public static CheckoutPromotionModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPromotionModelMapper newInstance() {
    return new CheckoutPromotionModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used, which happens on the first create() call.
     */
    static final CheckoutPromotionModelMapper_Factory INSTANCE = new CheckoutPromotionModelMapper_Factory();

    private InstanceHolder() {}
  }
}
