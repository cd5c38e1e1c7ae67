/*
 * Builds WishListGetPrimaryUseCase objects for Dagger from a single DependencyProvider for
 * WishListRepository. The provider is only queried inside get(), so creating the factory resolves
 * nothing.
 */
package com.dranelix.android.base.ui.usecase;

import provider.DependencyProvider;

import com.dranelix.android.base.ui.viewmodel.providers.wishlist.WishListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WishListGetPrimaryUseCase_Factory implements Factory<WishListGetPrimaryUseCase> {
  private final DependencyProvider wishListRepositoryProvider;

  public WishListGetPrimaryUseCase_Factory(DependencyProvider wishListRepositoryProvider) {
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public WishListGetPrimaryUseCase get() {
    // Each call constructs a new use case. The unchecked cast throws ClassCastException if the
    // provider supplies something other than a WishListRepository.
    return newInstance((WishListRepository) wishListRepositoryProvider.get());
  }

  public static WishListGetPrimaryUseCase_Factory create(
      DependencyProvider wishListRepositoryProvider) {
    return new WishListGetPrimaryUseCase_Factory(wishListRepositoryProvider);
  }

  public static WishListGetPrimaryUseCase newInstance(WishListRepository wishListRepository) {
    return new WishListGetPrimaryUseCase(wishListRepository);
  }
}
