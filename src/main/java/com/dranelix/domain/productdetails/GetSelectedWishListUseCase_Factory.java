/*
 * Dagger factory that builds GetSelectedWishListUseCase, resolving its selected wish-list setting
 * through a provider at each get call.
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
public final class GetSelectedWishListUseCase_Factory implements Factory<GetSelectedWishListUseCase> {
  private final Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider;

  private GetSelectedWishListUseCase_Factory(
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider) {
    this.wishListSelectedAppSettingProvider = wishListSelectedAppSettingProvider;
  }

  @Override
  public GetSelectedWishListUseCase get() {
    // Resolves the provider on every call, so each get returns a new use case. Whether the setting
    // instance is shared depends on how the provider is scoped.
    return newInstance(wishListSelectedAppSettingProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static GetSelectedWishListUseCase_Factory create(
      Provider<WishListSelectedAppSetting> wishListSelectedAppSettingProvider) {
    return new GetSelectedWishListUseCase_Factory(wishListSelectedAppSettingProvider);
  }

  /**
   * Builds directly from an already resolved setting.
   */
  public static GetSelectedWishListUseCase newInstance(
      WishListSelectedAppSetting wishListSelectedAppSetting) {
    return new GetSelectedWishListUseCase(wishListSelectedAppSetting);
  }
}
