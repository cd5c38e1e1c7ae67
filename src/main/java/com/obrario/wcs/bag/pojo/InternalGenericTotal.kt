/*
 * Names one money total with its currency; Gson reads amount from the JSON "value" key.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency

data class InternalGenericTotal(
    val name: String,
    val currency: InternalCurrency,
    @SerializedName("value")
    val amount: InternalAmount
)
