/*
 * Names the wish list alerts call type, an ApiCall yielding WishListAlerts or a
 * SessionErrorEmitter.
 */
package com.obrario.wcs.wishlist.getwishlistalerts;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.core.SessionErrorEmitter;
import com.obrario.wcs.wishlist.pojo.WishListAlerts;

public interface GetWishListAlertsRequest extends ApiCall<WishListAlerts, SessionErrorEmitter> {
}
