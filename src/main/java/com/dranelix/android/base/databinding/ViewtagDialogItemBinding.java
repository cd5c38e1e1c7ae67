/*
 * Holds typed references to a dialog list item: a ConstraintLayout root with a flag image inside a
 * CardView, a name TextView and a RadioButton. inflate creates the views from the layout resource
 * and passes the root to bind. bind resolves the four ids in order and builds the instance only
 * when all are present. The first missing id ends bind with a NullPointerException naming that
 * resource, and no partial instance is returned.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagDialogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCountryFlagImage;

  /**
   * The flag image and its CardView container are separate fields, and each is found on its own by
   * id.
   */
  @NonNull
  public final CardView dialogCountryFlagImageWrapper;

  @NonNull
  public final TextView dialogItemName;

  @NonNull
  public final RadioButton dialogItemSelection;

  private ViewtagDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCountryFlagImage,
      @NonNull CardView dialogCountryFlagImageWrapper, @NonNull TextView dialogItemName,
      @NonNull RadioButton dialogItemSelection) {
    this.rootView = rootView;
    this.dialogCountryFlagImage = dialogCountryFlagImage;
    this.dialogCountryFlagImageWrapper = dialogCountryFlagImageWrapper;
    this.dialogItemName = dialogItemName;
    this.dialogItemSelection = dialogItemSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDialogItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order matters only for the error. If both the image and the RadioButton are missing,
      // the message names dialog_country_flag_image.
      id = R.id.dialog_country_flag_image;
      ImageView dialogCountryFlagImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCountryFlagImage == null) {
        break missingId;
      }

      id = R.id.dialog_country_flag_image_wrapper;
      CardView dialogCountryFlagImageWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (dialogCountryFlagImageWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_item_name;
      TextView dialogItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogItemName == null) {
        break missingId;
      }

      id = R.id.dialog_item_selection;
      // The cast throws ClassCastException if this id is on a view that is not a RadioButton.
      RadioButton dialogItemSelection = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (dialogItemSelection == null) {
        break missingId;
      }

      return new ViewtagDialogItemBinding((ConstraintLayout) rootView, dialogCountryFlagImage,
          dialogCountryFlagImageWrapper, dialogItemName, dialogItemSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
