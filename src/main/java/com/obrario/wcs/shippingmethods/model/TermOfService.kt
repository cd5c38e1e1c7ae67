/*
 * Holds a serializable code and value pair.
 */
package com.obrario.wcs.shippingmethods.model

import java.io.Serializable

/**
 * Neither field has a default, so callers must supply both.
 */
data class TermOfService(val code: String,
                         val value: String): Serializable {
    companion object {
        private const val serialVersionUID = -6721069876806766054L
    }
}
