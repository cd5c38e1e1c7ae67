/*
 * Optional string flags for an order calculation request; Gson names doRectify x_doRectify.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName

data class InternalOrderCalculateRequest(
    val mergeCart: String? = null, 
    @SerializedName("x_doRectify")
    val doRectify: String? = null, 
    val clearMessages: String? = null
)
