/*
 * Binds one line of an order. An item counts as complete when the item and its sku summary are
 * present and both the designer name and the variant part number are non-empty. A complete item
 * fills the image and text rows, shows price and status, and makes the row clickable. Anything
 * else hides the detail rows, shows the message view and removes the click listener, while a
 * non-null item still shows price and status. The private TextView helpers share one rule: null or
 * empty text hides the view.
 */
package com.dranelix.android.base.ui.viewtag.orders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagOrderProductItemBinding
import com.dranelix.android.base.ui.deliverytracking.extensions.getDisplayName
import com.dranelix.android.base.ui.deliverytracking.utils.OrderStatusUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.getLocale
import com.dranelix.android.base.utils.extensions.getSizeLabel
import com.dranelix.android.base.utils.extensions.getShortDescription
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.PriceFormatter
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem
import com.obrario.sdk.product.model.SkuSummary

class OrderProductViewHolder(private val binding: ViewtagOrderProductItemBinding, private val onProductClick: (Int) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bindViewHolder(item: OrderDetailsSummaryItem?) = itemView.apply {
        val skuSummary = item?.skuSummary
        // Cleared on every bind so a recycled row never keeps the previous product's picture,
        // including on the error path, which loads none.
        binding.productImageView.setImageDrawable(null)
        if (item == null || skuSummary == null || skuSummary.designerName.isNullOrEmpty() || skuSummary.variantPartNumber.isNullOrEmpty()) {
            displayProductDetailsErrorMessage(this)
            setOnClickListener(null)
            // Even when details are incomplete, an existing item still gets its price and status.
            item?.let {
                binding.bagPriceWrapper.productCurrentPrice.setPrice(item)
                binding.productStatusTextView.setStatus(it)
            }
        } else {
            // adapterPosition is read when the click happens, not at bind time, so it follows
            // later changes in the adapter.
            setOnClickListener { onProductClick(adapterPosition) }
            binding.productImageView.setImageUrl(skuSummary)
            binding.designerTextView.setTextToView(skuSummary.designerName)
            binding.productDescriptionTextView.setTextToView(skuSummary.getShortDescription())
            // A null size gives an empty string, which hides the size row.
            binding.sizeTextView.setConstructedTextToView(skuSummary.size?.getSizeLabel(context, ProductUtils.getSizeSchemaAttribute(skuSummary.attributes)).orEmpty(), R.string.order_product_size)
            binding.colourTextView.setConstructedTextToView(skuSummary.label, R.string.order_product_colour)

            with(binding.returnReasonTextView) {
                // The return reason row is visible only when a reason code exists.
                visibility = if (item.reasonCode != null) View.VISIBLE else View.GONE
                if (item.reasonCode != null) text = item.reasonCode?.reasonCode()
            }
            // A null quantity counts as zero. A quantity of 0 yields "" and hides the row, while 2
            // is formatted into the quantity string.
            binding.productQuantityTextView.setTextToView(if (item.quantity.orZero() > 0) {
                context.getString(R.string.order_product_quantity, item.quantity?.toString())
            } else {
                ""
            })
            binding.productCodeTextView.setConstructedTextToView(skuSummary.variantPartNumber, R.string.product_code)
            binding.bagPriceWrapper.productCurrentPrice.setPrice(item)
            binding.productStatusTextView.setStatus(item)

            // The error path shows this view, so a recycled holder must hide it again here.
            binding.productMessageView.visibility = View.GONE
        }
    }

    /**
     * Hides every detail row except price and status, and shows the message view without an icon.
     * The success path makes each row visible again through the setters.
     */
    private fun displayProductDetailsErrorMessage(view: View) = view.apply {
        binding.designerTextView.visibility = View.GONE
        binding.productDescriptionTextView.visibility = View.GONE
        binding.sizeTextView.visibility = View.GONE
        binding.colourTextView.visibility = View.GONE
        binding.returnReasonTextView.visibility = View.GONE
        binding.productQuantityTextView.visibility = View.GONE
        binding.productCodeTextView.visibility = View.GONE

        with(binding.productMessageView) {
            setIcon(null)
            visibility = View.VISIBLE
        }
    }

    /**
     * Hiding does not clear the old text; it is simply no longer visible.
     */
    private fun TextView.setTextToView(text: String?) {
        if (text.isNotNullOrEmpty()) {
            this.text = text
            visibility = View.VISIBLE
        } else visibility = View.GONE
    }

    private fun TextView.setConstructedTextToView(text: String?, @StringRes resId: Int) {
        if (text.isNotNullOrEmpty()) {
            // The value is put into the string resource and the result is parsed as HTML, so the
            // resource may carry markup.
            this.text = text?.let { StringUtils.fromHtml(context.getString(resId, it)) }
            visibility = View.VISIBLE
        } else visibility = View.GONE
    }

    /**
     * A null or unresolved status hides the view.
     */
    private fun TextView.setStatus(item: OrderDetailsSummaryItem) {
        val status = item.orderItemStatus
        if (status != null) {
            if (OrderStatusUtils.isOrderStatusResolved(status)) {
                // The shown text is the display name of the current status derived from the raw
                // status.
                val resolvedStatus = OrderStatusUtils.getCurrentOrderStatus(status)
                text = resolvedStatus.getDisplayName(itemView.context)
                visibility = View.VISIBLE
            } else visibility = View.GONE
        } else visibility = View.GONE
    }

    private fun TextView.setPrice(item: OrderDetailsSummaryItem) {
        // Always made visible. The text is set only when orderItemPrice is present.
        visibility = View.VISIBLE
        item.orderItemPrice?.let {
            // Formatted from amount, divisor and currency in the view's locale.
            text = PriceFormatter.format(it.amount, it.divisor, it.currency, itemView.getLocale())
        }
    }

    private fun ImageView.setImageUrl(sku: SkuSummary, showFirstBackImage: Boolean = false) {
        val multiplier = itemView.resources.getString(R.string.product_image_ratio).toFloat()
        // Target pixel size is the ratio string times the list image height, e.g. 1.5 × 200 px =
        // 300.
        val size = (multiplier * context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)).toInt()
        // Only the first final image is used. If there is none, or its url is null, nothing is
        // loaded.
        with(ImageFactory.getFinalImages(sku, size).firstOrNull()) {
            this?.url?.let { url -> this@setImageUrl.loadInto(url) }
        }
    }

}
