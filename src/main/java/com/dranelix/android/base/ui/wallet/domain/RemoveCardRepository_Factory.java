/*
 * Builds a RemoveCardRepository for Dagger from a RemoveCardFactory and a Schedulers instance,
 * each kept as a provider. get() reads both providers on every call and forwards the values to
 * newInstance, and create builds the factory from the two providers.
 */
package com.dranelix.android.base.ui.wallet.domain;

import javax.inject.Provider;

import com.dranelix.core.Schedulers;
import com.obrario.wcs.wallet.removecard.RemoveCardFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RemoveCardRepository_Factory implements Factory<RemoveCardRepository> {
  private final Provider<RemoveCardFactory> removeCardFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RemoveCardRepository_Factory(Provider<RemoveCardFactory> removeCardFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.removeCardFactoryProvider = removeCardFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RemoveCardRepository get() {
    // Each call reads both providers again and constructs a new repository, because this factory
    // holds no instance of its own.
    return newInstance(removeCardFactoryProvider.get(), schedulersProvider.get());
  }

  public static RemoveCardRepository_Factory create(
      Provider<RemoveCardFactory> removeCardFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RemoveCardRepository_Factory(removeCardFactoryProvider, schedulersProvider);
  }

  public static RemoveCardRepository newInstance(RemoveCardFactory removeCardFactory,
      Schedulers schedulers) {
    return new RemoveCardRepository(removeCardFactory, schedulers);
  }
}
