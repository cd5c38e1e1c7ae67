/*
 * Event that hands a fetched order summary and the guest's email to the screen.
 */
package com.dranelix.android.apps.ui.guestordertracking.model

import com.obrario.wcs.account.order.model.OrderDetailsSummary

data class OpenOrderDetails(
    val orderDetails: OrderDetailsSummary,
    val guestEmail: String?
) : GuestOrderTrackingEvents()
