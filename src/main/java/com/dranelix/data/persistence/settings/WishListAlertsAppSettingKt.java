/*
 * Holds the single shared default WishListAlerts, constructed from three zero arguments.
 */
package com.dranelix.data.persistence.settings;

import com.obrario.wcs.wishlist.pojo.WishListAlerts;

public final class WishListAlertsAppSettingKt {
    static final WishListAlerts DEFAULT_VALUE = new WishListAlerts(0, 0, 0);
}
