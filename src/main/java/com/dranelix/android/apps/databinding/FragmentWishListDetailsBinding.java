/*
 * Binds the fragment_wish_list_details layout. It keeps a ConstraintLayout root, a toolbar with
 * its title and share icon, a favourite icon, its wrapper and an ImageView under
 * designer_favourite_progress. It also keeps a ProgressBar, a RecyclerView and an included error
 * layout held as a ViewErrorBinding. inflate produces the tree and passes it to bind. bind finds
 * the nine children by ID in declaration order, wraps the error layout last, and either constructs
 * the binding or throws naming the first missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentWishListDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields all point at descendants of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView designerFavouriteIcon;

  @NonNull
  public final FrameLayout designerFavouriteIconWrapper;

  /**
   * Typed as ImageView, so bind casts the child under designer_favourite_progress to ImageView.
   */
  @NonNull
  public final ImageView designerFavouriteProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A nested binding; callers reach the error layout's own views through it rather than through a
   * raw View.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  private FragmentWishListDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView designerFavouriteIcon,
      @NonNull FrameLayout designerFavouriteIconWrapper,
      @NonNull ImageView designerFavouriteProgress, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull ImageView shareIcon, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.designerFavouriteIcon = designerFavouriteIcon;
    this.designerFavouriteIconWrapper = designerFavouriteIconWrapper;
    this.designerFavouriteProgress = designerFavouriteProgress;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shareIcon = shareIcon;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is decided by the flag below, so
    // passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_wish_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The nine lookups go in field order, from designer_favourite_icon to view_error. id is
    // updated before each one, so the error path names the child whose lookup returned null.
    missingId: {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The ID recycler_view is also used in the wish list and selector layouts. It is searched
      // only under this root, so those layouts do not interfere.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Wrapping happens only after every other lookup succeeded, since view_error is checked
      // last. No nested binding is created when an earlier child is missing.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // The root cast to ConstraintLayout runs last; a root of another type throws
      // ClassCastException after all children were found.
      return new FragmentWishListDetailsBinding((ConstraintLayout) rootView, designerFavouriteIcon,
          designerFavouriteIconWrapper, designerFavouriteProgress, progressBar, recyclerView,
          shareIcon, toolbar, toolbarTitle, binding_viewError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing share_icon, for example, yields a NullPointerException whose message ends with the
    // resource name of share_icon.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
