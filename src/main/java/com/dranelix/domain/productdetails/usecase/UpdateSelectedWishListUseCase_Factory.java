/*
 * Supplies UpdateSelectedWishListUseCase objects to Dagger from a WishListSelectedAppSetting
 * provider, the same dependency GetSelectedWishListUseCase_Factory takes.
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
public final class UpdateSelectedWishListUseCase_Factory implements Factory<UpdateSelectedWishListUseCase> {
  private final Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  public UpdateSelectedWishListUseCase_Factory(
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider) {
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
  }

  @Override
  public UpdateSelectedWishListUseCase get() {
    // The setting is looked up on each call and wrapped in a new use case. Reads and updates share
    // state only if the provider returns the same setting object to both factories.
    return newInstance(wishListSelectedAppSettingProvider.get());
  }

  public static UpdateSelectedWishListUseCase_Factory create(
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider) {
    return new UpdateSelectedWishListUseCase_Factory(wishListSelectedAppSettingProvider);
  }

  /**
   * Direct construction from a setting the caller already holds, without any provider lookup.
   */
  public static UpdateSelectedWishListUseCase newInstance(
      WishListSelectedAppSetting wishListSelectedAppSetting) {
    return new UpdateSelectedWishListUseCase(wishListSelectedAppSetting);
  }
}
