/*
 * Turns a product's colours and their SKUs into ProductDetailsMessage objects for the product
 * details screen: getProduct gives per-SKU availability messages and flags, getStaff a staff
 * discount notice and getEip an EIP notice. Each public method maps colours one to one, so entry i
 * belongs to colour i. It pairs that list with the selected colour position and that colour's
 * selected SKU position. Availability is checked in a fixed order: stock and buyability first,
 * then the user's session segments, then colour and SKU attributes. Message text comes from
 * configured components matched to the current country and language, with string resources as
 * fallbacks.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.item.ModelMapper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsMessage.DetailsMessage
import com.dranelix.android.base.utils.ConfigurationUtils
import com.dranelix.android.base.utils.extensions.availableToSegments
import com.dranelix.android.base.utils.extensions.getStaffDiscountMessage
import com.dranelix.android.base.utils.extensions.isEipProduct
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.core.utils.isEligibleForDiscount
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.Message
import com.dranelix.domain.common.Message.Resolved
import com.dranelix.domain.common.Message.Unresolved
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.extensions.getSelectedColourPosition
import com.dranelix.domain.language.LanguageManager
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.domain.productdetails.extensions.getOneSizeSku
import com.dranelix.domain.productdetails.extensions.getSelectedSkuPosition
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.dranelix.domain.productdetails.extensions.isOneSize
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.ComponentsAppSetting
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.MessageType
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.Sku
import java.util.Locale

class MessageModelMapper(
    private val appSessionStore: AppSessionStore,
    private val countryManager: CountryManager,
    private val languageManager: LanguageManager,
    localeManager: LocaleManager,
    private val componentsAppSetting: ComponentsAppSetting
) : ModelMapper {

    /**
     * Read once when the mapper is built, so staff discount text keeps this locale even if the
     * manager's locale changes afterwards.
     */
    private val locale: Locale = localeManager.getLocale()

    /**
     * Builds one DetailsMessage per colour, with a message and a flag for each SKU in SKU order; a
     * colour without SKUs still gets one entry judged on the colour alone.
     */
    fun getProduct(
        colours: List<Colour>,
        validCountry: CountryEntity
    ): ProductDetailsMessage {
        val selectedColourPosition = colours.getSelectedColourPosition()
        val product = colours.map { colour ->
            val notStockedOnline = colour.notStockedOnline // No SKU
            val notBuyable = colour.isBuyable.not() // No SKU
            // The colour-level flags go into every SKU's check, so a colour that is not stocked
            // online or not buyable makes all of its SKUs unbuyable.
            val message = colour.skus.map { sku ->
                getMessage(
                    notStockedOnline,
                    notBuyable,
                    colour,
                    validCountry,
                    sku
                )
            }
                .ifEmpty { listOf(getMessage(notStockedOnline, notBuyable, colour, validCountry)) }
            // These flags line up index for index with the messages above; see getRestriction for
            // when one is true.
            val restrictions = colour.skus.map { sku ->
                colour.getRestriction(sku)
            }
                .ifEmpty { listOf(colour.getRestriction()) }
            DetailsMessage(
                message = message,
                isBuyById = restrictions,
                canBuy = true
            )
        }
        // If the selected colour has no SKUs the SKU position is 0 rather than whatever the
        // extension would return.
        val selectedSkuPosition = colours.getSkuPosition(selectedColourPosition)
        return ProductDetailsMessage(product, selectedColourPosition, selectedSkuPosition)
    }

    /**
     * Gives each colour a staff notice, or null when the user is not staff, so for ordinary
     * shoppers the list is all nulls but still one entry per colour.
     */
    fun getStaff(productColours: List<Colour>?): ProductDetailsMessage {
        val selectedColourPosition = productColours.getSelectedColourPosition()
        val products = productColours?.map { colour ->
            colour.getStaffDiscountMessage()?.let { message ->
                DetailsMessage(
                    emptyMessage = true,
                    canBuy = true,
                    message = listOf(Resolved(message)),
                    isBuyById = listOf(false)
                )
            }
        }
        // getOrNull means an out-of-range colour position hands null to the nullable extension.
        val selectedSkuPosition =
            productColours?.getOrNull(selectedColourPosition).getSelectedSkuPosition()
        return ProductDetailsMessage(products.orEmpty(), selectedColourPosition, selectedSkuPosition)
    }

    /**
     * Like getStaff, but a colour gets an EIP notice only when the SKU chosen below passes isEip;
     * other colours map to null.
     */
    fun getEip(productColours: List<Colour>?): ProductDetailsMessage {
        val selectedColourPosition = productColours.getSelectedColourPosition()
        val products = productColours?.map { colour ->
            val selectedSkuPosition = colour.getSelectedSkuPosition()
            // Picks the SKU to test: the selected one, else the one-size SKU, else the only SKU
            // when there is exactly one, otherwise null. For example, a colour with three SKUs and
            // none selected is tested with null, so only colour-level data counts.
            val sku = when {
                selectedSkuPosition != -1 -> colour.skus.getOrNull(selectedSkuPosition)
                colour.isOneSize() -> colour.getOneSizeSku()
                colour.skus.size == 1 -> colour.skus.firstOrNull()
                else -> null
            }
            if (colour.isEip(sku)) {
                // The accent colour is turned into a hex string and passed as the format argument
                // of the message resource.
                val colorHex = ApplicationUtils.getAppContext().getColorHex(R.color.eip_accent)
                DetailsMessage(
                    emptyMessage = true,
                    canBuy = true,
                    message = List(colour.skus.size) {
                        Resolved(
                            StringResource.fromId(
                                R.string.product_details_eip_message,
                                listOf(colorHex)
                            )
                        )
                    },
                    isBuyById = listOf(false)
                )
            } else {
                null
            }
        }
        val selectedSkuPosition =
            productColours?.getOrNull(selectedColourPosition).getSelectedSkuPosition()
        return ProductDetailsMessage(products.orEmpty(), selectedColourPosition, selectedSkuPosition)
    }

    /**
     * Three outcomes: null for non-staff users, an unavailable notice for staff when the discount
     * configuration does not cover this colour, otherwise the discount text in the mapper's
     * locale.
     */
    private fun Colour.getStaffDiscountMessage(): StringResource? {
        val isStaff = appSessionStore.isStaff()
        return if (isStaff) {
            if (shouldDisplayDiscount()) {
                // The explicit receiver and the locale argument resolve to the imported extension
                // of the same name, not to this private one.
                this.getStaffDiscountMessage(locale)
            } else {
                StringResource.fromId(R.string.staff_discount_unavailable)
            }
        } else {
            null
        }
    }

    /**
     * True when the colour and SKU are both stocked online and buyable, or the colour has an
     * unbuyable attribute, and also the user's segments are allowed and the product is an EIP
     * product. A null SKU adds nothing, so only the colour flags count.
     */
    private fun Colour.isEip(sku: Sku?): Boolean {
        val notStockedOnline = this.notStockedOnline || sku?.notStockedOnline.orFalse()
        val notBuyable = isBuyable.not() || sku?.isBuyable?.not().orFalse()
        val segmentsValid = availableToSegments(appSessionStore.getUserSegments())
        return ((notStockedOnline || notBuyable).not() || this.isAttributeUnbuyable()) && segmentsValid && isEipProduct()
    }

    private fun getMessage(
        notStockedOnline: Boolean,
        notBuyable: Boolean,
        colour: Colour,
        validCountry: CountryEntity,
        sku: Sku? = null
    )
        : Message {
        val restricted = notStockedOnline || sku?.notStockedOnline.orFalse()
        // orTrue makes a missing SKU count as buyable, so the negation yields false.
        val unbuyable = notBuyable || sku?.isBuyable.orTrue().not()

        // Stock and buyability are checked before segments, so an unbuyable item shows the
        // unbuyable message even to a user outside the allowed segments.
        return if (restricted || unbuyable) {
            buildUnbuyableMessage(validCountry)
        } else {
            if (colour.availableToSegments(appSessionStore.getUserSegments())) {
                availableToUserSegmentsMessage(colour, sku, validCountry)
            } else {
                Unresolved(R.string.product_details_message_segment_restricted)
            }
        }
    }

    /**
     * The first matching branch wins: an unbuyable attribute gives the buyable message before sold
     * out, shipping or hazmat are looked at, so a sold out colour with that attribute still gets
     * the buyable text.
     */
    private fun availableToUserSegmentsMessage(
        colour: Colour,
        sku: Sku?,
        validCountry: CountryEntity
    ): Message = when {
        colour.isAttributeUnbuyable() -> buildBuyableMessage(validCountry)
        colour.soldOutOnline || sku?.soldOutOnline.orFalse() ->
            Unresolved(R.string.product_details_message_sold_out_online)
        colour.shippingRestricted || sku?.shippingRestricted.orFalse() ->
            Unresolved(R.string.product_details_message_shipping_restriction)
        // Unlike the other checks, isHazmat is called on the nullable sku directly, so the
        // extension accepts null.
        colour.isHazmat() || sku.isHazmat() ->
            Unresolved(R.string.product_details_message_hazmat)
        else -> buildBuyableMessage(validCountry)
    }

    /**
     * True only when the colour and SKU are stocked and buyable, the user's segments are allowed,
     * and availableToUserSegmentsState returns true. That happens only for hazmat items with no
     * unbuyable attribute, sold out state or shipping restriction.
     */
    private fun Colour.getRestriction(sku: Sku? = null)
        : Boolean {
        val restricted = this.notStockedOnline || sku?.notStockedOnline.orFalse()
        val unbuyable = this.isBuyable.not() || sku?.isBuyable?.not().orFalse()
        return if (restricted.not() && unbuyable.not() && this.availableToSegments(appSessionStore.getUserSegments())) {
            return availableToUserSegmentsState(this, sku)
        } else {
           false
        }
    }


    /**
     * Uses the same branch order as availableToUserSegmentsMessage, so the earlier checks also win
     * here; only the hazmat branch gives true.
     */
    private fun availableToUserSegmentsState(
        colour: Colour,
        sku: Sku?
    ): Boolean = when {
        colour.isAttributeUnbuyable() -> false
        colour.soldOutOnline || sku?.soldOutOnline.orFalse() -> false
        colour.shippingRestricted || sku?.shippingRestricted.orFalse() -> false
        colour.isHazmat() || sku.isHazmat() -> true
        else -> false
    }

    /**
     * Looks up the buyable message configured for the current country, then picks its copy in the
     * current language or the country's default. When no text is found the result is a Resolved
     * with no resource.
     */
    private fun buildBuyableMessage(validCountry: CountryEntity): Resolved {
        val message = ConfigurationUtils.getMessage(
            getComponents(),
            countryManager.getCountryIso(),
            ConfigurationUtils.MessageSection.MESSAGE_PDP_BUYABLE
        )
        val messages = ConfigurationUtils.findByLanguageOrDefault(
            validCountry,
            message?.copy.orEmpty(),
            languageManager.getLanguageIso().orEmpty()
        )
        return if (messages.isNotNullOrBlank()) {
            Resolved(
                resource = StringResource.fromText(messages),
                messageType = message?.type ?: MessageType.INFO,
                url = message?.url.orEmpty()
            )
        } else {
            Resolved(null)
        }
    }

    /**
     * Same lookup as buildBuyableMessage but for the unbuyable section; blank text falls back to
     * the item unavailable string resource instead of an empty Resolved.
     */
    private fun buildUnbuyableMessage(validCountry: CountryEntity): Message {
        val message = ConfigurationUtils.getMessage(
            getComponents(),
            countryManager.getCountryIso(),
            ConfigurationUtils.MessageSection.MESSAGE_PDP_UNBUYABLE
        )
        val messages = ConfigurationUtils.findByLanguageOrDefault(
            validCountry,
            message?.copy.orEmpty(),
            languageManager.getLanguageIso().orEmpty()
        )
        return if (messages.isNotNullOrBlank()) {
            Resolved(
                resource = StringResource.fromText(messages),
                messageType = message?.type ?: MessageType.INFO,
                url = message?.url.orEmpty()
            )
        } else {
            Unresolved(R.string.product_details_message_item_unavailable)
        }
    }

    /**
     * Returns 0 for a colour with no SKUs; otherwise, including an out-of-range position where
     * colour is null, it defers to the nullable getSelectedSkuPosition extension.
     */
    private fun List<Colour>.getSkuPosition(colourPosition: Int): Int {
        val colour = getOrNull(colourPosition)
        return if (colour != null && colour.skus.isEmpty()) {
            DEFAULT_POSITION_FOR_PRODUCT_WITH_NO_SKUS
        } else {
            colour.getSelectedSkuPosition()
        }
    }

    /**
     * A missing setting becomes an empty list, and filterIsInstance drops null entries from the
     * stored setting.
     */
    private fun getComponents(): List<Components> {
        return componentsAppSetting
            .get()
            .orEmpty()
            .filterIsInstance<Components>()
    }

    /**
     * Eligibility depends on the staff discount configurations, the current country and the
     * colour's designer identifier. An empty string stands in when the colour has no attributes or
     * no identifier.
     */
    private fun Colour.shouldDisplayDiscount(): Boolean {
        val configurations = FeatureToggleUtils.getStaffDiscountConfigurations()
        val countryIso = countryManager.getCountryIso()
        val designerIdentifier = attributes?.designerIdentifier()
        return isEligibleForDiscount(configurations, countryIso, designerIdentifier.orEmpty())
    }

    companion object {
        private const val DEFAULT_POSITION_FOR_PRODUCT_WITH_NO_SKUS = 0
    }
}
