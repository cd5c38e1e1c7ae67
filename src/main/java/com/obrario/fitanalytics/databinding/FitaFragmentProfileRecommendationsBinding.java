/*
 * Binds the profile recommendations fragment layout to twelve typed fields covering its progress
 * bars and their labels, the result and explanation text, the sign-in prompt and button, the done
 * button and the dividers. inflate loads the layout without attaching it, optionally adds it to a
 * parent, and then calls bind. bind looks up each child by id in the order the fields are
 * declared. The first absent child aborts the lookup with a NullPointerException naming its id, so
 * every field of a returned binding is non-null and set once through the private constructor.
 */
package com.obrario.fitanalytics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrario.fitanalytics.R;
import com.obrario.fitanalytics.internal.ui.view.custom.ActionButton;

public final class FitaFragmentProfileRecommendationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View continueDivider;

  @NonNull
  public final ProgressBar primaryRecommendationBar;

  @NonNull
  public final TextView primaryRecommendationTxt;

  @NonNull
  public final View recommendationDivider;

  @NonNull
  public final ActionButton recommendationDoneButton;

  @NonNull
  public final TextView recommendationEditInfo;

  @NonNull
  public final TextView recommendationJustification;

  @NonNull
  public final TextView recommendationResult;

  @NonNull
  public final ActionButton recommendationSignInButton;

  @NonNull
  public final TextView recommendationSignInPrompt;

  @NonNull
  public final ProgressBar secondaryRecommendationBar;

  @NonNull
  public final TextView secondaryRecommendationTxt;

  /**
   * The constructor is private so that instances come only from bind. The argument order matches
   * the field order; swapping two same-typed arguments, such as the two progress bars, would still
   * compile but bind the wrong views.
   */
  private FitaFragmentProfileRecommendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View continueDivider, @NonNull ProgressBar primaryRecommendationBar,
      @NonNull TextView primaryRecommendationTxt, @NonNull View recommendationDivider,
      @NonNull ActionButton recommendationDoneButton, @NonNull TextView recommendationEditInfo,
      @NonNull TextView recommendationJustification, @NonNull TextView recommendationResult,
      @NonNull ActionButton recommendationSignInButton,
      @NonNull TextView recommendationSignInPrompt,
      @NonNull ProgressBar secondaryRecommendationBar,
      @NonNull TextView secondaryRecommendationTxt) {
    this.rootView = rootView;
    this.continueDivider = continueDivider;
    this.primaryRecommendationBar = primaryRecommendationBar;
    this.primaryRecommendationTxt = primaryRecommendationTxt;
    this.recommendationDivider = recommendationDivider;
    this.recommendationDoneButton = recommendationDoneButton;
    this.recommendationEditInfo = recommendationEditInfo;
    this.recommendationJustification = recommendationJustification;
    this.recommendationResult = recommendationResult;
    this.recommendationSignInButton = recommendationSignInButton;
    this.recommendationSignInPrompt = recommendationSignInPrompt;
    this.secondaryRecommendationBar = secondaryRecommendationBar;
    this.secondaryRecommendationTxt = secondaryRecommendationTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitaFragmentProfileRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means no parent supplies layout parameters for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitaFragmentProfileRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than the parent; the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fita__fragment_profile_recommendations, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitaFragmentProfileRecommendationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Example: if every view up to recommendation_result is found but
    // recommendation_sign_in_button is not, id holds recommendation_sign_in_button at the break
    // and the message names it. The prompt, the secondary bar and the secondary text are then
    // never looked up.
    missingId: {
      id = R.id.continue_divider;
      View continueDivider = ViewBindings.findChildViewById(rootView, id);
      if (continueDivider == null) {
        break missingId;
      }

      id = R.id.primary_recommendation_bar;
      // The primary and secondary bars share a type, as do most text fields, so only the id in
      // each lookup decides which view lands in which field.
      ProgressBar primaryRecommendationBar = ViewBindings.findChildViewById(rootView, id);
      if (primaryRecommendationBar == null) {
        break missingId;
      }

      id = R.id.primary_recommendation_txt;
      TextView primaryRecommendationTxt = ViewBindings.findChildViewById(rootView, id);
      if (primaryRecommendationTxt == null) {
        break missingId;
      }

      id = R.id.recommendation_divider;
      View recommendationDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendationDivider == null) {
        break missingId;
      }

      id = R.id.recommendation_done_button;
      // The done and sign-in buttons are both ActionButton; keep each id paired with its variable
      // when editing these lookups.
      ActionButton recommendationDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendationDoneButton == null) {
        break missingId;
      }

      id = R.id.recommendation_edit_info;
      TextView recommendationEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (recommendationEditInfo == null) {
        break missingId;
      }

      id = R.id.recommendation_justification;
      TextView recommendationJustification = ViewBindings.findChildViewById(rootView, id);
      if (recommendationJustification == null) {
        break missingId;
      }

      id = R.id.recommendation_result;
      TextView recommendationResult = ViewBindings.findChildViewById(rootView, id);
      if (recommendationResult == null) {
        break missingId;
      }

      id = R.id.recommendation_sign_in_button;
      ActionButton recommendationSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSignInButton == null) {
        break missingId;
      }

      id = R.id.recommendation_sign_in_prompt;
      TextView recommendationSignInPrompt = ViewBindings.findChildViewById(rootView, id);
      if (recommendationSignInPrompt == null) {
        break missingId;
      }

      id = R.id.secondary_recommendation_bar;
      ProgressBar secondaryRecommendationBar = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecommendationBar == null) {
        break missingId;
      }

      id = R.id.secondary_recommendation_txt;
      TextView secondaryRecommendationTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecommendationTxt == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast to ConstraintLayout throws
      // ClassCastException if the layout root is another type.
      return new FitaFragmentProfileRecommendationsBinding((ConstraintLayout) rootView,
          continueDivider, primaryRecommendationBar, primaryRecommendationTxt,
          recommendationDivider, recommendationDoneButton, recommendationEditInfo,
          recommendationJustification, recommendationResult, recommendationSignInButton,
          recommendationSignInPrompt, secondaryRecommendationBar, secondaryRecommendationTxt);
    }
    // getResourceName turns the stored numeric id into its qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
