/*
 * Identifies one usable shipping address by id, with its nickname read from the nickName key.
 */
package com.obrario.wcs.shippingmethods.pojo

import com.google.gson.annotations.SerializedName

data class InternalUsableShippingAddress(
        @SerializedName("nickName")
        val nickname: String = "",
        val addressId: String = "")
