/*
 * Wraps the view_gift_message layout and exposes its text entry, error message view, wrapper view
 * and a nested logo binding as typed fields. Inflation always goes through bind, which resolves
 * the children in a fixed order and throws naming the first id it does not find. The brand child
 * is wrapped again by ViewLogoImageBinding.bind, so the logo image is reached through
 * giftMessageBrand.appLogoImage or its getRoot().
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewGiftMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding, not a view. The view found under R.id.giftMessageBrand
   * becomes that binding's root.
   */
  @NonNull
  public final ViewLogoImageBinding giftMessageBrand;

  @NonNull
  public final EditText giftMessageEditView;

  @NonNull
  public final MessageView giftMessageError;

  @NonNull
  public final View giftMessageWrapper;

  private ViewGiftMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLogoImageBinding giftMessageBrand, @NonNull EditText giftMessageEditView,
      @NonNull MessageView giftMessageError, @NonNull View giftMessageWrapper) {
    this.rootView = rootView;
    this.giftMessageBrand = giftMessageBrand;
    this.giftMessageEditView = giftMessageEditView;
    this.giftMessageError = giftMessageError;
    this.giftMessageWrapper = giftMessageWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root during inflation, but attaching is left to
    // addView. This keeps root as the value handed to bind.
    View root = inflater.inflate(R.layout.view_gift_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiftMessageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.giftMessageBrand;
      View giftMessageBrand = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageBrand == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null here. It casts
      // the found view to ImageView, so a view of another type under this id fails with
      // ClassCastException.
      ViewLogoImageBinding binding_giftMessageBrand = ViewLogoImageBinding.bind(giftMessageBrand);

      id = R.id.giftMessageEditView;
      EditText giftMessageEditView = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageEditView == null) {
        break missingId;
      }

      // This lookup uses R.id.gift_message_error while the field is named giftMessageError. A
      // search by the field's name will not turn up this layout id.
      id = R.id.gift_message_error;
      MessageView giftMessageError = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageError == null) {
        break missingId;
      }

      id = R.id.giftMessageWrapper;
      View giftMessageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (giftMessageWrapper == null) {
        break missingId;
      }

      return new ViewGiftMessageBinding((ConstraintLayout) rootView, binding_giftMessageBrand,
          giftMessageEditView, giftMessageError, giftMessageWrapper);
    }
    // For example, if the edit view is found but the error view is not, id still holds
    // R.id.gift_message_error when control lands here. That resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
