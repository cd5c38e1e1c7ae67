/*
 * Binds the fragment_designer_favourites layout to nine typed public fields: two ActionButtons, a
 * RecyclerView, an ImageView, two TextViews and three layout containers. inflate inflates with
 * attachToRoot false, adds the root to parent by hand when asked, and calls bind. bind resolves
 * the nine ids in declaration order and only then builds the instance. The first lookup that
 * returns null stops bind with a NullPointerException naming that id, so a partly filled binding
 * is never returned.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import t0.a_2;
import t0.b_2;

/**
 * Both the root and recyclerViewWrapper are ConstraintLayouts, but only recyclerViewWrapper is
 * looked up by id; the root comes from the cast in bind.
 */
public final class FragmentDesignerFavouritesBinding implements a_2 {
  private final ConstraintLayout rootView;

  public final ActionButton buttonShop;

  public final LinearLayout buttonShopWrapper;

  /**
   * emptyStateButton and buttonShop share the ActionButton type but come from different ids, so
   * swapping those ids in the layout would swap these fields without any cast failing.
   */
  public final ActionButton emptyStateButton;

  public final ImageView emptyStateHeartIcon;

  public final TextView emptyStateMessage;

  public final TextView emptyStateTitle;

  public final LinearLayout emptyStateWrapper;

  public final RecyclerView recyclerView;

  public final ConstraintLayout recyclerViewWrapper;

  private FragmentDesignerFavouritesBinding(ConstraintLayout rootView, ActionButton buttonShop,
      LinearLayout buttonShopWrapper, ActionButton emptyStateButton, ImageView emptyStateHeartIcon,
      TextView emptyStateMessage, TextView emptyStateTitle, LinearLayout emptyStateWrapper,
      RecyclerView recyclerView, ConstraintLayout recyclerViewWrapper) {
    this.rootView = rootView;
    this.buttonShop = buttonShop;
    this.buttonShopWrapper = buttonShopWrapper;
    this.emptyStateButton = emptyStateButton;
    this.emptyStateHeartIcon = emptyStateHeartIcon;
    this.emptyStateMessage = emptyStateMessage;
    this.emptyStateTitle = emptyStateTitle;
    this.emptyStateWrapper = emptyStateWrapper;
    this.recyclerView = recyclerView;
    this.recyclerViewWrapper = recyclerViewWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignerFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignerFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params because attachToRoot is false; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_designer_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignerFavouritesBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so on a break id is exactly the missing view. For
    // example, a layout lacking empty_state_title leaves id at R.id.empty_state_title, and the
    // recycler view lookups are skipped.
    missingId: {
      id = R.id.button_shop;
      ActionButton buttonShop = (ActionButton) b_2.a(rootView, id);
      if (buttonShop == null) {
        break missingId;
      }

      id = R.id.button_shop_wrapper;
      LinearLayout buttonShopWrapper = (LinearLayout) b_2.a(rootView, id);
      if (buttonShopWrapper == null) {
        break missingId;
      }

      id = R.id.empty_state_button;
      ActionButton emptyStateButton = (ActionButton) b_2.a(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.empty_state_heart_icon;
      ImageView emptyStateHeartIcon = (ImageView) b_2.a(rootView, id);
      if (emptyStateHeartIcon == null) {
        break missingId;
      }

      id = R.id.empty_state_message;
      TextView emptyStateMessage = (TextView) b_2.a(rootView, id);
      if (emptyStateMessage == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      TextView emptyStateTitle = (TextView) b_2.a(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      id = R.id.empty_state_wrapper;
      LinearLayout emptyStateWrapper = (LinearLayout) b_2.a(rootView, id);
      if (emptyStateWrapper == null) {
        break missingId;
      }

      // R.id.recycler_view is the same id constant FragmentDebugOptionsBinding resolves; each
      // binding passes its own rootView with it.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) b_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_wrapper;
      ConstraintLayout recyclerViewWrapper = (ConstraintLayout) b_2.a(rootView, id);
      if (recyclerViewWrapper == null) {
        break missingId;
      }

      return new FragmentDesignerFavouritesBinding((ConstraintLayout) rootView, buttonShop,
          buttonShopWrapper, emptyStateButton, emptyStateHeartIcon, emptyStateMessage,
          emptyStateTitle, emptyStateWrapper, recyclerView, recyclerViewWrapper);
    }
    // getResourceName gives the full package:id/entry string used in the message, so the error
    // reads by name rather than by int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
