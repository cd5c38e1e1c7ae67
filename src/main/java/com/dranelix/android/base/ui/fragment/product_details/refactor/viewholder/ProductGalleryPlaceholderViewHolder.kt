/*
 * Shows a loading state for the product gallery by giving the gallery view three grey placeholders
 * and selecting the first one, with no real images.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import androidx.lifecycle.LifecycleOwner
import com.syrelix.model.Placeholder
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsGalleryBinding
import com.dranelix.core.utils.AppUtils
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductGalleryPlaceholderViewHolder(override val binding: ItemProductDetailsGalleryBinding) :
    ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        // Hilt wraps fragment contexts; the lifecycle owner is the base context
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        // The unwrapped context must be a LifecycleOwner or this cast throws; its lifecycle is
        // handed to the gallery.
        val lifecycleOwner = context as LifecycleOwner

        val placeholders = mutableListOf<Placeholder>().apply {
            repeat(PLACEHOLDER_COUNT) {
                add(Placeholder(R.color.placeholder_grey))
            }
        }

        with(binding) {
            // Posting defers the work to the view's message queue so it runs after bind returns,
            // and the selection is updated only after the data is set.
            galleryView.post {
                with(galleryView) {
                    val headers = hashMapOf("User-Agent" to AppUtils.getAppUserAgent())

                    setData(placeholders, lifecycleOwner.lifecycle, headers = headers)
                    updateSelection(DEFAULT_POSITION)
                }
            }
        }
    }

    companion object {
        private const val DEFAULT_POSITION = 0
        private const val PLACEHOLDER_COUNT = 3
    }
}
