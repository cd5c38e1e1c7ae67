/*
 * One click listener class that stands in for many: the kind fixed at construction picks which
 * static handler onClick calls, passing the stored receiver and payload plus the clicked view.
 * Both stored values are plain Objects cast only inside onClick. A value that does not match its
 * kind therefore fails with ClassCastException when the view is clicked, not when the listener is
 * built. Argument order is not uniform, since some kinds store the view holder as receiver and
 * others as payload.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.dranelix.android.apps.databinding.FragmentOrderHistoryBinding;
import com.dranelix.android.apps.databinding.ViewErrorPagingBinding;
import com.dranelix.android.apps.databinding.ViewEventMediaBinding;
import com.dranelix.android.apps.ui.adapter.language.LanguageAdapter;
import com.dranelix.android.apps.ui.adapter.privacysettings.PrivacySettingsAction;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsContent;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsGuestExpertAdvice;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductButtonsViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductContentViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductExpertAdviceViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGalleryViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGuestExpertAdviceViewHolder;
import com.dranelix.android.apps.ui.fragment.productlist.FabToolTipHelper;
import com.dranelix.android.apps.ui.orderdetails.model.OrderDetailsPayNow;
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderStatusViewHolder;
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsPayNowViewHolder;
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsTrackingViewHolder;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryFragment;
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryPastOrdersPagingFragment;
import com.dranelix.android.apps.ui.orderhistory.model.OrderHistoryOrderItem;
import com.dranelix.android.apps.ui.orderhistory.viewholder.OrderHistoryOrderViewHolder;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterFacets;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryItemViewHolder;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesCategoryParentItemViewHolder;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFacetItemViewHolder;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFavouriteDesignerItem;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFavouriteDesignerViewHolder;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListCategoriesItemViewHolder;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FiltersListFacetItemViewHolder;
import com.dranelix.android.apps.ui.view.EventMediaView;
import com.dranelix.android.apps.ui.viewtag.checkout.PackagingOptionViewHolder;
import com.dranelix.android.apps.ui.viewtag.event.EventCategoryViewHolder;
import com.dranelix.android.apps.ui.viewtag.event.EventOverlayViewHolder;
import com.dranelix.android.apps.ui.viewtag.event.EventPromotionViewHolder;
import com.dranelix.android.apps.ui.viewtag.event.EventSubcategoryItemViewHolder;
import com.dranelix.android.apps.ui.viewtag.event.EventTakeoverViewHolder;
import com.dranelix.android.apps.ui.viewtag.httplogs.HttpLoggingViewHolder;
import com.dranelix.android.apps.ui.viewtag.messageCentre.MessageCentreCampaignsViewHolder;
import com.dranelix.android.apps.ui.viewtag.privacysettings.PrivacySettingsLinksViewHolder;
import com.dranelix.android.apps.ui.viewtag.productcolours.ProductColoursViewHolder;
import com.dranelix.common.models.language.Language;
import com.dranelix.domain.content.model.coremedia.Link;
import com.dranelix.domain.productdetails.model.Recommendations;
import com.obrario.core.networking.HttpLoggingLevel;
import com.obrario.coremedia.model.YNAPTeaser;
import com.obrario.wcs.bag.model.PackagingOption;
import com.obrario.wcs.model.OrderBy;
import com.obrario.wcs.model.facets.entries.FacetEntry;

import java.util.List;

public final class ViewClickDispatcher
        implements View.OnClickListener {

    /**
     * kind is never range-checked, and any value outside 0 to 28 reaches the final branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object payload;

    /**
     * All three values are fixed here and never change, so a given listener always dispatches to
     * the same handler with the same arguments.
     */
    public ViewClickDispatcher(int kind, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // kind selects which click handler receives the stored arguments
        switch (kind) {
            // Kind 0 takes the event-category holder as receiver and a teaser as payload.
            case 0: EventCategoryViewHolder.onContentClick((EventCategoryViewHolder) receiver, (YNAPTeaser) payload, view); break;
            // Kind 1 is the only kind whose receiver is a view binding, and the media view travels
            // as the payload.
            case 1: EventMediaView.onSoundToggleClick((ViewEventMediaBinding) receiver, (EventMediaView) payload, view); break;
            // Kind 2 follows kind 0 for the overlay holder, with the same teaser payload type.
            case 2: EventOverlayViewHolder.onContentClick((EventOverlayViewHolder) receiver, (YNAPTeaser) payload, view); break;
            // Kind 3 pairs the promotion holder with a teaser but routes to onEventClick instead
            // of onContentClick.
            case 3: EventPromotionViewHolder.onEventClick((EventPromotionViewHolder) receiver, (YNAPTeaser) payload, view); break;
            // Kind 4 pairs the subcategory item holder with a teaser and routes to onTeaserClick.
            case 4: EventSubcategoryItemViewHolder.onTeaserClick((EventSubcategoryItemViewHolder) receiver, (YNAPTeaser) payload, view); break;
            // Kind 5 is the last of the five teaser-payload kinds, which are 0, 2, 3, 4 and 5.
            case 5: EventTakeoverViewHolder.onContentClick((EventTakeoverViewHolder) receiver, (YNAPTeaser) payload, view); break;
            // Kind 6 needs an Activity as payload, next to the tooltip helper.
            case 6: FabToolTipHelper.hideOnClick((FabToolTipHelper) receiver, (Activity) payload, view); break;
            // From kind 7 the order flips: the category facet entry is the receiver and the view
            // holder is the payload.
            case 7: FilterEntriesCategoryItemViewHolder.onEntryClicked((FacetEntry.CategoryFacetEntry) receiver, (FilterEntriesCategoryItemViewHolder) payload, view); break;
            // Kind 8 takes the same category entry type as kind 7 but pairs it with the
            // parent-item holder.
            case 8: FilterEntriesCategoryParentItemViewHolder.onCategoryClick((FacetEntry.CategoryFacetEntry) receiver, (FilterEntriesCategoryParentItemViewHolder) payload, view); break;
            // Kind 9 takes an OrderBy value as receiver and the facet-item holder as payload.
            case 9: FilterEntriesFacetItemViewHolder.orderBySelectionClick((OrderBy) receiver, (FilterEntriesFacetItemViewHolder) payload, view); break;
            // Kind 10 goes back to holder-first order, with the favourite-designer item as
            // payload.
            case 10: FilterEntriesFavouriteDesignerViewHolder.favouriteDesignerClick((FilterEntriesFavouriteDesignerViewHolder) receiver, (FilterEntriesFavouriteDesignerItem) payload, view); break;
            // Kind 11 takes the list filter first and the categories item holder second.
            case 11: FiltersListCategoriesItemViewHolder.selectFilter((ListFilter) receiver, (FiltersListCategoriesItemViewHolder) payload, view); break;
            // Kind 12 takes the facets model first and the facet item holder second.
            case 12: FiltersListFacetItemViewHolder.selectFacets((ListFilterFacets) receiver, (FiltersListFacetItemViewHolder) payload, view); break;
            // Kind 13 pairs the logging holder with an HttpLoggingLevel payload.
            case 13: HttpLoggingViewHolder.onLevelClick((HttpLoggingViewHolder) receiver, (HttpLoggingLevel) payload, view); break;
            // Kind 14 has an adapter rather than a view holder as receiver, with a Language
            // payload.
            case 14: LanguageAdapter.handleItemClick((LanguageAdapter) receiver, (Language) payload, view); break;
            // Kind 15 pairs the campaigns holder with a campaign.
            case 15: MessageCentreCampaignsViewHolder.onCampaignItemClick((MessageCentreCampaignsViewHolder) receiver, (MessageCentreCampaign) payload, view); break;
            // Kind 16 carries a plain String payload, and any other object in that slot fails the
            // cast on click.
            case 16: OrderDetailsOrderStatusViewHolder.handleOrderMessageClick((OrderDetailsOrderStatusViewHolder) receiver, (String) payload, view); break;
            // Kind 17 pairs the pay-now holder with a pay-now model.
            case 17: OrderDetailsPayNowViewHolder.handlePayNowClick((OrderDetailsPayNowViewHolder) receiver, (OrderDetailsPayNow) payload, view); break;
            // Kind 18 pairs the tracking holder with DeliveryTrackingData.
            case 18: OrderDetailsTrackingViewHolder.onTrackMyOrderClicked((OrderDetailsTrackingViewHolder) receiver, (DeliveryTrackingData) payload, view); break;
            // Kinds 19 and 21 have fragments as receivers and view bindings as payloads.
            case 19: OrderHistoryFragment.onRecentOrdersHeaderClick((OrderHistoryFragment) receiver, (FragmentOrderHistoryBinding) payload, view); break;
            // Kind 20 pairs the order-history holder with an order item.
            case 20: OrderHistoryOrderViewHolder.onOrderItemClick((OrderHistoryOrderViewHolder) receiver, (OrderHistoryOrderItem) payload, view); break;
            // Kind 21 pairs the paging fragment with the error-paging binding.
            case 21: OrderHistoryPastOrdersPagingFragment.onErrorRetryClick((OrderHistoryPastOrdersPagingFragment) receiver, (ViewErrorPagingBinding)payload, view); break;
            // Kind 22 pairs the packaging holder with a PackagingOption.
            case 22: PackagingOptionViewHolder.onOptionClicked((PackagingOptionViewHolder) receiver, (PackagingOption) payload, view); break;
            // Kind 23 takes the privacy-settings action first and the Link second.
            case 23: PrivacySettingsLinksViewHolder.onLinkClick((PrivacySettingsAction) receiver, (Link) payload, view); break;
            // Kind 24 casts its payload to Long, so a boxed Integer stored there fails the cast.
            case 24: ProductButtonsViewHolder.onShowWishListClick((ProductButtonsViewHolder) receiver, (Long) payload, view); break;
            // Kind 25 casts to a raw List, so the cast does not check the element type.
            case 25: ProductColoursViewHolder.onColourClickAtPosition((ProductColoursViewHolder) receiver, (List) payload, view); break;
            // Kind 26 takes the content entry first and the content holder second.
            case 26: ProductContentViewHolder.onUrlClick((ProductDetailsContent.Content) receiver, (ProductContentViewHolder) payload, view); break;
            // Kind 27 has a String receiver and the expert-advice holder as payload.
            case 27: ProductExpertAdviceViewHolder.onCallClick((String) receiver, (ProductExpertAdviceViewHolder) payload, view); break;
            // Kind 28 pairs the gallery holder with Recommendations.
            case 28: ProductGalleryViewHolder.onRecommendationsClick((ProductGalleryViewHolder) receiver, (Recommendations) payload, view); break;
            // Any kind outside 0 to 28 lands here and calls onCopyClick with the guest-advice
            // model and its holder.
            default: ProductGuestExpertAdviceViewHolder.onCopyClick((ProductDetailsGuestExpertAdvice) receiver, (ProductGuestExpertAdviceViewHolder) payload, view); break;
        }
    }
}
