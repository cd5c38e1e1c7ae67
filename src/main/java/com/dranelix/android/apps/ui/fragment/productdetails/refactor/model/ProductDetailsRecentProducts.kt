/*
 * Models the recently viewed products carousel in product details, holding a locale, a brand and
 * product summaries. It reports the RecentProducts section type and builds a carousel view holder.
 * Equality covers all three constructor values, so a change in any of them makes a different item.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagEventCarouselProductBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.EventCarouselProductViewHolder
import com.dranelix.common.models.Brand
import com.obrario.wcs.model.ProductSummary

import java.util.Locale

data class ProductDetailsRecentProducts(
        val locale: Locale,
        val brand: Brand,
        val recentProducts: List<ProductSummary>
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<EventCarouselProductViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.RecentProducts

    /**
     * Inflates the carousel layout without attaching it to the parent. It then passes the
     * listener, four null arguments and the locale, in that order, to the view holder constructor.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): EventCarouselProductViewHolder =
            EventCarouselProductViewHolder(ViewtagEventCarouselProductBinding.inflate(LayoutInflater.from(group.context), group, false), listener, null, null, null, null, locale)

}
