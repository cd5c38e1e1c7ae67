/*
 * Shows or hides the EIP message row from the item's showMessage flag. The constructor takes only
 * the binding and no handler, so this row sends no events.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import android.view.View
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsEipMessageBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsEipMessage
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.ui.extension.getColorHex

class ProductEipMessageViewHolder(override val binding: ItemProductDetailsEipMessageBinding) :
        BaseListItemInputViewHolder<ProductDetailsEipMessage, SectionEvents>(binding) {

    override fun bind(input: ProductDetailsEipMessage) = with(input) {
        if (input.showMessage) {
            // The accent colour is resolved to a hex string and passed as the format argument of
            // the message resource. The result goes through StringUtils.fromHtml before it is set
            // on the text view.
            val colorHex = itemView.context.getColorHex(R.color.eip_accent)
            binding.eipMessageText.text =
                StringUtils.fromHtml(itemView.context.getString(R.string.product_details_eip_message, colorHex))
            show()
            binding.eipMessageIcon.visibility = View.VISIBLE
            binding.eipMessageText.visibility = View.VISIBLE
        } else {
            // The icon and the text are set GONE along with hide(), so neither child takes layout
            // space.
            hide()
            binding.eipMessageIcon.visibility = View.GONE
            binding.eipMessageText.visibility = View.GONE
        }
    }

}
