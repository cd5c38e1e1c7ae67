/*
 * Dagger factory that builds a RemoveFromBagRepository from three providers: create stores the
 * providers, and each get call asks every provider for a value and hands the three values to
 * newInstance, which calls the constructor.
 */
package com.dranelix.data.repositories.bag;

import com.dranelix.common.utils.Schedulers;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveFromBagRepository_Factory implements Factory<RemoveFromBagRepository> {
  private final Provider<RemoveFromBagFactory> removeFromBagFactoryProvider;

  private final Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * Private, so instances come only from create.
   */
  private RemoveFromBagRepository_Factory(
      Provider<RemoveFromBagFactory> removeFromBagFactoryProvider,
      Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    this.removeFromBagFactoryProvider = removeFromBagFactoryProvider;
    this.supportedPaymentMethodsManagerProvider = supportedPaymentMethodsManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RemoveFromBagRepository get() {
    // Each call builds a new repository and asks all three providers again; whether their values
    // are shared depends on how those providers are scoped, not on this factory.
    return newInstance(removeFromBagFactoryProvider.get(), supportedPaymentMethodsManagerProvider.get(), schedulersProvider.get());
  }

  public static RemoveFromBagRepository_Factory create(
      Provider<RemoveFromBagFactory> removeFromBagFactoryProvider,
      Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RemoveFromBagRepository_Factory(removeFromBagFactoryProvider, supportedPaymentMethodsManagerProvider, schedulersProvider);
  }

  /**
   * Builds a repository from values the caller already holds, with no providers involved; the
   * argument order must match the RemoveFromBagRepository constructor.
   */
  public static RemoveFromBagRepository newInstance(RemoveFromBagFactory removeFromBagFactory,
      SupportedPaymentMethodsManager supportedPaymentMethodsManager, Schedulers schedulers) {
    return new RemoveFromBagRepository(removeFromBagFactory, supportedPaymentMethodsManager, schedulers);
  }
}
