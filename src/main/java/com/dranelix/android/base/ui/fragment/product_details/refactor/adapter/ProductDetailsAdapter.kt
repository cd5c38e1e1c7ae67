/*
 * Builds and binds the product details screen's rows, where each row is a model item from the base
 * adapter and the item itself builds its view holder. onCreateViewHolder resolves a view type to a
 * sample item and asks it for a holder, passing the handler from handlerReference and, for the
 * gallery, a way to read the current lifecycle. onBindViewHolder matches on the holder's class and
 * casts the item at that position to the model that holder expects. registerLifecycle and
 * unregisterLifecycle fill and clear the lifecycle slot that gallery holders read lazily, so they
 * can run before or after holders exist.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.adapter

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.viewholder.EmptyViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderActions
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.BaseProductDetailsExpertAdvice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsButtons
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsColours
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsConsidered
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsContent
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsCustomerCare
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsDescription
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsDivider
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGallery
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsGuestExpertAdvice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsHighPriceExpertAdvice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsListItemPlaceholder
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsMessage
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPartNumber
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsPrices
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecentProducts
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsShare
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsShortDescription
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesInformation
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesRecycler
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsSizesSpinner
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsTags
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsTierExpansionBadge
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsTieredExpertAdvice
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsUnbuyableExpertAdvice
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductButtonsViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductColoursViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductContentViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductCustomerCareViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductDescriptionViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductDetailsConsideredViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductDividerViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductExpertAdviceViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductGalleryViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductGuestExpertAdviceViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductMessageViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPartNumberViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPlaceholderViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPriceViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductRecommendationsViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductShareViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductShortDescriptionViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductSizesInformationViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductSizesRecyclerViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductSizesSpinnerViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductTagsViewHolder
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductTierExpansionBadgeViewHolder
import com.dranelix.android.base.ui.viewtag.event.productcarousel.EventCarouselProductViewHolder
import java.util.concurrent.atomic.AtomicReference

/**
 * Adds creation and binding for each concrete product details section on top of
 * BaseProductDetailsAdapter, which supplies getItemType, getItem and handlerReference.
 */
class ProductDetailsAdapter : BaseProductDetailsAdapter() {

    /**
     * Holds the lifecycle set by registerLifecycle, or null before registration and after
     * unregisterLifecycle. It is shared only with gallery holders, through the lambda passed in
     * onCreateViewHolder.
     */
    private val lifecycleReference = AtomicReference<Lifecycle?>()

    /**
     * Creates holders by letting the resolved item build its own view, so adding a section needs a
     * model type, a branch here and a matching branch in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Turns the view type back into an item instance whose class picks the branch below. What
        // getItemType returns for an unknown type is settled in the base adapter.
        val item = getItemType(viewType)

        // Most sections get the current handler as it stands when the holder is created.
        // ProductDetailsSizesInformation and ProductDetailsListItemPlaceholder take only the
        // parent. Any item matching no branch gets an EmptyViewHolder, which onBindViewHolder then
        // leaves unbound.
        return when (item) {
            is ProductDetailsGallery -> {
                // The gallery gets a lambda instead of a lifecycle value, so each call reads
                // lifecycleReference at that moment. A holder created before registerLifecycle
                // still sees the lifecycle later, and after unregisterLifecycle it gets null.
                item.createViewHolder(parent, handlerReference.get()) {
                    // May return null, so the gallery holder's use of this supplier has to allow
                    // for no lifecycle.
                    lifecycleReference.get()
                }
            }
            is ProductDetailsShortDescription -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsColours -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsPrices -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsDescription -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsDivider -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsSizesSpinner -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsSizesRecycler -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsSizesInformation -> item.createViewHolder(parent)
            is ProductDetailsButtons -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsShare -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsContent -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsCustomerCare -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsGuestExpertAdvice -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsUnbuyableExpertAdvice -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsHighPriceExpertAdvice -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsTieredExpertAdvice -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsTags -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsPartNumber -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsMessage -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsRecommendations -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsListItemPlaceholder -> item.createViewHolder(parent)
            is ProductDetailsRecentProducts -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsConsidered -> item.createViewHolder(parent, handlerReference.get())
            is ProductDetailsTierExpansionBadge -> item.createViewHolder(parent, handlerReference.get())
            else -> EmptyViewHolder(parent).createViewHolder()
        }
    }

    /**
     * lazySet makes an ordered but possibly delayed write. A read on another thread may briefly
     * still see the old value, while a read on the same thread sees the new one at once.
     */
    override fun registerLifecycle(lifecycle: Lifecycle) = lifecycleReference.lazySet(lifecycle)

