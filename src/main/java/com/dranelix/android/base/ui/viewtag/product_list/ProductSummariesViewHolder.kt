/*
 * Binds one product-list row from either a ProductSummary or a SkuSummary. Each bindViewHolder
 * overload converts its item with SummariesDataConverter, using the view's locale, into
 * DisplaySummariesData. bindData then fills the badge, designer, name, price and exclusive-badge
 * views from that data, and a populateImageUrl overload loads the first image at a size taken from
 * resources. Because rows are reused, bindData's branches set visibility, colour or listeners both
 * ways rather than only on the positive path.
 */
package com.dranelix.android.base.ui.viewtag.product_list

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.converter.SummariesDataConverter
import com.dranelix.android.base.ui.model.pojo.DisplaySummariesData
import com.dranelix.android.base.utils.BadgeUtils
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.loadInto
import com.dranelix.android.base.utils.extensions.locale
import com.dranelix.android.base.utils.model.ImageFactory
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.SkuSummary

/**
 * Both callbacks are optional; when one is null, the matching click or long click does nothing.
 */
class ProductSummariesViewHolder(itemView: View, private val onItemClick: ((ProductSummary, Int) -> Unit)? = null,
                                 private val onItemLongClick: ((ProductSummary, View) -> Unit)? = null)
    : RecyclerView.ViewHolder(itemView) {

    private val productExclusiveIcon = itemView.findViewById<ImageButton>(R.id.product_view_badge_button)
    private val productBadge = itemView.findViewById<TextView>(R.id.product_view_badge)
    private val productDesigner = itemView.findViewById<TextView>(R.id.product_view_designer)
    private val productPrice = itemView.findViewById<TextView>(R.id.product_current_price)
    private val productWasPrice = itemView.findViewById<TextView>(R.id.product_was_price)
    private val productSaleDiscount = itemView.findViewById<TextView>(R.id.product_sale_discount)
    var productImage: ImageView = itemView.findViewById(R.id.product_view_image)
    /**
     * The root view is cast to ViewGroup, so inflating a layout whose root is not a ViewGroup
     * throws ClassCastException here.
     */
    var productView: ViewGroup = itemView as ViewGroup
    var productName: TextView = itemView.findViewById(R.id.product_view_description)

    private fun bindData(data: DisplaySummariesData) {
        // With orFalse, a null label counts as false, so the badge shows only for a non-empty
        // label. INVISIBLE rather than GONE keeps the badge's space in the layout.
        if (data.badge?.label != null && data.badge?.label?.isNotEmpty().orFalse()) {
            productBadge.text = data.badge?.label
            productBadge.setTextColor(BadgeUtils.getBadgeColour(data.badge?.key))
            productBadge.visibility = View.VISIBLE
        } else {
            productBadge.visibility = View.INVISIBLE
        }

        productDesigner.text = data.brandDesigner
        productName.text = data.shortDescription

        if (data.isOnSale) {
            productPrice.text = data.price
            productPrice.setTextColor(ContextCompat.getColor(productPrice.context, R.color.tab_sale_red))
            productPrice.visibility = View.VISIBLE

            productWasPrice.text = data.wasPrice
            // The strike-through is added to productPrice's paint flags, not to productWasPrice's
            // own flags, so the was-price copies the current price's flags plus strike-through.
            productWasPrice.paintFlags = productPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            productWasPrice.visibility = View.VISIBLE

            // The discount is inserted as its string form, for example 30 becomes "30" in the
            // percentage-off text.
            val saleDiscount = data.saleDiscount.toString()
            productSaleDiscount.text = itemView.resources.getString(R.string.product_percentage_off, saleDiscount)
            productSaleDiscount.visibility = View.VISIBLE
        } else {

            // A resource boolean lets a configuration show non-sale prices in the sale colour.
            // This branch empties the was-price and discount texts but leaves their visibility as
            // a previous bind set it.
            if (productPrice.context.resources.getBoolean(R.bool.price_non_sale_use_sale_view)) {
                productPrice.text = data.price
                productPrice.setTextColor(ContextCompat.getColor(productPrice.context, R.color.tab_sale_red))
                productPrice.visibility = View.VISIBLE

                productWasPrice.text = null
                productSaleDiscount.text = null

            } else {
                productPrice.text = data.price
                productPrice.setTextColor(ContextCompat.getColor(productPrice.context, R.color.text_dark))
                productPrice.visibility = View.VISIBLE

                productWasPrice.visibility = View.GONE
                productSaleDiscount.visibility = View.GONE
            }

        }

        // exclusive
        val context = productExclusiveIcon.context
        val badge = data.badge

        // A badge with a null key or one that BadgeUtils rejects for this context takes the else
        // branch, which hides the icon and drops any click listener left from a recycled row.
        if (badge != null && BadgeUtils.isValidSpecialBadge(badge.key, context)) {

            val message = when {
                BadgeUtils.isExclusivePrice(badge.key) -> {
                    // The discount is formatted with product_percentage, and the brand designer
                    // fills two separate arguments of the description string.
                    val saleDiscount = itemView.resources.getString(R.string.product_percentage, data.saleDiscount)
                    context.getString(R.string.exclusive_price_description,
                                        data.brandDesigner,
                                        StringUtils.toEmptyIfNull(data.wasPrice),
                                        StringUtils.toEmptyIfNull(saleDiscount),
                                        data.brandDesigner,
                                        context.getString(R.string.app_name))
                }
                else -> ""
            }

            // A valid special badge that is not an exclusive price yields an empty message, so its
            // icon stays hidden.
            if (message.isNotEmpty()) {
                productExclusiveIcon.visibility = View.VISIBLE

                productExclusiveIcon.setOnClickListener {

                    // The click listener captures this bind's badge label and message, so each
                    // rebind replaces it with the current item's text.
                    val alertDialog = AlertDialog.Builder(context)
                            .setTitle(badge.label)
                            .setMessage(message)
                            .setPositiveButton(R.string.button_ok) { dialog, _ ->
                                dialog.dismiss()
                            }.create()
                    alertDialog.show()

                    // Fonts are applied after show(), once the dialog's title and message views
                    // exist to be found.
                    ViewUtils.setTextViewSecondaryFont(alertDialog.findViewById(R.id.alertTitle))
                    ViewUtils.setTextViewPrimaryFont(alertDialog.findViewById(android.R.id.message))
                }
                productExclusiveIcon.visibility = View.VISIBLE
            } else {
                productExclusiveIcon.visibility = View.GONE
                productExclusiveIcon.setOnClickListener(null)
            }

        } else {
            productExclusiveIcon.visibility = View.GONE
            productExclusiveIcon.setOnClickListener(null)
        }
    }

    private fun populateImageUrl(product: ProductSummary?, productImage: ImageView) {
        product ?: return

        // The ratio resource is stored as a string and parsed, for example "0.5" times a 400 px
        // height gives a 200 px image. A non-numeric value throws NumberFormatException.
        val percentage = itemView.context.resources.getString(R.string.product_image_ratio).toFloat()
        val sizeReference = productImage.context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)
        val imageSize = (percentage * sizeReference).toInt()

        // The product variant takes its images from the first selected colour.
        val images = ImageFactory.getFinalImages(ProductUtils.firstSelectedColour(product), imageSize)

        // With no images the URL is null, and an empty string is loaded instead.
        val imageUrl = images.getOrNull(0)?.url

        productImage.loadInto(imageUrl.orEmpty())
    }

    /**
     * This overload sets no click or long-click handlers.
     */
    fun bindViewHolder(recentSearchItem: SkuSummary) {
        bindData(SummariesDataConverter.convert(recentSearchItem, itemView.locale))
        populateImageUrl(recentSearchItem, productImage)
    }

    private fun populateImageUrl(product: SkuSummary?, productImage: ImageView) {
        product ?: return

        val percentage = itemView.context.resources.getString(R.string.product_image_ratio).toFloat()
        val sizeReference = productImage.context.resources.getDimensionPixelSize(R.dimen.product_list_image_height)
        val imageSize = (percentage * sizeReference).toInt()

        val images = ImageFactory.getFinalImages(product, imageSize)

        val imageUrl = images.getOrNull(0)?.url

        // Unlike the product variant, the SKU image URL goes through ImageFactory.buildUrl before
        // loading.
        productImage.loadInto(ImageFactory.buildUrl(imageUrl.orEmpty()))
    }

    fun bindViewHolder(searchItem: ProductSummary, pos: Int) {
        bindData(SummariesDataConverter.convert(searchItem, itemView.locale))
        populateImageUrl(searchItem, productImage)
        // pos is captured at bind time, so the callback receives the position from the last bind.
        itemView.setOnClickListener { onItemClick?.invoke(searchItem, pos) }
        itemView.setOnLongClickListener { view ->
            onItemLongClick?.invoke(searchItem, view)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }
}
