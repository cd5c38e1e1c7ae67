/*
 * Event carrying the tapped delivery tracking data; isLongClick stays false unless a long press
 * sets it.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData

data class OnDeliveryTrackingClicked(val deliveryTrackingData: DeliveryTrackingData,
                                     val isLongClick: Boolean = false) : SectionEvents()