    /**
     * Uses a full volatile set, so the cleared value is visible to every later get, including the
     * gallery lambda's.
     */
    override fun unregisterLifecycle() = lifecycleReference.set(null)

    /**
     * Full bind that dispatches on the holder's runtime class and casts getItem(position) to the
     * model that holder takes. If the item at a position does not match its holder's class, the
     * cast throws ClassCastException. Holders with no branch, such as EmptyViewHolder, are
     * silently skipped because this when has no else.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branch order matters only where one holder class extends another, since the first match
        // wins. ProductExpertAdviceViewHolder takes any item cast to
        // BaseProductDetailsExpertAdvice. Its type arguments are erased at runtime, so only the
        // raw class is checked. ProductPlaceholderViewHolder binds with no item.
        // EventCarouselProductViewHolder also receives the adapter position.
        when (holder) {
            is ProductDividerViewHolder -> holder.bind(getItem(position) as ProductDetailsDivider)
            is ProductGalleryViewHolder -> holder.bind(getItem(position) as ProductDetailsGallery)
            is ProductShortDescriptionViewHolder -> holder.bind(getItem(position) as ProductDetailsShortDescription)
            is ProductColoursViewHolder -> holder.bind(getItem(position) as ProductDetailsColours)
            is ProductPriceViewHolder -> holder.bind(getItem(position) as ProductDetailsPrices)
            is ProductDescriptionViewHolder -> holder.bind(getItem(position) as ProductDetailsDescription)
            is ProductSizesSpinnerViewHolder -> holder.bind(getItem(position) as ProductDetailsSizesSpinner)
            is ProductSizesRecyclerViewHolder -> holder.bind(getItem(position) as ProductDetailsSizesRecycler)
            is ProductSizesInformationViewHolder -> holder.bind(getItem(position) as ProductDetailsSizesInformation)
            is ProductButtonsViewHolder -> holder.bind(getItem(position) as ProductDetailsButtons)
            is ProductShareViewHolder -> holder.bind(getItem(position) as ProductDetailsShare)
            is ProductContentViewHolder -> holder.bind(getItem(position) as ProductDetailsContent)
            is ProductExpertAdviceViewHolder -> holder.bind(getItem(position) as BaseProductDetailsExpertAdvice<ViewHolderActions, SectionEvents>)
            is ProductCustomerCareViewHolder -> holder.bind(getItem(position) as ProductDetailsCustomerCare)
            is ProductGuestExpertAdviceViewHolder -> holder.bind(getItem(position) as ProductDetailsGuestExpertAdvice)
            is ProductTagsViewHolder -> holder.bind(getItem(position) as ProductDetailsTags)
            is ProductPartNumberViewHolder -> holder.bind(getItem(position) as ProductDetailsPartNumber)
            is ProductRecommendationsViewHolder -> holder.bind(getItem(position) as ProductDetailsRecommendations)
            is ProductMessageViewHolder -> holder.bind(getItem(position) as ProductDetailsMessage)
            is ProductPlaceholderViewHolder -> holder.bind()
            is EventCarouselProductViewHolder -> holder.bind(getItem(position) as ProductDetailsRecentProducts, position)
            is ProductDetailsConsideredViewHolder -> holder.bind(getItem(position) as ProductDetailsConsidered)
            is ProductTierExpansionBadgeViewHolder -> holder.bind(getItem(position) as ProductDetailsTierExpansionBadge)
        }
    }

    /**
     * Partial-update bind. With a non-empty payload list, only the gallery, sizes spinner, sizes
     * recycler, buttons and share holders get the item together with the payloads.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full rebind was asked for, so the call goes straight to the
        // superclass overload.
        when {
            // Each payload-aware holder receives a new list copied from payloads by toList, not
            // the adapter's mutable list itself.
            payloads.isNotEmpty() -> {
                // Holders not listed here fall through to the superclass overload with the
                // payloads unchanged, so this adapter gives them no payload-specific handling.
                when (holder) {
                    is ProductGalleryViewHolder -> holder.bind(getItem(position) as ProductDetailsGallery, payloads.toList())
                    is ProductSizesSpinnerViewHolder -> holder.bind(getItem(position) as ProductDetailsSizesSpinner, payloads.toList())
                    is ProductSizesRecyclerViewHolder -> holder.bind(getItem(position) as ProductDetailsSizesRecycler, payloads.toList())
                    is ProductButtonsViewHolder -> holder.bind(getItem(position) as ProductDetailsButtons, payloads.toList())
                    is ProductShareViewHolder -> holder.bind(getItem(position) as ProductDetailsShare, payloads.toList())
                    else -> super.onBindViewHolder(holder, position, payloads)
                }
            }
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }
}
