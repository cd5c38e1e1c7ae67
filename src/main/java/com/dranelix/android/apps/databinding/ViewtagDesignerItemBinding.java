/*
 * Binds a designer list item whose root is a LinearLayout. The item holds name and badge text, a
 * favourite icon and a progress image each in its own frame, a placeholder view and a constraint
 * Barrier. Bind resolves all eight ids in a fixed order, and the private constructor stores them
 * only after every one was found, so callers can toggle the wrappers or fill the text without null
 * checks. Both inflate overloads route through bind, so a freshly inflated view and an existing
 * one pass the same checks.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDesignerItemBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout; bind casts the given view to that type only after
   * every lookup.
   */
  private final LinearLayout rootView;

  public final TextView designerBadge;

  /**
   * Held like any other child, though a constraint Barrier draws nothing and only offers a
   * position for other views to constrain to.
   */
  public final Barrier designerFavouriteBarrier;

  public final ImageView designerFavouriteIcon;

  public final FrameLayout designerFavouriteIconWrapper;

  public final ImageView designerFavouriteProgress;

  public final FrameLayout designerFavouriteProgressWrapper;

  public final TextView designerName;

  public final View designerPlaceholder;

  /**
   * Called only from bind, with every argument already known to be non-null.
   */
  private ViewtagDesignerItemBinding(LinearLayout rootView, TextView designerBadge,
      Barrier designerFavouriteBarrier, ImageView designerFavouriteIcon,
      FrameLayout designerFavouriteIconWrapper, ImageView designerFavouriteProgress,
      FrameLayout designerFavouriteProgressWrapper, TextView designerName, View designerPlaceholder) {
    this.rootView = rootView;
    this.designerBadge = designerBadge;
    this.designerFavouriteBarrier = designerFavouriteBarrier;
    this.designerFavouriteIcon = designerFavouriteIcon;
    this.designerFavouriteIconWrapper = designerFavouriteIconWrapper;
    this.designerFavouriteProgress = designerFavouriteProgress;
    this.designerFavouriteProgressWrapper = designerFavouriteProgressWrapper;
    this.designerName = designerName;
    this.designerPlaceholder = designerPlaceholder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewtagDesignerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDesignerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching is left to the flag check
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.viewtag_designer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDesignerItemBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Order is badge, barrier, favourite icon, icon wrapper, progress, progress wrapper, name,
    // placeholder. With the icon wrapper and the name both missing, the message names only
    // designer_favourite_icon_wrapper.
    missingId: {
      id = R.id.designer_badge;
      TextView designerBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (designerBadge == null) {
        break missingId;
      }

      id = R.id.designer_favourite_barrier;
      Barrier designerFavouriteBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteBarrier == null) {
        break missingId;
      }

      id = R.id.designer_favourite_icon;
      ImageView designerFavouriteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.designer_favourite_icon_wrapper;
      FrameLayout designerFavouriteIconWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteIconWrapper == null) {
        break missingId;
      }

      id = R.id.designer_favourite_progress;
      ImageView designerFavouriteProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteProgress == null) {
        break missingId;
      }

      id = R.id.designer_favourite_progress_wrapper;
      FrameLayout designerFavouriteProgressWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteProgressWrapper == null) {
        break missingId;
      }

      id = R.id.designer_name;
      TextView designerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (designerName == null) {
        break missingId;
      }

      id = R.id.designer_placeholder;
      View designerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (designerPlaceholder == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a root of another type passes all eight lookups before
      // throwing ClassCastException.
      return new ViewtagDesignerItemBinding((LinearLayout) rootView, designerBadge,
          designerFavouriteBarrier, designerFavouriteIcon, designerFavouriteIconWrapper,
          designerFavouriteProgress, designerFavouriteProgressWrapper, designerName,
          designerPlaceholder);
    }
    // Resolves the id into its package:id/entry name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Intrinsics.throwJavaNpe throws a NullPointerException with this text, ending bind without a
    // binding.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
