/*
 * Renders the bag screen as one RecyclerView of mixed BagListItem rows, each drawn by a holder
 * chosen for its type. getItemViewType encodes an item's type as an Int with getViewType.
 * onCreateViewHolder decodes that Int with toItemType to pick a layout and holder, and
 * onBindViewHolder matches on the holder's class and casts the item to the list-item class that
 * holder expects. Most holders get the shared callback, through which they report events out of
 * the list as plain objects. The type-to-holder table in onCreateViewHolder and the holder-to-item
 * casts in onBindViewHolder have to be changed together.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewProductRecommendationsBinding
import com.dranelix.android.base.databinding.ViewtagBagOtherItemBinding
import com.dranelix.android.base.databinding.ViewtagBagWhatsNewBinding
import com.dranelix.android.base.databinding.ViewtagCheckoutConsideredInformationBinding
import com.dranelix.android.base.databinding.ViewtagEventRegisterLoginContentBinding
import com.dranelix.android.base.databinding.ViewtagRemovedItemsMessageBinding
import com.dranelix.android.base.databinding.ViewtagSetPromotionBinding
import com.dranelix.android.base.databinding.ViewtagSplitShipmentMessageBinding
import com.dranelix.android.base.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.base.ui.viewtag.bag.BagCustomerCareViewHolder
import com.dranelix.android.base.ui.viewtag.bag.BagItemOtherViewHolder
import com.dranelix.android.base.ui.viewtag.bag.BagOrderMessageClearViewHolder
import com.dranelix.android.base.ui.viewtag.bag.BagPromoMessageViewHolder
import com.dranelix.android.base.ui.viewtag.bag.OmnibusMessageViewHolder
import com.dranelix.android.base.ui.viewtag.bag.OrderMessageViewHolder
import com.dranelix.android.base.ui.viewtag.bag.RemoveAllButtonsViewHolder
import com.dranelix.android.base.ui.viewtag.bag.SplitShipmentMessageViewHolder
import com.dranelix.android.base.ui.viewtag.checkout.OrderSummaryViewHolder
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.zlayer.features.bag.model.listitem.BagListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.BagListItem.BagListItemType.*
import com.dranelix.android.base.zlayer.features.bag.model.listitem.CustomerCareListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderItemListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderMessageClearListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderMessageListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OrderSummaryListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.OtherInfoListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.PromoCodeInfoListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.PromoCodeListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RecentProductsListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RecommendationsListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RegisterAndLoginListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RemoveAllListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RemovedItemListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.RemovedItemsTitleListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.SetPromotionListItem
import com.dranelix.android.base.zlayer.features.bag.model.listitem.getViewType
import com.dranelix.android.base.zlayer.features.bag.model.listitem.toItemType
import java.util.Locale

/**
 * Both constructor arguments are functions. callback receives any object a holder emits, and
 * getLocale is called whenever a holder needs the locale, so it should return the current one each
 * time.
 */
