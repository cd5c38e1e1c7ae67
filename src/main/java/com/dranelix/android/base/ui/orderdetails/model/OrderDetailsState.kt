/*
 * The three states of loading order details: in progress, loaded with its data, or failed with an
 * optional API error.
 */
package com.dranelix.android.base.ui.orderdetails.model

import com.dranelix.core.errors.ApiError

sealed class OrderDetailsState {
    object Loading : OrderDetailsState()
    data class Loaded(val orderDetailsData: OrderDetailsData) : OrderDetailsState()
    data class Error(val apiError: ApiError? = null) : OrderDetailsState()
}
