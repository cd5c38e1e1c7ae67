/*
 * Supplies RemoveFromWishListUseCase by constructor injection with a single RemoveFromWishListApi.
 * get() takes the API from the stored provider and builds a fresh use case on each call, and
 * newInstance does the same for an API the caller already holds.
 */
package com.dranelix.android.base.ui.livedata.wishlist;

import aa.Provider;

import com.obrario.wcs.wishlist.removefromwishlistsuspend.RemoveFromWishListApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveFromWishListUseCase_Factory implements Factory<RemoveFromWishListUseCase> {
  private final Provider<RemoveFromWishListApi> removeFromWishListByIdApiProvider;

  public RemoveFromWishListUseCase_Factory(
      Provider<RemoveFromWishListApi> removeFromWishListByIdApiProvider) {
    this.removeFromWishListByIdApiProvider = removeFromWishListByIdApiProvider;
  }

  @Override
  public RemoveFromWishListUseCase get() {
    return newInstance(removeFromWishListByIdApiProvider.get());
  }

  public static RemoveFromWishListUseCase_Factory create(
      Provider<RemoveFromWishListApi> removeFromWishListByIdApiProvider) {
    return new RemoveFromWishListUseCase_Factory(removeFromWishListByIdApiProvider);
  }

  // The argument is not checked; whatever API is passed goes straight to the constructor.
  public static RemoveFromWishListUseCase newInstance(
      RemoveFromWishListApi removeFromWishListByIdApi) {
    return new RemoveFromWishListUseCase(removeFromWishListByIdApi);
  }
}
