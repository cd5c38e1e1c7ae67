/*
 * Sort option read through Gson, with a non-null view of its selected flag.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalOrderBy(val key: String = "",
                           val label: String? = "",
                           @field:SerializedName("selected") val isSelected: Boolean? = null) {

    /**
     * Treats a missing flag as false.
     */
    val selected: Boolean
        get() = isSelected ?: false
}
