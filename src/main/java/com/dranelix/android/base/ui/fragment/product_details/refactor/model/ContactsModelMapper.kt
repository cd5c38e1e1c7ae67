/*
 * Picks the contact phone, contact email and expert-advice text for the product details screen.
 * The choice depends on the session user (an assigned personal shopper, the EIP flag, platinum
 * loyalty tier), the brand and the country's CountryEntity. Session and country values are read
 * through getters on every access, so each call sees current state. Platinum status comes from a
 * suspend use case, so most entry points must run in a coroutine. getEmail and getPhone pick a
 * per-brand resolver, and each resolver falls back to the country's customer-care values when a
 * more specific value is missing.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.resources.StringResource
import com.dranelix.domain.productdetails.extensions.INVALID_SIZE_LABELS
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.domain.productdetails.extensions.isLuxuryWatchUnbuyable
import com.dranelix.domain.productdetails.extensions.isSamsungUnbuyable
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.obrario.sdk.country.model.CustomerCare
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.user.model.PersonalShopperDetails

/**
 * Has no mutable fields of its own; all user state is re-read from the injected session store and
 * settings on each use.
 */
class ContactsModelMapper(
        private val brand: Brand,
        private val countryNewAppSetting: CountryNewAppSetting,
        private val appSessionStore: AppSessionStore,
        private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase
) : ModelMapper {

    /**
     * Read from settings on each access; it is used only for the GB comparison in
     * getPlatinumDescription.
     */
    private val countryIso: String
        get() = countryNewAppSetting.get()

    val personalShopper: PersonalShopperDetails?
        get() = appSessionStore.getUserPersonalShopper()

    /**
     * Any assigned personal shopper makes the user EIP even when the session flag is false, so
     * shopper contacts win in every branch keyed on isEip.
     */
    val isEip: Boolean
        get() = appSessionStore.isEip() || personalShopper != null

    /**
     * isNotNullOrEmpty makes an empty personalShopperPhone fall through to customer care. The
     * plain ?: chains in getCustomerCareInformation do not do this: an empty string there is kept.
     */
    private fun shopperPhone(entity: CountryEntity?): String =
        when {
            entity?.personalShopperPhone.isNotNullOrEmpty() -> entity?.personalShopperPhone
            else -> entity?.customerCarePhone
        } ?: ""

    private fun expertPhone(entity: CountryEntity?): String =
        when {
            entity?.watchExpertPhone.isNotNullOrEmpty() -> entity?.watchExpertPhone
            else -> entity?.customerCarePhone
        } ?: ""

    /**
     * Returns null only when entity is null. Phone and email fall back independently, so the phone
     * can come from the shopper session while the email comes from the country record.
     */
    suspend fun getCustomerCareInformation(entity: CountryEntity?): CustomerCare? =
        when {
            entity == null -> null
            // EIP is checked before platinum, so a platinum user who is also EIP gets the
            // personal-shopper contacts here.
            isEip -> {
                val phone = personalShopper?.phone ?: entity.personalShopperPhone ?: entity.customerCarePhone ?: ""
                val email = personalShopper?.email ?: entity.personalShopperEmail ?: entity.customerCareEmail ?: ""
                CustomerCare(phone, email)
            }
            isPlatinumUser() -> {
                val loyaltyTierPhone = entity.loyaltyTierPhone ?: entity.customerCarePhone ?: ""
                val loyaltyTierEmail = entity.loyaltyTierEmail ?: entity.customerCareEmail ?: ""
                CustomerCare(loyaltyTierPhone, loyaltyTierEmail)
            }
            else -> CustomerCare(entity.customerCarePhone ?: "", entity.customerCareEmail ?: "")
        }

    /**
     * GB gets its own platinum wording; the comparison is exact and case-sensitive against the
     * stored ISO value.
     */
    private fun getPlatinumDescription(): StringResource =
        if (countryIso == COUNTRY_ISO_GB) {
            StringResource.fromId(R.string.expert_advice_message_platinum_uk)
        } else {
            StringResource.fromId(R.string.expert_advice_message_platinum)
        }

    /**
     * Reached only when no flag is set and there is no shopper name; it suspends for the loyalty
     * lookup.
     */
    private suspend fun getExpertAdviceDefault(): ProductDetailsExpertAdviceInformation =
        if (isPlatinumUser()) {
            ProductDetailsExpertAdviceInformation(getPlatinumDescription(), null)
        } else {
            ProductDetailsExpertAdviceInformation(StringResource.fromId(R.string.expert_advice_message_generic), null)
        }

    private fun getExpertAdviceName(name: String) =
        ProductDetailsExpertAdviceInformation(
                StringResource.fromId(R.string.expert_advice_message_generic_dedicated, listOf(name)),
                StringResource.fromId(R.string.expert_advice_call_name, listOf(name))
        )

    private fun getExpertAdviceIsSoldOut(
            name: String
    ): ProductDetailsExpertAdviceInformation =
        if (name.isNotEmpty()) {
            ProductDetailsExpertAdviceInformation(
                    StringResource.fromId(R.string.expert_advice_message_sold_out_online_dedicated, listOf(name)),
                    StringResource.fromId(R.string.expert_advice_call_name, listOf(name))
            )
        } else {
            ProductDetailsExpertAdviceInformation(StringResource.fromId(R.string.expert_advice_message_sold_out_online), null)
        }

    private fun getExpertAdviceIsShippingRestricted(
            name: String
    ): ProductDetailsExpertAdviceInformation =
        if (name.isNotEmpty()) {
            ProductDetailsExpertAdviceInformation(
                    StringResource.fromId(R.string.expert_advice_message_shipping_restriction_dedicated, listOf(name)),
                    StringResource.fromId(R.string.expert_advice_call_name, listOf(name))
            )
        } else {
            ProductDetailsExpertAdviceInformation(StringResource.fromId(R.string.expert_advice_message_shipping_restriction), null)
        }

    /**
     * Only the watch case with a non-empty name adds a call label. For non-watch products the name
     * is ignored and the call label stays null.
     */
    private fun getExpertAdviceIsUnavailable(
            isWatch: Boolean,
            name: String
    ): ProductDetailsExpertAdviceInformation {
        val stringResourceDescription: StringResource
        var stringResourceCall: StringResource? = null
        when {
            isWatch -> {
                if (name.isNotEmpty()) {
                    stringResourceDescription = StringResource.fromId(R.string.expert_advice_message_unbuyable_dedicated, listOf(name))
                    stringResourceCall = StringResource.fromId(R.string.expert_advice_call_name, listOf(name))
                } else {
                    stringResourceDescription = StringResource.fromId(R.string.watch_expert_advice_message_unbuyable)
                }
            }
            else -> {
                stringResourceDescription = StringResource.fromId(R.string.expert_advice_message_unbuyable)
            }
        }
        return ProductDetailsExpertAdviceInformation(stringResourceDescription, stringResourceCall)
    }

    /**
     * Checks run in a fixed priority: unbuyable, sold out, shipping restricted, named shopper,
     * then default. For example, isSoldOut=true and isShippingRestricted=true with no shopper name
     * yield the generic sold-out text and a null call label.
     */
    suspend fun getExpertAdviceDescription(
            isWatch: Boolean,
            isUnbuyable: Boolean,
            isSoldOut: Boolean,
            isShippingRestricted: Boolean): ProductDetailsExpertAdviceInformation {

        val name = personalShopper?.name.orEmpty()
        return when {
            isUnbuyable -> getExpertAdviceIsUnavailable(isWatch, name)
            isSoldOut -> getExpertAdviceIsSoldOut(name)
            isShippingRestricted -> getExpertAdviceIsShippingRestricted(name)
            name.isNotEmpty() -> getExpertAdviceName(name)
            else -> getExpertAdviceDefault()
        }
    }

    /**
     * Unlike getExpertAdviceIsUnavailable, a shopper name here gives the dedicated text and call
     * label even when isWatch is false. isWatch only matters when there is no name. This method
     * does not suspend.
     */
    fun getUnbuyableExpertAdvice(isWatch: Boolean): ProductDetailsExpertAdviceInformation {

        val name = personalShopper?.name.orEmpty()
        return if (name.isNotEmpty()) {
            ProductDetailsExpertAdviceInformation(
                    StringResource.fromId(R.string.expert_advice_message_unbuyable_dedicated, listOf(name)),
                    StringResource.fromId(R.string.expert_advice_call_name, listOf(name))
            )
        } else {
            ProductDetailsExpertAdviceInformation(
                    if (isWatch) StringResource.fromId(R.string.watch_expert_advice_message_unbuyable)
                    else StringResource.fromId(R.string.expert_advice_message_unbuyable),
                    null
            )
        }
    }

    /**
     * Platinum is checked first, so a platinum user with a named shopper is USER_TYPE_PLATINUM.
     * This is the reverse of the EIP-first order in getCustomerCareInformation.
     */
    internal suspend fun getUserType(): ProductDetailsUserType = when {
        isPlatinumUser() -> ProductDetailsUserType.USER_TYPE_PLATINUM
        personalShopper?.name.isNotNullOrEmpty() -> ProductDetailsUserType.USER_TYPE_EIP_DEDICATED
        isEip -> ProductDetailsUserType.USER_TYPE_EIP
        else -> ProductDetailsUserType.USER_TYPE_NORMAL
    }

    /**
     * A null result from the use case counts as not platinum.
     */
    suspend fun isPlatinumUser(): Boolean =
        getUserLoyaltyTierUseCase()?.isPlatinum.orFalse()

    /**
     * When isEip is true the loyalty use case is not called.
     */
    suspend fun isEipOrValidPlatinumUser() = if (!isEip) isPlatinumUser() else true

    /**
     * Only a missing loyaltyTierEmail or the final else leaves null, which then falls back to
     * customerCareEmail. Branches that return an empty string (a shopper with no email, a non-EIP
     * watch) do not fall back.
     */
    private suspend fun getNapEmail(
            entity: CountryEntity?,
            isWatch: Boolean = false
    ): String = when {
        personalShopper != null -> personalShopper?.email.orEmpty()
        !isEip && isWatch -> ""
        isEip -> entity?.personalShopperEmail.orEmpty()
        isPlatinumUser() -> entity?.loyaltyTierEmail
        else -> null
    } ?: entity?.customerCareEmail.orEmpty()

    /**
     * Unbuyable watches go to the watch expert email ahead of EIP and platinum. Only a personal
     * shopper outranks them. Example: isWatch=true, isUnbuyable=true, session EIP flag set, no
     * shopper gives watchExpertEmail.
     */
    private suspend fun getMrpEmail(
            entity: CountryEntity?,
            colour: Colour?,
            isWatch: Boolean = false,
            isUnbuyable: Boolean = false
    ): String = when {
        personalShopper != null -> personalShopper?.email.orEmpty()
        isWatch && (isUnbuyable || colour.isLuxuryWatchUnbuyable() || colour.isSamsungUnbuyable()) -> entity?.watchExpertEmail.orEmpty()
        isEip -> entity?.personalShopperEmail.orEmpty()
        isPlatinumUser() -> entity?.loyaltyTierEmail
        isWatch -> entity?.watchExpertEmail.orEmpty()
        else -> entity?.customerCareEmail.orEmpty()
    } ?: entity?.customerCareEmail.orEmpty()

    /**
     * TON ignores watch, colour and loyalty tier; only EIP status changes the result.
     */
    private fun getTonEmail(entity: CountryEntity?) =
        when {
            isEip -> entity?.personalShopperEmail
            else -> entity?.customerCareEmail
        }.orEmpty()

    /**
     * For a watch, watchExpertPhone is returned even when it is empty, with no customer-care
     * fallback. A non-watch with an unbuyable colour gets an empty phone instead of customer care.
     */
    private suspend fun getNapPhone(
            entity: CountryEntity?,
            colour: Colour?,
            isWatch: Boolean = false
    ): String = when {
        personalShopper != null -> personalShopper?.phone.orEmpty()
        isEip -> shopperPhone(entity)
        isPlatinumUser() -> entity?.loyaltyTierPhone
        isWatch -> entity?.watchExpertPhone.orEmpty()
        colour.isLuxuryWatchUnbuyable() || colour.isSamsungUnbuyable() -> ""
        else -> null
    } ?: entity?.customerCarePhone.orEmpty()

    /**
     * Same order as getMrpEmail, but expertPhone falls back to customer care when the watch expert
     * phone is empty. A non-watch product with an unbuyable colour still gets an empty phone.
     */
    private suspend fun getMrpPhone(
            entity: CountryEntity?,
            colour: Colour?,
            isWatch: Boolean = false,
            isUnbuyable: Boolean = false
    ): String = when {
        personalShopper != null -> personalShopper?.phone.orEmpty()
        isWatch && (isUnbuyable || colour.isLuxuryWatchUnbuyable() || colour.isSamsungUnbuyable()) -> expertPhone(entity)
        isEip -> shopperPhone(entity)
        isPlatinumUser() -> entity?.loyaltyTierPhone
        isWatch -> expertPhone(entity)
        colour.isLuxuryWatchUnbuyable() || colour.isSamsungUnbuyable() -> ""
        else -> null
    } ?: entity?.customerCarePhone.orEmpty()

    /**
     * The colour check only applies to non-EIP users, who then get an empty phone; everyone else
     * falls to customer care.
     */
    private fun getTonPhone(entity: CountryEntity?, colour: Colour?) =
        when {
            isEip -> shopperPhone(entity)
            colour.isLuxuryWatchUnbuyable() || colour.isSamsungUnbuyable() -> ""
            else -> null
        } ?: entity?.customerCarePhone ?: ""

    // True when any SKU carries an invalid size label or the colour is flagged as unbuyable
    internal fun containsInvalidSkus(colour: Colour?): Boolean {
        // Labels are lowercased before the lookup. A null colour or null skus makes this null, and
        // orFalse then treats it as false.
        val hasAnyInvalidSizesForAllSkus = colour?.skus?.any { item ->
            INVALID_SIZE_LABELS.contains(item.size.labelSize.lowercase())
        }
        // isAttributeUnbuyable is called on the possibly null colour, so it must accept a null
        // receiver.
        return hasAnyInvalidSizesForAllSkus.orFalse() || colour.isAttributeUnbuyable()
    }

    /**
     * A null entity skips every let and yields an empty string for all brands. The when has no
     * else, so it covers every Brand value. The NAP branch does not receive colour or isUnbuyable.
     */
    internal suspend fun getEmail(
            entity: CountryEntity?,
            colour: Colour?,
            isWatch: Boolean = false,
            isUnbuyable: Boolean = false
    ): String =
            when (brand) {
                Brand.NAP -> {
                    entity?.let {
                        getNapEmail(it, isWatch)
                    }
                }
                Brand.MRP -> {
                    entity?.let {
                        getMrpEmail(it, colour, isWatch, isUnbuyable)
                    }
                }
                Brand.TON -> {
                    entity?.let {
                        getTonEmail(it)
                    }
                }
            }.orEmpty()


    /**
     * The same brand dispatch as getEmail. Colour reaches all three phone resolvers, and
     * isUnbuyable reaches only MRP.
     */
    internal suspend fun getPhone(
            entity: CountryEntity?,
            colour: Colour?,
            isWatch: Boolean = false,
            isUnbuyable: Boolean = false
    ): String =
            when (brand) {
                Brand.NAP -> {
                    entity?.let {
                        getNapPhone(it, colour, isWatch)
                    }
                }
                Brand.MRP -> {
                    entity?.let {
                        getMrpPhone(it, colour, isWatch, isUnbuyable)
                    }
                }
                Brand.TON -> {
                    entity?.let {
                        getTonPhone(it, colour)
                    }
                }
            }.orEmpty()

    companion object {
        // Compared with the settings value in getPlatinumDescription to choose the GB platinum
        // message.
        private const val COUNTRY_ISO_GB = "GB"
    }
}
