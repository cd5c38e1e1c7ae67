/*
 * Builds RemoveFromBagRepository objects from three Providers: get() pulls a RemoveFromBagFactory,
 * a SupportedPaymentMethodsManager and a Schedulers value and passes them through newInstance to
 * the constructor. create wraps the constructor, and newInstance can be called directly when the
 * three objects already exist. Every get() call produces a new repository, since the factory keeps
 * no instance. MoveItemsToWishListUseCase_Factory and RemoveItemsFromBagUseCase_Factory in this
 * package take a Provider<RemoveFromBagRepository>.
 */
package com.dranelix.domain.bag.repository;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.utils.SupportedPaymentMethodsManager;
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveFromBagRepository_Factory implements Factory<RemoveFromBagRepository> {
  private final Provider<RemoveFromBagFactory> removeFromBagFactoryProvider;

  private final Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RemoveFromBagRepository_Factory(
      Provider<RemoveFromBagFactory> removeFromBagFactoryProvider,
      Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    // No null checks here; a null provider surfaces as a NullPointerException on the first get().
    this.removeFromBagFactoryProvider = removeFromBagFactoryProvider;
    this.supportedPaymentMethodsManagerProvider = supportedPaymentMethodsManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RemoveFromBagRepository get() {
    // All three providers are resolved on each call, so whatever they return at that moment goes
    // into the new repository.
    return newInstance(removeFromBagFactoryProvider.get(), supportedPaymentMethodsManagerProvider.get(), schedulersProvider.get());
  }

  public static RemoveFromBagRepository_Factory create(
      Provider<RemoveFromBagFactory> removeFromBagFactoryProvider,
      Provider<SupportedPaymentMethodsManager> supportedPaymentMethodsManagerProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RemoveFromBagRepository_Factory(removeFromBagFactoryProvider, supportedPaymentMethodsManagerProvider, schedulersProvider);
  }

  public static RemoveFromBagRepository newInstance(RemoveFromBagFactory removeFromBagFactory,
      SupportedPaymentMethodsManager supportedPaymentMethodsManager, Schedulers schedulers) {
    return new RemoveFromBagRepository(removeFromBagFactory, supportedPaymentMethodsManager, schedulers);
  }
}
