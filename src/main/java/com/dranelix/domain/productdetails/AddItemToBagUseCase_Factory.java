/*
 * Dagger factory for AddItemToBagUseCase, built from a bag repository, bag utilities and
 * schedulers. create stores the three providers. get resolves them in constructor order and passes
 * them to newInstance, which calls the constructor. newInstance can be used directly when the
 * dependencies already exist.
 */
package com.dranelix.domain.productdetails;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.data.repositories.bag.BagRepository;
import com.dranelix.domain.bag.BagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddItemToBagUseCase_Factory implements Factory<AddItemToBagUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<Schedulers> schedulersProvider;

  private AddItemToBagUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddItemToBagUseCase get() {
    // A new use case is built on every call; whether its repository, utilities and schedulers are
    // shared instances depends on their own bindings.
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), schedulersProvider.get());
  }

  public static AddItemToBagUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<Schedulers> schedulersProvider) {
    return new AddItemToBagUseCase_Factory(repositoryProvider, bagUtilsProvider, schedulersProvider);
  }

  /**
   * A plain constructor call, so argument order must track the AddItemToBagUseCase constructor.
   */
  public static AddItemToBagUseCase newInstance(BagRepository repository, BagUtils bagUtils,
      Schedulers schedulers) {
    return new AddItemToBagUseCase(repository, bagUtils, schedulers);
  }
}
