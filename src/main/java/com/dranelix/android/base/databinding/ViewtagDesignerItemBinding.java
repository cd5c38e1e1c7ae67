/*
 * Holds typed references to the eight named children of the designer item layout, whose root is a
 * LinearLayout. inflate turns the layout resource into views and passes the root to bind. bind
 * resolves every child id in a fixed order and only then calls the private constructor, so no
 * instance exists with a null field. The first id that matches no view ends bind with a
 * NullPointerException carrying that id's resource name. The public fields are final, set once in
 * the constructor and never reassigned.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import com.dranelix.android.base.R;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewtagDesignerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView designerBadge;

  /**
   * A Barrier is a virtual ConstraintLayout helper that lines up views against the edge of the
   * views it references. It is looked up like any other child, so the layout must give it this id.
   */
  @NonNull
  public final Barrier designerFavouriteBarrier;

  @NonNull
  public final ImageView designerFavouriteIcon;

  @NonNull
  public final FrameLayout designerFavouriteIconWrapper;

  @NonNull
  public final ImageView designerFavouriteProgress;

  @NonNull
  public final FrameLayout designerFavouriteProgressWrapper;

  @NonNull
  public final TextView designerName;

  @NonNull
  public final View designerPlaceholder;

  private ViewtagDesignerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView designerBadge, @NonNull Barrier designerFavouriteBarrier,
      @NonNull ImageView designerFavouriteIcon,
      @NonNull FrameLayout designerFavouriteIconWrapper,
      @NonNull ImageView designerFavouriteProgress,
      @NonNull FrameLayout designerFavouriteProgressWrapper, @NonNull TextView designerName,
      @NonNull View designerPlaceholder) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDesignerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDesignerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens through addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_designer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDesignerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.designer_badge;
      // Lookups run in this fixed order and the first null one ends the block. If both the badge
      // and the name are missing, the error names the badge id.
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
      // Only this lookup has no cast, because the field is a plain View and any view class with
      // this id passes. Each other lookup throws ClassCastException if its id belongs to a view of
      // a different class.
      View designerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (designerPlaceholder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found. A wrong root
      // type therefore surfaces only when no child is missing.
      return new ViewtagDesignerItemBinding((LinearLayout) rootView, designerBadge,
          designerFavouriteBarrier, designerFavouriteIcon, designerFavouriteIconWrapper,
          designerFavouriteProgress, designerFavouriteProgressWrapper, designerName,
          designerPlaceholder);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
