/*
 * Connects the size-spinner layout's views to typed fields so callers avoid repeated lookups.
 * Callers get an instance from inflate, which builds the view tree and then calls bind, or from
 * bind on a tree that already exists. bind finds each required child in a fixed order and wraps
 * the size_help view in its own binding. It either returns a fully filled instance or fails with
 * the resource name of the first missing ID. The fields are final and set once, so an instance
 * always refers to the same views.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsSizeSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView selectSizeLabel;

  @NonNull
  public final ViewProductDetailsSizeHelpBinding sizeHelp;

  @NonNull
  public final TextView sizeSpinner;

  @NonNull
  public final ImageView sizeSpinnerIndicator;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemProductDetailsSizeSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView selectSizeLabel, @NonNull ViewProductDetailsSizeHelpBinding sizeHelp,
      @NonNull TextView sizeSpinner, @NonNull ImageView sizeSpinnerIndicator) {
    this.rootView = rootView;
    this.selectSizeLabel = selectSizeLabel;
    this.sizeHelp = sizeHelp;
    this.sizeSpinner = sizeSpinner;
    this.sizeSpinnerIndicator = sizeSpinnerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProductDetailsSizeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDetailsSizeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it, but attaching is
    // left to the next step. When attachToParent is true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product_details_size_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductDetailsSizeSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if select_size_label is found but size_help is not, the message names size_help.
    missingId: {
      id = R.id.select_size_label;
      TextView selectSizeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectSizeLabel == null) {
        break missingId;
      }

      id = R.id.size_help;
      View sizeHelp = ViewBindings.findChildViewById(rootView, id);
      if (sizeHelp == null) {
        break missingId;
      }
      ViewProductDetailsSizeHelpBinding binding_sizeHelp = ViewProductDetailsSizeHelpBinding.bind(sizeHelp);

      id = R.id.size_spinner;
      TextView sizeSpinner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sizeSpinner == null) {
        break missingId;
      }

      id = R.id.size_spinner_indicator;
      ImageView sizeSpinnerIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sizeSpinnerIndicator == null) {
        break missingId;
      }

      return new ItemProductDetailsSizeSpinnerBinding((ConstraintLayout) rootView, selectSizeLabel,
          binding_sizeHelp, sizeSpinner, sizeSpinnerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
