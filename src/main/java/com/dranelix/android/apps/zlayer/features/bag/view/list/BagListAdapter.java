/*
 * Turns a list of BagListItem entries into RecyclerView rows for the bag screen. getItemViewType
 * maps each item's type to an int, onCreateViewHolder maps that int back to an item type and
 * builds the matching layout and holder, and onBindViewHolder chooses a bind call by testing the
 * holder's class and casting the item. Every interactive holder receives the same callback
 * function, so row events all flow to one receiver. The locale comes from the getLocale function,
 * which is called at bind time for bag item rows but at creation time for the order summary and
 * suggestion rows.
 */
package com.dranelix.android.apps.zlayer.features.bag.view.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewProductRecommendationsBinding;
import com.dranelix.android.apps.databinding.ViewtagBagOtherItemBinding;
import com.dranelix.android.apps.databinding.ViewtagBagWhatsNewBinding;
import com.dranelix.android.apps.databinding.ViewtagCheckoutConsideredInformationBinding;
import com.dranelix.android.apps.databinding.ViewtagEventRegisterLoginContentBinding;
import com.dranelix.android.apps.databinding.ViewtagRemovedItemsMessageBinding;
import com.dranelix.android.apps.databinding.ViewtagSetPromotionBinding;
import com.dranelix.android.apps.databinding.ViewtagSplitShipmentMessageBinding;
import com.dranelix.android.apps.ui.base.adapter.ListItemRecyclerAdapter;
import com.dranelix.android.apps.ui.viewtag.bag.BagCustomerCareViewHolder;
import com.dranelix.android.apps.ui.viewtag.bag.BagItemOtherViewHolder;
import com.dranelix.android.apps.ui.viewtag.bag.BagOrderMessageClearViewHolder;
import com.dranelix.android.apps.ui.viewtag.bag.BagPromoMessageViewHolder;
import com.dranelix.android.apps.ui.viewtag.bag.OmnibusMessageViewHolder;
import com.dranelix.android.apps.ui.viewtag.bag.OrderMessageViewHolder;
import com.dranelix.android.apps.ui.viewtag.bag.RemoveAllButtonsViewHolder;
import com.dranelix.android.apps.ui.viewtag.bag.SplitShipmentMessageViewHolder;
import com.dranelix.android.apps.ui.viewtag.checkout.OrderSummaryViewHolder;
import com.dranelix.android.apps.utils.extensions.IntExtensionsKt;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItemKt;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.CustomerCareListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderItemListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderMessageClearListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderMessageListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OrderSummaryListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.OtherInfoListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.PromoCodeInfoListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.PromoCodeListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RecentProductsListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RecommendationsListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RegisterAndLoginListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemoveAllListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.RemovedItemsTitleListItem;
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.SetPromotionListItem;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/**
 * Items come from the ListItemRecyclerAdapter base through getItem(position); this class adds only
 * type mapping, holder creation and binding on top of it.
 */
public final class BagListAdapter extends ListItemRecyclerAdapter<BagListItem, RecyclerView.ViewHolder> {
    public static final int $stable = 8;

    /**
     * Event sink handed to most holders at creation; holders call it with event objects such as
     * OnDeletePromotionClicked, so the adapter itself never handles clicks.
     */
    private final Function1 callback;

    /**
     * Supplies the current Locale on demand; each call's result is cast to Locale, so the function
     * must return a Locale or creation and binding throw ClassCastException.
     */
    private final Function0 getLocale;

    /**
     * Both arguments are required; a null fails here with NullPointerException instead of later,
     * at the first create or bind.
     */
    public BagListAdapter(Function1 callback, Function0 getLocale) {
        this.callback = Objects.requireNonNull(callback);
        this.getLocale = Objects.requireNonNull(getLocale);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes from the item's type and must map back through
        // BagListItemKt.toItemType in onCreateViewHolder. A type that does not map back throws
        // there.
        return BagListItemKt.getViewType(getItem(position).getType());
    }

