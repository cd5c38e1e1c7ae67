/*
 * Binds the viewtag_event_floater layout. Its FrameLayout root holds a card, a barrier, a close
 * button, a call-to-action text, a ratio image view, and title and body texts. inflate creates the
 * view tree and hands it to bind. bind resolves every child in a fixed order, stops at the first
 * one that is missing and reports it through a NullPointerException. All fields are final, and
 * they are non-null once construction succeeds. The root fills two of them, rootView and
 * fragmentEventFloaterSheet.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomRatioImageView;

public final class ViewtagEventFloaterBinding implements ViewBinding {
  /**
   * Holds the same object as fragmentEventFloaterSheet, since both take the root cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView fragmentEventFloater;

  @NonNull
  public final Barrier fragmentEventFloaterBarrier;

  @NonNull
  public final ImageButton fragmentEventFloaterClose;

  @NonNull
  public final TextView fragmentEventFloaterCta;

  @NonNull
  public final CustomRatioImageView fragmentEventFloaterImage;

  @NonNull
  public final FrameLayout fragmentEventFloaterSheet;

  @NonNull
  public final TextView fragmentEventFloaterText;

  @NonNull
  public final TextView fragmentEventFloaterTitle;

  private ViewtagEventFloaterBinding(@NonNull FrameLayout rootView,
      @NonNull CardView fragmentEventFloater, @NonNull Barrier fragmentEventFloaterBarrier,
      @NonNull ImageButton fragmentEventFloaterClose, @NonNull TextView fragmentEventFloaterCta,
      @NonNull CustomRatioImageView fragmentEventFloaterImage,
      @NonNull FrameLayout fragmentEventFloaterSheet, @NonNull TextView fragmentEventFloaterText,
      @NonNull TextView fragmentEventFloaterTitle) {
    this.rootView = rootView;
    this.fragmentEventFloater = fragmentEventFloater;
    this.fragmentEventFloaterBarrier = fragmentEventFloaterBarrier;
    this.fragmentEventFloaterClose = fragmentEventFloaterClose;
    this.fragmentEventFloaterCta = fragmentEventFloaterCta;
    this.fragmentEventFloaterImage = fragmentEventFloaterImage;
    this.fragmentEventFloaterSheet = fragmentEventFloaterSheet;
    this.fragmentEventFloaterText = fragmentEventFloaterText;
    this.fragmentEventFloaterTitle = fragmentEventFloaterTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventFloaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the root's
    // own layout attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventFloaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching with addView afterwards gives one code path into
    // bind, whichever value attachToParent has. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_event_floater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventFloaterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // first. For example, a layout lacking both the close button and the title reports
      // fragment_event_floater_close.
      id = R.id.fragment_event_floater;
      CardView fragmentEventFloater = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloater == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_barrier;
      Barrier fragmentEventFloaterBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloaterBarrier == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_close;
      ImageButton fragmentEventFloaterClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloaterClose == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_cta;
      TextView fragmentEventFloaterCta = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloaterCta == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_image;
      CustomRatioImageView fragmentEventFloaterImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloaterImage == null) {
        break missingId;
      }

      // The sheet is the root itself, not a descendant, so it is not looked up and cannot take the
      // failure path. The cast throws ClassCastException if the root is another type.
      FrameLayout fragmentEventFloaterSheet = (FrameLayout) rootView;

      id = R.id.fragment_event_floater_text;
      TextView fragmentEventFloaterText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloaterText == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_title;
      TextView fragmentEventFloaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloaterTitle == null) {
        break missingId;
      }

      return new ViewtagEventFloaterBinding((FrameLayout) rootView, fragmentEventFloater,
          fragmentEventFloaterBarrier, fragmentEventFloaterClose, fragmentEventFloaterCta,
          fragmentEventFloaterImage, fragmentEventFloaterSheet, fragmentEventFloaterText,
          fragmentEventFloaterTitle);
    }
    // id still holds the resource of the lookup that broke out of the block. getResourceName turns
    // it into a readable package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
