/*
 * Dagger factory for ApplyCheckoutProfileUseCase, which needs the checkout repository, bag
 * utilities and the app session store. The providers are kept as given and resolved lazily: each
 * get() asks all three for an instance, in repository, bag utils, session store order. It passes
 * them to newInstance, which always returns a new use case.
 */
package com.dranelix.domain.checkout.usecase;

import com.dranelix.data.persistence.session.AppSessionStore;
import com.dranelix.domain.checkout.repository.CheckoutRepository;
import com.dranelix.domain.utils.BagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplyCheckoutProfileUseCase_Factory implements Factory<ApplyCheckoutProfileUseCase> {
  /**
   * Supplies the CheckoutRepository; it is called repositoryProvider here, where
   * AddCardUseCase_Factory uses checkoutRepositoryProvider.
   */
  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  /**
   * Stores the three providers without calling them, so a provider that fails does so only at
   * get().
   */
  public ApplyCheckoutProfileUseCase_Factory(Provider<CheckoutRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<AppSessionStore> appSessionStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
  }

  @Override
  public ApplyCheckoutProfileUseCase get() {
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), appSessionStoreProvider.get());
  }

  public static ApplyCheckoutProfileUseCase_Factory create(
      Provider<CheckoutRepository> repositoryProvider, Provider<BagUtils> bagUtilsProvider,
      Provider<AppSessionStore> appSessionStoreProvider) {
    return new ApplyCheckoutProfileUseCase_Factory(repositoryProvider, bagUtilsProvider, appSessionStoreProvider);
  }

  /**
   * Constructs directly from resolved instances; the parameter order must match the
   * ApplyCheckoutProfileUseCase constructor.
   */
  public static ApplyCheckoutProfileUseCase newInstance(CheckoutRepository repository,
      BagUtils bagUtils, AppSessionStore appSessionStore) {
    return new ApplyCheckoutProfileUseCase(repository, bagUtils, appSessionStore);
  }
}
