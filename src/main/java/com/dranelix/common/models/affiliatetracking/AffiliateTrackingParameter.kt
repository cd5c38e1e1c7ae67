package com.dranelix.common.models.affiliatetracking

import android.annotation.SuppressLint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class AffiliateTrackingParameter
/**
 * @param key the key of the parameter
 * @param value the value of the parameter
 * @param validity the expiry time of the parameter in milliseconds
 */
constructor(var key: String, var value: String, var validity: Long) : Serializable {

    /**
     * This constructor make sure that the time key is always uses the formatter we need
     * @param key key of the parameter
     * @param value the value of the parameter
     */
    constructor(key: String, value: String) : this(
            key,
            if (key == TIMESTAMP_KEY)
                timestampFormatter.format(Date())
            else value, System.currentTimeMillis() + DEFAULT_VALIDITY_DAYS * 24 * 3600 * 1000L)


    override fun equals(other: Any?): Boolean {
        // Two parameters are equal when their keys match, whatever their value or validity.
        return if (other is AffiliateTrackingParameter) {
            key == other.key
        } else this === other
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    /**
     * Check if the parameter is still valid
     * true is parameter is valid
     * false if parameter is expired
     * @return the status
     */
    val isValid: Boolean
        get() = validity >= System.currentTimeMillis()

    @SuppressLint("SimpleDateFormat")
    override fun toString(): String {
        return "Param[$key->$value (${SimpleDateFormat("dd-MM-yyyy").format(Date(validity))})]"
    }

    companion object {

        /**
         * For this key the secondary constructor ignores the given value and stores the current
         * time as yyyy-MM-dd-HH-mm-ss.
         */
        const val TIMESTAMP_KEY = "linkshare_time_entered"
        /**
         * 30 days is 2,592,000,000 ms, above the Int maximum, so the secondary constructor
         * multiplies by 1000L to keep the expiry sum in Long.
         */
        const val DEFAULT_VALIDITY_DAYS = 30
        /**
         * Keep fixed so previously serialized instances can still be read.
         */
        const val serialVersionUID = -9003740573271719922L
        @SuppressLint("SimpleDateFormat")
        private val timestampFormatter = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US)
        @SuppressLint("SimpleDateFormat")
        private val displayFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    }
}
