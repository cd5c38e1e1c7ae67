/*
 * Event carrying a fetched order summary and the guest email used to fetch it.
 */
package com.dranelix.android.base.ui.guestordertracking.model

import com.obrario.sdk.account.order.model.OrderDetailsSummary

data class OpenOrderDetails(
    val orderDetails: OrderDetailsSummary,
    val guestEmail: String?
) : GuestOrderTrackingEvents()
