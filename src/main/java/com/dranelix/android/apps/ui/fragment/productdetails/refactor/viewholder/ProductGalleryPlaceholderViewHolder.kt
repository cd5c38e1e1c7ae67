/*
 * Shows a loading state for the product gallery by filling the gallery view with three grey
 * placeholder entries and moving it to the first position. The gallery is initialised with the
 * fragment's lifecycle owner and a User-Agent header.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsGalleryBinding
import com.dranelix.android.apps.ui.gallery.model.Placeholder
import com.dranelix.android.apps.utils.extensions.appUserAgent
import dagger.hilt.android.internal.managers.ViewComponentManager
import androidx.lifecycle.LifecycleOwner

class ProductGalleryPlaceholderViewHolder(
        override val binding: ItemProductDetailsGalleryBinding) : ProductPlaceholderViewHolder(binding) {

    /**
     * The unwrapped context must be a LifecycleOwner or the cast throws. Posting defers
     * initGallery to the view's message queue, so it runs after bind returns.
     */
    override fun bind() {
        // Hilt wraps fragment contexts; resolve against the underlying context
        val context = itemView.context.let { if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it }
        (context as LifecycleOwner).let { callback ->
            val placeholders = mutableListOf<Placeholder>()
            for (i in 0 until 3) {
                placeholders.add(Placeholder(R.color.placeholder_grey))
            }
            binding.galleryView.post { initGallery(placeholders, callback) }
        }
    }

    private fun initGallery(placeholders: MutableList<Placeholder>, callback: LifecycleOwner) {
        with(binding.galleryView) {
            // Inside with, context is the gallery view's own context, not the unwrapped one from
            // bind.
            init(placeholders, callback, headers = hashMapOf("User-Agent" to context.appUserAgent))
            updatePosition(0)
        }
    }
}
