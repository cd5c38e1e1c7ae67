/*
 * Binds the view_blocking_on_boarding layout: a ConstraintLayout root holding a brand logo, a
 * brand message and three action buttons for guest, login and register. inflate creates the view
 * and hands it to bind. bind resolves each child by id, wraps the logo's view in its own
 * ViewLogoImageLightBinding, and throws an IllegalStateException naming the first id it cannot
 * find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBlockingOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView; bind assigns the root to it without any lookup.
   */
  @NonNull
  public final ConstraintLayout appSetupWrapper;

  /**
   * This is a nested binding rather than a View, and the logo's inner views are reached through
   * it.
   */
  @NonNull
  public final ViewLogoImageLightBinding blockingBrandLogo;

  @NonNull
  public final TextView blockingBrandMessage;

  @NonNull
  public final ActionButton blockingOnBoardingGuest;

  @NonNull
  public final ActionButton blockingOnBoardingLogin;

  @NonNull
  public final ActionButton blockingOnBoardingRegister;

  private ViewBlockingOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appSetupWrapper,
      @NonNull ViewLogoImageLightBinding blockingBrandLogo,
      @NonNull TextView blockingBrandMessage, @NonNull ActionButton blockingOnBoardingGuest,
      @NonNull ActionButton blockingOnBoardingLogin,
      @NonNull ActionButton blockingOnBoardingRegister) {
    this.rootView = rootView;
    this.appSetupWrapper = appSetupWrapper;
    this.blockingBrandLogo = blockingBrandLogo;
    this.blockingBrandMessage = blockingBrandMessage;
    this.blockingOnBoardingGuest = blockingOnBoardingGuest;
    this.blockingOnBoardingLogin = blockingOnBoardingLogin;
    this.blockingOnBoardingRegister = blockingOnBoardingRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockingOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockingOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives layout params that suit the parent
    // while still returning the layout's own root. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_blocking_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockingOnBoardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This is set first and never checked because the root is the wrapper; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout appSetupWrapper = (ConstraintLayout) rootView;

      // These ids use camelCase names, so a failure here reads Missing required view with ID:
      // followed by the package and, for example, id/blockingBrandLogo.
      id = R.id.blockingBrandLogo;
      // It is kept as a plain View with no cast, since it is only passed to the nested binding's
      // bind below.
      View blockingBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (blockingBrandLogo == null) {
        break missingId;
      }
      // This runs after the null check, so the nested bind never gets null, and it runs before the
      // message and buttons are looked up.
      ViewLogoImageLightBinding binding_blockingBrandLogo = ViewLogoImageLightBinding.bind(blockingBrandLogo);

      id = R.id.blockingBrandMessage;
      TextView blockingBrandMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blockingBrandMessage == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingGuest;
      ActionButton blockingOnBoardingGuest = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (blockingOnBoardingGuest == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingLogin;
      ActionButton blockingOnBoardingLogin = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (blockingOnBoardingLogin == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingRegister;
      ActionButton blockingOnBoardingRegister = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (blockingOnBoardingRegister == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as appSetupWrapper, so both names refer
      // to one object.
      return new ViewBlockingOnBoardingBinding((ConstraintLayout) rootView, appSetupWrapper,
          binding_blockingBrandLogo, blockingBrandMessage, blockingOnBoardingGuest,
          blockingOnBoardingLogin, blockingOnBoardingRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An IllegalStateException is thrown here, and the null return after it is never reached.
    Intrinsics.throwIllegalState("Missing required view with ID: " + missingId);
    return null;
  }
}
