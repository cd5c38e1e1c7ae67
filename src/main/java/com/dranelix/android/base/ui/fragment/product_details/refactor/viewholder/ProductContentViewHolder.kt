/*
 * Renders one product-details text section for the selected colour and size. It picks a content
 * entry from a two-level list, indexed first by colour and then by size. bind finds the entry, and
 * bindView turns it into display text: either the supplied description or a formatted resource
 * string, optionally parsed as HTML. When the result has text, the row shows a title, that text
 * and a link button that forwards the entry's event to the handler. Otherwise the row and all
 * three views are hidden.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.dranelix.android.base.databinding.ItemProductDetailsContentBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsContent
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.view.url_span.LinkBackgroundMovementMethod
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.textOrGone
import com.dranelix.core.extensions.StringExtensions
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductContentViewHolder(override val binding: ItemProductDetailsContentBinding, override val handler: ViewHolderListener<SectionEvents>) : BaseListItemInputViewHolder<ProductDetailsContent, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsContent) {
        val colourPosition = input.selectedColourPosition
        input.contents.getOrNull(colourPosition)?.let { skuContents ->
            val skuPosition = if (input.selectedSkuPosition == -1) 0 else input.selectedSkuPosition
            skuContents.getOrNull(skuPosition)?.let { content ->
                bindView(content)
            }
        }
    }

    private fun bindView(content: ProductDetailsContent.Content) {
        @StringRes val returnsDescriptionResource = content.returnsDescriptionResource
        // A non-blank description wins. Otherwise the returns resource is filled with the shipping
        // URL, return window and exchanges URL, in that order. With neither, the text is empty,
        // which later hides the row.
        val description = if (StringExtensions.isNotNullOrBlank(content.description)) {
            content.description
        } else if (returnsDescriptionResource != null) {
            // Hilt wraps fragment contexts, so resolve the underlying one
            val context: Context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
            String.format(context.getString(returnsDescriptionResource), content.shippingUrl, content.returnWindow, content.exchangesUrl)
        } else ""
        var contentData: CharSequence? = description

        if (content.supportHtml) contentData = StringUtils.fromHtml(description)

        // The blank check runs on contentData, the possibly HTML-parsed result, so it tests what
        // would actually be displayed rather than the raw string.
        if (!contentData.isNullOrBlank()) {
            show()

            binding.title.text = itemView.context.getString(content.titleResource)
            binding.title.visibility = View.VISIBLE

            binding.description.text = contentData
            binding.description.visibility = View.VISIBLE

            if (content.supportCustomLinks) {
                binding.description.movementMethod = LinkBackgroundMovementMethod()
                StringUtils.setUpCustomLinks(binding.description, true)
            }

            binding.url.textOrGone(content.eventDescriptionResource)

            // The listener is set on every bind, replacing the previous one, so a recycled holder
            // sends only the current entry's event. A null event makes the click do nothing.
            binding.url.setOnClickListener {
                content.event?.let { event -> handler.handle(event) }
            }
        } else {
            hide()

            // Each view is also hidden one by one, so a recycled row that was shown before keeps
            // none of them visible.
            binding.title.visibility = View.GONE
            binding.description.visibility = View.GONE
            binding.url.visibility = View.GONE
        }
    }

}
