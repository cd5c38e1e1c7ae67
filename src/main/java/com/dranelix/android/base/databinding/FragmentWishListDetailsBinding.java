/*
 * Binds the wish-list details layout to typed fields so callers can use its widgets without their
 * own id lookups. Both inflate methods turn the layout resource into a view tree and pass its root
 * to bind. bind looks up every required child by id and builds an immutable holder, stopping at
 * the first id it cannot find. The caller keeps the instance while the views live and reads
 * widgets through its public final fields, with getRoot giving the top ConstraintLayout to attach
 * or return. The error area is kept as a nested ViewErrorBinding rather than a raw view.
 */
package com.dranelix.android.base.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentWishListDetailsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out by getRoot. bind casts the root to
   * ConstraintLayout, so a layout with a different root type fails there with a ClassCastException
   * instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView designerFavouriteIcon;

  @NonNull
  public final FrameLayout designerFavouriteIconWrapper;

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
   * Holds a nested binding built from the view_error child in bind, not the child view itself.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling it.
   */
  private FragmentWishListDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView designerFavouriteIcon, @NonNull FrameLayout designerFavouriteIconWrapper,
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
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only shapes the
   * root's layout params during inflation. Attaching is done afterwards by addView, which means
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentWishListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wish_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved in a fixed order and only the first gap is reported. For example, if
   * both toolbar and toolbar_title are absent, the exception names toolbar because its check comes
   * first.
   */
  @NonNull
  public static FragmentWishListDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.designer_favourite_icon;
      ImageView designerFavouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.designer_favourite_icon_wrapper;
      FrameLayout designerFavouriteIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteIconWrapper == null) {
        break missingId;
      }

      id = R.id.designer_favourite_progress;
      ImageView designerFavouriteProgress = ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteProgress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The view found under view_error becomes the root passed to ViewErrorBinding.bind, and the
      // result is stored instead of the plain view.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      return new FragmentWishListDetailsBinding((ConstraintLayout) rootView,
          designerFavouriteIcon, designerFavouriteIconWrapper, designerFavouriteProgress,
          progressBar, recyclerView, shareIcon, toolbar, toolbarTitle, binding_viewError);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
