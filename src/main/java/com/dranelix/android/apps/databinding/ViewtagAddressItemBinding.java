/*
 * Binds the views of the address item layout to typed fields, so callers reach each child without
 * repeated lookups. Callers either call inflate, which creates R.layout.viewtag_address_item and
 * hands its root to bind, or call bind directly on a view inflated elsewhere. bind looks up ten
 * children by ID in a fixed order and wraps the included loading view in its own
 * ViewLoadingBinding. It then passes everything to the private constructor, or throws a
 * NullPointerException naming the first ID it could not find. After construction the object only
 * holds final references and does no further work.
 */
package com.dranelix.android.apps.databinding;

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

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagAddressItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to CardView, so a
   * root of any other type fails with a ClassCastException.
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
   * This is a nested binding for the included loading layout, not the view itself. Its own
   * children are resolved by ViewLoadingBinding.bind.
   */
  @NonNull
  public final ViewLoadingBinding addressLoading;

  @NonNull
  public final RadioButton addressSelected;

  @NonNull
  public final View buttonDivider;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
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
    // With no parent, the inflater has no parent type to build layout params for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type.
    // Attachment is left to the step below so that bind receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.viewtag_address_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagAddressItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labelled block sends every failed lookup to one error path while id still holds the ID
    // that was just tried.
    missingId: {
      id = R.id.address_buttons_wrapper;
      ConstraintLayout addressButtonsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (addressButtonsWrapper == null) {
        break missingId;
      }

      id = R.id.address_checkout_badge;
      TextView addressCheckoutBadge = ViewBindings.findChildViewById(rootView, id);
      if (addressCheckoutBadge == null) {
        break missingId;
      }

      id = R.id.address_item_address;
      TextView addressItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (addressItemAddress == null) {
        break missingId;
      }

      id = R.id.address_item_edit;
      ActionButton addressItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressItemEdit == null) {
        break missingId;
      }

      id = R.id.address_item_phone;
      TextView addressItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressItemPhone == null) {
        break missingId;
      }

      id = R.id.address_item_remove;
      ActionButton addressItemRemove = ViewBindings.findChildViewById(rootView, id);
      if (addressItemRemove == null) {
        break missingId;
      }

      id = R.id.address_item_space;
      Space addressItemSpace = ViewBindings.findChildViewById(rootView, id);
      if (addressItemSpace == null) {
        break missingId;
      }

      id = R.id.address_loading;
      // The included layout is fetched as a plain View and then bound. Anything thrown inside
      // ViewLoadingBinding.bind propagates unchanged instead of going through the missing-ID path.
      View addressLoading = ViewBindings.findChildViewById(rootView, id);
      if (addressLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_addressLoading = ViewLoadingBinding.bind(addressLoading);

      id = R.id.address_selected;
      RadioButton addressSelected = ViewBindings.findChildViewById(rootView, id);
      if (addressSelected == null) {
        break missingId;
      }

      id = R.id.button_divider;
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new ViewtagAddressItemBinding((CardView) rootView, addressButtonsWrapper,
          addressCheckoutBadge, addressItemAddress, addressItemEdit, addressItemPhone,
          addressItemRemove, addressItemSpace, binding_addressLoading, addressSelected,
          buttonDivider);
    }
    // Example: if address_item_edit is missing, the first three checks pass and id is left at
    // R.id.address_item_edit. getResourceName turns it into a full name of the form
    // package:id/address_item_edit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws, so the null return below is never reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
