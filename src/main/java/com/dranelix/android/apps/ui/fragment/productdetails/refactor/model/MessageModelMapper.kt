/*
 * Turns a product's colour list into ProductDetailsMessage values: getProduct builds availability
 * messages and hazmat restriction flags, and getStaff builds staff-discount messages. Each SKU of
 * each colour, or the colour alone when it has no SKUs, goes through getMessage and through
 * getRestriction. getMessage picks a message by checking stock, buyability, user segment,
 * sold-out, shipping and hazmat in that order. getRestriction runs the same checks to return a
 * boolean. Buyable and unbuyable texts come from the components configuration for the current
 * country and language, with local string resources as fallbacks, and session state such as user
 * segments and staff status is read on every call.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.utils.ConfigurationUtils
import com.dranelix.android.apps.utils.extensions.availableToSegments
import com.dranelix.android.apps.utils.extensions.getStaffDiscountMessage
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.ComponentsAppSetting
import com.dranelix.data.repositories.language.LanguageManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.extensions.designerIdentifier
import com.dranelix.domain.productdetails.extensions.getSelectedColourPosition
import com.dranelix.domain.productdetails.extensions.isAttributeUnbuyable
import com.dranelix.domain.productdetails.extensions.isHazmat
import com.dranelix.domain.productdetails.extensions.selectedSkuPosition
import com.dranelix.domain.providers.LocaleManager
import com.obrario.configuration.pojo.Components
import com.obrario.configuration.pojo.MessageType
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Sku

class MessageModelMapper(private val appSessionStore: AppSessionStore,
                         private val countryManager: CountryManager,
                         private val languageManager: LanguageManager,
                         locale: LocaleManager,
                         private val componentsAppSetting: ComponentsAppSetting,
                         private val systemInfoProvider: SystemInfoProvider,
                         private val featureToggleProvider: FeatureToggleProvider
): ModelMapper {

    /**
     * Read once at construction and later passed to the staff-discount message formatting.
     */
    private val locale = locale.locale

    /**
     * Returns 0 when the selected colour exists but has no SKUs. Otherwise it delegates to
     * selectedSkuPosition, which also receives null when colourPosition is out of range.
     */
    private fun getSkuPosition(colourList: List<Colour>, colourPosition: Int): Int {
        val colour = colourList.getOrNull(colourPosition)
        return if (colour != null && colour.skus.isEmpty()) 0 else colour.selectedSkuPosition
    }

    private fun getMessage(
            notStockedOnline: Boolean,
            notBuyable: Boolean,
            colour: Colour,
            countryEntity: CountryEntity,
            sku: Sku? = null): Message {

        // Colour-level flags arrive as parameters, and a SKU can only add restrictions, so a null
        // SKU leaves them unchanged. Example: a buyable colour with a SKU whose isBuyable is false
        // gives isNotBuyable true and the unbuyable message.
        val isNotStockedOnline = notStockedOnline || (sku?.notStockedOnline ?: false)
        val isNotBuyable = notBuyable || !(sku?.isBuyable ?: true)

        // Only a product that is both stocked online and buyable reaches the segment check.
        // Anything else gets the configured unbuyable text.
        return if (!isNotStockedOnline && !isNotBuyable) {
            if (colour.availableToSegments(appSessionStore.userSegments)) {
                availableToUserSegmentsMessage(colour, sku, countryEntity)
            } else {
                Message.Unresolved(
                        StringResource.fromId(R.string.product_details_message_segment_restricted)
                )
            }
        } else {
            buildUnbuyableMessage(countryEntity)
        }
    }

    // True only for a product that is otherwise available but hazmat-restricted
    private fun getRestriction(colour: Colour, sku: Sku? = null): Boolean {
        // Same stock and buyability test as getMessage, but the colour flags are read directly
        // here instead of being passed in.
        val isNotStockedOnline = colour.notStockedOnline || (sku?.notStockedOnline ?: false)
        val isNotBuyable = !colour.isBuyable || !(sku?.isBuyable ?: true)

        return if (!isNotStockedOnline && !isNotBuyable) {
            if (colour.availableToSegments(appSessionStore.userSegments)) {
                availableToUserSegmentsState(colour, sku)
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Keeps the check order of availableToUserSegmentsMessage so that a true result lines up with
     * the hazmat message. Attribute-unbuyable, sold-out and shipping-restricted cases all return
     * false before hazmat is checked.
     */
    private fun availableToUserSegmentsState(colour: Colour, sku: Sku?): Boolean {
        return if (colour.isAttributeUnbuyable()) {
            return false
        } else if (colour.soldOutOnline || (sku?.soldOutOnline ?: false)) {
            false
        } else if (colour.shippingRestricted || (sku?.shippingRestricted ?: false)) {
            false
        } else colour.isHazmat() || sku.isHazmat()
    }

    private fun availableToUserSegmentsMessage(colour: Colour, sku: Sku?, countryEntity: CountryEntity): Message {
        // Built before the branch because two outcomes reuse it. As a result, the configuration
        // lookup runs even when a sold-out, shipping or hazmat message is returned.
        val buyableMessage = buildBuyableMessage(countryEntity)
        // An attribute-unbuyable colour goes straight to the buyable message, so the sold-out,
        // shipping and hazmat checks are skipped for it.
        return if (colour.isAttributeUnbuyable()) {
            buyableMessage
        } else if (colour.soldOutOnline || (sku?.soldOutOnline ?: false)) {
            Message.Unresolved(
                    StringResource.fromId(R.string.product_details_message_sold_out_online)
            )
        } else if (colour.shippingRestricted || (sku?.shippingRestricted ?: false)) {
            Message.Unresolved(
                    StringResource.fromId(R.string.product_details_message_shipping_restriction)
            )
        } else if (colour.isHazmat() || sku.isHazmat()) {
            Message.Unresolved(
                    StringResource.fromId(R.string.product_details_message_hazmat)
            )
        } else {
            buyableMessage
        }
    }

    private fun buildBuyableMessage(countryEntity: CountryEntity): Message.Resolved {
        // Looks up the configured PDP buyable entry for the current country ISO. A missing entry
        // gives null, which leads to an empty copy list, INFO type and an empty url below.
        val pdpBuyable = ConfigurationUtils.getMessage(
                getComponents(),
                countryManager.getCountryIso(),
                ConfigurationUtils.MessageSection.MESSAGE_PDP_BUYABLE
        )

        // Picks the copy for the current language, passing the system default language and the
        // country entity for fallback. A null language ISO becomes an empty string.
        val message = ConfigurationUtils.findByLanguageOrDefault(
                systemInfoProvider.defaultLanguageIso,
                countryEntity,
                pdpBuyable?.copy.orEmpty(),
                languageManager.getLanguageIso().orEmpty()
        )

        // Blank copy yields Resolved(null) rather than a fallback string, so a buyable product may
        // show no text.
        return if (message.isNotNullOrBlank()) {
            Message.Resolved(
                    StringResource.fromText(message),
                    type = pdpBuyable?.type ?: MessageType.INFO,
                    url = pdpBuyable?.url ?: ""
            )
        } else {
            Message.Resolved(null)
        }
    }

    private fun buildUnbuyableMessage(countryEntity: CountryEntity): Message {
        // Same lookup as buildBuyableMessage, but for the unbuyable section of the configuration.
        val pdpBuyable = ConfigurationUtils.getMessage(
                getComponents(),
                countryManager.getCountryIso(),
                ConfigurationUtils.MessageSection.MESSAGE_PDP_UNBUYABLE
        )

        val message = ConfigurationUtils.findByLanguageOrDefault(
                systemInfoProvider.defaultLanguageIso,
                countryEntity,
                pdpBuyable?.copy.orEmpty(),
                languageManager.getLanguageIso().orEmpty()
        )

        // Unlike the buyable case, blank configured copy here falls back to the local
        // item-unavailable string as an Unresolved message.
        return if (message.isNotNullOrBlank()) {
            Message.Resolved(
                    StringResource.fromText(message),
                    type = pdpBuyable?.type ?: MessageType.INFO,
                    url = pdpBuyable?.url ?: ""
            )
        } else {
            Message.Unresolved(
                    StringResource.fromId(R.string.product_details_message_item_unavailable)
            )
        }
    }

    /**
     * Non-staff users get null. Staff get the colour's discount message when the toggle is on for
     * its designer identifier, and a fixed unavailable string otherwise. A null colour gives an
     * empty identifier and, if the toggle is on, a null message.
     */
    private fun getStaffDiscountMessage(colour: Colour?): StringResource? {
        return if (appSessionStore.isStaff()) {
            if (featureToggleProvider.isStaffDiscountEnabled(colour?.attributes?.designerIdentifier().orEmpty())) {
                colour?.getStaffDiscountMessage(locale)
            } else {
                StringResource.fromId(R.string.staff_discount_unavailable)
            }
        } else {
            null
        }
    }

    private fun getComponents(): List<Components> = componentsAppSetting.get()

    /**
     * Produces one DetailsMessage per colour, in colour order, with messages and restrictions of
     * equal length. There is one entry per SKU, or a single colour-level entry when the colour has
     * no SKUs. Example: a colour with three SKUs gives three messages and three flags.
     */
    fun getProduct(colourList: List<Colour>, countryEntity: CountryEntity): ProductDetailsMessage {
        val colourPosition = colourList.getSelectedColourPosition()
        val messages = colourList.map { colour ->
            val notStockedOnline = colour.notStockedOnline
            val notBuyable = !colour.isBuyable
            val messages = colour.skus
                    .map { getMessage(notStockedOnline, notBuyable, colour, countryEntity, it) }
                    .ifEmpty { listOf(getMessage(notStockedOnline, notBuyable, colour, countryEntity)) }
            val restrictions = colour.skus
                    .map { getRestriction(colour, it) }
                    .ifEmpty { listOf(getRestriction(colour)) }
            ProductDetailsMessage.DetailsMessage(
                    messages = messages,
                    restrictions = restrictions,
                    isEnabled = true
            )
        }

        // The size position is taken from the selected colour only.
        val skuPosition = getSkuPosition(colourList, colourPosition)
        return ProductDetailsMessage(
                messages = messages,
                selectedColourPosition = colourPosition,
                selectedSizePosition = skuPosition
        )
    }

    /**
     * A null colour list yields empty messages. Any colour whose staff message is null maps to a
     * null entry, which covers every colour for a non-staff user, so the list keeps one slot per
     * colour.
     */
    fun getStaff(colourList: List<Colour>?): ProductDetailsMessage {
        val colourPosition = colourList.getSelectedColourPosition()
        val messages = colourList?.map {
            getStaffDiscountMessage(it)?.let { message ->
                ProductDetailsMessage.DetailsMessage(
                        messages = listOf(Message.Resolved(message)),
                        restrictions = listOf(false),
                        isEnabled = true,
                        isColourLevel = true
                )
            }
        }

        // Unlike getProduct, there is no zero fallback for a selected colour with no SKUs;
        // selectedSkuPosition is used directly.
        val skuPosition = colourList?.getOrNull(colourPosition).selectedSkuPosition

        return ProductDetailsMessage(
                messages = messages.orEmpty(),
                selectedColourPosition = colourPosition,
                selectedSizePosition = skuPosition
        )
    }
}
