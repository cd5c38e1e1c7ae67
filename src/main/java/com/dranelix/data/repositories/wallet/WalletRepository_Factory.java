/*
 * Builds WalletRepository instances for Dagger from three providers: GetWalletFactory,
 * RemoveCardFactory and Schedulers. create only stores the providers. Each call to get pulls one
 * value from every provider and hands the values to newInstance. newInstance calls the repository
 * constructor with the arguments in that fixed order.
 */
package com.dranelix.data.repositories.wallet;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<GetWalletFactory> getWalletFactoryProvider;

  private final Provider<RemoveCardFactory> removeCardFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Private, so instances come only from create. The providers are stored without being called, so
   * no dependency is built until get runs.
   */
  private WalletRepository_Factory(Provider<GetWalletFactory> getWalletFactoryProvider,
      Provider<RemoveCardFactory> removeCardFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getWalletFactoryProvider = getWalletFactoryProvider;
    this.removeCardFactoryProvider = removeCardFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WalletRepository get() {
    // Each call constructs a fresh WalletRepository, because this class keeps no cached instance.
    // Arguments are evaluated left to right, so if one provider throws, the later ones are not
    // called.
    return newInstance(getWalletFactoryProvider.get(), removeCardFactoryProvider.get(), schedulersProvider.get());
  }

  public static WalletRepository_Factory create(
      Provider<GetWalletFactory> getWalletFactoryProvider,
      Provider<RemoveCardFactory> removeCardFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new WalletRepository_Factory(getWalletFactoryProvider, removeCardFactoryProvider, schedulersProvider);
  }

  /**
   * Skips the providers, so callers that already hold the three dependencies can build a
   * repository directly. get also goes through here, so both paths reach the constructor the same
   * way.
   */
  public static WalletRepository newInstance(GetWalletFactory getWalletFactory,
      RemoveCardFactory removeCardFactory, Schedulers schedulers) {
    return new WalletRepository(getWalletFactory, removeCardFactory, schedulers);
  }
}
