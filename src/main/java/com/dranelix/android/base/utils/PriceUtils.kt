/*
 * Formats prices for the bag and product details. It picks which amount an order item shows,
 * decides whether a price counts as a sale, and writes styled current, was and Omnibus prices into
 * TextViews, plus a coarse "last refreshed" label. The object holds no state. The set* methods
 * change the text and visibility of the views passed in, so they must run on the main thread like
 * any other Android view update. setWasPrice sends the work to the original-price or retail-price
 * formatter. setOmnibusPriceAndDiscount uses getOmnibusGreaterThanSellingPriceText only for the
 * greater-than-selling-price state.
 */
package com.dranelix.android.base.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.model.PriceInformationUi
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.Omnibus
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.OmnibusState
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.domain.bag.extensions.hasPromotions
import com.dranelix.domain.bag.extensions.hasTaxAndDuties
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.product.model.Amount
import java.util.Date
import kotlin.math.roundToInt

object PriceUtils {
    /**
     * These thresholds are counted in minutes: 1, 60 and 1440. MINUTES_CONVERTER is 60000
     * milliseconds per minute.
     */
    private const val HOURS_AGO = 24 * 60
    private const val MINUTES_AGO = 60
    private const val SECONDS_AGO = 1
    private const val MINUTES_CONVERTER = 60 * 1_000 // Milliseconds

    fun getCurrentPrice(orderItem: OrderItem): Amount {
        val price: Amount? = orderItem.lineTotal
        // The orderItemPrice is used when the item has tax and duties, has promotions, or has no
        // lineTotal. Otherwise the lineTotal is used.
        return if (orderItem.hasTaxAndDuties() || orderItem.hasPromotions() || price == null) orderItem.orderItemPrice else price
    }

    fun isSale(currentPrice: Amount, retailPrice: Amount?): Boolean {
        // The comparison is strict. An equal price, or a null retail price, is not a sale.
        return retailPrice != null && currentPrice.amount < retailPrice.amount
    }

