/*
 * Binds a wallet entry layout rooted at a CardView and exposes eleven child views. These are five
 * TextViews (name, address, card number, card date and default marker), a card icon, an account
 * wrapper, a barrier, a divider, a remove ActionButton and its ProgressBar. inflate builds the
 * tree and delegates to bind, which resolves every child by ID in a fixed sequence. The first
 * lookup that finds nothing ends the sequence and is reported by resource name in a
 * NullPointerException. Because of this, a layout change that drops any of these IDs makes binding
 * fail outright instead of leaving null fields.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagWalletItemBinding implements ViewBinding {
  /**
   * bind casts the passed view to CardView, so the layout's top element must be a CardView.
   */
  private final CardView rootView;

  public final LinearLayout walletItemAccountWrapper;

  public final TextView walletItemAddress;

  /**
   * A Barrier is a ConstraintLayout helper rather than visible content, but bind still requires
   * it, so the layout must give it this ID.
   */
  public final Barrier walletItemBarrier;

  /**
   * Held as a plain View, so only general View operations are available on it without a cast.
   */
  public final View walletItemButtonDivider;

  public final TextView walletItemCardDate;

  public final ImageView walletItemCardIcon;

  public final TextView walletItemCardNumber;

  public final TextView walletItemDefaultCard;

  public final TextView walletItemName;

  public final ActionButton walletItemRemove;

  /**
   * Looked up separately from walletItemRemove, and bind fails if either one is missing.
   */
  public final ProgressBar walletItemRemoveProgressBar;

  private ViewtagWalletItemBinding(CardView rootView, LinearLayout walletItemAccountWrapper,
      TextView walletItemAddress, Barrier walletItemBarrier, View walletItemButtonDivider,
      TextView walletItemCardDate, ImageView walletItemCardIcon, TextView walletItemCardNumber,
      TextView walletItemDefaultCard, TextView walletItemName, ActionButton walletItemRemove,
      ProgressBar walletItemRemoveProgressBar) {
    this.rootView = rootView;
    this.walletItemAccountWrapper = walletItemAccountWrapper;
    this.walletItemAddress = walletItemAddress;
    this.walletItemBarrier = walletItemBarrier;
    this.walletItemButtonDivider = walletItemButtonDivider;
    this.walletItemCardDate = walletItemCardDate;
    this.walletItemCardIcon = walletItemCardIcon;
    this.walletItemCardNumber = walletItemCardNumber;
    this.walletItemDefaultCard = walletItemDefaultCard;
    this.walletItemName = walletItemName;
    this.walletItemRemove = walletItemRemove;
    this.walletItemRemoveProgressBar = walletItemRemoveProgressBar;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ViewtagWalletItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagWalletItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the CardView root itself is returned. When attachToParent is
    // true, addView then attaches it to a parent that must be non-null.
    View root = inflater.inflate(R.layout.viewtag_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagWalletItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups follow field order, from account wrapper to remove progress bar. Each one sets id
      // first, so a break reports that exact ID.
      id = R.id.wallet_item_account_wrapper;
      LinearLayout walletItemAccountWrapper = ViewBindings.findChildViewById(rootView, id);
      if (walletItemAccountWrapper == null) {
        break missingId;
      }

      id = R.id.wallet_item_address;
      TextView walletItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (walletItemAddress == null) {
        break missingId;
      }

      id = R.id.wallet_item_barrier;
      Barrier walletItemBarrier = ViewBindings.findChildViewById(rootView, id);
      if (walletItemBarrier == null) {
        break missingId;
      }

      // A missing divider fails the bind just as a missing text view does; none of the eleven
      // children is optional.
      id = R.id.wallet_item_button_divider;
      View walletItemButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (walletItemButtonDivider == null) {
        break missingId;
      }

      id = R.id.wallet_item_card_date;
      TextView walletItemCardDate = ViewBindings.findChildViewById(rootView, id);
      if (walletItemCardDate == null) {
        break missingId;
      }

      id = R.id.wallet_item_card_icon;
      ImageView walletItemCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletItemCardIcon == null) {
        break missingId;
      }

      id = R.id.wallet_item_card_number;
      TextView walletItemCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (walletItemCardNumber == null) {
        break missingId;
      }

      id = R.id.wallet_item_default_card;
      TextView walletItemDefaultCard = ViewBindings.findChildViewById(rootView, id);
      if (walletItemDefaultCard == null) {
        break missingId;
      }

      id = R.id.wallet_item_name;
      TextView walletItemName = ViewBindings.findChildViewById(rootView, id);
      if (walletItemName == null) {
        break missingId;
      }

      id = R.id.wallet_item_remove;
      ActionButton walletItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (walletItemRemove == null) {
        break missingId;
      }

      id = R.id.wallet_item_remove_progress_bar;
      ProgressBar walletItemRemoveProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (walletItemRemoveProgressBar == null) {
        break missingId;
      }

      // All eleven lookups have succeeded. The arguments follow the constructor's parameter order,
      // which the field assignments rely on to put each view in its own field.
      return new ViewtagWalletItemBinding((CardView) rootView, walletItemAccountWrapper,
          walletItemAddress, walletItemBarrier, walletItemButtonDivider, walletItemCardDate,
          walletItemCardIcon, walletItemCardNumber, walletItemDefaultCard, walletItemName,
          walletItemRemove, walletItemRemoveProgressBar);
    }
    // For example, if wallet_item_card_icon is absent, id was last set to
    // R.id.wallet_item_card_icon, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
