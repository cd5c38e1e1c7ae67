/*
 * Gson-mapped size entry that exposes its nullable JSON fields through non-null getters with fixed
 * fallbacks.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalSkuSizeSchema(

    @SerializedName("name")
    val country: String? = null,

    @SerializedName("labels") private val _labels: List<String>? = emptyList(),

    @SerializedName("selected") private val _selected: Boolean? = false
) {

    /**
     * An explicit JSON null still reaches _labels despite the default, so this returns an empty
     * list instead.
     */
    val labels: List<String>
        get() = _labels ?: emptyList()

    val selected: Boolean
        get() = _selected ?: false

}
