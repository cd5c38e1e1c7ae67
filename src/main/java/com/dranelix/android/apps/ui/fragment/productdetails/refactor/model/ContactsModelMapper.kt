/*
 * Picks the contact email, phone number and expert-advice text shown on a product details screen,
 * based on brand, country and the signed-in user's status. The public getters read the personal
 * shopper and EIP flag from AppSessionStore and the country ISO from settings on every call, so
 * they store no state of their own. getEmail and getPhone pass the call to a helper for each
 * brand. In each helper the first matching branch of an ordered when wins, and a null result falls
 * back to the country's customer-care value and then to an empty string. The expert-advice
 * builders choose a string resource, and they suspend only because the default case asks for the
 * loyalty tier.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.Brand
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.domain.productdetails.extensions.INVALID_SIZE_LABELS
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.obrario.country.model.CustomerCare
import com.obrario.wcs.model.Colour
import com.obrario.wcs.user.model.PersonalShopperDetails

class ContactsModelMapper(
        private val brand: Brand,
        private val countryNewAppSetting: CountryNewAppSetting,
        private val appSessionStore: AppSessionStore,
        private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase
) : ModelMapper {

    /**
     * Read again on every access; only getPlatinumDescription uses it, to pick the UK wording.
     */
    private val countryIso: String get() = countryNewAppSetting.get()
    /**
     * Read from the session on every access, so two reads in one method can differ if the session
     * changes; a non-null value also makes isEip true.
     */
    val personalShopper: PersonalShopperDetails? get() = appSessionStore.userPersonalShopper

    /**
     * The trailing elvis applies only to the null from the else branch. The branches with their
     * own ?: "" return an empty string even when the field is missing. Example: with no shopper,
     * not EIP and isExpertCall true, the result is "" and not the customer-care email.
     */
    private fun getNapEmail(country: CountryEntity?, isExpertCall: Boolean = false): String {
        return when {
            personalShopper != null -> personalShopper?.email ?: ""
            // Reached only when the session EIP flag is set and there is no personal shopper,
            // because a shopper would have matched the branch above.
            isEip() -> country?.personalShopperEmail ?: ""
            isExpertCall -> ""
            else -> null
        } ?: country?.customerCareEmail ?: ""
    }

    /**
     * TON has no personal-shopper or expert branch. EIP users get the shopper address, everyone
     * else gets customer care, and a missing value becomes "".
     */
    private fun getTonEmail(country: CountryEntity?): String {
        return when {
            isEip() -> country?.personalShopperEmail
            else -> country?.customerCareEmail
        } ?: ""
    }

    /**
     * Branch order sets priority. A personal shopper wins over everything. An expert call for an
     * international customer or an unbuyable colour goes to the watch expert even for EIP users.
     * EIP wins over a plain expert call.
     */
    private fun getMrpEmail(country: CountryEntity?, colour: Colour?, isExpertCall: Boolean = false, isInterntionalCustomer: Boolean = false): String {
        return when {
            personalShopper != null -> personalShopper?.email ?: ""
            isExpertCall && isInterntionalCustomer -> country?.watchExpertEmail ?: ""
            isExpertCall && (ColourExtensions.isLuxuryWatchUnbuyable(colour) || ColourExtensions.isSamsungUnbuyable(colour)) -> country?.watchExpertEmail ?: ""
            isEip() -> country?.personalShopperEmail ?: ""
            isExpertCall -> country?.watchExpertEmail ?: ""
            else -> country?.customerCareEmail ?: ""
        }
    }

    /**
     * A null country gives "" for every brand, even when a personal shopper email exists, because
     * let skips the helper. The when has no else, so a new Brand value needs a branch here.
     */
    internal fun getEmail(country: CountryEntity?, colour: Colour?, isExpertCall: Boolean = false, isInterntionalCustomer: Boolean = false): String {
        return when(brand) {
            Brand.NAP -> country?.let {
                getNapEmail(it, isExpertCall)
            }
            Brand.MRP -> country?.let {
                getMrpEmail(it, colour, isExpertCall, isInterntionalCustomer)
            }
            Brand.TON -> country?.let {
                getTonEmail(it)
            }
        } ?: ""
    }

    /**
     * An empty personalShopperPhone counts as missing and falls back to the customer-care phone. A
     * null receiver yields "".
     */
    private fun CountryEntity?.shopperPhone(): String {
        return when {
            this?.personalShopperPhone.isNotNullOrEmpty() -> this?.personalShopperPhone
            else -> this?.customerCarePhone
        } ?: ""
    }

    /**
     * Same fallback as shopperPhone, using the watch-expert number.
     */
    private fun CountryEntity?.expertPhone(): String {
        return when {
            this?.watchExpertPhone.isNotNullOrEmpty() -> this?.watchExpertPhone
            else -> this?.customerCarePhone
        } ?: ""
    }

    /**
     * Both numbers are worked out up front and are never null, so the trailing customer-care
     * fallback is reached only through the else branch.
     */
    private fun getMrpPhone(country: CountryEntity?, colour: Colour?, isExpertCall: Boolean = false, isInterntionalCustomer: Boolean = false): String {
        val expertPhone = country?.expertPhone() ?: ""
        val shopperPhone = country?.shopperPhone() ?: ""
        return when {
            personalShopper != null -> personalShopper?.phone ?: ""
            isExpertCall && isInterntionalCustomer -> expertPhone
            isExpertCall && (ColourExtensions.isLuxuryWatchUnbuyable(colour) || ColourExtensions.isSamsungUnbuyable(colour)) -> expertPhone
            isEip() -> shopperPhone
            isExpertCall -> expertPhone
            // A colour that cannot be bought, with no expert call and no EIP status, gets an empty
            // phone and not customer care.
            ColourExtensions.isLuxuryWatchUnbuyable(colour) || ColourExtensions.isSamsungUnbuyable(colour) -> ""
            else -> null
        } ?: country?.customerCarePhone ?: ""
    }

    /**
     * Unlike MRP, the expert number here is the raw watchExpertPhone with no customer-care
     * fallback. Example: watchExpertPhone null and isExpertCall true, with no shopper and no EIP,
     * gives "".
     */
    private fun getNapPhone(country: CountryEntity?, colour: Colour?, isExpertCall: Boolean = false): String {
        val shopperPhone = country?.shopperPhone() ?: ""
        val expertPhone = country?.watchExpertPhone ?: ""

        return when {
            personalShopper != null -> personalShopper?.phone ?: ""
            isEip() -> shopperPhone
            isExpertCall -> expertPhone
            ColourExtensions.isLuxuryWatchUnbuyable(colour) || ColourExtensions.isSamsungUnbuyable(colour) -> ""
            else -> null
        } ?: country?.customerCarePhone ?: ""
    }

    /**
     * TON ignores the personal shopper unless the session is EIP, and has no expert-call branch.
     */
    private fun getTonPhone(country: CountryEntity?, colour: Colour?): String {
        val shopperPhone = country?.shopperPhone() ?: ""

        return when {
            isEip() -> shopperPhone
            ColourExtensions.isLuxuryWatchUnbuyable(colour) || ColourExtensions.isSamsungUnbuyable(colour) -> ""
            else -> null
        } ?: country?.customerCarePhone ?: ""
    }

    /**
     * Uses the same dispatch as getEmail. A null country gives "" without calling any helper.
     */
    internal fun getPhone(country: CountryEntity?, colour: Colour?, isExpertCall: Boolean = false, isInterntionalCustomer: Boolean = false): String {
        return when(brand) {
            Brand.NAP -> country?.let {
                getNapPhone(it, colour, isExpertCall)
            }
            Brand.MRP -> country?.let {
                getMrpPhone(it, colour, isExpertCall, isInterntionalCustomer)
            }
            Brand.TON -> country?.let {
                getTonPhone(it, colour)
            }
        } ?: ""
    }

    /**
     * A null country returns null here, while getEmail and getPhone return "". For EIP users each
     * field tries the session shopper, then the country shopper contact, then customer care. Empty
     * strings are not skipped in this chain, unlike in shopperPhone.
     */
    fun getCustomerCareInformation(country: CountryEntity?): CustomerCare? {
        return country?.let {
            when {
                isEip() -> CustomerCare(
                    telephone = personalShopper?.phone ?: it.personalShopperPhone ?: it.customerCarePhone ?: "",
                    email = personalShopper?.email ?: it.personalShopperEmail ?: it.customerCareEmail ?: ""
                )
                else -> CustomerCare(
                    telephone = it.customerCarePhone ?: "",
                    email = it.customerCareEmail ?: ""
                )
            }
        }
    }

    /**
     * Labels are lowercased before the lookup in INVALID_SIZE_LABELS. A null colour or null skus
     * becomes false through orFalse, and the attribute-unbuyable check still runs.
     */
    internal fun containsInvalidSkus(colour: Colour?): Boolean {
        return colour?.skus
                ?.any { it.size.labelSize.lowercase() in INVALID_SIZE_LABELS }
                .orFalse() || ColourExtensions.isAttributeUnbuyable(colour)
    }

    /**
     * Flags are checked in a fixed order: unbuyable, then sold out, then shipping restriction,
     * then a named shopper, then the default. Only the first true flag counts.
     */
    suspend fun getExpertAdviceDescription(watchExpertInsufficientStock: Boolean,
                                           shouldShowUnbuyableExpertAdvice: Boolean,
                                           shouldShowSoldOutExpertAdvice: Boolean,
                                           shouldShowShippingRestrictionExpertAdvice: Boolean,
                                           ): ProductDetailsExpertAdviceInformation {

        // An empty name counts as having no shopper, so a shopper without a name gets the generic
        // texts.
        val personalShopperName = personalShopper?.name ?: ""
        return when {
            shouldShowUnbuyableExpertAdvice -> this.getExpertAdviceIsUnavailable(
                watchExpertInsufficientStock,
                personalShopperName
            )
            shouldShowSoldOutExpertAdvice -> this.getExpertAdviceIsSoldOut(personalShopperName)
            shouldShowShippingRestrictionExpertAdvice -> this.getExpertAdviceIsShippingRestricted(personalShopperName)
            personalShopperName.isNotEmpty() -> this.getExpertAdviceName(personalShopperName)
            else -> this.getExpertAdviceDefault()
        }
    }

    /**
     * Unlike getExpertAdviceIsUnavailable, a named shopper always gets the dedicated message here,
     * whether or not the item is a watch. Without a name, isWatch picks between the two generic
     * texts and callText is null.
     */
    fun getUnbuyableExpertAdvice(isWatch: Boolean): ProductDetailsExpertAdviceInformation {
        val name = personalShopper?.name ?: ""
        val message: StringResource
        val expertCall: StringResource?
        when {
            name.isNotEmpty() -> {
                val resString = R.string.expert_advice_message_unbuyable_dedicated
                val resNamedString = R.string.expert_advice_call_name
                message = StringResource.fromId(resString, listOf(name))
                expertCall = StringResource.fromId(resNamedString, listOf(name))
            }
            else -> {
                val res = if(isWatch) R.string.watch_expert_advice_message_unbuyable
                else R.string.expert_advice_message_unbuyable
                message = StringResource.fromId(res)
                expertCall = null
            }
        }
        return ProductDetailsExpertAdviceInformation(
                description = message,
                callText = expertCall
        )
    }

    /**
     * The shopper name is the single format argument for both the message and the call text.
     */
    private fun getExpertAdviceName(personalShopperName: String): ProductDetailsExpertAdviceInformation {
        val message = StringResource.fromId(R.string.expert_advice_message_generic_dedicated, listOf(personalShopperName))
        val expertCall = StringResource.fromId(R.string.expert_advice_call_name, listOf(personalShopperName))

        return ProductDetailsExpertAdviceInformation(
                description = message,
                callText = expertCall
        )
    }

    /**
     * With a name, the dedicated message and a named call text are used. Without one, the generic
     * message is used and callText is null.
     */
    private fun getExpertAdviceIsShippingRestricted(personalShopperName: String): ProductDetailsExpertAdviceInformation {
        val message: StringResource
        val expertCall: StringResource?

        if (personalShopperName.isNotEmpty()) {
            message = StringResource.fromId(R.string.expert_advice_message_shipping_restriction_dedicated, listOf(personalShopperName))
            expertCall = StringResource.fromId(R.string.expert_advice_call_name, listOf(personalShopperName))
        } else {
            message = StringResource.fromId(R.string.expert_advice_message_shipping_restriction)
            expertCall = null
        }

        return ProductDetailsExpertAdviceInformation(
                description = message,
                callText = expertCall
        )
    }

    /**
     * Follows the same named and unnamed pattern as the shipping-restriction text, with the
     * sold-out resources.
     */
    private fun getExpertAdviceIsSoldOut(personalShopperName: String): ProductDetailsExpertAdviceInformation {
        val message: StringResource
        val expertCall: StringResource?

        if(personalShopperName.isNotEmpty()){

            message = StringResource.fromId(R.string.expert_advice_message_sold_out_online_dedicated, listOf(personalShopperName))
            expertCall = StringResource.fromId(R.string.expert_advice_call_name, listOf(personalShopperName))
        }
        else{
            message = StringResource.fromId(R.string.expert_advice_message_sold_out_online)
            expertCall = null
        }

        return ProductDetailsExpertAdviceInformation(
                description = message,
                callText = expertCall
        )
    }

    /**
     * Suspends because isPlatinumUser queries the loyalty tier. Platinum and generic users both
     * get a null callText.
     */
    private suspend fun getExpertAdviceDefault(): ProductDetailsExpertAdviceInformation {
        val message: StringResource
        val expertCall: StringResource?

        when {
            isPlatinumUser() -> {
                message = getPlatinumDescription()
                expertCall = null
            }
            else -> {
                message = StringResource.fromId(R.string.expert_advice_message_generic)
                expertCall = null
            }
        }

        return ProductDetailsExpertAdviceInformation(
                description = message,
                callText = expertCall
        )
    }

    /**
     * When the flag is false, the generic unbuyable message is returned whatever the shopper name
     * is; the name only matters when the flag is true.
     */
    private fun getExpertAdviceIsUnavailable(isSamsunExpertCall: Boolean, personalShopperName: String): ProductDetailsExpertAdviceInformation {
        val message: StringResource
        val expertCall: StringResource?

        if(isSamsunExpertCall){
            if(personalShopperName.isNotEmpty()){
                message = StringResource.fromId(R.string.expert_advice_message_unbuyable_dedicated, listOf(personalShopperName))
                expertCall = StringResource.fromId(R.string.expert_advice_call_name, listOf(personalShopperName))
            }
            else{
                message = StringResource.fromId(R.string.watch_expert_advice_message_unbuyable)
                expertCall = null
            }
        }
        else{
            message = StringResource.fromId(R.string.expert_advice_message_unbuyable)
            expertCall = null
        }

        return ProductDetailsExpertAdviceInformation(
                description = message,
                callText = expertCall
        )
    }

    /**
     * Compares against "GB" exactly, so any other value, including a lowercase code, gets the
     * general platinum text.
     */
    private fun getPlatinumDescription() = if (countryIso == "GB") {
        StringResource.fromId(R.string.expert_advice_message_platinum_uk)
    } else {
        StringResource.fromId(R.string.expert_advice_message_platinum)
    }

    /**
     * True when the session reports EIP or a personal shopper is present.
     */
    fun isEip() = appSessionStore.isEip() || personalShopper != null

    /**
     * A null tier result counts as not platinum.
     */
    suspend fun isPlatinumUser(): Boolean = getUserLoyaltyTierUseCase()?.isPlatinum.orFalse()

    /**
     * isEip is checked first, so the suspend tier lookup runs only for non-EIP users.
     */
    suspend fun isEipOrValidPlatinumUser(): Boolean = isEip() || isPlatinumUser()

    /**
     * Platinum ranks above a dedicated shopper. A shopper with an empty or null name falls through
     * to USER_TYPE_EIP, because having a shopper already makes isEip true.
     */
    internal suspend fun getUserType(): ProductDetailsUserType {
        return when {
            isPlatinumUser() -> ProductDetailsUserType.USER_TYPE_PLATINUM
            personalShopper?.name.isNotNullOrEmpty() -> ProductDetailsUserType.USER_TYPE_EIP_DEDICATED
            isEip() -> ProductDetailsUserType.USER_TYPE_EIP
            else -> ProductDetailsUserType.USER_TYPE_NORMAL
        }
    }
}
