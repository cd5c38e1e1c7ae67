/*
 * Holds one term of service as a serializable pair of code and value.
 */
package com.obrario.sdk.shippingdetails.model

import java.io.Serializable

data class TermOfService(
        val code: String,
        val value: String) : Serializable {


    companion object {
        private const val serialVersionUID: Long = -6721069876806766054L
    }
}
