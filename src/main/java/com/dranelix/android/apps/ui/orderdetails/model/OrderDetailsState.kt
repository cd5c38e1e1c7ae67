/*
 * The three states of an order-details load; an error may carry no API error at all.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.dranelix.common.models.errors.ApiError

sealed class OrderDetailsState {
    object Loading : OrderDetailsState()
    data class Loaded(val orderDetailsData: OrderDetailsData) : OrderDetailsState()
    data class Error(val apiError: ApiError? = null) : OrderDetailsState()
}
