/*
 * Dagger factory that builds a TierExpansionBadgeVisibilityUseCase from a Brand. create wraps a
 * Brand provider, and each get call pulls the current Brand from it and hands it to newInstance,
 * so every call returns a new use case.
 */
package com.dranelix.domain.loyalty;

import com.dranelix.common.models.Brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TierExpansionBadgeVisibilityUseCase_Factory implements Factory<TierExpansionBadgeVisibilityUseCase> {
  private final Provider<Brand> brandProvider;

  private TierExpansionBadgeVisibilityUseCase_Factory(Provider<Brand> brandProvider) {
    this.brandProvider = brandProvider;
  }

  @Override
  public TierExpansionBadgeVisibilityUseCase get() {
    return newInstance(brandProvider.get());
  }

  public static TierExpansionBadgeVisibilityUseCase_Factory create(Provider<Brand> brandProvider) {
    return new TierExpansionBadgeVisibilityUseCase_Factory(brandProvider);
  }

  /**
   * Builds the use case directly from an already-resolved Brand, without going through any
   * provider.
   */
  public static TierExpansionBadgeVisibilityUseCase newInstance(Brand brand) {
    return new TierExpansionBadgeVisibilityUseCase(brand);
  }
}
