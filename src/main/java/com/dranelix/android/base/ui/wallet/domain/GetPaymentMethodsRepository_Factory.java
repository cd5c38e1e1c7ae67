/*
 * Builds a GetPaymentMethodsRepository for Dagger from a GetPaymentMethodsFactory and a Schedulers
 * instance. Both come from providers that are stored at construction. get() reads both providers
 * on every call and forwards the values to newInstance, and create builds the factory from the two
 * providers.
 */
package com.dranelix.android.base.ui.wallet.domain;

import javax.inject.Provider;

import com.dranelix.core.Schedulers;
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethodsFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetPaymentMethodsRepository_Factory implements Factory<GetPaymentMethodsRepository> {
  private final Provider<GetPaymentMethodsFactory> getPaymentMethodsFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetPaymentMethodsRepository_Factory(
      Provider<GetPaymentMethodsFactory> getPaymentMethodsFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getPaymentMethodsFactoryProvider = getPaymentMethodsFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPaymentMethodsRepository get() {
    // Both providers are read on each call and nothing is cached here, so how often a new
    // repository is made depends on how get() is called.
    return newInstance(getPaymentMethodsFactoryProvider.get(), schedulersProvider.get());
  }

  public static GetPaymentMethodsRepository_Factory create(
      Provider<GetPaymentMethodsFactory> getPaymentMethodsFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetPaymentMethodsRepository_Factory(getPaymentMethodsFactoryProvider, schedulersProvider);
  }

  public static GetPaymentMethodsRepository newInstance(
      GetPaymentMethodsFactory getPaymentMethodsFactory, Schedulers schedulers) {
    // The constructor takes the payment-methods factory first and the schedulers second.
    return new GetPaymentMethodsRepository(getPaymentMethodsFactory, schedulers);
  }
}
