/*
 * Holds a personal shopper's name, email and phone as a serializable value. Any of them may be
 * null, and each defaults to null.
 */
package com.obrario.wcs.user.model

import java.io.Serializable

data class PersonalShopperDetails internal constructor(val name: String? = null, val email: String? = null, val phone: String? = null) : Serializable {
    companion object {
        private const val serialVersionUID = 7364939385662009070L
    }
}
