/*
 * Binds the background image and an included card of the
 * viewtag_delivery_tracking_current_status_ton layout on a ConstraintLayout root. inflate creates
 * the layout and passes its root to bind. bind finds the background, then the card view, and wraps
 * the card in its own ViewDeliveryTrackingCardBinding. If either view is missing, it throws,
 * naming that ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDeliveryTrackingCurrentStatusTonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * Holds the binding of the included card rather than the raw view, so the card's own children
   * are reached through it.
   */
  @NonNull
  public final ViewDeliveryTrackingCardBinding card;

  private ViewtagDeliveryTrackingCurrentStatusTonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ViewDeliveryTrackingCardBinding card) {
    this.rootView = rootView;
    this.background = background;
    this.card = card;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDeliveryTrackingCurrentStatusTonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDeliveryTrackingCurrentStatusTonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; parent only supplies layout-param
    // context.
    View root = inflater.inflate(R.layout.viewtag_delivery_tracking_current_status_ton, parent,
        false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDeliveryTrackingCurrentStatusTonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If background is missing, the block ends with id set to R.id.background and the card is
    // never looked up.
    missingId: {
      id = R.id.background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.card;
      // Found as a plain View because only its wrapping binding is stored.
      View card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      // Runs only after the card view is found, so this bind call gets a non-null view. Anything
      // it throws passes straight out, because nothing here catches it.
      ViewDeliveryTrackingCardBinding binding_card = ViewDeliveryTrackingCardBinding.bind(card);

      // Both lookups and the card binding succeeded, and the root is cast to ConstraintLayout to
      // match getRoot.
      return new ViewtagDeliveryTrackingCurrentStatusTonBinding((ConstraintLayout) rootView,
          background, binding_card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name, and the exception stops the method
    // before the return.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
