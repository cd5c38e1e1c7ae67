/*
 * One click listener class serving many screens: kind picks which static handler onClick calls,
 * and the three generic fields hold that handler's arguments, cast back to the types each case
 * expects. Most handlers receive the clicked view last. Kinds 0 to 16 each have their own case;
 * any other kind, negative included, falls through to the wish-list badge handler. A mismatch
 * between kind and the stored field types shows up only on click, as a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.view.View;

import com.dranelix.android.apps.databinding.FragmentWishListDetailsBinding;
import com.dranelix.android.apps.databinding.ViewtagPaymentMethodsPaymentOptionBinding;
import com.dranelix.android.apps.databinding.ViewtagShippingMethodsShipmentSignatureRequiredBinding;
import com.dranelix.android.apps.databinding.ViewtagWishListDetailsProductItemBinding;
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationInfoViewHolder;
import com.dranelix.android.apps.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOption;
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder.PaymentMethodsPaymentOptionViewHolder;
import com.dranelix.android.apps.ui.checkout.shippingmethods.model.ShippingMethodsShipmentSignatureRequired;
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentSignatureRequiredViewHolder;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingTimelineStatus;
import com.dranelix.android.apps.ui.deliverytracking.model.Status;
import com.dranelix.android.apps.ui.deliverytracking.viewholder.DeliveryTrackingTimelineStatusViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShare;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsShortDescription;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductShareViewHolder;
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductShortDescriptionViewHolder;
import com.dranelix.android.apps.ui.model.pojo.DisplayBagAndWishListData;
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilterCategory;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesFacetItemViewHolder;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.FilterEntriesSizeViewHolder;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListContentViewHolder;
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItemViewHolder;
import com.dranelix.android.apps.ui.viewtag.account.WalletViewHolder;
import com.dranelix.android.apps.ui.viewtag.designer.DesignerViewHolder;
import com.dranelix.android.apps.ui.viewtag.wishlist.WishListItemViewHolder;
import com.dranelix.android.apps.ui.wishlist.details.presentation.view.WishListDetailsFragment;
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.WishListDetailsSummaryViewHolder;
import com.dranelix.data.persistence.database.room.entity.Designer;
import com.swrve.sdk.SwrveInAppMessageActivity;
import com.obrario.coremedia.model.StickyTeaser;
import com.obrario.wcs.model.Badge;
import com.obrario.wcs.model.SkuSummary;
import com.obrario.wcs.model.facets.Facet;
import com.obrario.wcs.model.facets.entries.FacetEntry;
import com.obrario.wcs.wallet.model.WalletItem;

import java.util.List;

public final class ViewClickHandler implements View.OnClickListener {
  /**
   * Fixed at construction; selects the case in onClick.
   */
  public final int kind;
  /**
   * What first, second and third hold depends on kind; the casts in each case define it.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Stores the arguments in order as first, second and third, with kind last. By overload
   * resolution, a call whose third argument has static type String goes to the String constructor
   * below instead, which stores it differently.
   */
  public ViewClickHandler(Object obj, Object obj2, Object obj3, int i) {
    this.kind = i;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }

  @Override
  public void onClick(View view) {
    switch (this.kind) {
      case 0:
        CheckoutOrderConfirmationInfoViewHolder.onInfoClicked((CheckoutOrderConfirmationInfoViewHolder) this.first,
            (String) this.second, (List) this.third, view);
        return;
      case 1:
        DeliveryTrackingTimelineStatusViewHolder.onStatusClicked((DeliveryTrackingTimelineStatusViewHolder) this.first,
            (Status) this.second, (DeliveryTrackingTimelineStatus) this.third, view);
        return;
      case 2:
        // Here first is a listener, with the view holder in third.
        DesignerViewHolder.onDesignerClicked((DesignerClickListener) this.first, (Designer) this.second,
            (DesignerViewHolder) this.third, view);
        return;
      case 3:
        // Kinds 3 and 4 call the same view holder class, with a category entry or a generic facet
        // entry.
        FilterEntriesFacetItemViewHolder.onCategoryEntryClicked((ListFilterCategory) this.first,
            (FacetEntry.CategoryFacetEntry) this.second, (FilterEntriesFacetItemViewHolder) this.third, view);
        return;
      case 4:
        FilterEntriesFacetItemViewHolder.onFacetEntryClicked((Facet) this.first, (FacetEntry) this.second,
            (FilterEntriesFacetItemViewHolder) this.third, view);
        return;
      case 5:
        FilterEntriesSizeViewHolder.onSizeEntryClicked((Facet) this.first, (FacetEntry) this.second,
            (FilterEntriesSizeViewHolder) this.third, view);
        return;
      case 6:
        // Here the binding comes first and the view holder second.
        PaymentMethodsPaymentOptionViewHolder.onPaymentOptionClicked((ViewtagPaymentMethodsPaymentOptionBinding) this.first,
            (PaymentMethodsPaymentOptionViewHolder) this.second, (PaymentMethodsPaymentOption) this.third, view);
        return;
      case 7:
        ProductListContentViewHolder.onContentClicked((ProductListContentViewHolder) this.first, (String) this.second,
            (StickyTeaser) this.third, view);
        return;
      case 8:
        // Badge and String are passed in reverse field order, third before second, matching how
        // the String constructor stores them.
        ProductListItemViewHolder.onBadgeClicked((Context) this.first, (Badge) this.third, (String) this.second, view);
        return;
      case 9:
        ProductShareViewHolder.onShareClicked((AnimatedVectorDrawable) this.first, (ProductShareViewHolder) this.second,
            (ProductDetailsShare.Share) this.third, view);
        return;
      case 10:
        // The short description comes from third and the String from second, the layout the String
        // constructor produces.
        ProductShortDescriptionViewHolder.onBadgeInfoClicked((ProductShortDescriptionViewHolder) this.first,
            (ProductDetailsShortDescription.ShortDescription) this.third, (String) this.second, view);
        return;
      case 11:
        ShippingMethodsShipmentSignatureRequiredViewHolder.onSignatureRequiredClicked(
            (ViewtagShippingMethodsShipmentSignatureRequiredBinding) this.first,
            (ShippingMethodsShipmentSignatureRequiredViewHolder) this.second,
            (ShippingMethodsShipmentSignatureRequired) this.third, view);
        return;
      case 12: {
        // Built by the in-app message constructor: the message action sits in third and the String
        // in second. The holder's context must be the in-app message activity, or the cast throws.
        InAppMessageHolder holder = (InAppMessageHolder) this.first;
        MessageAction messageAction = (MessageAction) this.third;
        String value = (String) this.second;
        ((SwrveInAppMessageActivity) holder.getContext()).l(messageAction, value, holder.message.id, holder.getPage().id);
        return;
      }
      case 13: {
        // Like case 12, but the value passed is the button's own action, and the message action is
        // read from second.
        InAppMessageHolder holder = (InAppMessageHolder) this.first;
        MessageAction messageAction = (MessageAction) this.second;
        MessageButton button = (MessageButton) this.third;
        SwrveInAppMessageActivity activity = (SwrveInAppMessageActivity) holder.getContext();
        String buttonAction = button.getAction();
        button.getText().toString();
        activity.l(messageAction, buttonAction, holder.message.id, holder.getPage().id);
        return;
      }
      case 14:
        // Here first is itself a View, separate from the clicked view passed last.
        WalletViewHolder.onWalletItemClicked((View) this.first, (WalletItem) this.second, (WalletViewHolder) this.third, view);
        return;
      case 15:
        // The fragment case: first is the fragment, not a view holder.
        WishListDetailsFragment.onIconClicked((WishListDetailsFragment) this.first, (AnimatedVectorDrawable) this.second,
            (FragmentWishListDetailsBinding) this.third, view);
        return;
      case 16:
        WishListDetailsSummaryViewHolder.onSummaryClicked((SkuSummary) this.first,
            (WishListDetailsSummaryViewHolder) this.second, (ViewtagWishListDetailsProductItemBinding) this.third, view);
        return;
      default:
        WishListItemViewHolder.onBadgeClicked((Context) this.first, (DisplayBagAndWishListData) this.second,
            (Badge) this.third, view);
        return;
    }
  }

  /**
   * Fixes kind at 12 and stores the message action in third and str in second, the layout case 12
   * reads.
   */
  public ViewClickHandler(InAppMessageHolder inAppMessageHolder, MessageAction messageAction, String str, String str2) {
    this.kind = 12;
    this.first = inAppMessageHolder;
    this.third = messageAction;
    this.second = str;
  }

  /**
   * Puts obj2 in third and the String in second, the layout cases 8 and 10 read; for example
   * (context, badge, "label", 8) leaves second as "label" and third as the badge.
   */
  public ViewClickHandler(Object obj, Object obj2, String str, int i) {
    this.kind = i;
    this.first = obj;
    this.third = obj2;
    this.second = str;
  }
}
