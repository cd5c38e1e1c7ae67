/*
 * Builds CountryEntity database rows for tests through an invoke operator. Each parameter has a
 * default: a placeholder string, an empty map or list, or a fixed return window. Callers override
 * only the fields a test needs. All values are passed to the CountryEntity constructor by
 * position.
 */
package com.dranelix.domain.stubs.productdetails

import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.Language

object CountryEntityStub {
    private const val COUNTRY_ISO = "COUNTRY_ISO"
    private const val CURRENCY_ISO = "CURRENCY_ISO"
    private const val CUSTOMER_CARE_PHONE = "CUSTOMER_CARE_PHONE"
    private const val CUSTOMER_CARE_EMAIL = "CUSTOMER_CARE_EMAIL"
    private const val PERSONAL_SHOPPER_EMAIL = "PERSONAL_SHOPPER_EMAIL"
    private const val PERSONAL_SHOPPER_PHONE = "PERSONAL_SHOPPER_PHONE"
    private const val PREFERRED_LANGUAGE = "PREFERRED_LANGUAGE"
    /**
     * The return window defaults to 12.
     */
    private const val RETURN_WINDOW = 12
    private const val WATCH_EXPERT_EMAIL = "WATCH_EXPERT_EMAIL"
    private const val WATCH_EXPERT_PHONE = "WATCH_EXPERT_PHONE"
    private const val LOYALTY_TIER_EMAIL = "LOYALTY_TIER_EMAIL"
    private const val LOYALTY_TIER_PHONE = "LOYALTY_TIER_PHONE"
    private const val DEFAULT_SALES_CATALOG = "DEFAULT_SALES_CATALOG"

    /**
     * The nullable contact fields default to placeholder strings, not null, so a test must pass
     * null explicitly to cover missing contact details. The nullable maps and language list
     * default to empty rather than null. customerCareHours has no constant of its own. The loyalty
     * tier phone comes before the email here and in the constructor call. Because both are
     * Strings, swapping them in either place would still compile but would store each value in the
     * other field.
     */
    operator fun invoke(
            countryIso: String = COUNTRY_ISO,
            currencyIso: String = CURRENCY_ISO,
            customerCarePhone: String? = CUSTOMER_CARE_PHONE,
            customerCareEmail: String? = CUSTOMER_CARE_EMAIL,
            customerCareHours: Map<String, String>? = emptyMap(),
            personalShopperEmail: String? = PERSONAL_SHOPPER_EMAIL,
            personalShopperPhone: String? = PERSONAL_SHOPPER_PHONE,
            preferredLanguage: String = PREFERRED_LANGUAGE,
            catalogNames: Map<String, String>? = emptyMap(),
            languages: List<Language>? = emptyList(),
            returnWindow: Int = RETURN_WINDOW,
            defaultSalesCatalog: String? = DEFAULT_SALES_CATALOG,
            countryNames: Map<String, String> = emptyMap(),
            watchExpertEmail: String? = WATCH_EXPERT_EMAIL,
            watchExpertPhone: String? = WATCH_EXPERT_PHONE,
            loyaltyTierPhone: String? = LOYALTY_TIER_PHONE,
            loyaltyTierEmail: String? = LOYALTY_TIER_EMAIL
    ) = CountryEntity(
            countryIso,
            currencyIso,
            customerCarePhone,
            customerCareEmail,
            customerCareHours,
            personalShopperEmail,
            personalShopperPhone,
            preferredLanguage,
            catalogNames,
            languages,
            returnWindow,
            defaultSalesCatalog,
            countryNames,
            watchExpertEmail,
            watchExpertPhone,
            loyaltyTierPhone,
            loyaltyTierEmail
    )
}
