package com.obrario.wcs.product.pojo

import unnamed.lm7

data class InternalSkuSizeSchema(

    @lm7("name")
    val country: String? = null,

    @lm7("labels") private val _labels: List<String>? = emptyList(),

    @lm7("selected") private val _selected: Boolean? = false
) {

    /**
     * Both getters replace a null parsed value with a non-null default.
     */
    val labels: List<String>
        get() = _labels ?: emptyList()

    val selected: Boolean
        get() = _selected ?: false

}
