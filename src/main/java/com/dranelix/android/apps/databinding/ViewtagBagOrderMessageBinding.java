/*
 * Creates or wraps the order message row and holds typed references to its root ConstraintLayout,
 * message text and info icon. inflate builds the view tree from R.layout, adds it to a parent only
 * when asked, and then passes it to bind. bind can also wrap a view inflated elsewhere, as long as
 * both children are present.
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

/**
 * Binding for viewtag_bag_order_message, the bag row the checkout reuses for an order message:
 * the info icon and the message text.
 */
public final class ViewtagBagOrderMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bagMessageTextView;

  @NonNull
  public final ImageView infoImageView;

  private ViewtagBagOrderMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bagMessageTextView, @NonNull ImageView infoImageView) {
    this.rootView = rootView;
    this.bagMessageTextView = bagMessageTextView;
    this.infoImageView = infoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagBagOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagBagOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply only the layout params, and the explicit addView
    // below does the attaching. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.viewtag_bag_order_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagBagOrderMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.bag_message_text_view;
      TextView bagMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (bagMessageTextView == null) {
        break missingId;
      }

      id = R.id.info_image_view;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, and any other root throws
      // ClassCastException.
      return new ViewtagBagOrderMessageBinding((ConstraintLayout) rootView, bagMessageTextView, infoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
