/*
 * Both swatch fields are nullable, and Gson reads hex from the JSON key HEX.
 */
package com.obrario.wcs.product.colorswatches.pojo

import com.google.gson.annotations.SerializedName

data class InternalSwatch(val url: String?, @SerializedName("HEX") val hex: String?)
