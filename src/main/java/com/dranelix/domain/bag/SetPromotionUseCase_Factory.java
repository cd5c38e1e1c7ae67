/*
 * Dagger factory for SetPromotionUseCase, wired like DeletePromotionUseCase with a bag repository,
 * BagUtils and an analytics tracker. The private constructor makes create the entry point. Each
 * get call resolves all three providers and forwards them to newInstance, so every call returns a
 * new unscoped use case.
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
public final class SetPromotionUseCase_Factory implements Factory<SetPromotionUseCase> {
  private final Provider<BagRepository> repositoryProvider;

  private final Provider<BagUtils> bagUtilsProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private SetPromotionUseCase_Factory(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<TrackerFacade> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bagUtilsProvider = bagUtilsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Providers are read on each call, so whether BagUtils or the tracker is shared depends on how
   * their providers were built.
   */
  @Override
  public SetPromotionUseCase get() {
    return newInstance(repositoryProvider.get(), bagUtilsProvider.get(), trackerProvider.get());
  }

  public static SetPromotionUseCase_Factory create(Provider<BagRepository> repositoryProvider,
      Provider<BagUtils> bagUtilsProvider, Provider<TrackerFacade> trackerProvider) {
    return new SetPromotionUseCase_Factory(repositoryProvider, bagUtilsProvider, trackerProvider);
  }

  /**
   * Direct path for callers that already hold the three dependencies.
   */
  public static SetPromotionUseCase newInstance(BagRepository repository, BagUtils bagUtils,
      TrackerFacade tracker) {
    return new SetPromotionUseCase(repository, bagUtils, tracker);
  }
}
