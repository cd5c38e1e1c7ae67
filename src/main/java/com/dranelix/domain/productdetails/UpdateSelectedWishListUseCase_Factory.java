/*
 * Dagger factory for UpdateSelectedWishListUseCase, resolving the selected wish-list setting from
 * its provider whenever get is called.
 */
package com.dranelix.domain.productdetails;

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
  /**
   * Read on every get call rather than once at construction.
   */
  private final Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  private UpdateSelectedWishListUseCase_Factory(
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider) {
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
  }

  @Override
  public UpdateSelectedWishListUseCase get() {
    // Each call returns a new use case, built from the same setting type in the same way as
    // GetSelectedWishListUseCase_Factory.
    return newInstance(wishListSelectedAppSettingProvider.get());
  }

  /**
   * Sole route to a factory instance, because the constructor is private.
   */
  public static UpdateSelectedWishListUseCase_Factory create(
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider) {
    return new UpdateSelectedWishListUseCase_Factory(wishListSelectedAppSettingProvider);
  }

  public static UpdateSelectedWishListUseCase newInstance(
      WishListSelectedAppSetting wishListSelectedAppSetting) {
    return new UpdateSelectedWishListUseCase(wishListSelectedAppSetting);
  }
}
