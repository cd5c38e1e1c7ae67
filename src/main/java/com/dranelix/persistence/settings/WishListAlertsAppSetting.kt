/*
 * Declares a setting that holds one WishListAlerts object, with a newly constructed
 * WishListAlerts() passed as the default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.obrario.sdk.wishlist.model.WishListAlerts

class WishListAlertsAppSetting(store: KeyValueStore) : AppSetting<WishListAlerts>(store, AppSettingKey.WISH_LIST_ALERTS, WishListAlerts::class.java, WishListAlerts())
