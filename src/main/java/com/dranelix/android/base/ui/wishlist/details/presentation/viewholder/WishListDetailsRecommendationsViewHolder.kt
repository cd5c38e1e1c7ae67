/*
 * Shows a titled list of recommended products for a wish-list item. The inner adapter is built
 * lazily from the locale and handler and attached once in init. Each bind then only sets the title
 * and submits the new list of summaries to that same adapter.
 */
package com.dranelix.android.base.ui.wishlist.details.presentation.viewholder

import android.content.Context
import com.dranelix.android.base.databinding.ViewtagWishListDetailsRecommendationsBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.base.ui.wishlist.details.presentation.adapter.WishListDetailsRecommendationsAdapter
import com.dranelix.android.base.ui.wishlist.details.presentation.models.WishListDetailsRecommendations
import com.dranelix.android.base.utils.extensions.addUniqueItemDecoration
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class WishListDetailsRecommendationsViewHolder(
    override val binding: ViewtagWishListDetailsRecommendationsBinding,
    override val handler: ViewHolderListener<SectionEvents>,
    private val locale: Locale
) : BaseListItemInputViewHolder<WishListDetailsRecommendations, SectionEvents>(binding) {

    private val adapter: WishListDetailsRecommendationsAdapter by lazy {
        WishListDetailsRecommendationsAdapter(locale, handler)
    }

    init {
        binding.wishlistRecommendationsRecyclerview.apply {
            // Inside apply, a plain adapter would refer to the RecyclerView's own property, so the
            // qualified reference is needed to reach the holder's lazy adapter; this first read is
            // what creates it.
            adapter = this@WishListDetailsRecommendationsViewHolder.adapter
            addUniqueItemDecoration(CarouselLinePagerIndicator(context))
        }
    }

    override fun bind(input: WishListDetailsRecommendations) {
        // Hilt wraps fragment contexts; read the string from the underlying context
        val context: Context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        binding.wishlistRecommendationsTitleTextview.text =
            context.getString(input.title)

        adapter.submitList(input.summaries)
    }
}
