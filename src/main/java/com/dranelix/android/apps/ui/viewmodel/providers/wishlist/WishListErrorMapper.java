/*
 * Casts the raw error to GetWishListErrors and returns whatever
 * WishListRepository$getPrimary$2.handleErrors gives for it.
 */
package com.dranelix.android.apps.ui.viewmodel.providers.wishlist;

import com.obrario.wcs.wishlist.error.GetWishListErrors;

import unnamed.ej3;

public final class WishListErrorMapper implements ej3 {

   @Override
   public final Object invoke(Object rawError) {
      return WishListRepository$getPrimary$2.handleErrors((GetWishListErrors) rawError);
   }
}
