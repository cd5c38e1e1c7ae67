/*
 * Binds the bag item layout to typed fields. The layout is a ConstraintLayout root with product
 * details, price, voucher fields, split shipment details, action buttons and status views. inflate
 * creates the layout and passes its root to bind. bind resolves 28 children in a fixed order and
 * wraps three included layouts in their own bindings: the confirmation message, the considered
 * badge and the price. Any missing child aborts with a NullPointerException naming its ID, and the
 * root is stored both as rootView and as the public constraintLayout field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagBagItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the child found under bag_add_to_bag_message, so callers reach
   * that layout's views through it rather than through a raw View.
   */
  @NonNull
  public final ViewConfirmationMessageBinding bagAddToBagMessage;

  @NonNull
  public final View bagButtonsDivider;

  @NonNull
  public final LinearLayout bagButtonsWrapper;

  /**
   * A nested binding for the considered badge layout, built the same way as the confirmation
   * message binding.
   */
  @NonNull
  public final ViewConsideredBadgeBinding bagConsideredBadge;

  @NonNull
  public final ActionButton bagItemAddToBag;

  @NonNull
  public final ActionButton bagItemAddToWishList;

  @NonNull
  public final TextView bagItemBadge;

  @NonNull
  public final TextView bagItemColour;

  @NonNull
  public final TextView bagItemDescription;

  @NonNull
  public final TextView bagItemDesigner;

  @NonNull
  public final TextView bagItemError;

  @NonNull
  public final TextView bagItemFinalSaleWarning;

  @NonNull
  public final ProductImageView bagItemImage;

  /**
   * Barriers from ConstraintLayout only position other views and draw nothing, yet bind still
   * requires this one to be present.
   */
  @NonNull
  public final Barrier bagItemImageBarrier;

  @NonNull
  public final ProgressBar bagItemLoading;

  @NonNull
  public final MessageView bagItemMessageView;

  @NonNull
  public final TextView bagItemQuantity;

  @NonNull
  public final ActionButton bagItemRemove;

  @NonNull
  public final TextView bagItemSize;

  @NonNull
  public final TextView bagItemSplitShipmentDescription;

  @NonNull
  public final ImageView bagItemSplitShipmentFlag;

  @NonNull
  public final CardView bagItemSplitShipmentFlagCard;

  @NonNull
  public final TextView bagItemSplitShipmentTitle;

  @NonNull
  public final TextView bagItemVoucherFrom;

  @NonNull
  public final TextView bagItemVoucherRecipient;

  @NonNull
  public final TextView bagItemVoucherTo;

  @NonNull
  public final Barrier bagMessageViewBarrier;

  /**
   * A nested binding for the price layout; its children are resolved by
   * ViewProductPriceBinding.bind, not by this class.
   */
  @NonNull
  public final ViewProductPriceBinding bagPriceWrapper;

  /**
   * The same object as rootView. bind casts the root instead of looking up a child, so this field
   * has no lookup and no missing-ID case.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Private, so every instance comes from bind with all references already checked for null.
   */
  private ViewtagBagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewConfirmationMessageBinding bagAddToBagMessage,
      @NonNull View bagButtonsDivider, @NonNull LinearLayout bagButtonsWrapper,
      @NonNull ViewConsideredBadgeBinding bagConsideredBadge,
      @NonNull ActionButton bagItemAddToBag, @NonNull ActionButton bagItemAddToWishList,
      @NonNull TextView bagItemBadge, @NonNull TextView bagItemColour,
      @NonNull TextView bagItemDescription, @NonNull TextView bagItemDesigner,
      @NonNull TextView bagItemError, @NonNull TextView bagItemFinalSaleWarning,
      @NonNull ProductImageView bagItemImage, @NonNull Barrier bagItemImageBarrier,
      @NonNull ProgressBar bagItemLoading, @NonNull MessageView bagItemMessageView,
      @NonNull TextView bagItemQuantity, @NonNull ActionButton bagItemRemove,
      @NonNull TextView bagItemSize, @NonNull TextView bagItemSplitShipmentDescription,
      @NonNull ImageView bagItemSplitShipmentFlag, @NonNull CardView bagItemSplitShipmentFlagCard,
      @NonNull TextView bagItemSplitShipmentTitle, @NonNull TextView bagItemVoucherFrom,
      @NonNull TextView bagItemVoucherRecipient, @NonNull TextView bagItemVoucherTo,
      @NonNull Barrier bagMessageViewBarrier, @NonNull ViewProductPriceBinding bagPriceWrapper,
      @NonNull ConstraintLayout constraintLayout) {
    this.rootView = rootView;
    this.bagAddToBagMessage = bagAddToBagMessage;
    this.bagButtonsDivider = bagButtonsDivider;
    this.bagButtonsWrapper = bagButtonsWrapper;
    this.bagConsideredBadge = bagConsideredBadge;
    this.bagItemAddToBag = bagItemAddToBag;
    this.bagItemAddToWishList = bagItemAddToWishList;
    this.bagItemBadge = bagItemBadge;
    this.bagItemColour = bagItemColour;
    this.bagItemDescription = bagItemDescription;
    this.bagItemDesigner = bagItemDesigner;
    this.bagItemError = bagItemError;
    this.bagItemFinalSaleWarning = bagItemFinalSaleWarning;
    this.bagItemImage = bagItemImage;
    this.bagItemImageBarrier = bagItemImageBarrier;
    this.bagItemLoading = bagItemLoading;
    this.bagItemMessageView = bagItemMessageView;
    this.bagItemQuantity = bagItemQuantity;
    this.bagItemRemove = bagItemRemove;
    this.bagItemSize = bagItemSize;
    this.bagItemSplitShipmentDescription = bagItemSplitShipmentDescription;
    this.bagItemSplitShipmentFlag = bagItemSplitShipmentFlag;
    this.bagItemSplitShipmentFlagCard = bagItemSplitShipmentFlagCard;
    this.bagItemSplitShipmentTitle = bagItemSplitShipmentTitle;
    this.bagItemVoucherFrom = bagItemVoucherFrom;
    this.bagItemVoucherRecipient = bagItemVoucherRecipient;
    this.bagItemVoucherTo = bagItemVoucherTo;
    this.bagMessageViewBarrier = bagMessageViewBarrier;
    this.bagPriceWrapper = bagPriceWrapper;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagBagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the inflater has no parent type to build root
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagBagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value the layout root. Attaching it to parent is
    // done below, so bind never receives the parent by mistake.
    View root = inflater.inflate(R.layout.viewtag_bag_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagBagItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Every break below jumps past the return to the shared error path, with id still holding the
    // ID of the lookup that failed.
    missingId: {
      id = R.id.bag_add_to_bag_message;
      // Included layouts are fetched as a plain View and then bound. Anything thrown inside the
      // nested bind propagates unchanged and skips the missing-ID path.
      View bagAddToBagMessage = ViewBindings.findChildViewById(rootView, id);
      if (bagAddToBagMessage == null) {
        break missingId;
      }
      ViewConfirmationMessageBinding binding_bagAddToBagMessage = ViewConfirmationMessageBinding.bind(bagAddToBagMessage);

      id = R.id.bag_buttons_divider;
      View bagButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (bagButtonsDivider == null) {
        break missingId;
      }

      id = R.id.bag_buttons_wrapper;
      LinearLayout bagButtonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.bag_considered_badge;
      View bagConsideredBadge = ViewBindings.findChildViewById(rootView, id);
      if (bagConsideredBadge == null) {
        break missingId;
      }
      // Bound right after its lookup, so a fault in the badge layout surfaces before any later IDs
      // are checked.
      ViewConsideredBadgeBinding binding_bagConsideredBadge = ViewConsideredBadgeBinding.bind(bagConsideredBadge);

      id = R.id.bag_item_add_to_bag;
      ActionButton bagItemAddToBag = ViewBindings.findChildViewById(rootView, id);
      if (bagItemAddToBag == null) {
        break missingId;
      }

      id = R.id.bag_item_add_to_wish_list;
      ActionButton bagItemAddToWishList = ViewBindings.findChildViewById(rootView, id);
      if (bagItemAddToWishList == null) {
        break missingId;
      }

      id = R.id.bag_item_badge;
      TextView bagItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (bagItemBadge == null) {
        break missingId;
      }

      id = R.id.bag_item_colour;
      TextView bagItemColour = ViewBindings.findChildViewById(rootView, id);
      if (bagItemColour == null) {
        break missingId;
      }

      id = R.id.bag_item_description;
      TextView bagItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (bagItemDescription == null) {
        break missingId;
      }

      id = R.id.bag_item_designer;
      TextView bagItemDesigner = ViewBindings.findChildViewById(rootView, id);
      if (bagItemDesigner == null) {
        break missingId;
      }

      id = R.id.bag_item_error;
      TextView bagItemError = ViewBindings.findChildViewById(rootView, id);
      if (bagItemError == null) {
        break missingId;
      }

      id = R.id.bag_item_final_sale_warning;
      TextView bagItemFinalSaleWarning = ViewBindings.findChildViewById(rootView, id);
      if (bagItemFinalSaleWarning == null) {
        break missingId;
      }

      id = R.id.bag_item_image;
      // The lookup is generic, so a view with this ID but an unrelated type would fail with a
      // ClassCastException at this assignment, not return null.
      ProductImageView bagItemImage = ViewBindings.findChildViewById(rootView, id);
      if (bagItemImage == null) {
        break missingId;
      }

      id = R.id.bag_item_image_barrier;
      // The first of two barriers; both must be present, even though neither is drawn.
      Barrier bagItemImageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bagItemImageBarrier == null) {
        break missingId;
      }

      id = R.id.bag_item_loading;
      ProgressBar bagItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (bagItemLoading == null) {
        break missingId;
      }

      id = R.id.bag_item_message_view;
      MessageView bagItemMessageView = ViewBindings.findChildViewById(rootView, id);
      if (bagItemMessageView == null) {
        break missingId;
      }

      id = R.id.bag_item_quantity;
      TextView bagItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (bagItemQuantity == null) {
        break missingId;
      }

      id = R.id.bag_item_remove;
      ActionButton bagItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (bagItemRemove == null) {
        break missingId;
      }

      id = R.id.bag_item_size;
      TextView bagItemSize = ViewBindings.findChildViewById(rootView, id);
      if (bagItemSize == null) {
        break missingId;
      }

      id = R.id.bag_item_split_shipment_description;
      TextView bagItemSplitShipmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (bagItemSplitShipmentDescription == null) {
        break missingId;
      }

      id = R.id.bag_item_split_shipment_flag;
      ImageView bagItemSplitShipmentFlag = ViewBindings.findChildViewById(rootView, id);
      if (bagItemSplitShipmentFlag == null) {
        break missingId;
      }

      id = R.id.bag_item_split_shipment_flag_card;
      CardView bagItemSplitShipmentFlagCard = ViewBindings.findChildViewById(rootView, id);
      if (bagItemSplitShipmentFlagCard == null) {
        break missingId;
      }

      id = R.id.bag_item_split_shipment_title;
      TextView bagItemSplitShipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (bagItemSplitShipmentTitle == null) {
        break missingId;
      }

      id = R.id.bag_item_voucher_from;
      TextView bagItemVoucherFrom = ViewBindings.findChildViewById(rootView, id);
      if (bagItemVoucherFrom == null) {
        break missingId;
      }

      id = R.id.bag_item_voucher_recipient;
      TextView bagItemVoucherRecipient = ViewBindings.findChildViewById(rootView, id);
      if (bagItemVoucherRecipient == null) {
        break missingId;
      }

      id = R.id.bag_item_voucher_to;
      TextView bagItemVoucherTo = ViewBindings.findChildViewById(rootView, id);
      if (bagItemVoucherTo == null) {
        break missingId;
      }

      id = R.id.bag_message_view_barrier;
      Barrier bagMessageViewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bagMessageViewBarrier == null) {
        break missingId;
      }

      id = R.id.bag_price_wrapper;
      View bagPriceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bagPriceWrapper == null) {
        break missingId;
      }
      // The last lookup; the price binding is built only after all earlier lookups have succeeded.
      ViewProductPriceBinding binding_bagPriceWrapper = ViewProductPriceBinding.bind(bagPriceWrapper);

      // The root doubles as the constraintLayout field. This cast and the one below both need the
      // root to be a ConstraintLayout, otherwise a ClassCastException is thrown.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Reached only after all 28 lookups succeed. Arguments must stay in constructor order: many
      // share the TextView type, so a swap would still compile but bind the wrong fields.
      return new ViewtagBagItemBinding((ConstraintLayout) rootView, binding_bagAddToBagMessage,
          bagButtonsDivider, bagButtonsWrapper, binding_bagConsideredBadge, bagItemAddToBag,
          bagItemAddToWishList, bagItemBadge, bagItemColour, bagItemDescription, bagItemDesigner,
          bagItemError, bagItemFinalSaleWarning, bagItemImage, bagItemImageBarrier, bagItemLoading,
          bagItemMessageView, bagItemQuantity, bagItemRemove, bagItemSize,
          bagItemSplitShipmentDescription, bagItemSplitShipmentFlag, bagItemSplitShipmentFlagCard,
          bagItemSplitShipmentTitle, bagItemVoucherFrom, bagItemVoucherRecipient, bagItemVoucherTo,
          bagMessageViewBarrier, binding_bagPriceWrapper, constraintLayout);
    }
    // Example: if bag_item_voucher_to is missing, lookups through bag_item_voucher_recipient
    // succeed and id is left at R.id.bag_item_voucher_to. The message ends with that ID's full
    // resource name, and later IDs such as bag_price_wrapper are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws, so the null return below is never reached and callers never
    // receive null.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
