/*
 * Stores WishListAlerts under WISH_LIST_ALERTS. Whenever AppSetting yields null, get returns the
 * shared DEFAULT_VALUE, built from three zero arguments, so every such caller sees that same
 * object.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;
import com.obrario.wcs.wishlist.pojo.WishListAlerts;

public final class WishListAlertsAppSetting extends AppSetting<WishListAlerts> {
    public WishListAlertsAppSetting(KeyValueStore store) {
        super(store, AppSetting.AppSettingKey.WISH_LIST_ALERTS, WishListAlerts.class, WishListAlertsAppSettingKt.DEFAULT_VALUE);
    }

    @Override
    public WishListAlerts get() {
        WishListAlerts alerts = super.get();
        return alerts != null ? alerts : WishListAlertsAppSettingKt.DEFAULT_VALUE;
    }
}
