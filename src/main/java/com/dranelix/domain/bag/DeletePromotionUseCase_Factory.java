/*
 * Dagger factory for DeletePromotionUseCase, which takes a bag repository, BagUtils and an
 * analytics tracker. The private constructor forces use of create. get then resolves the three
 * providers on each call and forwards them to newInstance, so each call returns a new unscoped use
 * case, while BagUtils is whatever its own provider supplies.
 */
package com.dranelix.domain.bag;

import com.dranelix.data.repositories.bag.BagRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeletePromotionUseCase_Factory implements Factory<DeletePromotionUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private DeletePromotionUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DeletePromotionUseCase get() {
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), trackerProvider.get());
  }

  public static DeletePromotionUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<TrackerFacade> trackerProvider) {
    return new DeletePromotionUseCase_Factory(repositoryProvider, bagUtilsProvider, trackerProvider);
  }

  /**
   * The argument order repository, bagUtils, tracker mirrors the use case constructor.
   */
  public static DeletePromotionUseCase newInstance(BagRepository repository, BagUtils bagUtils,
      TrackerFacade tracker) {
    return new DeletePromotionUseCase(repository, bagUtils, tracker);
  }
}
