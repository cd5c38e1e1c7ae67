/*
 * Builds a GetPaymentMethodsUseCase for Dagger from a GetPaymentMethodsRepository and a Schedulers
 * instance, each taken from a stored provider. get() reads both providers on every call and
 * forwards the values to newInstance. create builds the factory from the two providers.
 */
package com.dranelix.android.base.ui.wallet.domain;

import javax.inject.Provider;

import com.dranelix.core.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetPaymentMethodsUseCase_Factory implements Factory<GetPaymentMethodsUseCase> {
  private final Provider<GetPaymentMethodsRepository> getPaymentMethodsRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetPaymentMethodsUseCase_Factory(
      Provider<GetPaymentMethodsRepository> getPaymentMethodsRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getPaymentMethodsRepositoryProvider = getPaymentMethodsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    // The repository comes from its provider rather than being built here, so this use case gets
    // whatever repository instance that provider returns.
    return newInstance(getPaymentMethodsRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetPaymentMethodsUseCase_Factory create(
      Provider<GetPaymentMethodsRepository> getPaymentMethodsRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new GetPaymentMethodsUseCase_Factory(getPaymentMethodsRepositoryProvider, schedulersProvider);
  }

  public static GetPaymentMethodsUseCase newInstance(
      GetPaymentMethodsRepository getPaymentMethodsRepository, Schedulers schedulers) {
    return new GetPaymentMethodsUseCase(getPaymentMethodsRepository, schedulers);
  }
}
