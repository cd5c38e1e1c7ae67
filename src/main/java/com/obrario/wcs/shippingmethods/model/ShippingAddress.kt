/*
 * Identifies a shipping address by nickname and id, both empty by default, in Java-serializable
 * form.
 */
package com.obrario.wcs.shippingmethods.model

import java.io.Serializable

data class ShippingAddress(val nickname: String = "",
                           val addressId: String = "") : Serializable {
    companion object {
        @Suppress("ConstantName")
        private const val serialVersionUID = -3921594136886069388L
    }
}
