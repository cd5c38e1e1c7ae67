/*
 * Converts the internal subscriptions payload into the UserSubscriptions model. It copies every
 * key and passes each string value through MappingUtils.mapTrueFalse. The class holds no state and
 * has a private constructor, so callers use the single INSTANCE.
 */
package com.obrario.wcs.user.getusersubscriptions;

import com.obrario.wcs.main.utils.MappingUtils;
import com.obrario.wcs.user.model.UserSubscriptions;
import com.obrario.wcs.user.pojo.InternalUserSubscriptions;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class InternalUserSubscriptionsMapping {
    public static final InternalUserSubscriptionsMapping INSTANCE = new InternalUserSubscriptionsMapping();

    private InternalUserSubscriptionsMapping() {
    }

    public final UserSubscriptions userSubscriptionsFunction(InternalUserSubscriptions user) {
        Map<String, String> subscriptions = user.getSubscriptions();
        // Sized from the entry count with Kotlin's mapCapacity so filling it need not grow the
        // table. LinkedHashMap keeps the source map's iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(subscriptions.size()));
        for (Map.Entry<String, String> entry : subscriptions.entrySet()) {
            // Keys are copied unchanged. For example, an empty source map yields an empty
            // UserSubscriptions.
            linkedHashMap.put(entry.getKey(), MappingUtils.INSTANCE.mapTrueFalse(entry.getValue()));
        }
        return new UserSubscriptions(linkedHashMap);
    }
}
