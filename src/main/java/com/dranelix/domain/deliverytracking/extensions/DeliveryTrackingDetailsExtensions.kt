package com.dranelix.domain.deliverytracking.extensions

import unnamed.DeliveryTrackingDetails
import unnamed.SerializableBase

/**
 * The in-transit events of a tracked order's details; empty when there are no details.
 */
fun DeliveryTrackingDetails?.getInTransitEvents(): List<SerializableBase> = EventExtensions.getInTransitEvents(this?.events)
