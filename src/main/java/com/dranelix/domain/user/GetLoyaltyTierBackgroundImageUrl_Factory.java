/*
 * Supplies GetLoyaltyTierBackgroundImageUrl instances built from a CoreMediaRepository and a
 * TrackerFacade. create records a provider for each, and get() draws one value from each provider
 * and passes them to newInstance.
 */
package com.dranelix.domain.user;

import com.dranelix.data.repositories.content.CoreMediaRepository;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoyaltyTierBackgroundImageUrl_Factory implements Factory<GetLoyaltyTierBackgroundImageUrl> {
  /**
   * This is a provider, not a repository, so the repository is requested only when get() runs, and
   * it may differ between calls if the provider is unscoped.
   */
  private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  private final Provider<TrackerFacade> trackerProvider;

  private GetLoyaltyTierBackgroundImageUrl_Factory(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public GetLoyaltyTierBackgroundImageUrl get() {
    return newInstance(coreMediaRepositoryProvider.get(), trackerProvider.get());
  }

  public static GetLoyaltyTierBackgroundImageUrl_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider,
      Provider<TrackerFacade> trackerProvider) {
    return new GetLoyaltyTierBackgroundImageUrl_Factory(coreMediaRepositoryProvider, trackerProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved; it reads no field, so it
   * works without a factory instance.
   */
  public static GetLoyaltyTierBackgroundImageUrl newInstance(
      CoreMediaRepository coreMediaRepository, TrackerFacade tracker) {
    return new GetLoyaltyTierBackgroundImageUrl(coreMediaRepository, tracker);
  }
}
