/*
 * Exposes timeline building as an item factory by passing every argument unchanged and in the same
 * order to the injected mapper, which holds all the logic.
 */
package com.dranelix.android.apps.ui.deliverytracking.item

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus
import com.dranelix.android.apps.ui.deliverytracking.model.PreparingSubStatus
import com.dranelix.android.apps.ui.deliverytracking.model.Status
import unnamed.DeliveryTrackingDetails
import java.util.Locale

class DeliveryTrackingTimelineStatusFactory(private val mapper: DeliveryTrackingTimelineStatusModelMapper
) : ItemFactory<DeliveryTrackingDetails, DeliveryTrackingTimelineStatus> {

    /**
     * order is the only parameter with a default, and the ones after it have none, so a caller
     * that leaves it out must name the following arguments. Unlike in the mapper, isPremierOrder
     * must always be given here.
     */
    fun create(
        status: Status,
        preparingSubStatus: PreparingSubStatus,
        transferredText: String,
        order: DeliveryTrackingDetails? = null,
        timeline: List<DeliveryTrackingTimelineStatus>,
        transferredStates: List<String>,
        isPremierOrder: Boolean,
        locale: Locale,
                                                                       ) : List<DeliveryTrackingTimelineStatus> {
        return mapper.get(status, preparingSubStatus, transferredText, order, timeline, transferredStates, isPremierOrder, locale)
    }
}
