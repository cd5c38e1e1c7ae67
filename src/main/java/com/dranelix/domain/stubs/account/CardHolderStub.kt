/*
 * Builds CardHolder test objects with a default for every field, so a test overrides only the
 * fields it needs through named arguments.
 */
package com.dranelix.domain.stubs.account

import com.obrario.wcs.wallet.model.CardHolder

object CardHolderStub {
    /**
     * These constants are private, so tests cannot read them back and must pass their own value to
     * assert on one.
     */
    private const val FIRST_NAME = "FIRST_NAME"
    private const val LAST_NAME = "LAST_NAME"
    private const val COUNTRY = "COUNTRY"
    private const val PROVINCE = "PROVINCE"
    private const val CITY = "CITY"
    private const val POSTAL_CODE = "POSTAL_CODE"
    private const val ADDRESS = "ADDRESS"

    /**
     * Province is the only nullable field yet defaults to a value, so a test of a missing province
     * must pass null explicitly.
     */
    operator fun invoke(
        firstName: String = FIRST_NAME,
        lastName: String = LAST_NAME,
        country: String = COUNTRY,
        province: String? = PROVINCE,
        city: String = CITY,
        postalCode: String = POSTAL_CODE,
        address: String = ADDRESS
    ) = CardHolder(
        firstName = firstName,
        lastName = lastName,
        country = country,
        province = province,
        city = city,
        postalCode = postalCode,
        address = address
    )
}