    fun setCurrentPrice(context: Context, priceInformationUi: PriceInformationUi, priceView: TextView) {
        val resources = context.resources
        // A from-price is wrapped by the product_from_price format with finalPrice as its
        // argument.
        val finalPrice = if (priceInformationUi.isFromPrice) {
            resources.getString(R.string.product_from_price, priceInformationUi.finalPrice)
        } else {
            priceInformationUi.finalPrice
        }

        // With the flag on, the whole price is colored tab_sale_red. Then " " plus the tax text is
        // appended at 0.6 relative size in brand_dark. The text is set first so the append keeps
        // both sets of spans.
        if (resources.getBoolean(R.bool.show_all_taxes_included)) {
            val spannableFinalPriceText = SpannableString(finalPrice)
            val actual_color = context.getCompatColor(R.color.tab_sale_red)
            spannableFinalPriceText.setSpan(ForegroundColorSpan(actual_color), 0, spannableFinalPriceText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            priceView.text = spannableFinalPriceText
            priceView.visibility = View.VISIBLE

            val taxText = context.getString(R.string.price_all_taxes_included)
            val spannableTaxesText = SpannableString(" $taxText")
            spannableTaxesText.setSpan(RelativeSizeSpan(0.6f), 0, spannableTaxesText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val brandDarkColor = context.getCompatColor(R.color.brand_dark)
            spannableTaxesText.setSpan(ForegroundColorSpan(brandDarkColor), 0, spannableTaxesText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            priceView.append(spannableTaxesText)

        } else {
            priceView.text = finalPrice
            priceView.visibility = View.VISIBLE
        }
    }

    private fun setOriginalPriceAndDiscount(context: Context, priceText: String, discount: Int?, label: TextView, priceLabel: TextView) {
        var textPrice: CharSequence = priceText
        label.text = context.getString(R.string.product_details_original_price_label)
        // A null or zero discount leaves the price as plain text.
        if (discount != null && discount > 0) {
            val priceWithDiscount = context.getString(R.string.product_details_original_price_with_discount)
            val formattedTextPrice = String.format(priceWithDiscount, priceText, discount.toString())
            val spannableTextPrice = SpannableStringBuilder(formattedTextPrice)
            val strikeTroughSpan = StrikethroughSpan()
            // indexOf finds the first occurrence of the price, so only that copy is struck
            // through, even if the format repeats it.
            val startIndex = formattedTextPrice.indexOf(priceText)
            spannableTextPrice.setSpan(strikeTroughSpan, startIndex, priceText.length + startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textPrice = spannableTextPrice
        }

        priceLabel.text = textPrice
    }

    /**
     * The label says reference price for size-runner products and retail price otherwise. A
     * discount is added as plain text with no strikethrough.
     */
    private fun setRetailPriceAndDiscount(context: Context, priceText: String, discount: Int?, label: TextView, priceLabel: TextView, prodIsOnlySizeRunner: Boolean) {
        label.text = if (prodIsOnlySizeRunner) {
            context.getString(R.string.product_details_reference_price_label)
        } else {
            context.getString(R.string.product_details_retail_price_label)
        }

        var textPrice = priceText
        if (discount != null && discount > 0) {
            val priceWithDiscount = context.getString(R.string.product_details_retail_price_with_discount)
            textPrice = String.format(priceWithDiscount, priceText, discount.toString())
        }

        priceLabel.text = textPrice
    }

    /**
     * When originalPricingApplicable is true, the struck-through original-price layout is used.
     * Otherwise the retail or reference layout is used.
     */
    fun setWasPrice(context: Context, originalPricingApplicable: Boolean, wasPrice: String, discount: Int?, label: TextView, priceTextView: TextView, prodIsOnSizeRunner: Boolean) {
        when (originalPricingApplicable) {
            true -> setOriginalPriceAndDiscount(context, wasPrice, discount, label, priceTextView)
            false -> setRetailPriceAndDiscount(context, wasPrice, discount, label, priceTextView, prodIsOnSizeRunner)
        }
    }

    fun setOmnibusPriceAndDiscount(context: Context, omnibus: Omnibus, labelView: TextView, priceView: TextView) {
        val omnibusTitle = context.getString(R.string.product_details_omnibus_title)
        // Only the greater-than state gets bold text and a strikethrough. The equal state clears
        // and hides the price view and puts the explanation into the label.
        when (omnibus.state) {
            OmnibusState.GREATER_THAN_SELLING_PRICE -> {
                val omnibusPriceFormatted = getOmnibusGreaterThanSellingPriceText(context, omnibus)
                val spannableTextPrice = SpannableStringBuilder(omnibusPriceFormatted)

                val strikeTroughSpan = StrikethroughSpan()
                // The strikethrough covers the leading omnibus.price.length characters of the
                // formatted text.
                val strikeThroughEndIndex = omnibus.price.length
                // Blank formatted text skips the strikethrough.
                if (spannableTextPrice.isNotBlank()) {
                    spannableTextPrice.setSpan(strikeTroughSpan, 0, strikeThroughEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                val spannableTextLabel = SpannableStringBuilder(omnibusTitle)
                spannableTextLabel.setSpan(StyleSpan(Typeface.BOLD), 0, spannableTextLabel.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                spannableTextPrice.setSpan(StyleSpan(Typeface.BOLD), 0, spannableTextPrice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                labelView.text = spannableTextLabel
                priceView.text = spannableTextPrice
                priceView.visibility = View.VISIBLE
            }
            OmnibusState.LESS_THAN_SELLING_PRICE -> {
                labelView.text = omnibusTitle
                priceView.text = omnibus.price
                priceView.visibility = View.VISIBLE
            }
            OmnibusState.EQUAL_TO_SELLING_PRICE -> {
                labelView.text = context.getString(R.string.product_details_omnibus_equals_selling_price)
                priceView.text = ""
                priceView.visibility = View.GONE
            }
        }
    }

    private fun getOmnibusGreaterThanSellingPriceText(context: Context, omnibus: Omnibus): String {
        val greaterThanSellingPriceText = context.getString(R.string.product_details_omnibus_price_with_discount)

        // The plain price is returned when the format resource is blank or the Omnibus has no
        // discount.
        return if (greaterThanSellingPriceText.isNotNullOrBlank() && omnibus.hasDiscount()) {
            String.format(greaterThanSellingPriceText, omnibus.price, omnibus.discount)
        } else omnibus.price
    }

    fun showLastRefreshDate(context: Context, lastSynced: Date): String {
        // The difference is truncated to whole minutes by Long division. For example, 90 seconds
        // gives 90000 / 60000 = 1, which is the minutes string, while 30 seconds gives 0, which is
        // the seconds string. A lastSynced in the future gives a negative value and also shows the
        // seconds string.
        val diffInMillis: Long = Date().time - lastSynced.time
        val difference = diffInMillis / MINUTES_CONVERTER
        val differenceInMinutes = difference.toDouble().roundToInt()
        return when {
            differenceInMinutes < SECONDS_AGO -> context.getString(R.string.bag_last_refresh_date_seconds)
            differenceInMinutes < MINUTES_AGO -> context.getString(R.string.bag_last_refresh_date_minutes)
            differenceInMinutes < HOURS_AGO -> context.getString(R.string.bag_last_refresh_date_hours)
            else -> context.getString(R.string.bag_last_refresh_date_days)
        }
    }
}
