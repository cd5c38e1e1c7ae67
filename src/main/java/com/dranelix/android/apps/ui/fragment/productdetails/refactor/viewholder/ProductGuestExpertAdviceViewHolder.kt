/*
 * Binds the guest expert-advice row, a personal-shopper view that the input can switch off. bind
 * runs setEnabled first, which shows or hides both the whole item and the personal-shopper view.
 * The avatar and text are filled only when the item is enabled, so a disabled item keeps whatever
 * an earlier bind set. The description carries a phone number, and tapping it sends that same
 * number to the handler as CallCustomerCare.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.view.View
import androidx.core.content.ContextCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsExpertAdviceBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGuestExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.CallCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents

class ProductGuestExpertAdviceViewHolder(
    override val binding: ItemProductDetailsExpertAdviceBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputViewHolder<ProductDetailsGuestExpertAdvice, SectionEvents>(binding) {

    override fun bind(item: ProductDetailsGuestExpertAdvice) {
        setEnabled(item)
        if (item.isEnabled) {
            setAvatar()
            setCopy(item)
        }
    }

    private fun setEnabled(item: ProductDetailsGuestExpertAdvice) {
        if (item.isEnabled) {
            show()
            binding.personalShopper.visibility = View.VISIBLE
        } else {
            hide()
            binding.personalShopper.visibility = View.GONE
        }
    }

    private fun setAvatar() {
        val avatarType = itemView.resources.getString(R.string.mobile_assets_personal_shopper_generic_avatar)
        val avatarSize = itemView.resources.getDimensionPixelSize(R.dimen.details_expert_advice_avatar_size)
        // The base URL template receives, in order, the avatar type string, the avatar size in
        // pixels and the webp format, so its placeholders must follow this order.
        val avatarUrl =
            String.format(
                itemView.resources.getString(R.string.mobile_assets_base_url),
                avatarType,
                avatarSize,
                "webp"
            )
        binding.personalShopper.setAvatar(avatarUrl)
    }

    private fun setCopy(item: ProductDetailsGuestExpertAdvice) {
        // title and description are string resource ids, read through the item view's resources.
        val title = itemView.resources.getString(item.title)
        binding.personalShopper.setTitle(title)
        binding.personalShopper.setTitleColour(ContextCompat.getColor(itemView.context, R.color.text_dark))
        val description = itemView.resources.getString(item.description)
        // The phone is inserted into the description template; the click below sends the same
        // value.
        val descriptionFormatted = String.format(description, item.phone)
        binding.personalShopper.setDescription(descriptionFormatted)
        binding.personalShopper.setOnDescriptionClickListener { handler.handle(CallCustomerCare(item.phone)) }
    }
}
