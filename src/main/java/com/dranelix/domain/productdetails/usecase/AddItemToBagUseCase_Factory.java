/*
 * Builds AddItemToBagUseCase instances for Dagger from three providers: a BagRepository, BagUtils
 * and Schedulers. The constructor or create() only stores the providers. Each get() call then
 * resolves all three and passes them to newInstance, which calls the use case constructor.
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.common.utils.Schedulers;
import com.dranelix.domain.bag.repository.BagRepository;
import com.dranelix.domain.utils.BagUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddItemToBagUseCase_Factory implements Factory<AddItemToBagUseCase> {
  /**
   * None of the three providers is checked for null here, so a null one fails only when get()
   * runs.
   */
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<Schedulers> schedulersProvider;

  public AddItemToBagUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<Schedulers> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AddItemToBagUseCase get() {
    // The providers are read left to right, and every call yields a new use case object.
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), schedulersProvider.get());
  }

  public static AddItemToBagUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<Schedulers> schedulersProvider) {
    return new AddItemToBagUseCase_Factory(repositoryProvider, bagUtilsProvider, schedulersProvider);
  }

  public static AddItemToBagUseCase newInstance(BagRepository repository, BagUtils bagUtils,
      Schedulers schedulers) {
    return new AddItemToBagUseCase(repository, bagUtils, schedulers);
  }
}
