/*
 * Serializable pair of optional start and end dates, each defaulting to null when omitted.
 */
package com.obrario.wcs.model

import java.io.Serializable
import java.util.Date

data class Visibility(
        val startDate: Date?=null,
        val endDate: Date?=null
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 2647219813402236254L
    }
}
