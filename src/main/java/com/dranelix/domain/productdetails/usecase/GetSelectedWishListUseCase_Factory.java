/*
 * Supplies GetSelectedWishListUseCase objects to Dagger from a single WishListSelectedAppSetting
 * provider, which is resolved on each get().
 */
package com.dranelix.domain.productdetails.usecase;

import com.dranelix.data.persistence.settings.WishListSelectedAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSelectedWishListUseCase_Factory implements Factory<GetSelectedWishListUseCase> {
  private final Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  public GetSelectedWishListUseCase_Factory(
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider) {
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
  }

  @Override
  public GetSelectedWishListUseCase get() {
    // Every call builds a new use case around whatever setting object the provider returns. If
    // that provider gives a shared instance, all these use cases read the same setting.
    return newInstance(wishListSelectedAppSettingProvider.get());
  }

  public static GetSelectedWishListUseCase_Factory create(
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider) {
    // Stores the provider without reading it.
    return new GetSelectedWishListUseCase_Factory(wishListSelectedAppSettingProvider);
  }

  /**
   * Direct path for a caller that already holds the setting; the provider is not involved.
   */
  public static GetSelectedWishListUseCase newInstance(
      WishListSelectedAppSetting wishListSelectedAppSetting) {
    return new GetSelectedWishListUseCase(wishListSelectedAppSetting);
  }
}
