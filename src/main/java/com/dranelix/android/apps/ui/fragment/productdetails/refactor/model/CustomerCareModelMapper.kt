/*
 * Decides which contact or expert-advice panel a product details screen should enable, and builds
 * the model for each panel. Every public getter resolves the selected colour, the luxury-category
 * flag and the contact details through ContactsModelMapper. It then runs the private shouldDisplay
 * checks in a fixed priority order: unbuyable, tiered, luxury guest, high price, then default
 * care. Each lower panel repeats the higher checks and returns false when one matches, so for the
 * same product, country and user state at most one panel is enabled. The getters are suspend
 * because the contact and user-tier lookups they call are suspend.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.extensions.MasterCategoryExtensions
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.Brand
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.productdetails.extensions.ColourExtensions
import com.dranelix.domain.productdetails.extensions.PriceExtensions
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.dranelix.domain.productdetails.extensions.getShortDescription
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Price
import com.obrario.wcs.model.ProductDetails

/**
 *
 * Models exposed to the UI should be returned by this model mapper class
 * This class will query the various data models to parse which data should be used per each UI model
 */
class CustomerCareModelMapper(
        private val brand: Brand,
        private val contactsModelMapper: ContactsModelMapper
): ModelMapper {

    /**
     * Builds the plain customer care model; its enabled flag is the last resort in the priority
     * chain, while phone, email, reference and availability are filled in regardless of which
     * panel wins.
     */
    suspend fun getCustomerCare(product: ProductDetails, countryEntity: CountryEntity): ProductDetailsCustomerCare {
        val selectedColour = getSelectedColour(product)
        val price = selectedColour?.price
        val isLuxuryItem = MasterCategoryExtensions.isLuxuryCategory(product.masterCategory)

        val phone = contactsModelMapper.getPhone(countryEntity, selectedColour, isLuxuryItem)
        val email = contactsModelMapper.getEmail(countryEntity, selectedColour, isLuxuryItem)
        val reference = getShortDescription(product)
        // A missing selected colour counts as available, because orFalse turns the null from the
        // safe call into false.
        val unavailable = selectedColour?.let { ColourExtensions.isUnavailable(it) }.orFalse()

        // Customer care is enabled only when no expert-advice check matches. For example, a
        // non-luxury MRP item above the high-price threshold with a phone number makes the
        // high-price check true, so this branch yields false.
        val customerCare = when {
            shouldDisplayUnbuyableExpertAdvice(selectedColour) -> false
            shouldDisplayTieredExpertAdvice(selectedColour) -> false
            shouldDisplayLuxuryExpertAdviceForGuests(countryEntity, selectedColour, isLuxuryItem) -> false
            shouldDisplayHighPriceExpertAdvice(countryEntity, selectedColour, price, isLuxuryItem) -> false
            else -> shouldDisplayDefaultCustomerCare(countryEntity, selectedColour, isLuxuryItem)
        }

        return ProductDetailsCustomerCare(customerCare, phone, email, reference, product.partNumber, unavailable)
    }

    /**
     * Builds the high-price panel; the unbuyable and tiered checks run first so this panel stays
     * off whenever either of those higher-priority panels applies.
     */
    suspend fun getHighPriceExpertAdvice(product: ProductDetails, countryEntity: CountryEntity): ProductDetailsHighPriceExpertAdvice {
        val selectedColour = getSelectedColour(product)
        val isLuxuryItem = MasterCategoryExtensions.isLuxuryCategory(product.masterCategory)
        val price = selectedColour?.price
        val highPriceExpertAdvice = when {
            shouldDisplayUnbuyableExpertAdvice(selectedColour) -> false
            shouldDisplayTieredExpertAdvice(selectedColour) -> false
            else -> shouldDisplayHighPriceExpertAdvice(countryEntity, selectedColour, price, isLuxuryItem)
        }

        val reference = getShortDescription(product)
        // Both flags are false here, so getAvatar always returns the generic avatar resource for
        // this panel.
        val defaultAvatar = getAvatar(false, false)

        return ProductDetailsHighPriceExpertAdvice(
            highPriceExpertAdvice,
            product.partNumber,
            reference,
            defaultAvatar
        )
    }

    /**
     * Enables the luxury guest panel only when neither the unbuyable nor the tiered panel applies.
     * The title and description are fixed string resources rather than values from the contacts
     * mapper.
     */
    suspend fun getLuxuryExpertAdviceForNonTopTieredUsers(product: ProductDetails, countryEntity: CountryEntity): ProductDetailsGuestExpertAdvice {
        val selectedColour = getSelectedColour(product)
        val isLuxuryItem = MasterCategoryExtensions.isLuxuryCategory(product.masterCategory)
        val phone = contactsModelMapper.getPhone(countryEntity, selectedColour, isLuxuryItem)

        val guestExpertAdvice = when {
            shouldDisplayUnbuyableExpertAdvice(selectedColour) -> false
            shouldDisplayTieredExpertAdvice(selectedColour) -> false
            else -> shouldDisplayLuxuryExpertAdviceForGuests(countryEntity, selectedColour, isLuxuryItem)
        }

        return ProductDetailsGuestExpertAdvice(
            guestExpertAdvice,
            phone,
            R.string.customer_care_luxury_title,
            R.string.customer_care_luxury_description,
            getAvatar(false, false)
        )
    }

    suspend fun getTieredExpertAdvice(product: ProductDetails, countryEntity: CountryEntity): ProductDetailsTieredExpertAdvice {
        val selectedColour = getSelectedColour(product)
        // Resolves the SKU at the selected position; getOrNull yields null instead of throwing
        // when the position lies outside the SKU list, and a null colour also gives a null SKU.
        val selectedSkuPosition = ColourExtensions.getSelectedSkuPosition(selectedColour)
        val selectedSku = selectedColour?.skus?.getOrNull(selectedSkuPosition)
        val tieredExpertAdvice = shouldDisplayTieredExpertAdvice(selectedColour)
        val isLuxuryItem = MasterCategoryExtensions.isLuxuryCategory(product.masterCategory)
        val isUnavailable = selectedColour?.let { ColourExtensions.isUnavailable(it) }.orFalse()
        // The item counts as sold out online, or shipping restricted on the next line, if either
        // the colour-level or the SKU-level flag is set; missing flags count as false.
        val isSoldOutOnline = selectedColour?.soldOutOnline.orFalse() || selectedSku?.soldOutOnline.orFalse()
        val isShippingRestricted = selectedColour?.shippingRestricted.orFalse() || selectedSku?.shippingRestricted.orFalse()

        val phone = contactsModelMapper.getPhone(countryEntity, selectedColour, isLuxuryItem)
        val email = contactsModelMapper.getEmail(countryEntity, selectedColour, isLuxuryItem)

        // The pair's first component is passed as the model's description and the second as its
        // callText.
        val (tieredExpertAdviceTitle, description) = contactsModelMapper.getExpertAdviceDescription(isLuxuryItem, isUnavailable, isSoldOutOnline, isShippingRestricted)
        val isEip = contactsModelMapper.isEipOrValidPlatinumUser()

        // The avatar prefers the platinum image over the EIP image, so a platinum user who also
        // passes the EIP-or-platinum check gets the platinum avatar.
        return ProductDetailsTieredExpertAdvice(
            isEnabled = tieredExpertAdvice,
            isEip = isEip,
            isUnavailable = isUnavailable,
            phone = phone,
            email = email,
            description = tieredExpertAdviceTitle,
            callText = description,
            avatar = getAvatar(contactsModelMapper.isEipOrValidPlatinumUser(), contactsModelMapper.isPlatinumUser()),
            name = product.nameEN.orEmpty(),
            partNumber = product.partNumber
        )
    }

    /**
     * Builds the unbuyable panel. Phone and email are looked up with the luxury-category flag,
     * while the separate watch-category flag only selects the title and call text; a missing
     * personal shopper gives an empty name.
     */
    suspend fun getUnbuyableExpertAdvice(product: ProductDetails, countryEntity: CountryEntity): ProductDetailsUnbuyableExpertAdvice {
        val selectedColour = getSelectedColour(product)

        val isEip = contactsModelMapper.isEipOrValidPlatinumUser()
        val isPlatinum = contactsModelMapper.isPlatinumUser()
        val unbuyableExpertAdvice = shouldDisplayUnbuyableExpertAdvice(selectedColour)
        val isShoesOrHandbags = MasterCategoryExtensions.isLuxuryCategory(product.masterCategory)
        val isWatches = MasterCategoryExtensions.isLuxuryWatch(product.masterCategory)

        val phone = contactsModelMapper.getPhone(countryEntity, selectedColour, isShoesOrHandbags)
        val email = contactsModelMapper.getEmail(countryEntity, selectedColour, isShoesOrHandbags)
        val personalShopper = contactsModelMapper.personalShopper?.name
        val (expertAdviceTitle, description) = contactsModelMapper.getUnbuyableExpertAdvice(isWatches)

        return ProductDetailsUnbuyableExpertAdvice(
                isEnabled = unbuyableExpertAdvice,
                isEip = isEip,
                phone = phone,
                email = email,
                description = expertAdviceTitle,
                callText = description,
                avatar = getAvatar(isEip = isEip, isPlatinum = isPlatinum),
                name = personalShopper.orEmpty(),
                partNumber = product.partNumber
        )

    }

    /**
     * Returns a string resource id, not a drawable, chosen by priority: platinum, then EIP, then
     * generic. For example, (isEip=true, isPlatinum=true) gives the platinum avatar.
     */
    private fun getAvatar(isEip: Boolean, isPlatinum: Boolean): Int  = if (isPlatinum) R.string.mobile_assets_personal_shopper_platinum_avatar
    else if (isEip) R.string.mobile_assets_personal_shopper_eip_avatar else R.string.mobile_assets_personal_shopper_generic_avatar

    /**
     * The TON brand never shows the unbuyable panel; for other brands it follows the selected
     * colour's unbuyable attribute.
     */
    private fun shouldDisplayUnbuyableExpertAdvice(selectedColour: Colour?): Boolean =
            !brand.isTon && ColourExtensions.isAttributeUnbuyable(selectedColour)

    /**
     * Requiring the colour to be buyable keeps this check exclusive with the unbuyable check, so
     * one product cannot enable both panels.
     */
    private suspend fun shouldDisplayTieredExpertAdvice(selectedColour: Colour?): Boolean  =
            !brand.isTon && !ColourExtensions.isAttributeUnbuyable(selectedColour) && contactsModelMapper.isEipOrValidPlatinumUser()

    /**
     * Returns true only when at least one contact channel exists and the item is not luxury,
     * because luxury items go to the guest panel instead. The brand condition is (isNap and EIP
     * user) or isMrp, since && binds tighter than ||. A null price yields false, and the
     * high-price threshold is read through the application context's resources.
     */
    private suspend fun shouldDisplayHighPriceExpertAdvice(countryEntity: CountryEntity, selectedColour: Colour?, price: Price?, isLuxuryItem: Boolean): Boolean  {
        val phone = contactsModelMapper.getPhone(countryEntity, selectedColour, isLuxuryItem)
        val email = contactsModelMapper.getEmail(countryEntity, selectedColour, isLuxuryItem)
        return when {
            phone.isBlank() && email.isBlank() -> false
            isLuxuryItem -> false
            brand.isNap && contactsModelMapper.isEip() || brand.isMrp -> {
                price?.let { PriceExtensions.isHighPrice(it, ApplicationUtils.appContext.resources) } == true
            }
           else -> false
        }
    }


    /**
     * The guest panel needs only a non-blank phone, not an email, and is shown only for luxury
     * items outside the TON brand.
     */
    private suspend fun shouldDisplayLuxuryExpertAdviceForGuests(countryEntity: CountryEntity, selectedColour: Colour?, isLuxuryItem: Boolean): Boolean  {
        val phone = contactsModelMapper.getPhone(countryEntity, selectedColour, isLuxuryItem)
        return !brand.isTon && (isLuxuryItem && phone.isNotBlank())
    }

    /**
     * The default panel does not check the brand; it needs a non-luxury item with both a phone
     * number and an email address.
     */
    private suspend fun shouldDisplayDefaultCustomerCare(countryEntity: CountryEntity, selectedColour: Colour?, isLuxuryItem: Boolean): Boolean  {
        val phone = contactsModelMapper.getPhone(countryEntity, selectedColour, isLuxuryItem)
        val email = contactsModelMapper.getEmail(countryEntity, selectedColour, isLuxuryItem)

        return !isLuxuryItem && phone.isNotBlank() && email.isNotBlank()
    }
}
