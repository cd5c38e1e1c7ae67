/*
 * Binds the reservations button layout: a ConstraintLayout root with one required ActionButton.
 * bind returns both references or throws a NullPointerException naming the missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagReservationsButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionButton reservationsAddAll;

  private ViewtagReservationsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton reservationsAddAll) {
    this.rootView = rootView;
    this.reservationsAddAll = reservationsAddAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagReservationsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagReservationsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the layout's own ConstraintLayout;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.viewtag_reservations_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagReservationsButtonBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.reservations_add_all;
      // The cast throws ClassCastException if the view under this id is not an ActionButton;
      // absence is caught by the null check.
      ActionButton reservationsAddAll = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (reservationsAddAll == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewtagReservationsButtonBinding((ConstraintLayout) rootView,
          reservationsAddAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is R.id.reservations_add_all here, since that is the only lookup that breaks out.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
