/*
 * Wraps the inflated view_blocking_on_boarding layout: a ConstraintLayout root, also exposed as
 * appSetupWrapper, with an ImageView, a TextView, three ActionButtons and a nested
 * ViewLogoImageLightBinding. bind checks six child ids in order and builds the nested logo binding
 * from the blockingBrandLogo view it found. FragmentBlockingBinding.bind calls bind on its
 * app_setup_wrapper child. The ids in this layout use camelCase entry names such as
 * R.id.blockingBackground.
 */
package com.dranelix.android.blocking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.blocking.R;
import com.dranelix.android.ui.view.ActionButton;

import t0.a_2;
import t0.b_2;

public final class ViewBlockingOnBoardingBinding implements a_2 {
  private final ConstraintLayout rootView;

  public final ConstraintLayout appSetupWrapper;

  public final ImageView blockingBackground;

  public final ViewLogoImageLightBinding blockingBrandLogo;

  public final TextView blockingBrandMessage;

  public final ActionButton blockingOnBoardingGuest;

  public final ActionButton blockingOnBoardingLogin;

  public final ActionButton blockingOnBoardingRegister;

  private ViewBlockingOnBoardingBinding(ConstraintLayout rootView,
      ConstraintLayout appSetupWrapper, ImageView blockingBackground,
      ViewLogoImageLightBinding blockingBrandLogo, TextView blockingBrandMessage,
      ActionButton blockingOnBoardingGuest, ActionButton blockingOnBoardingLogin,
      ActionButton blockingOnBoardingRegister) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewBlockingOnBoardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params during inflation, and with attachToParent true a null
   * parent throws NullPointerException at addView.
   */
  public static ViewBlockingOnBoardingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blocking_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBlockingOnBoardingBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast runs before any id check, so a root of another type fails with
      // ClassCastException even when every child is present, unlike the country and update
      // bindings, which cast last.
      ConstraintLayout appSetupWrapper = (ConstraintLayout) rootView;

      id = R.id.blockingBackground;
      ImageView blockingBackground = b_2.a(rootView, id);
      if (blockingBackground == null) {
        break missingId;
      }

      id = R.id.blockingBrandLogo;
      View blockingBrandLogo = b_2.a(rootView, id);
      if (blockingBrandLogo == null) {
        break missingId;
      }
      // ViewLogoImageLightBinding.bind does no lookup and only casts, so the view found under
      // blockingBrandLogo must itself be an ImageView, or this line throws ClassCastException.
      ViewLogoImageLightBinding binding_blockingBrandLogo = ViewLogoImageLightBinding.bind(blockingBrandLogo);

      id = R.id.blockingBrandMessage;
      TextView blockingBrandMessage = b_2.a(rootView, id);
      if (blockingBrandMessage == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingGuest;
      ActionButton blockingOnBoardingGuest = b_2.a(rootView, id);
      if (blockingOnBoardingGuest == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingLogin;
      ActionButton blockingOnBoardingLogin = b_2.a(rootView, id);
      if (blockingOnBoardingLogin == null) {
        break missingId;
      }

      id = R.id.blockingOnBoardingRegister;
      ActionButton blockingOnBoardingRegister = b_2.a(rootView, id);
      if (blockingOnBoardingRegister == null) {
        break missingId;
      }

      return new ViewBlockingOnBoardingBinding((ConstraintLayout) rootView, appSetupWrapper,
          blockingBackground, binding_blockingBrandLogo, blockingBrandMessage,
          blockingOnBoardingGuest, blockingOnBoardingLogin, blockingOnBoardingRegister);
    }
    // id is first assigned at the blockingBackground check, before any break can happen, so it is
    // always set when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
