/*
 * Dagger factory for PaymentMethodsPaymentOptionCardModelMapper, which takes no constructor
 * arguments. create() returns the single factory held in InstanceHolder, while get() and
 * newInstance() each make a fresh mapper.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMethodsPaymentOptionCardModelMapper_Factory implements Factory<PaymentMethodsPaymentOptionCardModelMapper> {
  @Override
  public PaymentMethodsPaymentOptionCardModelMapper get() {
    return newInstance();
  }

  public static PaymentMethodsPaymentOptionCardModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsPaymentOptionCardModelMapper newInstance() {
    return new PaymentMethodsPaymentOptionCardModelMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the first access to InstanceHolder, because Java initializes a nested class
     * lazily and only once.
     */
    static final PaymentMethodsPaymentOptionCardModelMapper_Factory INSTANCE = new PaymentMethodsPaymentOptionCardModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
