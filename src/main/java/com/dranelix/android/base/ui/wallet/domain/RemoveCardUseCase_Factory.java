/*
 * Builds a RemoveCardUseCase for Dagger from a RemoveCardRepository and a Schedulers instance,
 * each taken from a stored provider. get() reads both providers on every call and forwards the
 * values to newInstance, and create builds the factory from the two providers.
 */
package com.dranelix.android.base.ui.wallet.domain;

import javax.inject.Provider;

import com.dranelix.core.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class RemoveCardUseCase_Factory implements Factory<RemoveCardUseCase> {
  private final Provider<RemoveCardRepository> removeCardRepositoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public RemoveCardUseCase_Factory(Provider<RemoveCardRepository> removeCardRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.removeCardRepositoryProvider = removeCardRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RemoveCardUseCase get() {
    // The repository is whatever its provider returns on this call, and a new use case is
    // constructed each time.
    return newInstance(removeCardRepositoryProvider.get(), schedulersProvider.get());
  }

  public static RemoveCardUseCase_Factory create(
      Provider<RemoveCardRepository> removeCardRepositoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new RemoveCardUseCase_Factory(removeCardRepositoryProvider, schedulersProvider);
  }

  public static RemoveCardUseCase newInstance(RemoveCardRepository removeCardRepository,
      Schedulers schedulers) {
    return new RemoveCardUseCase(removeCardRepository, schedulers);
  }
}
