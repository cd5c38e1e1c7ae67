/*
 * Stores a tracking key and value with an expiry time in epoch milliseconds. The two-argument
 * constructor sets that expiry thirty days ahead and, for the timestamp key, replaces the value
 * with the current time. Equality and hashing use the key alone, so parameters with the same key
 * match whatever their value or expiry.
 */
package com.dranelix.persistence.models

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class AffiliateTrackingParameter(
    var key: String,
    var value: String,
    var validity: Long,
) : Serializable {
    companion object {
        const val serialVersionUID = -9003740573271719922L

        /**
         * Validity in days
         */
        const val DEFAULT_VALIDITY_DAYS: Int = 30

        const val TIMESTAMP_KEY = "linkshare_time_entered"
    }

    /**
     * Only the key is compared; hashCode below hashes just the key to match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is AffiliateTrackingParameter) {
            key == other.key
        } else {
            super.equals(other)
        }
    }

    /**
     * True until the current time passes validity.
     */
    val isValid: Boolean
        get() {
            val calendar = Calendar.getInstance()
            calendar.time = Date()

            return validity >= calendar.timeInMillis
        }

    override fun toString(): String = "Param[$key->$value (${SimpleDateFormat("dd-MM-yyyy").format(Date(validity))})]"

    /**
     * The primary constructor runs first with validity 0, then the fields are overwritten.
     */
    constructor(key: String, value: String) : this(
        key,
        value,
        0,
    ) {
        this.key = key

        val calendar = Calendar.getInstance()
        calendar.time = Date()

        this.value =
            when (key) {
                TIMESTAMP_KEY -> {
                    // The caller's value is discarded for this key and the entry time is stored
                    // instead.
                    SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(Date(calendar.timeInMillis))
                }
                else -> {
                    value
                }
            }

        // Expiry is creation time plus DEFAULT_VALIDITY_DAYS calendar days.
        calendar.add(Calendar.DAY_OF_MONTH, DEFAULT_VALIDITY_DAYS)
        this.validity = calendar.timeInMillis
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
