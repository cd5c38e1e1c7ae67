/*
 * Holds a franchise's key, id and name in the same shape as the category type, and each getter
 * reads a null parsed value as an empty string.
 */
package com.obrario.porterdigital.pojo

import com.google.gson.annotations.SerializedName

data class InternalFranchise(
    @SerializedName("key") private val _key: String? = "",
    @SerializedName("id") private val _id: String? = "",
    @SerializedName("name") private val _name: String? = ""

) {
    val key: String
        get() = _key ?: ""
    val id: String
        get() = _id ?: ""
    val name: String
        get() = _name ?: ""

}
