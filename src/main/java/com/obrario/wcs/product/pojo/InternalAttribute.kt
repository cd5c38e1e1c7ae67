/*
 * Attribute record whose list of values Gson reads from the JSON key "values" into the private
 * _values field.
 */
package com.obrario.wcs.product.pojo

import com.google.gson.annotations.SerializedName

data class InternalAttribute(val label: String? = null,
                                      val identifier: String? = null,
                                      val usage: String? = null,
                                      @SerializedName("values")
                                      private val _values: List<InternalAttributeValue>? = listOf()) {

    /**
     * An explicit null in the JSON leaves _values null, so this getter returns an empty list in
     * that case.
     */
    val values: List<InternalAttributeValue>
        get() = this._values ?: listOf()
}