    /**
     * Dispatch goes by the holder's class, which onCreateViewHolder chose from the same position's
     * view type, so each branch can cast the item to the type that view type stands for.
     * SplitShipmentMessageViewHolder, OmnibusMessageViewHolder, RemovedItemsMessageViewHolder,
     * ConsideredShippingViewHolder and WhatsNewViewHolder match no branch, so they keep whatever
     * they showed at creation.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Objects.requireNonNull(viewHolder);
        BagListItem bagListItem = getItem(position);
        // ORDER_ITEM and REMOVED_ITEM share this holder, so the item's own class decides which
        // bind method runs; the locale is read fresh on every bind.
        if (viewHolder instanceof BagItemNewViewHolderV2) {
            if (bagListItem instanceof OrderItemListItem) {
                ((BagItemNewViewHolderV2) viewHolder).bindBagOrderItemListItem((OrderItemListItem) bagListItem, (Locale) this.getLocale.invoke());
                return;
            }
            // Any item here that is not an OrderItemListItem is cast to RemovedItemListItem, so an
            // item of a third type would throw ClassCastException.
            BagItemNewViewHolderV2 bagItemNewViewHolderV2 = (BagItemNewViewHolderV2) viewHolder;
            Objects.requireNonNull(bagListItem);
            bagItemNewViewHolderV2.bindRemovedItemListItem((RemovedItemListItem) bagListItem, (Locale) this.getLocale.invoke());
            return;
        }
        // The remove-all row gets only the item's enabled flag and total count, not the item
        // itself.
        if (viewHolder instanceof RemoveAllButtonsViewHolder) {
            Objects.requireNonNull(bagListItem);
            RemoveAllListItem removeAllListItem = (RemoveAllListItem) bagListItem;
            ((RemoveAllButtonsViewHolder) viewHolder).onBind(removeAllListItem.isEnabled(), removeAllListItem.getTotalCount());
            return;
        }
        if (viewHolder instanceof SetPromotionViewHolder) {
            SetPromotionViewHolder setPromotionViewHolder = (SetPromotionViewHolder) viewHolder;
            Objects.requireNonNull(bagListItem);
            setPromotionViewHolder.onBind(((SetPromotionListItem) bagListItem).getSetPromotionTransactionState());
            return;
        }
        if (viewHolder instanceof PromoCodeViewHolder) {
            PromoCodeViewHolder promoCodeViewHolder = (PromoCodeViewHolder) viewHolder;
            Objects.requireNonNull(bagListItem);
            promoCodeViewHolder.onBind((PromoCodeListItem) bagListItem);
            return;
        }
        if (viewHolder instanceof BagPromoMessageViewHolder) {
            BagPromoMessageViewHolder bagPromoMessageViewHolder = (BagPromoMessageViewHolder) viewHolder;
            Objects.requireNonNull(bagListItem);
            bagPromoMessageViewHolder.onBind((PromoCodeInfoListItem) bagListItem);
            return;
        }
        if (viewHolder instanceof OrderSummaryViewHolder) {
            OrderSummaryViewHolder orderSummaryViewHolder = (OrderSummaryViewHolder) viewHolder;
            Objects.requireNonNull(bagListItem);
            orderSummaryViewHolder.onBindOrderSummaryListItem((OrderSummaryListItem) bagListItem);
            return;
        }
        if (viewHolder instanceof BagCustomerCareViewHolder) {
            BagCustomerCareViewHolder bagCustomerCareViewHolder = (BagCustomerCareViewHolder) viewHolder;
            Objects.requireNonNull(bagListItem);
            bagCustomerCareViewHolder.onBindListItem((CustomerCareListItem) bagListItem);
            return;
        }
        // Only an OtherInfoListItem binds this holder; any other item leaves it unchanged. The
        // country return window passes through IntExtensionsKt.orZero before it reaches
        // bindViewHolder.
        if (viewHolder instanceof BagItemOtherViewHolder) {
            if (bagListItem instanceof OtherInfoListItem) {
                BagItemOtherViewHolder bagItemOtherViewHolder = (BagItemOtherViewHolder) viewHolder;
                OtherInfoListItem otherInfoListItem = (OtherInfoListItem) bagListItem;
                bagItemOtherViewHolder.bindViewHolder(otherInfoListItem.getPaymentOptions(), IntExtensionsKt.orZero(otherInfoListItem.getCountryReturnWindow()));
                return;
            }
            return;
        }
        if (viewHolder instanceof OrderMessageViewHolder) {
            Objects.requireNonNull(bagListItem);
            OrderMessageListItem orderMessageListItem = (OrderMessageListItem) bagListItem;
            ((OrderMessageViewHolder) viewHolder).bindViewHolder(orderMessageListItem.getOrderMessage(), orderMessageListItem.getFirstMessage());
            return;
        }
        // Only the item's enabled flag reaches the clear-message holder.
        if (viewHolder instanceof BagOrderMessageClearViewHolder) {
            BagOrderMessageClearViewHolder bagOrderMessageClearViewHolder = (BagOrderMessageClearViewHolder) viewHolder;
            Objects.requireNonNull(bagListItem);
            bagOrderMessageClearViewHolder.onBindListItem(((OrderMessageClearListItem) bagListItem).isEnabled());
            return;
        }
        if (viewHolder instanceof RegisterAndLoginViewHolder) {
            RegisterAndLoginViewHolder registerAndLoginViewHolder = (RegisterAndLoginViewHolder) viewHolder;
            Objects.requireNonNull(bagListItem);
            registerAndLoginViewHolder.bind((RegisterAndLoginListItem) bagListItem);
            return;
        }
        if (viewHolder instanceof RemovedItemsTitleViewHolderV2) {
            RemovedItemsTitleViewHolderV2 removedItemsTitleViewHolderV2 = (RemovedItemsTitleViewHolderV2) viewHolder;
            Objects.requireNonNull(bagListItem);
            removedItemsTitleViewHolderV2.onBindListItem((RemovedItemsTitleListItem) bagListItem);
            return;
        }
        // RECENT_PRODUCTS and RECOMMENDATIONS share this holder: a RecentProductsListItem binds as
        // recent products, a RecommendationsListItem as recommendations, and any other item is
        // ignored.
        if (viewHolder instanceof SuggestedProductsViewHolder) {
            if (bagListItem instanceof RecentProductsListItem) {
                ((SuggestedProductsViewHolder) viewHolder).bindRecentProducts(((RecentProductsListItem) bagListItem).getRecommendations());
                return;
            }
            RecommendationsListItem recommendationsListItem = bagListItem instanceof RecommendationsListItem ? (RecommendationsListItem) bagListItem : null;
            if (recommendationsListItem != null) {
                ((SuggestedProductsViewHolder) viewHolder).bindRecommendations(recommendationsListItem.getRecommendations());
            }
        }
    }

    /**
     * Maps the view type back through BagListItemKt.toItemType and builds a new holder. Layouts
     * are inflated with attachToRoot false because RecyclerView attaches the row itself, while the
     * parent still supplies layout parameters. Some cases inflate a raw layout and wrap the View;
     * others inflate a generated view binding and pass the whole binding.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Objects.requireNonNull(viewGroup);
        switch (BagListItemKt.toItemType(viewType)) {
            case ORDER_MESSAGE:
                return new OrderMessageViewHolder((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_bag_order_message, viewGroup, false)));
            case ORDER_MESSAGE_CLEAR:
                return new BagOrderMessageClearViewHolder((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_bag_order_message_clear, viewGroup, false)), this.callback);
            // ORDER_ITEM and REMOVED_ITEM build the same holder from the same layout;
            // onBindViewHolder tells them apart by the item's class.
            case ORDER_ITEM:
                return new BagItemNewViewHolderV2((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_bag_item, viewGroup, false)), this.callback);
            case REMOVE_ALL_BUTTONS:
                return new RemoveAllButtonsViewHolder((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_bag_remove_all_buttons, viewGroup, false)), this.callback);
            case REMOVED_ITEMS_TITLE:
                return new RemovedItemsTitleViewHolderV2((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_removed_items_title_v2, viewGroup, false)), this.callback);
            case REMOVED_ITEM:
                return new BagItemNewViewHolderV2((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_bag_item, viewGroup, false)), this.callback);
            // Calling getClass() on the inflater and on the binding serves only as a null check,
            // throwing NullPointerException if either is null.
            case SET_PROMOTION:
                LayoutInflater setPromotionInflater = LayoutInflater.from(viewGroup.getContext());
                setPromotionInflater.getClass();
                ViewtagSetPromotionBinding setPromotionBinding = ViewtagSetPromotionBinding.inflate(setPromotionInflater, viewGroup, false);
                setPromotionBinding.getClass();
                return new SetPromotionViewHolder(setPromotionBinding, this.callback);
            case SPLIT_SHIPMENT_MESSAGE:
                LayoutInflater splitShipmentInflater = LayoutInflater.from(viewGroup.getContext());
                splitShipmentInflater.getClass();
                ViewtagSplitShipmentMessageBinding splitShipmentBinding = ViewtagSplitShipmentMessageBinding.inflate(splitShipmentInflater, viewGroup, false);
                splitShipmentBinding.getClass();
                return new SplitShipmentMessageViewHolder(splitShipmentBinding);
            case PROMO_CODE:
                return new PromoCodeViewHolder((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_promotion, viewGroup, false)), this.callback);
            case PROMO_CODE_INFO:
                return new BagPromoMessageViewHolder((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_promotion_info, viewGroup, false)));
            case OMNIBUS_INFO:
                return new OmnibusMessageViewHolder((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_omnibus_message, viewGroup, false)));
            case ORDER_SUMMARY:
                // The locale is read once here and handed to the constructor; no later bind passes
                // it again.
                return new OrderSummaryViewHolder((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_order_summary_wrapper, viewGroup, false)), (Locale) this.getLocale.invoke(), this.callback);
            case CUSTOMER_CARE_INFO:
                return new BagCustomerCareViewHolder((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_bag_customer_care, viewGroup, false)), this.callback);
            case OTHER_INFO:
                LayoutInflater otherInfoInflater = LayoutInflater.from(viewGroup.getContext());
                otherInfoInflater.getClass();
                ViewtagBagOtherItemBinding otherInfoBinding = ViewtagBagOtherItemBinding.inflate(otherInfoInflater, viewGroup, false);
                otherInfoBinding.getClass();
                return new BagItemOtherViewHolder(otherInfoBinding, this.callback);
            case REMOVED_ITEMS_MESSAGE:
                LayoutInflater removedItemsInflater = LayoutInflater.from(viewGroup.getContext());
                removedItemsInflater.getClass();
                ViewtagRemovedItemsMessageBinding removedItemsBinding = ViewtagRemovedItemsMessageBinding.inflate(removedItemsInflater, viewGroup, false);
                removedItemsBinding.getClass();
                return new RemovedItemsMessageViewHolder(removedItemsBinding);
            case CONSIDERED_SHIPPING:
                LayoutInflater consideredShippingInflater = LayoutInflater.from(viewGroup.getContext());
                consideredShippingInflater.getClass();
                ViewtagCheckoutConsideredInformationBinding consideredShippingBinding = ViewtagCheckoutConsideredInformationBinding.inflate(consideredShippingInflater, viewGroup, false);
                consideredShippingBinding.getClass();
                return new ConsideredShippingViewHolder(consideredShippingBinding);
            // Both suggestion types share one holder type and one layout, and the locale is again
            // read only at creation.
            case RECENT_PRODUCTS:
            case RECOMMENDATIONS:
                LayoutInflater recommendationsInflater = LayoutInflater.from(viewGroup.getContext());
                recommendationsInflater.getClass();
                ViewProductRecommendationsBinding recommendationsBinding = ViewProductRecommendationsBinding.inflate(recommendationsInflater, viewGroup, false);
                recommendationsBinding.getClass();
                return new SuggestedProductsViewHolder(recommendationsBinding, (Locale) this.getLocale.invoke(), this.callback);
            case WHATS_NEW:
                LayoutInflater whatsNewInflater = LayoutInflater.from(viewGroup.getContext());
                whatsNewInflater.getClass();
                ViewtagBagWhatsNewBinding whatsNewBinding = ViewtagBagWhatsNewBinding.inflate(whatsNewInflater, viewGroup, false);
                whatsNewBinding.getClass();
                return new WhatsNewViewHolder(whatsNewBinding, this.callback);
            case REGISTER_AND_LOGIN:
                LayoutInflater registerAndLoginInflater = LayoutInflater.from(viewGroup.getContext());
                registerAndLoginInflater.getClass();
                ViewtagEventRegisterLoginContentBinding registerAndLoginBinding = ViewtagEventRegisterLoginContentBinding.inflate(registerAndLoginInflater, viewGroup, false);
                registerAndLoginBinding.getClass();
                return new RegisterAndLoginViewHolder(registerAndLoginBinding, this.callback);
            // Reached when toItemType yields a type not listed above; holder creation then fails
            // with NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
