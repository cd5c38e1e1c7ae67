/*
 * Binds the viewtag_address_item layout, whose root is a CardView rather than a ConstraintLayout.
 * bind resolves ten child ids in order. Nine are stored as the views themselves, while
 * address_loading is passed to ViewLoadingBinding.bind and the resulting nested binding is stored
 * instead. inflate creates the tree, optionally adds it to a parent, and delegates to bind, which
 * throws naming the first missing id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import d3.a_2;
import d3.b_2;

public final class ViewtagAddressItemBinding implements a_2 {
  /**
   * A CardView here, so getRoot returns CardView, and bind casts the root to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout addressButtonsWrapper;

  @NonNull
  public final TextView addressCheckoutBadge;

  @NonNull
  public final TextView addressItemAddress;

  @NonNull
  public final ActionButton addressItemEdit;

  @NonNull
  public final TextView addressItemPhone;

  @NonNull
  public final ActionButton addressItemRemove;

  @NonNull
  public final Space addressItemSpace;

  /**
   * Holds the nested binding for the loading view, not the View itself; callers reach that view's
   * parts through this object.
   */
  @NonNull
  public final ViewLoadingBinding addressLoading;

  @NonNull
  public final RadioButton addressSelected;

  /**
   * Kept as a plain View with no cast in bind, so a view of any type with this id is accepted.
   */
  @NonNull
  public final View buttonDivider;

  /**
   * The order must match the call in bind: the two ActionButton and three TextView parameters can
   * be swapped without a compile error.
   */
  private ViewtagAddressItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout addressButtonsWrapper, @NonNull TextView addressCheckoutBadge,
      @NonNull TextView addressItemAddress, @NonNull ActionButton addressItemEdit,
      @NonNull TextView addressItemPhone, @NonNull ActionButton addressItemRemove,
      @NonNull Space addressItemSpace, @NonNull ViewLoadingBinding addressLoading,
      @NonNull RadioButton addressSelected, @NonNull View buttonDivider) {
    this.rootView = rootView;
    this.addressButtonsWrapper = addressButtonsWrapper;
    this.addressCheckoutBadge = addressCheckoutBadge;
    this.addressItemAddress = addressItemAddress;
    this.addressItemEdit = addressItemEdit;
    this.addressItemPhone = addressItemPhone;
    this.addressItemRemove = addressItemRemove;
    this.addressItemSpace = addressItemSpace;
    this.addressLoading = addressLoading;
    this.addressSelected = addressSelected;
    this.buttonDivider = buttonDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens below if requested.
    View root = inflater.inflate(R.layout.viewtag_address_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, from address_buttons_wrapper to button_divider; the
      // first null stops the sequence.
      id = R.id.address_buttons_wrapper;
      ConstraintLayout addressButtonsWrapper = (ConstraintLayout) b_2.a(rootView, id);
      if (addressButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.address_checkout_badge;
      TextView addressCheckoutBadge = (TextView) b_2.a(rootView, id);
      if (addressCheckoutBadge == null) {
        break missingId;
      }

      id = R.id.address_item_address;
      TextView addressItemAddress = (TextView) b_2.a(rootView, id);
      if (addressItemAddress == null) {
        break missingId;
      }

      id = R.id.address_item_edit;
      ActionButton addressItemEdit = (ActionButton) b_2.a(rootView, id);
      if (addressItemEdit == null) {
        break missingId;
      }

      id = R.id.address_item_phone;
      TextView addressItemPhone = (TextView) b_2.a(rootView, id);
      if (addressItemPhone == null) {
        break missingId;
      }

      id = R.id.address_item_remove;
      ActionButton addressItemRemove = (ActionButton) b_2.a(rootView, id);
      if (addressItemRemove == null) {
        break missingId;
      }

      id = R.id.address_item_space;
      Space addressItemSpace = (Space) b_2.a(rootView, id);
      if (addressItemSpace == null) {
        break missingId;
      }

      // Fetched as a plain View and checked for null before the nested bind, so a missing loading
      // view is reported under this id.
      id = R.id.address_loading;
      View addressLoading = b_2.a(rootView, id);
      if (addressLoading == null) {
        break missingId;
      }
      // Runs before the last two lookups, so the nested binding is built even if address_selected
      // or button_divider later turn out to be missing.
      ViewLoadingBinding binding_addressLoading = ViewLoadingBinding.bind(addressLoading);

      id = R.id.address_selected;
      RadioButton addressSelected = (RadioButton) b_2.a(rootView, id);
      if (addressSelected == null) {
        break missingId;
      }

      id = R.id.button_divider;
      View buttonDivider = b_2.a(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      // Reached only when all ten ids were found; a root that is not a CardView throws
      // ClassCastException here.
      return new ViewtagAddressItemBinding((CardView) rootView, addressButtonsWrapper,
          addressCheckoutBadge, addressItemAddress, addressItemEdit, addressItemPhone,
          addressItemRemove, addressItemSpace, binding_addressLoading, addressSelected,
          buttonDivider);
    }
    // For example, if button_divider alone is missing, the nine earlier lookups and the nested
    // bind complete, and the message names the button_divider id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
