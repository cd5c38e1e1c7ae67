/*
 * Supplies GetLoyaltyTierBackgroundImageUrl instances through Dagger's Factory interface, with a
 * CoreMediaRepository provider as its only input. create wraps the constructor, and get resolves
 * the repository and routes it through newInstance.
 */
package com.dranelix.domain.user.usecase;

import com.dranelix.domain.content.data.CoreMediaRepository;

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
    "rawtypes"
})
public final class GetLoyaltyTierBackgroundImageUrl_Factory implements Factory<GetLoyaltyTierBackgroundImageUrl> {
  private final Provider<CoreMediaRepository> coreMediaRepositoryProvider;

  public GetLoyaltyTierBackgroundImageUrl_Factory(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    // Stored without a null check, so a null provider fails only later, when get calls it.
    this.coreMediaRepositoryProvider = coreMediaRepositoryProvider;
  }

  @Override
  public GetLoyaltyTierBackgroundImageUrl get() {
    return newInstance(coreMediaRepositoryProvider.get());
  }

  public static GetLoyaltyTierBackgroundImageUrl_Factory create(
      Provider<CoreMediaRepository> coreMediaRepositoryProvider) {
    return new GetLoyaltyTierBackgroundImageUrl_Factory(coreMediaRepositoryProvider);
  }

  // Builds the use case straight from a repository already in hand, without going through any
  // provider.
  public static GetLoyaltyTierBackgroundImageUrl newInstance(
      CoreMediaRepository coreMediaRepository) {
    return new GetLoyaltyTierBackgroundImageUrl(coreMediaRepository);
  }
}
