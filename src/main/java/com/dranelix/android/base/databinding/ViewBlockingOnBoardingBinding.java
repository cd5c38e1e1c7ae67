/*
 * Binds the view_blocking_on_boarding layout, a ConstraintLayout root holding a background
 * ImageView, a brand message TextView, three ActionButtons and an included logo layout. bind
 * checks each child by id; the logo is first found as a plain View and then handed to
 * ViewLogoImageLightBinding.bind, so the field keeps that nested binding rather than the view.
 * appSetupWrapper and the private rootView are the same root object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewBlockingOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appSetupWrapper;

  @NonNull
  public final ImageView blockingBackground;

  /**
   * A nested binding for the included logo layout, built by its own bind on the view with id
   * blockingBrandLogo.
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
      @NonNull ConstraintLayout appSetupWrapper, @NonNull ImageView blockingBackground,
      @NonNull ViewLogoImageLightBinding blockingBrandLogo, @NonNull TextView blockingBrandMessage,
      @NonNull ActionButton blockingOnBoardingGuest, @NonNull ActionButton blockingOnBoardingLogin,
      @NonNull ActionButton blockingOnBoardingRegister) {
    this.rootView = rootView;
    this.appSetupWrapper = appSetupWrapper;
    this.blockingBackground = blockingBackground;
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
    // False here makes the inflater return the layout root instead of parent, with layout params
    // from parent; attaching is done below so bind always gets that root.
    View root = inflater.inflate(R.layout.view_blocking_on_boarding, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockingOnBoardingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Cast first: a root that is not a ConstraintLayout fails with a ClassCastException before
      // any id is checked; findChildViewById would not match the root, hence the cast.
      ConstraintLayout appSetupWrapper = (ConstraintLayout) rootView;

      id = R.id.blockingBackground;
      ImageView blockingBackground = ViewBindings.findChildViewById(rootView, id);
      if (blockingBackground == null) {
        break missingId;
      }

      id = R.id.blockingBrandLogo;
      // Kept as a plain View because only the nested bind below needs it.
      View blockingBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (blockingBrandLogo == null) {
        break missingId;
      }
      // The null check above guarantees the nested bind a non-null view; the lookups after this
      // one run only if it returns.
      ViewLogoImageLightBinding binding_blockingBrandLogo = ViewLogoImageLightBinding.bind(blockingBrandLogo);

      id = R.id.blockingBrandMessage;
      TextView blockingBrandMessage = ViewBindings.findChildViewById(rootView, id);
      if (blockingBrandMessage == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingGuest;
      ActionButton blockingOnBoardingGuest = ViewBindings.findChildViewById(rootView, id);
      if (blockingOnBoardingGuest == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingLogin;
      ActionButton blockingOnBoardingLogin = ViewBindings.findChildViewById(rootView, id);
      if (blockingOnBoardingLogin == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingRegister;
      ActionButton blockingOnBoardingRegister = ViewBindings.findChildViewById(rootView, id);
      if (blockingOnBoardingRegister == null) {
        break missingId;
      }

      return new ViewBlockingOnBoardingBinding((ConstraintLayout) rootView, appSetupWrapper,
          blockingBackground, binding_blockingBrandLogo, blockingBrandMessage,
          blockingOnBoardingGuest, blockingOnBoardingLogin, blockingOnBoardingRegister);
    }
    // Message example: a missing blockingOnBoardingLogin yields the text followed by that id's
    // full package:id/blockingOnBoardingLogin name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
