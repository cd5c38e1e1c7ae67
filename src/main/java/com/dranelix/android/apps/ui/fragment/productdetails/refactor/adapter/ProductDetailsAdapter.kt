/*
 * Shows a product details screen as one RecyclerView list, where each section of the page is a
 * ProductDetailsItem model with its own view holder. When RecyclerView asks for a holder, the view
 * type is turned back into a model through `getItemType$app`, and that model builds its own
 * holder. The holder is handed a fresh listener that forwards SectionEvents to the handler in
 * handlerReference. Binding then runs in the other direction: the holder's runtime class decides
 * which model type the item at that position is cast to, so item order and holder creation must
 * stay matched. A LifecycleOwner is shared through an AtomicReference between
 * registerLifecycle/unregisterLifecycle and the gallery holder, which reads it on demand.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.ui.base.adapter.BaseListItemAdapter
import com.dranelix.android.apps.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.BaseProductDetailsExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.PremierDeliveryMessage
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsButtons
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsColours
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsCompanyInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsConsidered
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsContent
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsCustomerCare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDeliveryAndReturns
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDescription
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsDivider
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGallery
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGuestExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsHighPriceExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsMessage
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsOriginalOutfit
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPartNumber
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsPrices
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecentProducts
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShare
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTags
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTierExpansionBadge
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsTieredExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsUnbuyableExpertAdvice
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.CompanyInformationViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.PremierDeliveryMessageViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductButtonsViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductColoursViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductContentViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductCustomerCareViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDeliveryAndReturnsViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDescriptionViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDetailsConsideredViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDividerViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductExpertAdviceViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGalleryViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGuestExpertAdviceViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductMessageViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductOriginalOutfitViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPartNumberViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPriceViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductRecommendationsViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductShareViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductShortDescriptionViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesInformationViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesRecyclerViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesSpinnerViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductTagsViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductTierExpansionBadgeViewHolder
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.EventCarouselProductViewHolder
import java.util.concurrent.atomic.AtomicReference

/**
 * Items carry a ViewHolderListener of SectionEvents, holders are plain RecyclerView.ViewHolder,
 * and the SectionEvents type argument ties events from every section to one handler type.
 */
class ProductDetailsAdapter : BaseListItemAdapter<ProductDetailsItem<ViewHolderListener<SectionEvents>>, RecyclerView.ViewHolder, SectionEvents>() {

    /**
     * Starts empty and holds null again after unregisterLifecycle. The gallery holder receives
     * `lifecycleReference::get` rather than the value itself, so every read sees the owner current
     * at that moment, and it can see null before registration or after unregistration.
     */
    private val lifecycleReference = AtomicReference<LifecycleOwner>()

    /**
     * A listener for the view holders that hands each event to the handler registered at that
     * time, if any.
     */
    private fun asListener() = object : ViewHolderListener<SectionEvents> {
        override fun handle(event: SectionEvents) {
            // The reference is read on every event and not captured when the listener is made. A
            // holder created before a handler is registered therefore still reaches that handler
            // later, and events sent while no handler is set are dropped.
            handlerReference.get()?.handle(event)
        }
    }


