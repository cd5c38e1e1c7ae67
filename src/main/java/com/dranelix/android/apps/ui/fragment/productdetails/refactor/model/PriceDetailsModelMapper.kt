/*
 * Turns a product's colours into the price display states used on the product-details screen. For
 * each colour, get builds a PriceInformationUi: it is empty when the colour has no price, uses
 * promotion pricing when the colour's one-size SKU has an auto-apply promotion, and uses regular
 * pricing otherwise. Each result is then turned into a PriceState by toPriceState, whose helpers
 * pick labels, omnibus, retail or discount sections from the PricingInformation flags. Feature
 * toggles, country, brand and a boolean resource decide which extra labels appear. The locale
 * manager gives one locale for resolving the currency and another for formatting every amount.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.content.Context
import com.dranelix.android.apps.R
import com.dranelix.android.apps.designsystem.molecules.price.DiscountPriceState
import com.dranelix.android.apps.designsystem.molecules.price.DoubleDiscount
import com.dranelix.android.apps.designsystem.molecules.price.OmnibusPriceState
import com.dranelix.android.apps.designsystem.molecules.price.PriceState
import com.dranelix.android.apps.designsystem.molecules.price.RetailPriceState
import com.dranelix.android.apps.ui.base.item.ModelMapper
import com.dranelix.android.apps.ui.base.item.PricingInformationMapper
import com.dranelix.android.apps.ui.base.model.PriceInformationUi
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.utils.OmnibusPriceUtils
import com.dranelix.android.apps.utils.PriceFormatter
import com.dranelix.android.apps.utils.extensions.getBoolean
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orOne
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.extensions.getOneSizeSku
import com.dranelix.domain.providers.LocaleManager
import com.obrario.wcs.model.Colour
import com.obrario.wcs.model.Price
import com.obrario.wcs.model.ProductDetails
import com.obrario.wcs.model.ProductPromotion
import com.obrario.wcs.model.Sku
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Currency
import java.util.Locale

class PriceDetailsModelMapper(
    @ApplicationContext private val context: Context,
    private val localeManager: LocaleManager,
    private val pricingInformationMapper: PricingInformationMapper,
    private val featureToggleProvider: FeatureToggleProvider,
    private val countryManager: CountryManager,
    private val brand: Brand,
) : ModelMapper, Tagged {

    /**
     * Returns one price per colour, in colour order, plus the index of the selected colour. A
     * colour's promotion is looked up by the part number of its one-size SKU. approximateCurrency,
     * when given, takes precedence over the promotion's currency code. The approximate price is
     * only computed when some currency and exchangeRate are both known.
     */
    fun get(
        productDetails: ProductDetails,
        approximatePricePromotionDetails: Map<String, ProductPromotion>,
        isSoldOut: Boolean = false,
        approximateCurrency: String? = null,
        exchangeRate: Float? = null,
    ): ProductDetailsPrices {
        val colours: List<Colour> = productDetails.colours
        val pricingInformationUi: List<Pair<PriceInformationUi, Boolean>> = colours.map { colour: Colour ->
            val price: Price? = colour.price
            // A colour with no Price still gets an entry, so the list stays aligned with the
            // colours and the selected index stays valid. Its badges and designer still feed the
            // pricing information, but every amount string is empty.
            if (price == null) {
                logD { "get - Price is null - colour=$colour" }
                val information = pricingInformationMapper.get(
                    productDetails.designerId.orEmpty(),
                    colour.badges.orEmpty(),
                    colour.saleExclusive.orFalse(),
                )
                val uiPriceInfo: PriceInformationUi = PriceInformationUi.NotDiscounted(
                    finalPrice = "",
                    isFromPrice = false,
                    approximatePrice = "",
                    isApproximatePriceCurrencyEqual = false,
                    pricingInformation = information,
                    omnibus = null,
                )
                // Returns from the map lambda only, not from get, so the remaining colours are
                // still mapped.
                return@map uiPriceInfo to colour.isSelected
            }

            val sku: Sku? = colour.getOneSizeSku()
            val approximatePromotionDetails =
                approximatePricePromotionDetails[sku?.partNumber.orEmpty()]
            // The same divisor is used for the regular, promotion and omnibus amounts of this
            // colour.
            val currencyDivisor: Int = price.divisor.orOne()
            val priceCurrency: Currency = PriceFormatter.getCurrency(price.currency, getCurrencyLocale())
            val approximatePriceCurrency = approximateCurrency ?: approximatePromotionDetails?.currencyCode
            // When neither an explicit nor a promotion currency is known, the null never equals
            // the price's currency code, so the flag is false. The approximate price is then the
            // empty string anyway, so getApproximatePrice shows nothing.
            val approximateCurrencyEqual: Boolean = approximatePriceCurrency == priceCurrency.currencyCode
            val pricingInformation = pricingInformationMapper.get(
                productDetails.designerId.orEmpty(),
                colour.badges.orEmpty(),
                colour.saleExclusive.orFalse()
            )
            val omnibusPriceInformation =
                getOmnibusPrice(price, currencyDivisor, priceCurrency, isSoldOut)

            // Needs both a target currency and a rate; missing either gives "", which later
            // suppresses the approximate label.
            val approximatePrice =
                if (approximatePriceCurrency != null && exchangeRate != null) price.convertPrice(
                    exchangeRate,
                    approximatePriceCurrency
                )
                else ""

            val uiPriceInfo: PriceInformationUi = when {
                // Promotion pricing applies only when a promotion exists for this SKU and that
                // promotion is classed as auto-apply. Every other colour, including one with a
                // non-auto-apply promotion, falls through to regular pricing.
                approximatePromotionDetails != null && ProductDetailsPromotionDiscountType.COMPANION.from(
                    approximatePromotionDetails
                )
                    .isAutoApplyPromotionDiscount -> getAutoApplyPricing(
                    price,
                    approximatePromotionDetails,
                    isSoldOut,
                    currencyDivisor,
                    pricingInformation,
                    approximatePrice,
                    approximateCurrencyEqual,
                    omnibusPriceInformation,
                    priceCurrency
                )

                else -> getRegularPricing(
                    price,
                    isSoldOut,
                    currencyDivisor,
                    pricingInformation,
                    approximatePrice,
                    approximateCurrencyEqual,
                    omnibusPriceInformation,
                    priceCurrency
                )
            }

            uiPriceInfo to colour.isSelected
        }

        // Falls back to the first colour when none is selected
        val selectedIndex = pricingInformationUi.indexOfFirst { it.second }.takeIf { it >= 0 } ?: 0
        // With no colours, the fallback index 0 is capped at lastIndex, so selectedColour becomes
        // -1. Otherwise the index is that of the first selected colour, or 0 if none is selected.
        return ProductDetailsPrices(
            prices = pricingInformationUi.map { it.first.withState(it.first.toPriceState(context)) },
            selectedColour = selectedIndex.coerceAtMost(pricingInformationUi.lastIndex),
        )
    }

    /**
     * Chooses between a regular discount and a plain price. Sold-out items show the raw amounts,
     * while available items show the rounded ones when they are positive. Example: wasAmount
     * 12000, roundedWasAmount null, amount 9000, roundedAmount 8999, not sold out. The initial
     * price is formatted from 12000, the final price from 8999, and the result is RegularDiscount
     * because 12000 > 9000.
     */
    private fun getRegularPricing(
        price: Price,
        isSoldOut: Boolean,
        currencyDivisor: Int,
        pricingInformation: PricingInformation,
        approximatePrice: String,
        isApproximatePriceCurrencyEqual: Boolean,
        omnibusPriceInformation: Omnibus?,
        currency: Currency,
    ): PriceInformationUi {
        val wasAmount = price.wasAmount.orZero()
        val roundedWasAmount = wasAmount.getRoundedAmount(price.roundedWasAmount)
        val priceAmount = price.amount.orZero()
        val roundedPriceAmount = priceAmount.getRoundedAmount(price.roundedAmount)
        val priceToShow = if (isSoldOut) priceAmount else roundedPriceAmount
        val discountPrice = if (isSoldOut) wasAmount else roundedWasAmount

        // The discount test compares raw amounts, not rounded ones. A missing or zero was-amount
        // therefore always yields NotDiscounted.
        val isDiscounted = wasAmount > 0 && wasAmount > priceAmount
        val finalPrice = PriceFormatter.format(
            price = priceToShow,
            priceDivisor = currencyDivisor,
            currency = currency,
            locale = getLocale(),
        )

        return when {
            isDiscounted -> PriceInformationUi.Discounted.RegularDiscount(
                initialPrice = PriceFormatter.format(
                    price = discountPrice,
                    priceDivisor = currencyDivisor,
                    currency = currency,
                    locale = getLocale(),
                ),
                initialDiscountPercent = price.discountPercent.orZero(),
                finalPrice = finalPrice,
                isFromPrice = price.fromPrice,
                isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
                approximatePrice = approximatePrice,
                pricingInformation = pricingInformation,
                omnibus = omnibusPriceInformation,
            )
            else -> PriceInformationUi.NotDiscounted(
                finalPrice = finalPrice,
                isFromPrice = price.fromPrice,
                isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
                approximatePrice = approximatePrice,
                pricingInformation = pricingInformation,
                omnibus = omnibusPriceInformation,
            )
        }
    }

    /**
     * The final price is always the promotion's final price, formatted with formatTotalPrice and
     * without the currency divisor. If the product already has its own discount, the result is a
     * double discount. Otherwise it is a single discount whose initial price is the promotion's
     * original price. A missing description, or one without digits, gives a promotion percent of
     * 0.
     */
    private fun getAutoApplyPricing(
        price: Price,
        productPromotion: ProductPromotion,
        isSoldOut: Boolean,
        currencyDivisor: Int,
        pricingInformation: PricingInformation,
        approximatePrice: String,
        isApproximatePriceCurrencyEqual: Boolean,
        omnibusPriceInformation: Omnibus?,
        currency: Currency,
    ): PriceInformationUi.Discounted {
        val promoAmount =
            PriceFormatter.formatTotalPrice(
                price = productPromotion.finalPrice.orZero(),
                currency = currency,
                locale = getLocale(),
            )
        // The promotion percentage is read from the digits of its description
        val promoPercent = productPromotion.getPromoDiscountDescription?.filter { it.isDigit() }
            .orEmpty().toIntOrNull().orZero()
        val wasAmount = price.wasAmount.orZero()
        val priceAmount = price.amount.orZero()
        // This is the same "already discounted" test used by getRegularPricing, so both paths
        // agree on what counts as a markdown.
        if (wasAmount > 0 && wasAmount > priceAmount) {
            val roundedWasAmount = wasAmount.getRoundedAmount(price.roundedWasAmount)
            val promoWasAmount = PriceFormatter.formatTotalPrice(
                price = productPromotion.originalPrice.orZero(),
                currency = currency,
                locale = getLocale(),
            )
            // Three prices appear here: the product's was-price with its own percent, the
            // promotion's original price as the intermediate step, and the promotion's final
            // price.
            return PriceInformationUi.Discounted.AutoApplyDoubleDiscount(
                initialPrice = PriceFormatter.format(
                    price = if (isSoldOut) wasAmount else roundedWasAmount,
                    priceDivisor = currencyDivisor,
                    currency = currency,
                    locale = getLocale(),
                ),
                initialDiscountPercent = price.discountPercent.orZero(),
                finalPrice = promoAmount,
                isFromPrice = price.fromPrice,
                isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
                approximatePrice = approximatePrice,
                pricingInformation = pricingInformation,
                omnibus = omnibusPriceInformation,
                doubleDiscountPrice = promoWasAmount,
                doubleDiscountPercent = promoPercent,
            )
        }
        val promoWasAmount = PriceFormatter.formatTotalPrice(
            price = productPromotion.originalPrice.orZero(),
            currency = currency,
            locale = getLocale(),
        )

        // With no prior markdown, the promotion's original and final prices become the whole
        // discount, and the percent comes from the description.
        return PriceInformationUi.Discounted.AutoApplySingleDiscount(
            initialPrice = promoWasAmount,
            initialDiscountPercent = promoPercent,
            finalPrice = promoAmount,
            isFromPrice = price.fromPrice,
            isApproximatePriceCurrencyEqual = isApproximatePriceCurrencyEqual,
            approximatePrice = approximatePrice,
            pricingInformation = pricingInformation,
            omnibus = omnibusPriceInformation,
        )
    }

    /**
     * Prefers the rounded amount when it is positive and divides it by the rate; toInt then drops
     * the fraction. Example: roundedAmount 0, amount 10001, rate 1.25 gives 8000.8, which is
     * formatted as 8000. The result uses the target currency code with this price's own divisor.
     */
    private fun Price.convertPrice(
        exchangeRate: Float,
        currencyCode: String,
    ): String {
        val price: Int = (if (this.roundedAmount > 0) this.roundedAmount else this.amount)
        val approximationPrice: Float = (price / exchangeRate)

        return PriceFormatter.format(
            price = approximationPrice.toInt(),
            priceDivisor = this.divisor,
            currencyCode = currencyCode,
            locale = getLocale(),
        )
    }

    /**
     * Only the helpers decide which optional sections are present; null sections mean the matching
     * part of the price is not shown. messageEnabled is copied straight from the pricing
     * information.
     */
    private fun PriceInformationUi.toPriceState(
        context: Context,
    ) = PriceState(
        price = getPrice(this),
        priceHighlight = isDiscounted(),
        approximatePrice = getApproximatePrice(this),
        promotionLabel = getPromotionLabel(),
        taxesIncludedLabel = getTaxesIncluded(context),
        dutiesIncludedLabel = getDutiesIncluded(),
        omnibusState = getOmnibusState(),
        discountState = getDiscountState(),
        retailState = getRetailState(),
        messageEnabled = pricingInformation.showOmnibusMessage,
    )

    /**
     * A null or non-positive rounded price falls back to the receiver. Example: 9000 with 0 stays
     * 9000, and 9000 with 8999 becomes 8999.
     */
    private fun Int.getRoundedAmount(roundedPrice: Int?): Int {
        return if (roundedPrice != null && roundedPrice > 0) roundedPrice else this
    }

    /**
     * Returns null whenever the omnibus toggle is off, and getOmnibusState then shows nothing. The
     * raw selling amount is passed as the reference against which the minimum prices are compared.
     */
    private fun getOmnibusPrice(
        price: Price,
        divisor: Int,
        currency: Currency,
        isSoldOut: Boolean,
    ): Omnibus? =
        price.takeIf { featureToggleProvider.isOmnibusEnabled() }?.let {
            // Sold out pairs the unrounded min price with the min discount price. Otherwise the
            // min price is paired with the rounded min discount price.
            val priceToShow = it.minPrice
            val discountPrice = if (isSoldOut) it.minPriceDiscount else it.roundedMinPriceDiscount
            OmnibusPriceUtils.getOmnibusPriceInformation(
                it.amount.orZero(),
                priceToShow,
                discountPrice,
                divisor,
                currency,
                getLocale(),
            )
        }

    /**
     * Two switches must both be on: the pricing information flag and a computed omnibus value.
     * Each state gets a different layout.
     */
    private fun PriceInformationUi.getOmnibusState(): OmnibusPriceState? {
        if (!pricingInformation.isOmnibusEnabled) return null

        val omnibus = omnibus ?: return null

        return when (omnibus.state) {
            // Only the greater-than case carries a discount string, and that string is null unless
            // the discount is positive.
            OmnibusState.GREATER_THAN_SELLING_PRICE -> OmnibusPriceState.Greater(
                label = StringResource.fromId(R.string.product_details_omnibus_title),
                price = omnibus.price,
                discount = getDiscountString(omnibus.discount)
            )

            OmnibusState.LESS_THAN_SELLING_PRICE -> OmnibusPriceState.Less(
                label = StringResource.fromId(R.string.product_details_omnibus_title),
                price = omnibus.price
            )

            OmnibusState.EQUAL_TO_SELLING_PRICE -> OmnibusPriceState.Equal(
                message = StringResource.fromId(R.string.product_details_omnibus_equals_selling_price),
            )
        }
    }

    /**
     * The promotional label appears only for prices flagged as auto-apply discounts.
     */
    private fun PriceInformationUi.getPromotionLabel(): StringResource? {
        return if (isAutoApplyDiscount) {
            StringResource.fromId(R.string.product_details_promotional_price)
        } else {
            null
        }
    }

    /**
     * getRetailState and getDiscountState are mutually exclusive through isNewPriceUIEnabled. Both
     * also need a Discounted price with a non-blank initial price, so at most one of them is
     * non-null.
     */
    private fun PriceInformationUi.getRetailState(): RetailPriceState? {
        return when {
            this !is PriceInformationUi.Discounted -> null
            !pricingInformation.isNewPriceUIEnabled -> null
            initialPrice.isBlank() -> null
            else -> RetailPriceState(
                label = when {
                    // The private-label wording wins over the US wording when both flags are set;
                    // otherwise the generic retail label is used.
                    pricingInformation.isPrivateLabel -> StringResource.fromId(R.string.product_details_original_price_label)
                    pricingInformation.isUSLabel -> StringResource.fromId(R.string.product_details_reference_price_label)
                    else -> StringResource.fromId(R.string.product_details_retail_price_label)
                },
                price = this.initialPrice,
                priceStrikethrough = pricingInformation.isPrivateLabel && initialDiscountPercent > 0,
                discount = getDiscountString(initialDiscountPercent),
            )
        }
    }

    /**
     * This is the older price layout. The percentage is highlighted for auto-apply promotions, and
     * it carries the extra step only for double discounts.
     */
    private fun PriceInformationUi.getDiscountState(): DiscountPriceState? {
        return when {
            this !is PriceInformationUi.Discounted -> null
            pricingInformation.isNewPriceUIEnabled -> null
            initialPrice.isBlank() -> null
            else -> DiscountPriceState(
                initialPrice = this.initialPrice,
                discountPercentage = StringResource.fromId(
                    R.string.product_percentage_off,
                    listOf(this.initialDiscountPercent.toString())
                ),
                discountPercentageHighlight = isAutoApplyDiscount,
                doubleDiscount = getDoubleDiscount(),
            )
        }
    }

    /**
     * Null, zero and negative percentages give no label, so a 0 percent discount is never shown as
     * a discount.
     */
    private fun getDiscountString(discountPercent: Int?): StringResource? {
        return if (discountPercent != null && discountPercent > 0) {
            StringResource.fromId(R.string.price_discount, listOf(discountPercent))
        } else {
            null
        }
    }

    /**
     * Only AutoApplyDoubleDiscount yields a value; every other Discounted subtype and
     * NotDiscounted return null.
     */
    private fun PriceInformationUi.getDoubleDiscount(): DoubleDiscount? {
        return when (this) {
            is PriceInformationUi.Discounted -> when (this) {
                is PriceInformationUi.Discounted.AutoApplyDoubleDiscount -> DoubleDiscount(
                    price = doubleDiscountPrice,
                    percentageLabel = StringResource.fromId(
                        R.string.product_details_double_discount_percentage_label,
                        listOf(doubleDiscountPercent.toString())
                    )
                )

                else -> null
            }

            else -> null
        }
    }

    /**
     * The approximate price is hidden when it is in the same currency as the main price, or when
     * conversion was skipped and left it blank.
     */
    private fun getApproximatePrice(priceInformationUi: PriceInformationUi): StringResource? {
        return if (!priceInformationUi.isApproximatePriceCurrencyEqual &&
            priceInformationUi.approximatePrice.isNotBlank()
        ) {
            StringResource.fromId(R.string.product_approximate_price, listOf(priceInformationUi.approximatePrice))
        } else null
    }

    /**
     * From-prices are wrapped in a template around the formatted amount; other prices are shown as
     * plain text. An empty final price from a price-less colour is passed through as empty text.
     */
    private fun getPrice(priceInformationUi: PriceInformationUi): StringResource {
        return if (priceInformationUi.isFromPrice) {
            StringResource.fromId(R.string.product_from_price, listOf(priceInformationUi.finalPrice))
        } else {
            StringResource.fromText(priceInformationUi.finalPrice)
        }
    }

    /**
     * The boolean resource can differ per resource configuration, so whether the label appears is
     * decided by the app's resources, not by the price.
     */
    private fun getTaxesIncluded(context: Context): StringResource? {
        val showTaxesIncluded = context.getBoolean(R.bool.show_all_taxes_included)
        return if (showTaxesIncluded) {
            StringResource.fromId(R.string.price_all_taxes_included)
        } else null
    }

    /**
     * The duties label needs a brand other than TON, the duties toggle turned on and the country
     * ISO code "CA"; failing any one hides it.
     */
    private fun getDutiesIncluded(): StringResource? {
        return when {
            brand == Brand.TON -> null
            !featureToggleProvider.isDutiesLabelEnabled() -> null
            countryManager.getCountryIso() != "CA" -> null
            else -> StringResource.fromId(R.string.price_include_duties_exclude_taxes)
        }
    }

    /**
     * This locale is used only to resolve the Currency in get.
     */
    private fun getCurrencyLocale(): Locale {
        return localeManager.getCurrencyLocale()
    }

    /**
     * This locale formats every amount and every converted approximate price.
     */
    private fun getLocale(): Locale {
        return localeManager.getLocale()
    }
}
