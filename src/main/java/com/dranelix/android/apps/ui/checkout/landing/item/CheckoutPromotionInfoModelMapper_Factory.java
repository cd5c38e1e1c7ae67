/*
 * Supplies CheckoutPromotionInfoModelMapper instances to Dagger. The mapper has no dependencies,
 * so get() simply calls its no-argument constructor through newInstance().
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutPromotionInfoModelMapper_Factory implements Factory<CheckoutPromotionInfoModelMapper> {
  @Override
  public CheckoutPromotionInfoModelMapper get() {
    return newInstance();
  }

  public static CheckoutPromotionInfoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutPromotionInfoModelMapper newInstance() {
    return new CheckoutPromotionInfoModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory object lives here, created when create() first touches the holder class.
     */
    static final CheckoutPromotionInfoModelMapper_Factory INSTANCE = new CheckoutPromotionInfoModelMapper_Factory();

    private InstanceHolder() {}
  }
}
