/*
 * Gives typed, non-null access to every view of the fragment_debug_game layout that the binding
 * requires, all resolved once when the layout is inflated or bound. Both inflate overloads end in
 * bind. bind looks each id up beneath the root and casts it, then throws IllegalStateException
 * naming the first id it cannot find; otherwise it passes every view to the private constructor.
 * The instance holds only final references, so callers read fields directly and use getRoot for
 * the ConstraintLayout. The included view_error block is held as its own ViewErrorBinding rather
 * than a raw view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ProductImageView;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDebugGameBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts it to ConstraintLayout
   * at its very end, so a root of another type fails with ClassCastException after all child
   * lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind resolves the four ActionButton fields in alphabetical order of their ids (four, one,
   * three, two), so when several are absent the error names button_four first.
   */
  @NonNull
  public final ActionButton buttonFour;

  @NonNull
  public final ActionButton buttonOne;

  @NonNull
  public final ActionButton buttonThree;

  @NonNull
  public final ActionButton buttonTwo;

  @NonNull
  public final ActionButton completed;

  /**
   * A ConstraintLayout Group draws nothing itself; visibility set on it is applied to the views it
   * references in the layout, so this field switches a whole set of views at once.
   */
  @NonNull
  public final Group completedWrapper;

  @NonNull
  public final Group gameWrapper;

  @NonNull
  public final ProductImageView image;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView loading;

  /**
   * Each of the six result slots is three fields: a TextView, a designer TextView and a
   * ProductImageView, with ids result_<n>, result_<n>_designer and result_<n>_image. All eighteen
   * are required, and bind checks them slot by slot in alphabetical order of the slot name: five,
   * four, one, six, three, two.
   */
  @NonNull
  public final TextView resultFive;

  @NonNull
  public final TextView resultFiveDesigner;

  @NonNull
  public final ProductImageView resultFiveImage;

  @NonNull
  public final TextView resultFour;

  @NonNull
  public final TextView resultFourDesigner;

  @NonNull
  public final ProductImageView resultFourImage;

  @NonNull
  public final TextView resultOne;

  @NonNull
  public final TextView resultOneDesigner;

  @NonNull
  public final ProductImageView resultOneImage;

  @NonNull
  public final TextView resultSix;

  @NonNull
  public final TextView resultSixDesigner;

  @NonNull
  public final ProductImageView resultSixImage;

  @NonNull
  public final TextView resultThree;

  @NonNull
  public final TextView resultThreeDesigner;

  @NonNull
  public final ProductImageView resultThreeImage;

  @NonNull
  public final TextView resultTwo;

  @NonNull
  public final TextView resultTwoDesigner;

  @NonNull
  public final ProductImageView resultTwoImage;

  @NonNull
  public final LinearLayout resultsRowOne;

  @NonNull
  public final LinearLayout resultsRowTwo;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView title;

  /**
   * The included view_error layout is held as its own binding, so its children are reached through
   * this field's fields; that nested binding is created inside this class's bind.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each stored
   * field is non-null. The argument order must match the call at the end of bind exactly, since
   * many parameters share a type and a swap would not be caught.
   */
  private FragmentDebugGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButton buttonFour, @NonNull ActionButton buttonOne,
      @NonNull ActionButton buttonThree, @NonNull ActionButton buttonTwo,
      @NonNull ActionButton completed, @NonNull Group completedWrapper,
      @NonNull Group gameWrapper, @NonNull ProductImageView image, @NonNull TextView level,
      @NonNull ImageView loading, @NonNull TextView resultFive,
      @NonNull TextView resultFiveDesigner, @NonNull ProductImageView resultFiveImage,
      @NonNull TextView resultFour, @NonNull TextView resultFourDesigner,
      @NonNull ProductImageView resultFourImage, @NonNull TextView resultOne,
      @NonNull TextView resultOneDesigner, @NonNull ProductImageView resultOneImage,
      @NonNull TextView resultSix, @NonNull TextView resultSixDesigner,
      @NonNull ProductImageView resultSixImage, @NonNull TextView resultThree,
      @NonNull TextView resultThreeDesigner, @NonNull ProductImageView resultThreeImage,
      @NonNull TextView resultTwo, @NonNull TextView resultTwoDesigner,
      @NonNull ProductImageView resultTwoImage, @NonNull LinearLayout resultsRowOne,
      @NonNull LinearLayout resultsRowTwo, @NonNull TextView score, @NonNull TextView title,
      @NonNull ViewErrorBinding viewError) {
    this.rootView = rootView;
    this.buttonFour = buttonFour;
    this.buttonOne = buttonOne;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.completed = completed;
    this.completedWrapper = completedWrapper;
    this.gameWrapper = gameWrapper;
    this.image = image;
    this.level = level;
    this.loading = loading;
    this.resultFive = resultFive;
    this.resultFiveDesigner = resultFiveDesigner;
    this.resultFiveImage = resultFiveImage;
    this.resultFour = resultFour;
    this.resultFourDesigner = resultFourDesigner;
    this.resultFourImage = resultFourImage;
    this.resultOne = resultOne;
    this.resultOneDesigner = resultOneDesigner;
    this.resultOneImage = resultOneImage;
    this.resultSix = resultSix;
    this.resultSixDesigner = resultSixDesigner;
    this.resultSixImage = resultSixImage;
    this.resultThree = resultThree;
    this.resultThreeDesigner = resultThreeDesigner;
    this.resultThreeImage = resultThreeImage;
    this.resultTwo = resultTwo;
    this.resultTwoDesigner = resultTwoDesigner;
    this.resultTwoImage = resultTwoImage;
    this.resultsRowOne = resultsRowOne;
    this.resultsRowTwo = resultsRowTwo;
    this.score = score;
    this.title = title;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element are not applied
   * until a caller adds the view to a container.
   */
  @NonNull
  public static FragmentDebugGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from the root's layout_
    // attributes, but attach is always false. With true, LayoutInflater.inflate returns the parent
    // instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_debug_game, parent, false);
    // Attaching by hand keeps root as the inflated view; attachToParent true with a null parent
    // throws NullPointerException here, so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree; rootView must carry every id below with a matching view type,
   * or this throws.
   */
  @NonNull
  public static FragmentDebugGameBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below reports.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and landing on
    // the throw. Lookups run top to bottom, so only the first missing id is reported: if
    // button_four is present but button_one is absent, id is R.id.button_one at the break.
    missingId: {
      id = R.id.button_four;
      // A view that has this id but a different class throws ClassCastException here rather than
      // the missing-view error.
      ActionButton buttonFour = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonFour == null) {
        break missingId;
      }

      id = R.id.button_one;
      ActionButton buttonOne = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_three;
      ActionButton buttonThree = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = R.id.button_two;
      ActionButton buttonTwo = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.completed;
      ActionButton completed = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      id = R.id.completed_wrapper;
      Group completedWrapper = (Group) ViewBindings.findChildViewById(rootView, id);
      if (completedWrapper == null) {
        break missingId;
      }

      id = R.id.game_wrapper;
      Group gameWrapper = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gameWrapper == null) {
        break missingId;
      }

      id = R.id.image;
      ProductImageView image = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.result_five;
      TextView resultFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultFive == null) {
        break missingId;
      }

      id = R.id.result_five_designer;
      TextView resultFiveDesigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultFiveDesigner == null) {
        break missingId;
      }

      id = R.id.result_five_image;
      ProductImageView resultFiveImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (resultFiveImage == null) {
        break missingId;
      }

      id = R.id.result_four;
      TextView resultFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultFour == null) {
        break missingId;
      }

      id = R.id.result_four_designer;
      TextView resultFourDesigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultFourDesigner == null) {
        break missingId;
      }

      id = R.id.result_four_image;
      ProductImageView resultFourImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (resultFourImage == null) {
        break missingId;
      }

      id = R.id.result_one;
      TextView resultOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultOne == null) {
        break missingId;
      }

      id = R.id.result_one_designer;
      TextView resultOneDesigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultOneDesigner == null) {
        break missingId;
      }

      id = R.id.result_one_image;
      ProductImageView resultOneImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (resultOneImage == null) {
        break missingId;
      }

      id = R.id.result_six;
      TextView resultSix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultSix == null) {
        break missingId;
      }

      id = R.id.result_six_designer;
      TextView resultSixDesigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultSixDesigner == null) {
        break missingId;
      }

      id = R.id.result_six_image;
      ProductImageView resultSixImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (resultSixImage == null) {
        break missingId;
      }

      id = R.id.result_three;
      TextView resultThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultThree == null) {
        break missingId;
      }

      id = R.id.result_three_designer;
      TextView resultThreeDesigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultThreeDesigner == null) {
        break missingId;
      }

      id = R.id.result_three_image;
      ProductImageView resultThreeImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (resultThreeImage == null) {
        break missingId;
      }

      id = R.id.result_two;
      TextView resultTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultTwo == null) {
        break missingId;
      }

      id = R.id.result_two_designer;
      TextView resultTwoDesigner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resultTwoDesigner == null) {
        break missingId;
      }

      id = R.id.result_two_image;
      ProductImageView resultTwoImage = (ProductImageView) ViewBindings.findChildViewById(rootView, id);
      if (resultTwoImage == null) {
        break missingId;
      }

      id = R.id.results_row_one;
      LinearLayout resultsRowOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultsRowOne == null) {
        break missingId;
      }

      id = R.id.results_row_two;
      LinearLayout resultsRowTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (resultsRowTwo == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The include is fetched as a plain View with no cast; it is handed as is to the nested
      // binding.
      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Whatever the nested binding requires of the included subtree is checked here, before this
      // class is constructed.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // Reached only when all 33 lookups succeeded.
      return new FragmentDebugGameBinding((ConstraintLayout) rootView, buttonFour, buttonOne,
          buttonThree, buttonTwo, completed, completedWrapper, gameWrapper, image, level, loading,
          resultFive, resultFiveDesigner, resultFiveImage, resultFour, resultFourDesigner,
          resultFourImage, resultOne, resultOneDesigner, resultOneImage, resultSix,
          resultSixDesigner, resultSixImage, resultThree, resultThreeDesigner, resultThreeImage,
          resultTwo, resultTwoDesigner, resultTwoImage, resultsRowOne, resultsRowTwo, score, title,
          binding_viewError);
    }
    // Intrinsics.throwIllegalState throws IllegalStateException. getResourceName returns the full
    // package:type/entry name, so a missing button_one yields a message ending in id/button_one.
    Intrinsics.throwIllegalState("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    // Never executed, because the call above always throws; Java still requires a return statement
    // after it.
    return null;
  }
}
