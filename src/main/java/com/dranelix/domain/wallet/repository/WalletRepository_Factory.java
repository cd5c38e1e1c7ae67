/*
 * Supplies WalletRepository to Dagger from providers of a get-wallet factory, a remove-card
 * factory and Schedulers. create stores the three providers; get resolves them in constructor
 * order and hands them to newInstance, which calls the WalletRepository constructor.
 */
package com.dranelix.domain.wallet.repository;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.wallet.getwallet.GetWalletFactory;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope annotation carries no value, so the binding is unscoped and nothing here caches the
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletRepository_Factory implements Factory<WalletRepository> {
  private final Provider<GetWalletFactory> getWalletFactoryProvider;

  private final Provider<RemoveCardFactory> removeCardFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public WalletRepository_Factory(Provider<GetWalletFactory> getWalletFactoryProvider,
      Provider<RemoveCardFactory> removeCardFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.getWalletFactoryProvider = getWalletFactoryProvider;
    this.removeCardFactoryProvider = removeCardFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WalletRepository get() {
    // Every call resolves all three providers and builds a new WalletRepository, so separate
    // requests get separate instances.
    return newInstance(getWalletFactoryProvider.get(), removeCardFactoryProvider.get(), schedulersProvider.get());
  }

  public static WalletRepository_Factory create(
      Provider<GetWalletFactory> getWalletFactoryProvider,
      Provider<RemoveCardFactory> removeCardFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new WalletRepository_Factory(getWalletFactoryProvider, removeCardFactoryProvider, schedulersProvider);
  }

  // Builds the repository without providers; the argument order must stay aligned with the
  // WalletRepository constructor.
  public static WalletRepository newInstance(GetWalletFactory getWalletFactory,
      RemoveCardFactory removeCardFactory, Schedulers schedulers) {
    return new WalletRepository(getWalletFactory, removeCardFactory, schedulers);
  }
}
