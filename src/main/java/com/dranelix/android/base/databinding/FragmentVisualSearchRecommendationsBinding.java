/*
 * Inflates or wraps the fragment_visual_search_recommendations layout and keeps typed references
 * to a header TextView, a RecyclerView and an appcompat Toolbar under a LinearLayout root. The
 * inflate overloads produce the root and pass it to bind. bind searches for each child by id, in
 * order, and either constructs the binding or throws naming the first id not found. The fields are
 * final and are set only through bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVisualSearchRecommendationsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the other three fields are all descendants found under
   * this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView visualSearchRecommendationsHeaderTitle;

  @NonNull
  public final RecyclerView visualSearchRecommendationsRecyclerView;

  /**
   * This is the androidx.appcompat Toolbar. A view with this id of the platform Toolbar class
   * would fail the typed lookup in bind with a ClassCastException.
   */
  @NonNull
  public final Toolbar visualSearchRecommendationsToolbar;

  private FragmentVisualSearchRecommendationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView visualSearchRecommendationsHeaderTitle,
      @NonNull RecyclerView visualSearchRecommendationsRecyclerView,
      @NonNull Toolbar visualSearchRecommendationsToolbar) {
    this.rootView = rootView;
    this.visualSearchRecommendationsHeaderTitle = visualSearchRecommendationsHeaderTitle;
    this.visualSearchRecommendationsRecyclerView = visualSearchRecommendationsRecyclerView;
    this.visualSearchRecommendationsToolbar = visualSearchRecommendationsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisualSearchRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisualSearchRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the inflater returns the layout root and not the
    // parent. The optional attachment follows by hand.
    View root = inflater.inflate(R.layout.fragment_visual_search_recommendations, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisualSearchRecommendationsBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing child view can be reported by name.
    int id;
    // id is assigned before each lookup, so on any break it names exactly the view that was not
    // found.
    missingId: {
      // The header title is searched first, so it is reported when the layout has none of the
      // three ids.
      id = R.id.visual_search_recommendations_header_title;
      TextView visualSearchRecommendationsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchRecommendationsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.visual_search_recommendations_recycler_view;
      RecyclerView visualSearchRecommendationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchRecommendationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.visual_search_recommendations_toolbar;
      Toolbar visualSearchRecommendationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchRecommendationsToolbar == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and it is checked only after all three children
      // were found.
      return new FragmentVisualSearchRecommendationsBinding((LinearLayout) rootView,
          visualSearchRecommendationsHeaderTitle, visualSearchRecommendationsRecyclerView,
          visualSearchRecommendationsToolbar);
    }
    // Example: a layout holding the header and the list but no toolbar reaches here with id equal
    // to R.id.visual_search_recommendations_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
