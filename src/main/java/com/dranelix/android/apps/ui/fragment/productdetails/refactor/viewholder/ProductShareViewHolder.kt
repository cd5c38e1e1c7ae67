/*
 * Binds the share row for the selected product variant. A full bind picks the share entry from
 * selectedPosition, and a partial bind picks it from an Int payload. Either way the entry goes
 * through bindView, which builds the image URL and fills the nested share view. Tapping share
 * plays the animated icon and sends a ShareProduct event built from the entry.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewProductDetailsShareBinding
import com.dranelix.android.apps.databinding.ViewProductShareBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ShareProduct
import com.dranelix.android.apps.utils.extensions.loadInto
import com.dranelix.android.apps.utils.model.ImageFactory

class ProductShareViewHolder(
    override val binding: ViewProductShareBinding,
    override val handler: ViewHolderListener<SectionEvents>
) : BaseListItemInputPayloadViewHolder<ProductDetailsShare, SectionEvents>(binding) {

    private fun bindView(share: ProductDetailsShare.Share) =
        with(binding.viewProductDetailsShare) {
            val imageUrl = getImageUrl(share)
            setupView(this, share, imageUrl)
        }

    private fun getImageUrl(share: ProductDetailsShare.Share): String {
        // No colour means no image, so the URL is empty.
        val colour = share.colour ?: return ""
        return ImageFactory.getFinalImages(
            colour,
            binding.viewProductDetailsShare.productDetailsShareImage.measuredWidth
        ).firstOrNull()?.url.orEmpty()
    }

    private fun setupView(
        binding: ViewProductDetailsShareBinding,
        share: ProductDetailsShare.Share,
        imageUrl: String
    ) {
        // A new drawable is loaded on every bind, and the click listener starts that same
        // drawable, so the animation plays on the icon currently shown.
        val animatedVectorDrawable = itemView.context.getDrawable(R.drawable.avd_share) as AnimatedVectorDrawable
        binding.productDetailsShareIcon.setImageDrawable(animatedVectorDrawable)
        binding.productDetailsShare.setOnClickListener {
            animatedVectorDrawable.start()
            handler.handle(
                ShareProduct(
                    url = share.url,
                    designerName = share.designerName,
                    name = share.shortDescription,
                    partNumber = share.partNumber
                )
            )
        }
        binding.productDetailsShareImage.loadInto(imageUrl)

        with(binding.productDetailsShareDesigner) {
            val designerName = share.designerName
            // Text is set only when the view is shown; a hidden view keeps its earlier text.
            visibility = if (designerName.isNullOrBlank()) View.GONE else View.VISIBLE

            if (visibility == View.VISIBLE) {
                text = designerName
            }
        }

        with(binding.productDetailsShareDescription) {
            val shareDescription = share.shortDescription
            visibility = if (shareDescription.isNullOrBlank()) View.GONE else View.VISIBLE

            if (visibility == View.VISIBLE) {
                text = shareDescription
            }
        }
    }

    override fun bind(input: ProductDetailsShare) {
        input.shares.getOrNull(index = input.selectedPosition)?.let { share ->
            bindView(share)
        }
    }

    override fun bind(input: ProductDetailsShare, payload: Any) {
        // A payload that is not an Int ends the bind with no change. Otherwise the payload, not
        // input.selectedPosition, picks the entry, and a position outside the list binds nothing.
        val newSelectedPosition = payload as? Int ?: return
        input.shares.getOrNull(index = newSelectedPosition)?.let { share ->
            bindView(share)
        }
    }
}
