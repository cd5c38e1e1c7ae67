/*
 * Builds Address test objects with every field defaulted, so a test overrides only the fields it
 * cares about. Each string default is a constant whose value equals its own name, which makes a
 * misplaced value easy to spot in a failing assertion. Nullable fields default to null, the three
 * flags to false, and pronunciations to an empty list.
 */
package com.dranelix.domain.stubs.account

import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.account.address.model.Pronunciation

object AddressStub {
    /**
     * These constants are public so tests can assert built addresses against the same values they
     * were given.
     */
    const val ADDRESS_ID = "ID"
    const val PERSON_TITLE = "PERSON_TITLE"
    const val FIRST_NAME = "FIRST_NAME"
    const val LAST_NAME = "LAST_NAME"
    const val ADDRESS_LINE_ONE = "ADDRESS_LINE_ONE"
    const val ADDRESS_LINE_TWO = "ADDRESS_LINE_TWO"
    const val CITY = "CITY"
    const val COUNTRY = "COUNTRY"
    const val TYPE = "TYPE"
    const val NICK_NAME = "NICK_NAME"
    const val EMAIL = "EMAIL"
    const val PHONE_ONE = "PHONE_ONE"
    const val PHONE_TWO = "PHONE_TWO"
    const val MOBILE_PHONE = "MOBILE_PHONE"


    /**
     * The arguments reach Address by position, so this list must keep the constructor's order;
     * most are String, so a swap would still compile but fill the wrong fields. By default
     * addressLine holds two entries, ADDRESS_LINE_ONE then ADDRESS_LINE_TWO.
     */
    operator fun invoke(
        addressId: String = ADDRESS_ID,
        personTitle: String = PERSON_TITLE,
        firstName: String = FIRST_NAME,
        lastName: String = LAST_NAME,
        addressLine: List<String> = listOf(ADDRESS_LINE_ONE, ADDRESS_LINE_TWO),
        city: String = CITY,
        subDivision: String? = null,
        country: String = COUNTRY,
        postalCode: String? = null,
        nickName: String = NICK_NAME,
        type: String = TYPE,
        email: String = EMAIL,
        phone1: String = PHONE_ONE,
        phone2: String = PHONE_TWO,
        mobilePhone: String = MOBILE_PHONE,
        main: Boolean = false,
        billing: Boolean = false,
        shipping: Boolean = false,
        middleName: String? = null,
        pronunciations: List<Pronunciation> = emptyList(),
        companyName: String? = null,
        companyVat: String? = null,
    ) = Address(
        addressId,
        personTitle,
        firstName,
        lastName,
        addressLine,
        city,
        subDivision,
        country,
        postalCode,
        nickName,
        type,
        email,
        phone1,
        phone2,
        mobilePhone,
        main,
        billing,
        shipping,
        middleName,
        pronunciations,
        companyName,
        companyVat,
    )
}
