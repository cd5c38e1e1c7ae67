/*
 * State that carries the ready list of delivery tracking rows.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

data class GetDeliveryTrackingDataSuccess(val listItems: List<DeliveryTrackingListItem>) : DeliveryTrackingState()
