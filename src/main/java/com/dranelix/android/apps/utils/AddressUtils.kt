/*
 * Builds display strings for names and postal addresses by dropping null or blank parts, trimming
 * trailing whitespace and joining what remains. Multi-line addresses are assembled as HTML with a
 * break tag between lines and turned into a Spanned through StringUtils.fromHtml, while the
 * one-line form is joined with commas. generateAddress and generatePaymentMethod both go through
 * the private generateAddressString pair, which reuses generateName for the first line and
 * generateCityString for the city line.
 */
package com.dranelix.android.apps.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import com.dranelix.android.apps.utils.extensions.trimTrailingWhitespace
import com.dranelix.common.extensions.isNotNullOrBlank
import com.obrario.wcs.account.address.model.Address

@Suppress("NestedBlockDepth")
object AddressUtils {

    private const val COMMA = ", "
    private const val SEPARATOR = " "
    /**
     * This is an HTML break tag, so any string joined with it has to go through fromHtml before
     * display, or the tags show as literal text.
     */
    private const val NEW_LINE = "<br>"

    /**
     * A null address gives an empty SpannableStringBuilder rather than null, so callers can always
     * set the result on a view.
     */
    fun generateAddress(address: Address?): Spanned = address?.let { StringUtils.fromHtml(generateAddressString(address)) } ?: SpannableStringBuilder()

    /**
     * Each blank or null part is skipped, so no empty slots appear between commas; for example ("1
     * Main St ", null, "", "Paris") gives "1 Main St, Paris".
     */
    fun generateAddressOneLine(addressLine1: String?, addressLine2: String?, addressLine3: String?, city: String?): String {
        val addressLines = mutableListOf<String>()

        if (addressLine1.isNotNullOrBlank()) {
            addressLines.add(addressLine1.trimTrailingWhitespace().toString())
        }

        if (addressLine2.isNotNullOrBlank()) {
            addressLines.add(addressLine2.trimTrailingWhitespace().toString())
        }

        if (addressLine3.isNotNullOrBlank()) {
            addressLines.add(addressLine3.trimTrailingWhitespace().toString())
        }

        if (city.isNotNullOrBlank()) {
            addressLines.add(city.trimTrailingWhitespace().toString())
        }

        return addressLines.joinToString(COMMA)
    }

    /**
     * A blank card name adds nothing. Otherwise the name is followed by two breaks, which leaves
     * an empty line before the address block.
     */
    fun generatePaymentMethod(cardName: String, address: Address): Spanned = StringUtils.fromHtml(
        StringBuilder()
            .apply { if (cardName.isNotBlank()) append(cardName).append("<br><br>") }
            .append(generateAddressString(address))
            .toString()
    )

    /**
     * A separator is appended only when a later part is present, so the result never starts or
     * ends with a space; for example title "Dr", first name null and last name "Smith" give "Dr
     * Smith". All parts blank give "".
     */
    fun generateName(firstName: String?, lastName: String?, title: String? = ""): String =
            StringBuilder().apply {
                if (title.isNotNullOrBlank()) {
                    append(title.trimTrailingWhitespace())
                    if (firstName.isNotNullOrBlank() || lastName.isNotNullOrBlank()) append(SEPARATOR)
                }

                if (firstName.isNotNullOrBlank()) {
                    append(firstName.trimTrailingWhitespace())
                    if (lastName.isNotNullOrBlank()) append(SEPARATOR)
                }

                if (lastName.isNotNullOrBlank()) {
                    append(lastName.trimTrailingWhitespace())
                }
            }.toString()

    private fun generateAddressString(address: Address): String {
        val personTitle = address.personTitle
        val firstName = address.firstName
        val lastName = address.lastName
        val addressLine = address.addressLine
        val city = address.city
        val zipCode = address.zipCode
        val country = address.country
        // A missing zip code becomes an empty string, which generateCityString treats as blank, so
        // no trailing comma is added after the city.
        val postCode = zipCode ?: ""

        return generateAddressString(personTitle, firstName, lastName, addressLine, city, postCode, country)
    }

    /**
     * Lines appear in a fixed order: the name, then each non-blank address line, then city with
     * postcode, then country. Each line is added only when it is not blank.
     */
    private fun generateAddressString(title: String?, firstName: String?, lastName: String?, addressLine: List<String>, city: String?, postCode: String, country: String?): String {
        val fullAddress = mutableListOf<String>()

        val name = generateName(firstName, lastName, title)
        if (name.isNotNullOrBlank()) {
            fullAddress.add(name)
        }

        fullAddress.addAll(addressLine.filter { it.isNotNullOrBlank() }.map { it.trimTrailingWhitespace().toString() })

        val cityString = generateCityString(city, postCode)
        if (cityString.isNotNullOrBlank()) {
            fullAddress.add(cityString)
        }

        if (country.isNotNullOrBlank()) {
            fullAddress.add(country)
        }

        return fullAddress.joinToString(NEW_LINE)
    }

    /**
     * For example, ("London", "SW1") gives "London, SW1" and ("", "SW1") gives "SW1". The comma is
     * added only when both parts are present.
     */
    private fun generateCityString(city: String?, postCode: String?) = StringBuilder().apply {
        if (city.isNotNullOrBlank()) {
            append(city.trimTrailingWhitespace())
            if (postCode.isNotNullOrBlank()) append(COMMA)
        }

        if (postCode.isNotNullOrBlank()) {
            append(postCode.trimTrailingWhitespace())
        }
    }.toString()
}
