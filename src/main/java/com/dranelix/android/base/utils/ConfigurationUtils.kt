/*
 * Resolves localised configuration messages and downtime status for a country.
 * findByLanguageOrDefault picks a language entry and fills customer care placeholders through
 * addCustomerCareDetails. getMessage prefers a country-specific component over a global one, and
 * isOnDowntime applies the same country-or-global rule to downtimes.
 */
package com.dranelix.android.base.utils

import android.text.BidiFormatter
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.getCaseInsensitive
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.utils.SettingUtils
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.Downtime
import com.obrario.configuration.pojo.Message
import java.util.Locale

object ConfigurationUtils {

    enum class MessageSection(val key: String) {
        MESSAGE_PDP_BUYABLE("pdpBuyable"),
        MESSAGE_PDP_UNBUYABLE("pdpUnbuyable"),
        MESSAGE_BAG("bagMessage"),
        MESSAGE_ORDER_HISTORY("orderHistory"),
        MESSAGE_ORDER_DETAILS("orderDetails"),
        MESSAGE_ORDER_CONFIRMATION("orderConfirmation")
    }

    const val NO_VERSION = 0

    /**
     * Only one placeholder kind is filled: {phone} if it is present, otherwise {email}. A null
     * country gives empty values, and the phone is bidi-wrapped to keep its order inside
     * right-to-left text.
     */
    private fun addCustomerCareDetails(country: CountryEntity?, message: String): String {
        val customerCarePhone = BidiFormatter.getInstance().unicodeWrap(country?.customerCarePhone ?: "")
        val customerCareEmail = country?.customerCareEmail ?: ""
        var messageWithReplacedValues = message
        if (messageWithReplacedValues.contains(CUSTOMER_CARE_REPLACE_PHONE)) {
            messageWithReplacedValues =
                    messageWithReplacedValues.replace(CUSTOMER_CARE_REPLACE_PHONE, customerCarePhone)
        } else if (messageWithReplacedValues.contains(CUSTOMER_CARE_REPLACE_EMAIL)) {
            messageWithReplacedValues =
                    messageWithReplacedValues.replace(CUSTOMER_CARE_REPLACE_EMAIL, customerCareEmail)
        }
        return messageWithReplacedValues
    }

    fun findByLanguageOrDefault(country: CountryEntity?,
                                serviceMessages: Map<String, String>,
                                languageIso: String): String {
        // Keys are lowercased into a copy so the language lookup ignores case; if two keys differ
        // only by case, the one iterated last wins.
        val messages = HashMap<String, String>(serviceMessages.size)
        serviceMessages.forEach { (key, value) ->
            messages[key.lowercase(Locale.ROOT)] = value
        }
        val requestedMessage = messages[languageIso.lowercase(Locale.ROOT)]
        // A blank or missing entry falls back to the default language, and to an empty string when
        // that is also absent.
        return if (requestedMessage.isNotNullOrBlank()) {
            addCustomerCareDetails(country, requestedMessage as String)
        } else {
            addCustomerCareDetails(country, messages[SettingUtils.getDefaultLanguageIso().lowercase(Locale.ROOT)].orEmpty())
        }
    }

    /**
     * A component that lists the country and holds the section key wins over the first global one
     * with the key; the result is null when neither exists.
     */
    fun getMessage(components: List<Components>, country: String, messageSection: MessageSection): Message? {
        return (components.firstOrNull { it.countryCodes.containsIgnoreCase(country) && it.messages.keys.toList().containsIgnoreCase(messageSection.key) }
                ?: components.firstOrNull { it.global && it.messages.keys.toList().containsIgnoreCase(messageSection.key) })
                ?.messages?.getCaseInsensitive(messageSection.key)
    }

    /**
     * A null list or no match gives false, and a null global flag counts as false.
     */
    fun isOnDowntime(downtimes: List<Downtime>?, countryCode: String): Boolean {
        return downtimes?.any { it.global.orFalse() || it.countryCodes.containsIgnoreCase(countryCode) }.orFalse()
    }

    private const val CUSTOMER_CARE_REPLACE_PHONE = "{phone}"
    private const val CUSTOMER_CARE_REPLACE_EMAIL = "{email}"
}
