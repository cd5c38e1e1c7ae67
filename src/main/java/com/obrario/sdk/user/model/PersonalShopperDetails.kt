package com.obrario.sdk.user.model

import java.io.Serializable

/**
 * Data class that holds the user personal shopper details
 * @property name Name of the stylist
 * @property email Personal stylist email address
 * @property phone Personal stylist phone number
 */
data class PersonalShopperDetails(val name: String? = null,
                                  val email: String? = null,
                                  val phone: String? = null): Serializable {

    /**
     * All fields default to null, so absent contact details stay null, not empty. Changing this
     * UID breaks reading older serialized copies.
     */
    companion object {
        /**
         * Default serial version UID used for serializable classes.
         */
        private const val serialVersionUID: Long = 7364939385662009070L
    }
}
