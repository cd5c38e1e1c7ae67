/*
 * Models a product's price for display as a sealed hierarchy: one non-discounted variant and three
 * discounted ones (regular, auto-apply single and auto-apply double). The variants share the
 * common price fields through the base constructors. Callers either branch on the concrete type or
 * use the helper accessors, which return null or false for prices without a discount. Each leaf is
 * a Parcelize data class, so it can be passed in a Parcel, and withState returns a copy with a new
 * display state instead of changing the object.
 */
package com.dranelix.android.apps.ui.base.model

import android.os.Parcel
import android.os.Parcelable
import com.dranelix.android.apps.designsystem.molecules.price.PriceState
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import kotlinx.parcelize.Parcelize

/**
 * No subclass passes state to this constructor, so the base parameter keeps its null default.
 * Reads of state still return the value given to the leaf, because every leaf overrides the
 * property.
 */
sealed class PriceInformationUi(
    open val isApproximatePriceCurrencyEqual: Boolean,
    open val approximatePrice: String,
    open val isFromPrice: Boolean,
    open val pricingInformation: PricingInformation,
    open val omnibus: Omnibus?,
    open val finalPrice: String,
    open val state: PriceState? = null,
) : Parcelable {

    /**
     * True only for the two auto-apply variants. RegularDiscount and NotDiscounted both give
     * false.
     */
    val isAutoApplyDiscount
        get() = this is Discounted.AutoApplySingleDiscount ||
            this is Discounted.AutoApplyDoubleDiscount

    fun isDiscounted() = this is Discounted

    /**
     * The safe cast turns a NotDiscounted value into null instead of throwing. For example, a
     * RegularDiscount built with 20 returns 20.
     */
    fun tryGetInitialDiscountPercent() = (this as? Discounted)?.initialDiscountPercent
    /**
     * Follows the same null-for-NotDiscounted rule as tryGetInitialDiscountPercent.
     */
    fun tryGetInitialPrice() = (this as? Discounted)?.initialPrice

    /**
     * Carries only the shared fields, so tryGetInitialPrice and tryGetInitialDiscountPercent
     * return null for it.
     */
    @Parcelize
    data class NotDiscounted(
        override val finalPrice: String,
        override val isApproximatePriceCurrencyEqual: Boolean,
        override val approximatePrice: String,
        override val isFromPrice: Boolean,
        override val pricingInformation: PricingInformation,
        override val omnibus: Omnibus?,
        override val state: PriceState? = null,
    ) : PriceInformationUi(
        finalPrice = finalPrice,
        isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
        approximatePrice = approximatePrice,
        isFromPrice = isFromPrice,
        pricingInformation = pricingInformation,
        omnibus = omnibus,
    ) {
        /**
         * copy keeps every other field and leaves the original instance unchanged.
         */
        override fun withState(state: PriceState): PriceInformationUi {
            return copy(state = state)
        }
    }

    /**
     * Adds the pre-discount price and percent on top of the shared fields. Being sealed and not
     * Parcelize itself, it relies on its three nested data classes for instances and parceling.
     */
    sealed class Discounted(
        open val initialPrice: String,
        open val initialDiscountPercent: Int,
        override val finalPrice: String,
        override val isApproximatePriceCurrencyEqual: Boolean,
        override val approximatePrice: String,
        override val isFromPrice: Boolean,
        override val pricingInformation: PricingInformation,
        override val omnibus: Omnibus?,
    ) : PriceInformationUi(
        finalPrice = finalPrice,
        isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
        approximatePrice = approximatePrice,
        isFromPrice = isFromPrice,
        pricingInformation = pricingInformation,
        omnibus = omnibus,
    ) {

        /**
         * A plain discount that is not auto-applied, so isAutoApplyDiscount is false for it.
         */
        @Parcelize
        data class RegularDiscount(
            override val initialPrice: String,
            override val initialDiscountPercent: Int,
            override val finalPrice: String,
            override val isApproximatePriceCurrencyEqual: Boolean,
            override val approximatePrice: String,
            override val isFromPrice: Boolean,
            override val pricingInformation: PricingInformation,
            override val omnibus: Omnibus?,
            override val state: PriceState? = null,
        ) : Discounted(
            initialPrice = initialPrice,
            initialDiscountPercent = initialDiscountPercent,
            finalPrice = finalPrice,
            isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
            approximatePrice = approximatePrice,
            isFromPrice = isFromPrice,
            pricingInformation = pricingInformation,
            omnibus = omnibus,
        ) {
            override fun withState(state: PriceState): PriceInformationUi {
                return copy(state = state)
            }
        }

        /**
         * One auto-applied discount. It is distinguished from RegularDiscount only by its type,
         * since its fields are the same.
         */
        @Parcelize
        data class AutoApplySingleDiscount(
            override val initialPrice: String,
            override val initialDiscountPercent: Int,
            override val finalPrice: String,
            override val isApproximatePriceCurrencyEqual: Boolean,
            override val approximatePrice: String,
            override val isFromPrice: Boolean,
            override val pricingInformation: PricingInformation,
            override val omnibus: Omnibus?,
            override val state: PriceState? = null,
        ) : Discounted(
            initialPrice = initialPrice,
            initialDiscountPercent = initialDiscountPercent,
            finalPrice = finalPrice,
            isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
            approximatePrice = approximatePrice,
            isFromPrice = isFromPrice,
            pricingInformation = pricingInformation,
            omnibus = omnibus
        ) {
            override fun withState(state: PriceState): PriceInformationUi {
                return copy(state = state)
            }
        }

        /**
         * The two double-discount fields do not exist on Discounted, so callers must cast to this
         * class to read them.
         */
        @Parcelize
        data class AutoApplyDoubleDiscount(
            val doubleDiscountPrice: String,
            val doubleDiscountPercent: Int,
            override val initialPrice: String,
            override val initialDiscountPercent: Int,
            override val finalPrice: String,
            override val isApproximatePriceCurrencyEqual: Boolean,
            override val approximatePrice: String,
            override val isFromPrice: Boolean,
            override val pricingInformation: PricingInformation,
            override val omnibus: Omnibus?,
            override val state: PriceState? = null,
        ) : Discounted(
            initialPrice = initialPrice,
            initialDiscountPercent = initialDiscountPercent,
            finalPrice = finalPrice,
            isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
            approximatePrice = approximatePrice,
            isFromPrice = isFromPrice,
            pricingInformation = pricingInformation,
            omnibus = omnibus
        ) {
            /**
             * Returns the same variant, so the double-discount fields survive a state change.
             */
            override fun withState(state: PriceState): PriceInformationUi {
                return copy(state = state)
            }
        }
    }

    /**
     * Each leaf implements this with its data-class copy, so the returned object keeps the
     * caller's concrete variant and all its fields.
     */
    abstract fun withState(state: PriceState): PriceInformationUi
}
