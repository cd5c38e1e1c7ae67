/*
 * Dagger factory for PaymentMethodsStoreCreditModelMapper, the only mapper here with a dependency.
 * It holds a LocaleManager provider and, on each get(), resolves a LocaleManager and passes it to
 * the mapper's constructor. Because of that field, create() builds a new factory instead of
 * returning a shared holder instance.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item;

import aa.Provider;

import com.dranelix.domain.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PaymentMethodsStoreCreditModelMapper_Factory implements Factory<PaymentMethodsStoreCreditModelMapper> {
  private final Provider<LocaleManager> localeManagerProvider;

  public PaymentMethodsStoreCreditModelMapper_Factory(
      Provider<LocaleManager> localeManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public PaymentMethodsStoreCreditModelMapper get() {
    return newInstance(localeManagerProvider.get());
  }

  public static PaymentMethodsStoreCreditModelMapper_Factory create(
      Provider<LocaleManager> localeManagerProvider) {
    return new PaymentMethodsStoreCreditModelMapper_Factory(localeManagerProvider);
  }

  /**
   * Lets callers supply a LocaleManager directly, bypassing the provider.
   */
  public static PaymentMethodsStoreCreditModelMapper newInstance(LocaleManager localeManager) {
    return new PaymentMethodsStoreCreditModelMapper(localeManager);
  }
}
