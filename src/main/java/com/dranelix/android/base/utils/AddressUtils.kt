/*
 * Builds display strings for addresses and names from nullable parts, skipping null or blank ones
 * and trimming trailing whitespace with trimTrailingWhitespace. Multi-line results are joined with
 * HTML line breaks and turned into a Spanned through StringUtils.fromHtml. The one-line and name
 * helpers return plain text. The private Address overload unpacks an Address into the field-based
 * builder, which uses generateName and generateCityString for its name and city lines.
 */
package com.dranelix.android.base.utils

import android.text.SpannableStringBuilder
import android.text.Spanned

import com.dranelix.android.base.utils.extensions.trimTrailingWhitespace
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.sdk.account.address.model.Address

/**
 * General class to generate Address strings
 */
object AddressUtils {

    /**
     * Breaks are HTML tags, not newline characters, because multi-line results are passed through
     * StringUtils.fromHtml.
     */
    private const val NEW_LINE = "<br>"
    private const val SEPARATOR = " "
    private const val COMMA = ", "

    /**
     * A null zip code is passed as an empty string, which generateCityString then skips as blank.
     */
    private fun generateAddressString(
        address: Address
    ) = generateAddressString(
        address.personTitle,
        address.firstName,
        address.lastName,
        address.addressLine,
        address.city,
        address.zipCode ?: "",
        address.country
    )

    /**
     * The comma goes in only when both parts are present: "Paris" and "75001" give "Paris, 75001",
     * city alone gives "Paris", zip alone gives "75001", and neither gives an empty string.
     */
    private fun generateCityString(city: String?, zipCode: String?) = buildString {
        if (city.isNotNullOrBlank()) {
            append(city.trimTrailingWhitespace())
            if (zipCode.isNotNullOrBlank()) append(COMMA)
        }
        if (zipCode.isNotNullOrBlank()) {
            append(zipCode.trimTrailingWhitespace())
        }
    }

    /**
     * A null address yields an empty SpannableStringBuilder rather than null, so callers always
     * get a Spanned.
     */
    fun generateAddress(address: Address?): Spanned {
        val addressText = address?.let {
            StringUtils.fromHtml(generateAddressString(it))
        }
        return addressText ?: SpannableStringBuilder()
    }

    /**
     * Joins the address line, city, zip code and country into a single comma separated line.
     *
     * Only the informed fields will be displayed, any field that is null or blank will be ignored.
     */
    fun generateAddressOneLine(
        addressLine: String?,
        city: String?,
        zipCode: String?,
        country: String?
    ): String {
        val addressData = arrayListOf<String>()

        if (addressLine.isNotNullOrBlank()) addressData.add(addressLine.trimTrailingWhitespace().toString())
        if (city.isNotNullOrBlank()) addressData.add(city.trimTrailingWhitespace().toString())
        if (zipCode.isNotNullOrBlank()) addressData.add(zipCode.trimTrailingWhitespace().toString())
        if (country.isNotNullOrBlank()) addressData.add(country.trimTrailingWhitespace().toString())

        return addressData.joinToString(COMMA)
    }

    /**
     * Separators are added only when a later part follows, so no leading or trailing space
     * appears; for example, title "Mr", first name null and last name "Smith" give "Mr Smith".
     */
    fun generateName(firstName: String?, lastName: String?, personTitle: String? = ""): String {
        return buildString {
            if (personTitle.isNotNullOrBlank()) {
                append(personTitle.trimTrailingWhitespace())
                if (firstName.isNotNullOrBlank() || lastName.isNotNullOrBlank()) {
                    append(SEPARATOR)
                }
            }
            if (firstName.isNotNullOrBlank()) {
                append(firstName.trimTrailingWhitespace())
                if (lastName.isNotNullOrBlank()) {
                    append(SEPARATOR)
                }
            }
            if (lastName.isNotNullOrBlank()) append(lastName.trimTrailingWhitespace())
        }
    }

    fun generatePaymentMethod(paymentMethod: String, address: Address): Spanned {
        return StringUtils.fromHtml(buildString {
            // A blank payment method is left out; otherwise two breaks leave an empty line between
            // it and the address.
            if (paymentMethod.isNotBlank()) {
                append(paymentMethod)
                append(NEW_LINE)
                append(NEW_LINE)
            }
            append(generateAddressString(address))
        })
    }

    /**
     * Lines are, in order, the name, each non-blank address line, the city and zip line, and the
     * country; any line that comes out blank is dropped before the lines are joined with breaks.
     */
    private fun generateAddressString(
        personTitle: String?,
        firstName: String?,
        lastName: String?,
        addressLine: List<String>,
        city: String?,
        zipCode: String?,
        country: String?
    ): String {
        val addressData = arrayListOf<String>()

        val name = generateName(firstName, lastName, personTitle)
        if (name.isNotNullOrBlank()) addressData.add(name)
        addressData.addAll(addressLine.filter { it.isNotNullOrBlank() }.map { it.trimTrailingWhitespace().toString() })

        val cityData = generateCityString(city, zipCode)
        if (cityData.isNotNullOrBlank()) addressData.add(cityData)
        if (country.isNotNullOrBlank()) addressData.add(country)

        return addressData.joinToString(NEW_LINE)
    }

}
