/*
 * Inflates or wraps the fragment_visual_search_onboarding layout and keeps typed references to an
 * ActionButton, a GalleryViewPagerIndicator and a ViewPager2. bind looks the three up by id in a
 * fixed order. It builds the binding only when all are found, and otherwise throws with the name
 * of the first missing id. Both inflate overloads finish in bind, and the private constructor only
 * stores what bind found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.gallery.GalleryViewPagerIndicator;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVisualSearchOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ActionButton and GalleryViewPagerIndicator are the app's own view classes. Inflating the
   * layout constructs them, and their behaviour comes from those classes, not from this binding.
   */
  @NonNull
  public final ActionButton visualSearchOnboardingButton;

  @NonNull
  public final GalleryViewPagerIndicator visualSearchOnboardingPageIndicator;

  @NonNull
  public final ViewPager2 visualSearchOnboardingViewPager;

  private FragmentVisualSearchOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton visualSearchOnboardingButton,
      @NonNull GalleryViewPagerIndicator visualSearchOnboardingPageIndicator,
      @NonNull ViewPager2 visualSearchOnboardingViewPager) {
    this.rootView = rootView;
    this.visualSearchOnboardingButton = visualSearchOnboardingButton;
    this.visualSearchOnboardingPageIndicator = visualSearchOnboardingPageIndicator;
    this.visualSearchOnboardingViewPager = visualSearchOnboardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisualSearchOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisualSearchOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root, which bind
    // expects. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_visual_search_onboarding, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisualSearchOnboardingBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing child view can be reported by name.
    int id;
    // Any break skips the return and falls through to the throw below, with id naming the lookup
    // that failed.
    missingId: {
      id = R.id.visual_search_onboarding_button;
      ActionButton visualSearchOnboardingButton = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingButton == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_page_indicator;
      // findChildViewById is generic, so its result is cast to the declared type here. A view with
      // this id but of another class fails with a ClassCastException instead of returning null.
      GalleryViewPagerIndicator visualSearchOnboardingPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingPageIndicator == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_view_pager;
      ViewPager2 visualSearchOnboardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all three lookups have
      // succeeded.
      return new FragmentVisualSearchOnboardingBinding((ConstraintLayout) rootView,
          visualSearchOnboardingButton, visualSearchOnboardingPageIndicator,
          visualSearchOnboardingViewPager);
    }
    // Example: if only the view pager is absent, the button and indicator checks pass, and id
    // holds R.id.visual_search_onboarding_view_pager when its name is resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
