/*
 * Drives the checkout bag summary row across CheckoutAdapter statuses. It toggles the title,
 * price, dropdown icon and an error panel with a retry button, and sets whether the row is
 * clickable and enabled. onBindProductItems picks one branch per status. The section-loading and
 * success-like branches fill text through onBindBagDetails, while PageLoading and EmptyBag blank
 * both texts. Visibility set by one branch persists into later binds unless another branch resets
 * it. For example, the bag icon hidden by PageLoadFailed is shown again only by the next call's
 * isBagImageVisible.
 */
package com.dranelix.android.base.ui.viewtag.checkout

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.CheckoutFailed
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.CheckoutLoading
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.EmptyBag
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.Hazmat
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.PageLoadFailed
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.PageLoadSuccess
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.PageLoading
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.SectionLoading
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.SectionLoadingFailed
import com.dranelix.android.base.ui.adapter.checkout.CheckoutAdapter.Companion.Status.SectionLoadingSuccess
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.utils.ViewUtils
import com.dranelix.android.base.utils.extensions.locale
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.PriceFormatter
import com.obrario.sdk.product.model.Amount

/**
 * onRetryButtonClicked is wired only in the PageLoadFailed branch.
 */
class CheckoutItemsViewHolder(itemView: View, private val onRetryButtonClicked: () -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val bagImageView: ImageView by bind(R.id.checkout_image_icon)
    private val titleView: TextView by bind(R.id.checkout_menu_item_title)
    private val priceView: TextView by bind(R.id.checkout_menu_item_price)
    private val dropDownImageView: ImageView by bind(R.id.checkout_menu_item_image)
    private val errorWrapper: View by bind(R.id.checkout_menu_item_error_view)
    private val retryButton: ActionButton by bind(R.id.checkout_menu_item_error_button)

    /**
     * Text is overwritten only when the data is usable. A count of 0, or a null or empty currency,
     * leaves the view's previous text in place. A count of 2 fills the title resource with 2.
     */
    private fun onBindBagDetails(productCount: Int = 0, price: Amount?) {
        if (productCount > 0) {
            titleView.text = titleView.context.resources.getString(R.string.checkout_section_items_multiple_title, productCount)
        }

        if (price != null && price.currency.isNotNullOrEmpty()) {
            // Amount, divisor and currency are handed to PriceFormatter together with the row's
            // locale.
            priceView.text = PriceFormatter.format(price.amount, price.divisor, price.currency, itemView.locale)
        }
    }

    fun onBindProductItems(
            itemsNumber: Int = 0,
            amount: Amount?,
            status: CheckoutAdapter.Companion.Status,
            isBagImageVisible: Boolean
    ) {
        // This runs before the status branches, and PageLoadFailed overrides it by hiding the
        // icon.
        bagImageView.visibility = if (isBagImageVisible) View.VISIBLE else View.GONE
        with(status) {
            when {
                this is PageLoading -> {
                    // The label is needed because this refers to the status inside with(status).
                    this@CheckoutItemsViewHolder.itemView.isClickable = false
                    titleView.isVisible = true
                    priceView.isVisible = true
                    dropDownImageView.isVisible = true
                    errorWrapper.isVisible = false
                    // ViewUtils.enableDisableView is called with false here and in EmptyBag, and
                    // with true in the failure and success branches.
                    ViewUtils.enableDisableView(this@CheckoutItemsViewHolder.itemView, false)
                    titleView.text = ""
                    priceView.text = ""
                }
                this is PageLoadFailed -> {
                    bagImageView.isVisible = false
                    titleView.isVisible = false
                    priceView.isVisible = false
                    dropDownImageView.isVisible = false
                    errorWrapper.isVisible = true
                    this@CheckoutItemsViewHolder.itemView.isClickable = false
                    // The row stays non-clickable, while the retry button gets its own click
                    // listener.
                    ViewUtils.enableDisableView(this@CheckoutItemsViewHolder.itemView, true)
                    retryButton.setOnClickListener {
                        onRetryButtonClicked()
                    }
                }
                // Only the row's clickable and enabled flags change here, so the visibilities from
                // the previous bind remain while the texts are refreshed. This branch sets
                // isEnabled directly instead of calling ViewUtils.
                this is SectionLoading || this is CheckoutLoading -> {
                    this@CheckoutItemsViewHolder.itemView.isClickable = false
                    this@CheckoutItemsViewHolder.itemView.isEnabled = false
                    onBindBagDetails(itemsNumber, amount)
                }
                // Hazmat and CheckoutFailed fall in with the success statuses, so the row becomes
                // clickable and shows the bag details.
                this is PageLoadSuccess || this is SectionLoadingFailed || this is SectionLoadingSuccess ||
                        this is Hazmat || this is CheckoutFailed -> {
                    titleView.isVisible = true
                    priceView.isVisible = true
                    dropDownImageView.isVisible = true
                    errorWrapper.isVisible = false
                    this@CheckoutItemsViewHolder.itemView.isClickable = true
                    ViewUtils.enableDisableView(this@CheckoutItemsViewHolder.itemView, true)
                    onBindBagDetails(itemsNumber, amount)
                }
                // EmptyBag is matched by equality, while every other branch uses a type check.
                this == EmptyBag -> {
                    titleView.isVisible = true
                    priceView.isVisible = true
                    dropDownImageView.isVisible = true
                    errorWrapper.isVisible = false
                    this@CheckoutItemsViewHolder.itemView.isClickable = false
                    ViewUtils.enableDisableView(this@CheckoutItemsViewHolder.itemView, false)
                    titleView.text = ""
                    priceView.text = ""
                }
            }
        }
    }
}