    /**
     * Full bind dispatches on the holder's class, not the item. Each branch casts
     * getItem(position) to the model paired with that holder, so a holder bound to a position
     * whose item is of another type fails with a ClassCastException. Example: a
     * ProductDividerViewHolder at position 3 needs a ProductDetailsDivider at index 3. Checks run
     * top to bottom and the first match wins. A holder whose class matches no branch, such as the
     * EmptyViewHolder fallback, is left unbound.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ProductDividerViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsDivider)

        } else if (viewHolder is ProductGalleryViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsGallery)

        } else if (viewHolder is ProductShortDescriptionViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsShortDescription)

        } else if (viewHolder is ProductColoursViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsColours)

        } else if (viewHolder is ProductPriceViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsPrices)

        } else if (viewHolder is ProductDescriptionViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsDescription)

        } else if (viewHolder is ProductSizesSpinnerViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsSizesSpinner)

        } else if (viewHolder is ProductSizesRecyclerViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsSizesRecycler)

        } else if (viewHolder is ProductSizesInformationViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsSizesInformation)

        } else if (viewHolder is ProductButtonsViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsButtons)

        } else if (viewHolder is ProductShareViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsShare)

        } else if (viewHolder is ProductContentViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsContent)

        } else if (viewHolder is ProductExpertAdviceViewHolder) {
            // Every expert-advice model cast to the shared base type shares this one branch.
            // Generic arguments are erased at runtime, so only the BaseProductDetailsExpertAdvice
            // class itself is checked.
            viewHolder.bind(getItem(position) as BaseProductDetailsExpertAdvice<ViewHolderActions, SectionEvents>)

        } else if (viewHolder is ProductCustomerCareViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsCustomerCare)

        } else if (viewHolder is ProductGuestExpertAdviceViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsGuestExpertAdvice)

        } else if (viewHolder is ProductTagsViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsTags)

        } else if (viewHolder is ProductPartNumberViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsPartNumber)

        } else if (viewHolder is ProductRecommendationsViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsRecommendations)

        } else if (viewHolder is ProductMessageViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsMessage)

        } else if (viewHolder is ProductPlaceholderViewHolder) {
            // The placeholder needs no data, so the item at this position is never read.
            viewHolder.bind()

        } else if (viewHolder is EventCarouselProductViewHolder) {
            // This holder also receives the adapter position, not just the item.
            viewHolder.bind(getItem(position) as ProductDetailsRecentProducts, position)

        } else if (viewHolder is ProductDetailsConsideredViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsConsidered)

        } else if (viewHolder is ProductTierExpansionBadgeViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsTierExpansionBadge)

        } else if (viewHolder is ProductOriginalOutfitViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsOriginalOutfit)

        } else if (viewHolder is ProductDeliveryAndReturnsViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsDeliveryAndReturns)

        } else if (viewHolder is CompanyInformationViewHolder) {
            viewHolder.bind(getItem(position) as ProductDetailsCompanyInformation)

        } else if (viewHolder is PremierDeliveryMessageViewHolder) {
            viewHolder.bind(getItem(position) as PremierDeliveryMessage)
        }
    }

    /**
     * The viewType is mapped back to an item with `getItemType$app`, and that item's own
     * createViewHolder builds the holder. Most sections get a new listener from asListener(), so
     * each holder owns a separate listener object, but all of them feed the same handlerReference.
     * The gallery also gets the lifecycle supplier. Sizes information and the list placeholder get
     * no listener, so they cannot send events through this adapter. Any type not listed falls to
     * an EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (val item = `getItemType$app`(viewType)) {
        is ProductDetailsGallery -> item.createViewHolder(parent, asListener(), lifecycleReference::get)
        is ProductDetailsShortDescription -> item.createViewHolder(parent, asListener())
        is ProductDetailsColours -> item.createViewHolder(parent, asListener())
        is ProductDetailsPrices -> item.createViewHolder(parent, asListener())
        is ProductDetailsDescription -> item.createViewHolder(parent, asListener())
        is ProductDetailsDivider -> item.createViewHolder(parent, asListener())
        is ProductDetailsSizesSpinner -> item.createViewHolder(parent, asListener())
        is ProductDetailsSizesRecycler -> item.createViewHolder(parent, asListener())
        is ProductDetailsSizesInformation -> item.createViewHolder(parent)
        is ProductDetailsButtons -> item.createViewHolder(parent, asListener())
        is ProductDetailsShare -> item.createViewHolder(parent, asListener())
        is ProductDetailsContent -> item.createViewHolder(parent, asListener())
        is ProductDetailsCustomerCare -> item.createViewHolder(parent, asListener())
        is ProductDetailsGuestExpertAdvice -> item.createViewHolder(parent, asListener())
        is ProductDetailsUnbuyableExpertAdvice -> item.createViewHolder(parent, asListener())
        is ProductDetailsHighPriceExpertAdvice -> item.createViewHolder(parent, asListener())
        is ProductDetailsTieredExpertAdvice -> item.createViewHolder(parent, asListener())
        is ProductDetailsTags -> item.createViewHolder(parent, asListener())
        is ProductDetailsPartNumber -> item.createViewHolder(parent, asListener())
        is ProductDetailsMessage -> item.createViewHolder(parent, asListener())
        is ProductDetailsRecommendations -> item.createViewHolder(parent, asListener())
        is ProductDetailsListItemPlaceholder -> item.createViewHolder(parent)
        is ProductDetailsRecentProducts -> item.createViewHolder(parent, asListener())
        is ProductDetailsConsidered -> item.createViewHolder(parent, asListener())
        is ProductDetailsTierExpansionBadge -> item.createViewHolder(parent, asListener())
        is ProductDetailsOriginalOutfit -> item.createViewHolder(parent, asListener())
        is ProductDetailsDeliveryAndReturns -> item.createViewHolder(parent, asListener())
        is ProductDetailsCompanyInformation -> item.createViewHolder(parent, asListener())
        is PremierDeliveryMessage -> item.createViewHolder(parent, asListener())
        else -> EmptyViewHolder(parent).createViewHolder()
    }

    /**
     * The base handling runs first. Only the gallery holder then gets its own recycle hook; every
     * other holder gets the base behaviour alone.
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        super.onViewRecycled(viewHolder)

        if (viewHolder is ProductGalleryViewHolder) {
            viewHolder.onViewRecycled()
        }
    }

    /**
     * Partial rebind is supported only for gallery, sizes spinner, sizes recycler, buttons and
     * share holders. All other holders, and any bind with no payloads, go to the base class
     * implementation, which receives the same payload list.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // RecyclerView may merge several pending change payloads into this list. Only the first
        // element is passed on, so for a list [A, B] the holder sees A alone and B is not applied
        // by this method.
        if (payloads.isNotEmpty()) {
            if (viewHolder is ProductGalleryViewHolder) {
                // The same position-to-model cast rule as the full bind applies here, with the
                // payload passed alongside the item.
                viewHolder.bind(getItem(position) as ProductDetailsGallery, payloads.first())
            } else if (viewHolder is ProductSizesSpinnerViewHolder) {
                viewHolder.bind(getItem(position) as ProductDetailsSizesSpinner, payloads.first())
            } else if (viewHolder is ProductSizesRecyclerViewHolder) {
                viewHolder.bind(getItem(position) as ProductDetailsSizesRecycler, payloads.first())
            } else if (viewHolder is ProductButtonsViewHolder) {
                viewHolder.bind(getItem(position) as ProductDetailsButtons, payloads.first())
            } else if (viewHolder is ProductShareViewHolder) {
                viewHolder.bind(getItem(position) as ProductDetailsShare, payloads.first())
            } else {
                super.onBindViewHolder(viewHolder, position, payloads)
            }
        } else {
            super.onBindViewHolder(viewHolder, position, payloads)
        }
    }

    /**
     * Replaces any earlier owner. Because lazySet is used, a read on another thread may briefly
     * still see the previous value. Call this before gallery holders need the owner, since until
     * then their supplier returns null.
     */
    fun registerLifecycle(lifecycle: LifecycleOwner) = lifecycleReference.lazySet(lifecycle)

    /**
     * Clears the shared owner with a plain volatile set. Existing gallery holders are not removed;
     * their supplier returns null from then on, until registerLifecycle is called again.
     */
    fun unregisterLifecycle() = lifecycleReference.set(null)
}
