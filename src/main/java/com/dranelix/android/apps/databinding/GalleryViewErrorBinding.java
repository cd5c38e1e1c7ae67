/*
 * Turns the gallery error layout into a holder of typed view references. inflate builds the view
 * tree from that layout and passes its root to bind. bind finds the retry image and the message
 * text by id and stores them, together with the root, in final fields. The searches run once, so
 * callers then read the fields directly. If a child is missing, binding stops with a
 * NullPointerException that names the id it could not find.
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

public final class GalleryViewErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorRetryButton;

  @NonNull
  public final TextView errorText;

  /**
   * This is the same object as rootView. The error view is the layout's own root, so bind gets it
   * by a cast instead of a search.
   */
  @NonNull
  public final ConstraintLayout errorView;

  private GalleryViewErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView errorRetryButton, @NonNull TextView errorText,
      @NonNull ConstraintLayout errorView) {
    this.rootView = rootView;
    this.errorRetryButton = errorRetryButton;
    this.errorText = errorText;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent only
    // supplies layout parameters for the root. Attaching is done below, and only when asked, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryViewErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Every lookup that succeeds falls through to the return inside this labelled block. A null
    // lookup breaks out to the code after it, and id then still holds the view that was missing.
    missingId: {
      id = R.id.errorRetryButton;
      ImageView errorRetryButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorRetryButton == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a root of some other view type fails here with a
      // ClassCastException instead of the missing-id message.
      ConstraintLayout errorView = (ConstraintLayout) rootView;

      return new GalleryViewErrorBinding((ConstraintLayout) rootView, errorRetryButton, errorText,
          errorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe throws, so the return null below exists only to satisfy the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
