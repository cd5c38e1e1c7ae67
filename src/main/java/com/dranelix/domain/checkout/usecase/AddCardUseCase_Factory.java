/*
 * Dagger factory for AddCardUseCase, wiring it to the checkout repository and the app session
 * store. The constructor and create store the two providers untouched. Both are resolved on every
 * get() call, and each call builds a new use case through newInstance.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.checkout.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddCardUseCase_Factory implements Factory<AddCardUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  public AddCardUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public AddCardUseCase get() {
    // Repository first, session store second, matching the use case constructor.
    return newInstance(checkoutRepositoryProvider.get(), appSessionStoreProvider.get());
  }

  public static AddCardUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new AddCardUseCase_Factory(checkoutRepositoryProvider, appSessionStoreProvider);
  }

  /**
   * Lets callers with ready instances build the use case without providers; the result is never
   * cached here.
   */
  public static AddCardUseCase newInstance(CheckoutRepository checkoutRepository,
      AppSessionStore appSessionStore) {
    return new AddCardUseCase(checkoutRepository, appSessionStore);
  }
}
