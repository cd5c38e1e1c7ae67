/*
 * Dagger factory for PaymentMethodsAddCardFactory, which needs no dependencies. create() always
 * returns one shared factory, while get() and newInstance() build a new
 * PaymentMethodsAddCardFactory on every call.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PaymentMethodsAddCardFactory_Factory implements Factory<PaymentMethodsAddCardFactory> {
  @Override
  public PaymentMethodsAddCardFactory get() {
    return newInstance();
  }

  public static PaymentMethodsAddCardFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodsAddCardFactory newInstance() {
    return new PaymentMethodsAddCardFactory();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which Java class initialization does once and
     * thread-safely.
     */
    static final PaymentMethodsAddCardFactory_Factory INSTANCE = new PaymentMethodsAddCardFactory_Factory();

    private InstanceHolder() {
    }
  }
}
