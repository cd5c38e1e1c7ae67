/*
 * Builds a sample Downtime for debug screens. It takes texts, image and redirect from the first
 * given downtime when present and fills any gaps with fixed English samples. The view type decides
 * the variant: a redirect block, no image, customer care on, or the change-country flag. The
 * country list is always the fixed sample list.
 */
package com.dranelix.android.base.utils

import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.DowntimeRedirect

object DebugUtils {

    @JvmStatic
    fun getDowntimeDebug(type: ViewType, downtimes: List<Downtime>?) : Downtime {
        val downtime = downtimes?.firstOrNull()
        val messagePrimary = downtime?.messagePrimary
                ?: mapOf("en" to "Due to local government guidelines, we’ve temporarily closed your nearest distribution center")
        val messageSecondary = downtime?.messageSecondary
                ?: mapOf("en" to "You can continue shopping from our international site. Please note, you will be charged in GBP and taxes and duties may apply")
        val countryCodes = listOf("GB", "PT", "IT", "BE", "US", "HK", "AE")
        // Only the redirect debug type gets a redirect, and a null or blank source URL is replaced
        // by the sample address.
        val downtimeRedirect: DowntimeRedirect? = if (type == ViewType.DEBUG_DOWNTIME_REDIRECT) {
            val message = downtime?.redirect?.message
                    ?: mapOf("en" to "Browse from over 800 most coveted designer brands with new arrivals three times a week")
            val button = downtime?.redirect?.button
                    ?: mapOf("en" to "Visit Example Store")
            val redirectUrl = downtime?.redirect?.url
            val url = if (redirectUrl.isNotNullOrBlank()) downtime?.redirect?.url.orEmpty() else "www.example-store.example"
            DowntimeRedirect(message, button, url)
        } else {
            null
        }
        val image = when (type) {
            // An empty image URL is used for the no-image type, whatever the source downtime
            // holds.
            ViewType.DEBUG_DOWNTIME_NO_IMAGE -> ""
            else -> downtime?.imageUrl.orEmpty()
        }
        val customerCare = when (type) {
            ViewType.DEBUG_DOWNTIME_CUSTOMER_CARE -> true
            else -> false
        }
        val isChangeCountry = type == ViewType.DEBUG_DOWNTIME_CHANGE_COUNTRY
        return Downtime(messagePrimary, messageSecondary, countryCodes, customerCare,
                null, false, isChangeCountry, image, downtimeRedirect)
    }
}
