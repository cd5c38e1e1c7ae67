package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

/**
 * A view binding class for the layout file {@code R.layout.fragment_debug_optimizely}.
 *
 * <p>This class provides direct access to view elements with IDs, and
 * a reference to the root view of the layout file.</p>
 *
 * <p>This class should be used with one of the static {@code inflate} methods instead
 * of the constructor:</p>
 *
 * <pre>{@code FragmentDebugOptimizelyBinding.inflate(LayoutInflater.from(context), parentView, false);}</pre>
 *
 * <p>...or if no parent view is available:</p>
 *
 * <pre>{@code FragmentDebugOptimizelyBinding.inflate(LayoutInflater.from(context));}</pre>
 */
public final class FragmentDebugOptimizelyBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A reference to the view with an {@code android:id} set to {@code optimizely_experiments}.
   */
  @NonNull
  public final RecyclerView optimizelyExperiments;

  private FragmentDebugOptimizelyBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView optimizelyExperiments) {
    this.rootView = rootView;
    this.optimizelyExperiments = optimizelyExperiments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugOptimizelyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugOptimizelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, while parent, when
    // given, supplies layout params. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_debug_optimizely, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so a failed bind leaves it attached.
    return bind(root);
  }

  /**
   * Only optimizely_experiments is required. rootView must be a FrameLayout, or the cast in the
   * return throws ClassCastException.
   */
  @NonNull
  public static FragmentDebugOptimizelyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID and is reported below.
    int id;
    missingId: {
      id = R.id.optimizely_experiments;
      RecyclerView optimizelyExperiments = ViewBindings.findChildViewById(rootView, id);
      if (optimizelyExperiments == null) {
        break missingId;
      }

      return new FragmentDebugOptimizelyBinding((FrameLayout) rootView, optimizelyExperiments);
    }
    // Reached only through the break, and names the missing ID by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
