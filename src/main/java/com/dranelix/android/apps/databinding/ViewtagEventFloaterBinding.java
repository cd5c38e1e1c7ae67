package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CustomRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a floating card layout whose root FrameLayout serves as the sheet. inflate builds the tree
 * from R.layout.viewtag_event_floater and passes it to bind. bind looks up the card, barrier,
 * close button, call-to-action text, image, body text and title, in that fixed order, and aborts
 * at the first one missing. Because fragmentEventFloaterSheet is the root itself, getRoot() and
 * that field return the same FrameLayout.
 */
public final class ViewtagEventFloaterBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CardView fragmentEventFloater;

  /**
   * The Barrier is a ConstraintLayout helper, yet it is still a required view: bind fails if it is
   * not found.
   */
  public final Barrier fragmentEventFloaterBarrier;

  public final ImageButton fragmentEventFloaterClose;

  public final TextView fragmentEventFloaterCta;

  public final CustomRatioImageView fragmentEventFloaterImage;

  public final FrameLayout fragmentEventFloaterSheet;

  public final TextView fragmentEventFloaterText;

  public final TextView fragmentEventFloaterTitle;

  private ViewtagEventFloaterBinding(FrameLayout rootView,
      CardView fragmentEventFloater, Barrier fragmentEventFloaterBarrier,
      ImageButton fragmentEventFloaterClose, TextView fragmentEventFloaterCta,
      CustomRatioImageView fragmentEventFloaterImage,
      FrameLayout fragmentEventFloaterSheet, TextView fragmentEventFloaterText,
      TextView fragmentEventFloaterTitle) {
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
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagEventFloaterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagEventFloaterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so the parent only provides layout params. The explicit
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_event_floater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagEventFloaterBinding bind(View rootView) {
    int id;
    // Seven IDs are required. id is updated before each lookup, so after a break it names the
    // first absent one, and later IDs are never searched.
    missingId: {
      id = R.id.fragment_event_floater;
      // A view found under an ID but of another type throws ClassCastException from the cast, not
      // the missing-view error.
      CardView fragmentEventFloater = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloater == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_barrier;
      Barrier fragmentEventFloaterBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloaterBarrier == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_close;
      ImageButton fragmentEventFloaterClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloaterClose == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_cta;
      TextView fragmentEventFloaterCta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloaterCta == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_image;
      // CustomRatioImageView is a project view class; the cast requires the layout to declare
      // exactly that type or a subclass for this ID.
      CustomRatioImageView fragmentEventFloaterImage = (CustomRatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloaterImage == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so the root must be a FrameLayout or the cast
      // fails here, after the first five lookups have passed.
      FrameLayout fragmentEventFloaterSheet = (FrameLayout) rootView;

      id = R.id.fragment_event_floater_text;
      TextView fragmentEventFloaterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloaterText == null) {
        break missingId;
      }

      id = R.id.fragment_event_floater_title;
      TextView fragmentEventFloaterTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventFloaterTitle == null) {
        break missingId;
      }

      // The sheet is passed first as the root and again in its own slot, so both fields hold one
      // object.
      return new ViewtagEventFloaterBinding(fragmentEventFloaterSheet, fragmentEventFloater,
          fragmentEventFloaterBarrier, fragmentEventFloaterClose, fragmentEventFloaterCta,
          fragmentEventFloaterImage, fragmentEventFloaterSheet, fragmentEventFloaterText,
          fragmentEventFloaterTitle);
    }
    // For example, if fragment_event_floater_cta is absent, the four earlier checks pass and id
    // ends as R.id.fragment_event_floater_cta. The resource name then ends in
    // ":id/fragment_event_floater_cta".
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe returns; callers then get null.
    return null;
  }
}
