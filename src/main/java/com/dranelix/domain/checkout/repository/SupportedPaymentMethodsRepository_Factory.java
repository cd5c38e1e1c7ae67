/*
 * Dagger factory for SupportedPaymentMethodsRepository, which needs a supported-payments data
 * access object and the app's schedulers. The providers are stored at construction and resolved
 * only in get(), which passes both instances to newInstance.
 */
package com.dranelix.domain.checkout.repository;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SupportedPaymentMethodsRepository_Factory implements Factory<SupportedPaymentMethodsRepository> {
  private final Provider<SupportedPaymentsDao> daoProvider;

  private final Provider<Schedulers> schedulersProvider;

  public SupportedPaymentMethodsRepository_Factory(Provider<SupportedPaymentsDao> daoProvider,
      Provider<Schedulers> schedulersProvider) {
    this.daoProvider = daoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SupportedPaymentMethodsRepository get() {
    // Each call resolves both providers and yields a new repository, since newInstance always
    // constructs with new.
    return newInstance(daoProvider.get(), schedulersProvider.get());
  }

  public static SupportedPaymentMethodsRepository_Factory create(
      Provider<SupportedPaymentsDao> daoProvider, Provider<Schedulers> schedulersProvider) {
    return new SupportedPaymentMethodsRepository_Factory(daoProvider, schedulersProvider);
  }

  /**
   * Direct construction path for callers that already hold a dao and schedulers; dao comes first,
   * matching the repository constructor.
   */
  public static SupportedPaymentMethodsRepository newInstance(SupportedPaymentsDao dao,
      Schedulers schedulers) {
    return new SupportedPaymentMethodsRepository(dao, schedulers);
  }
}
