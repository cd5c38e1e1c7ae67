/*
 * Holds a personal shopper's optional contact details as a Java-serializable data class with a
 * fixed serialVersionUID.
 */
package com.dranelix.persistence.models

import java.io.Serializable

data class AccountPersonalShopper(
    var name: String? = null,
    var email: String? = null,
    var mobile: String? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 7510863822450666769L
    }
}
