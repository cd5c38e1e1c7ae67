/*
 * Holds the parcelable size-selection state for a product screen as a sealed type with two
 * variants: a general variant carrying categories and size scheme, and a luxury-watch variant
 * carrying contact details. toSizeData builds one from a colour and the product details, picking
 * the variant with isLuxuryWatch and consulting the contacts mapper only for watches. update
 * returns a copy with a new colour and/or SKU position and keeps every other field as it was.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.os.Parcelable
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.productdetails.extensions.designerNameLabel
import com.dranelix.domain.productdetails.extensions.getSelectedPartNumber
import com.dranelix.domain.productdetails.extensions.getShortDescription
import com.dranelix.domain.productdetails.extensions.nameForAnalytics
import com.dranelix.domain.productdetails.extensions.selectedSkuPosition
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.ProductDetails
import kotlinx.parcelize.Parcelize

/**
 * Sealed, so the when in update needs no else branch; a new variant must get its own copy branch
 * there or update stops compiling.
 */
sealed class SizeData: Parcelable {

    abstract val selectedColour: Colour
    /**
     * Taken from the colour's own selectedSkuPosition when built, and later replaced only through
     * update.
     */
    abstract val selectedSkuPosition: Int
    abstract val sizeAndFit: String
    abstract val designerNameLabel: String
    abstract val shortDescription: String
    abstract val nameForAnalytics: String
    abstract val selectedPartNumber: String

    @Parcelize
    data class ProductSizeData(
        override val selectedPartNumber: String,
        override val selectedColour: Colour,
        override val selectedSkuPosition: Int,
        override val sizeAndFit: String,
        override val designerNameLabel: String,
        override val shortDescription: String,
        override val nameForAnalytics: String,
        val categories: List<Category>,
        val centralSizeScheme: String
    ): SizeData()

    /**
     * productPartNumber is the product-level part number, kept apart from selectedPartNumber,
     * which comes from the selected-part-number extension.
     */
    @Parcelize
    data class LuxuryWatchSizeData(
        override val selectedPartNumber: String,
        override val selectedColour: Colour,
        override val selectedSkuPosition: Int,
        override val sizeAndFit: String,
        override val designerNameLabel: String,
        override val shortDescription: String,
        override val nameForAnalytics: String,
        val productPartNumber: String,
        val userType: ProductDetailsUserType,
        val contactEmail: String,
        val contactPhone: String,
        val contactName: String,
    ): SizeData()

    companion object {
        /**
         * Must run in a coroutine because it is declared suspend. countryEntity and
         * hasContactDetails are only used in the luxury-watch branch, and the receiver colour
         * becomes selectedColour in both variants.
         */
        suspend fun Colour.toSizeData(
            productDetails: ProductDetails,
            isLuxuryWatch: Boolean,
            hasContactDetails: Boolean,
            countryEntity: CountryEntity?,
            contactsModelMapper: ContactsModelMapper
        ): SizeData {
            // Missing part number, size-and-fit and designer label all become empty strings, so
            // none of the String fields is ever null.
            val selectedPartNumber = productDetails.getSelectedPartNumber().orEmpty()
            // This reads the receiver colour's selectedSkuPosition extension; the local name
            // shadows it only from this line on.
            val selectedSkuPosition = selectedSkuPosition
            val sizeAndFit = productDetails.sizeAndFit ?: ""
            val designerNameLabel = productDetails.designerNameLabel ?: ""
            val shortDescription = getShortDescription(productDetails)
            val nameForAnalytics = productDetails.nameForAnalytics

            if(isLuxuryWatch) {
                val productPartNumber = productDetails.partNumber
                // The user type, email, phone and personal shopper all come from the contacts
                // mapper, and the current colour is passed to the email and phone lookups.
                val userType = contactsModelMapper.getUserType()
                val contactEmail = contactsModelMapper.getEmail(
                    countryEntity,
                    this,
                    isLuxuryWatch,
                    hasContactDetails
                )
                val contactPhone = contactsModelMapper.getPhone(
                    countryEntity,
                    this,
                    isLuxuryWatch,
                    hasContactDetails
                )
                // Empty when the mapper has no personal shopper.
                val contactName = contactsModelMapper.personalShopper?.name.orEmpty()
                return LuxuryWatchSizeData(
                    selectedPartNumber = selectedPartNumber,
                    selectedColour = this,
                    selectedSkuPosition = selectedSkuPosition,
                    sizeAndFit = sizeAndFit,
                    designerNameLabel = designerNameLabel,
                    shortDescription = shortDescription,
                    nameForAnalytics = nameForAnalytics,
                    productPartNumber = productPartNumber,
                    userType = userType,
                    contactEmail = contactEmail,
                    contactPhone = contactPhone,
                    contactName = contactName
                )
            } else {
                // The categories are passed through unchanged; only the size scheme gets a
                // fallback, becoming an empty string when null below.
                val categories = productDetails.categories
                val centralSizeScheme = productDetails.centralSizeScheme

                return ProductSizeData(
                    selectedPartNumber = selectedPartNumber,
                    selectedColour = this,
                    selectedSkuPosition = selectedSkuPosition,
                    sizeAndFit = sizeAndFit,
                    designerNameLabel = designerNameLabel,
                    shortDescription = shortDescription,
                    nameForAnalytics = nameForAnalytics,
                    categories = categories,
                    centralSizeScheme = centralSizeScheme ?: ""
                )
            }
        }
    }

}

/**
 * Null arguments keep the current value. For example, update(skuPosition = 2) on data at position
 * 0 gives position 2 with the same colour. selectedPartNumber and the other fields are copied as
 * they are.
 */
fun SizeData.update(colour: Colour? = null, skuPosition: Int? = null): SizeData =
    when (this) {
        is SizeData.LuxuryWatchSizeData -> copy(
            selectedColour = colour ?: selectedColour,
            selectedSkuPosition = skuPosition ?: selectedSkuPosition
        )
        is SizeData.ProductSizeData -> copy(
            selectedColour = colour ?: selectedColour,
            selectedSkuPosition = skuPosition ?: selectedSkuPosition
        )
    }