class BagListAdapter(
        private val callback: (Any) -> Unit,
        private val getLocale: () -> Locale
) : ListItemRecyclerAdapter<BagListItem, RecyclerView.ViewHolder>() {

    /**
     * RecyclerView later passes the Int from getViewType to onCreateViewHolder as itemType, where
     * toItemType must turn it back into the same BagListItemType; rows of equal type share
     * recycled holders.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.getViewType()

    /**
     * Dispatch is on the holder's class, which was chosen from the item type, and most branches
     * then cast the item with as. An item whose class does not match the holder made for its type
     * throws ClassCastException. Holders with no branch here, such as the split-shipment, omnibus,
     * removed-items-message, considered-shipping and whats-new ones, get nothing bound per
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // BagItemNewViewHolderV2 treats every item that is not an OrderItemListItem as a
        // RemovedItemListItem and reads getLocale on each bind. BagItemOtherViewHolder binds only
        // an OtherInfoListItem. SuggestedProductsViewHolder binds recent products or
        // recommendations, and nothing for any other item.
        when (holder) {
            is BagItemNewViewHolderV2 -> when (item) {
                is OrderItemListItem -> holder.bindBagOrderItemListItem(item, getLocale())
                else -> holder.bindRemovedItemListItem(item as RemovedItemListItem, getLocale())
            }
            is RemoveAllButtonsViewHolder -> holder.onBind((item as RemoveAllListItem).isEnabled, item.totalCount)
            is SetPromotionViewHolder -> holder.onBind((item as SetPromotionListItem).setPromotionTransactionState)
            is PromoCodeViewHolder -> holder.onBind(item as PromoCodeListItem)
            is BagPromoMessageViewHolder -> holder.onBind(item as PromoCodeInfoListItem)
            is OrderSummaryViewHolder -> holder.onBindOrderSummaryListItem(item as OrderSummaryListItem)
            is BagCustomerCareViewHolder -> holder.onBindListItem(item as CustomerCareListItem)
            is BagItemOtherViewHolder -> if (item is OtherInfoListItem) holder.bindViewHolder(item.paymentOptions, item.countryReturnWindow.orZero())
            is OrderMessageViewHolder -> (item as OrderMessageListItem).run {
                // Inside run the cast item is the receiver, so orderMessage and firstMessage are
                // its properties.
                holder.bindViewHolder(orderMessage, firstMessage) }
            is BagOrderMessageClearViewHolder -> holder.onBindListItem((item as OrderMessageClearListItem).isEnabled)
            is RegisterAndLoginViewHolder -> holder.bind(item as RegisterAndLoginListItem)
            is RemovedItemsTitleViewHolderV2 -> holder.onBindListItem(item as RemovedItemsTitleListItem)
            is SuggestedProductsViewHolder -> if (item is RecentProductsListItem) holder.bindRecentProducts(item.recommendations) else (item as? RecommendationsListItem)?.run { holder.bindRecommendations(recommendations) }
        }
    }

    /**
     * Being a when expression without an else branch, it has to cover every value toItemType can
     * return, so a new item type will not compile until it gets a holder here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder {
        return when (toItemType(itemType)) {
            // Each layout is inflated with the parent for layout params but attachToRoot false,
            // since RecyclerView attaches item views itself.
            ORDER_MESSAGE -> OrderMessageViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_bag_order_message, parent, false))
            ORDER_MESSAGE_CLEAR -> BagOrderMessageClearViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_order_message_clear, parent, false), callback)
            // Order and removed items share one layout and holder; onBindViewHolder picks the bind
            // method by item class.
            ORDER_ITEM, REMOVED_ITEM -> BagItemNewViewHolderV2(
                    LayoutInflater.from(parent.context).inflate(R.layout.viewtag_bag_item, parent, false), callback)
            REMOVE_ALL_BUTTONS -> RemoveAllButtonsViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_bag_remove_all_buttons, parent, false), callback)
            REMOVED_ITEMS_TITLE -> RemovedItemsTitleViewHolderV2(LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_removed_items_title_v2, parent, false), callback)
            // This holder and others below take a generated view binding, while the holders above
            // take the inflated root view.
            SET_PROMOTION -> SetPromotionViewHolder(
                    ViewtagSetPromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
            SPLIT_SHIPMENT_MESSAGE -> SplitShipmentMessageViewHolder(
                    ViewtagSplitShipmentMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            PROMO_CODE -> PromoCodeViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_promotion, parent, false), callback)
            PROMO_CODE_INFO -> BagPromoMessageViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_promotion_info, parent, false))
            OMNIBUS_INFO -> OmnibusMessageViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_omnibus_message, parent, false))
            // getLocale is called once here, so this holder keeps the locale current at its
            // creation for as long as RecyclerView recycles it.
            ORDER_SUMMARY -> OrderSummaryViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_order_summary_wrapper, parent, false), getLocale(), callback)
            CUSTOMER_CARE_INFO -> BagCustomerCareViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_bag_customer_care, parent, false), callback)
            OTHER_INFO -> BagItemOtherViewHolder(ViewtagBagOtherItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false), callback)
            REMOVED_ITEMS_MESSAGE -> RemovedItemsMessageViewHolder(ViewtagRemovedItemsMessageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            )
            // The considered-shipping holder fills its texts in its own init and has no bind
            // branch.
            CONSIDERED_SHIPPING -> ConsideredShippingViewHolder(ViewtagCheckoutConsideredInformationBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // Recent products and recommendations share one holder, which also gets the locale
            // only at creation; onBindViewHolder picks which list to bind.
            RECENT_PRODUCTS, RECOMMENDATIONS -> SuggestedProductsViewHolder(ViewProductRecommendationsBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false),
                getLocale(), callback)
            WHATS_NEW -> WhatsNewViewHolder(ViewtagBagWhatsNewBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false), callback)
            REGISTER_AND_LOGIN -> RegisterAndLoginViewHolder(ViewtagEventRegisterLoginContentBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false), callback)
        }
    }
}
