/*
 * Serializable visibility window with optional start and end dates; null leaves that side unset.
 */
package com.obrario.sdk.product.model

import java.io.Serializable
import java.util.Date

/**
 * Visibility model
 */
data class Visibility(
    /** Start date */
    val startDate: Date? = null,

    /** End date */
    val endDate: Date? = null
) : Serializable {
    companion object {
        /**
         * Changing this breaks reading earlier serialized Visibility data.
         */
        private const val serialVersionUID = 2647219813402236254L
    }
}
