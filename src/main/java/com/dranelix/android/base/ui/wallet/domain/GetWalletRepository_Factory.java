/*
 * Builds a GetWalletRepository for Dagger from a GetWalletFactory and a Schedulers instance, each
 * kept as a provider. get() reads both providers on every call and forwards the values to
 * newInstance, and create builds the factory from the two providers.
 */
package com.dranelix.android.base.ui.wallet.domain;

import javax.inject.Provider;

import com.dranelix.core.Schedulers;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GetWalletRepository_Factory implements Factory<GetWalletRepository> {
  private final Provider<GetWalletFactory> getWalletFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetWalletRepository_Factory(Provider<GetWalletFactory> getWalletFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getWalletFactoryProvider = getWalletFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetWalletRepository get() {
    // Nothing is cached, so every call reads both providers again and constructs a new repository.
    return newInstance(getWalletFactoryProvider.get(), schedulersProvider.get());
  }

  public static GetWalletRepository_Factory create(
      Provider<GetWalletFactory> getWalletFactoryProvider, Provider<Schedulers> schedulersProvider) {
    return new GetWalletRepository_Factory(getWalletFactoryProvider, schedulersProvider);
  }

  public static GetWalletRepository newInstance(GetWalletFactory getWalletFactory,
      Schedulers schedulers) {
    return new GetWalletRepository(getWalletFactory, schedulers);
  }
}
