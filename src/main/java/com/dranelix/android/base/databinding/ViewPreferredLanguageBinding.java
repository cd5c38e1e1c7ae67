/*
 * Binds a language choice layout whose root is a RadioGroup holding three AppCompatRadioButton
 * options. The inflate overloads inflate the layout detached, attach it to the parent only on
 * request, and then call bind. bind reuses the root as the group field and looks up the three
 * buttons by id. It throws a NullPointerException with the resource name of the first button it
 * cannot find.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewPreferredLanguageBinding implements ViewBinding {
  private final RadioGroup rootView;

  /**
   * Holds the same RadioGroup as rootView, not a separate child.
   */
  public final RadioGroup marketingPreferredLanguageGroup;

  public final AppCompatRadioButton preferredLanguageOptionOne;

  public final AppCompatRadioButton preferredLanguageOptionThree;

  public final AppCompatRadioButton preferredLanguageOptionTwo;

  private ViewPreferredLanguageBinding(RadioGroup rootView,
      RadioGroup marketingPreferredLanguageGroup, AppCompatRadioButton preferredLanguageOptionOne,
      AppCompatRadioButton preferredLanguageOptionThree,
      AppCompatRadioButton preferredLanguageOptionTwo) {
    this.rootView = rootView;
    this.marketingPreferredLanguageGroup = marketingPreferredLanguageGroup;
    this.preferredLanguageOptionOne = preferredLanguageOptionOne;
    this.preferredLanguageOptionThree = preferredLanguageOptionThree;
    this.preferredLanguageOptionTwo = preferredLanguageOptionTwo;
  }

  @Override
  public RadioGroup getRoot() {
    return rootView;
  }

  public static ViewPreferredLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPreferredLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attaching off and added afterwards, so a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_preferred_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPreferredLanguageBinding bind(View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RadioGroup throws
      // ClassCastException ahead of any missing-view error.
      RadioGroup marketingPreferredLanguageGroup = (RadioGroup) rootView;
      id = R.id.preferred_language_option_one;
      AppCompatRadioButton preferredLanguageOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (preferredLanguageOptionOne == null) {
        break missingId;
      }

      // The buttons are checked as one, three, two, so if both three and two are missing the error
      // names option three.
      id = R.id.preferred_language_option_three;
      AppCompatRadioButton preferredLanguageOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (preferredLanguageOptionThree == null) {
        break missingId;
      }

      id = R.id.preferred_language_option_two;
      AppCompatRadioButton preferredLanguageOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (preferredLanguageOptionTwo == null) {
        break missingId;
      }

      return new ViewPreferredLanguageBinding((RadioGroup) rootView, marketingPreferredLanguageGroup,
          preferredLanguageOptionOne, preferredLanguageOptionThree, preferredLanguageOptionTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
