/*
 * Supplies SupportedPaymentMethodsRepository instances for Dagger. create captures a DAO provider
 * and a Schedulers provider. Each get call then pulls one value from each and passes both to
 * newInstance, which builds a new repository.
 */
package com.dranelix.data.repositories.checkout;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.persistence.database.room.dao.SupportedPaymentsDao;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportedPaymentMethodsRepository_Factory implements Factory<SupportedPaymentMethodsRepository> {
  // Queried on every get call, not at construction.
  private final Provider<SupportedPaymentsDao> daoProvider;

  // Also read on every get, paired with the DAO.
  private final Provider<Schedulers> schedulersProvider;

  private SupportedPaymentMethodsRepository_Factory(Provider<SupportedPaymentsDao> daoProvider,
      Provider<Schedulers> schedulersProvider) {
    this.daoProvider = daoProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SupportedPaymentMethodsRepository get() {
    // Reads both providers only when a repository is requested, and returns a separate repository
    // on each call.
    return newInstance(daoProvider.get(), schedulersProvider.get());
  }

  // The only way to build the factory, since the constructor is private.
  public static SupportedPaymentMethodsRepository_Factory create(
      Provider<SupportedPaymentsDao> daoProvider, Provider<Schedulers> schedulersProvider) {
    return new SupportedPaymentMethodsRepository_Factory(daoProvider, schedulersProvider);
  }

  // Builds a repository directly from the dependencies, without going through providers.
  public static SupportedPaymentMethodsRepository newInstance(SupportedPaymentsDao dao,
      Schedulers schedulers) {
    return new SupportedPaymentMethodsRepository(dao, schedulers);
  }
}
