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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ProductImageView;
import com.dranelix.android.ui.view.ActionButton;

/**
 * A view binding class for the layout file {@code R.layout.fragment_debug_game}.
 *
 * <p>This class provides direct access to view elements with IDs, and
 * a reference to the root view of the layout file.</p>
 *
 * <p>This class should be used with one of the static {@code inflate} methods instead
 * of the constructor:</p>
 *
 * <pre>{@code FragmentDebugGameBinding.inflate(LayoutInflater.from(context), parentView, false);}</pre>
 *
 * <p>...or if no parent view is available:</p>
 *
 * <pre>{@code FragmentDebugGameBinding.inflate(LayoutInflater.from(context));}</pre>
 */
public final class FragmentDebugGameBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A reference to the view with an {@code android:id} set to {@code button_four}.
   */
  @NonNull
  public final ActionButton buttonFour;

  /**
   * A reference to the view with an {@code android:id} set to {@code button_one}.
   */
  @NonNull
  public final ActionButton buttonOne;

  /**
   * A reference to the view with an {@code android:id} set to {@code button_three}.
   */
  @NonNull
  public final ActionButton buttonThree;

  /**
   * A reference to the view with an {@code android:id} set to {@code button_two}.
   */
  @NonNull
  public final ActionButton buttonTwo;

  /**
   * A reference to the view with an {@code android:id} set to {@code completed}.
   */
  @NonNull
  public final ActionButton completed;

  /**
   * A reference to the view with an {@code android:id} set to {@code completed_wrapper}.
   */
  @NonNull
  public final Group completedWrapper;

  /**
   * A reference to the view with an {@code android:id} set to {@code game_wrapper}.
   */
  @NonNull
  public final Group gameWrapper;

  /**
   * A reference to the view with an {@code android:id} set to {@code image}.
   */
  @NonNull
  public final ProductImageView image;

  /**
   * A reference to the view with an {@code android:id} set to {@code level}.
   */
  @NonNull
  public final TextView level;

  /**
   * A reference to the view with an {@code android:id} set to {@code loading}.
   */
  @NonNull
  public final ImageView loading;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_five}.
   */
  @NonNull
  public final TextView resultFive;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_five_designer}.
   */
  @NonNull
  public final TextView resultFiveDesigner;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_five_image}.
   */
  @NonNull
  public final ProductImageView resultFiveImage;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_four}.
   */
  @NonNull
  public final TextView resultFour;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_four_designer}.
   */
  @NonNull
  public final TextView resultFourDesigner;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_four_image}.
   */
  @NonNull
  public final ProductImageView resultFourImage;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_one}.
   */
  @NonNull
  public final TextView resultOne;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_one_designer}.
   */
  @NonNull
  public final TextView resultOneDesigner;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_one_image}.
   */
  @NonNull
  public final ProductImageView resultOneImage;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_six}.
   */
  @NonNull
  public final TextView resultSix;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_six_designer}.
   */
  @NonNull
  public final TextView resultSixDesigner;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_six_image}.
   */
  @NonNull
  public final ProductImageView resultSixImage;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_three}.
   */
  @NonNull
  public final TextView resultThree;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_three_designer}.
   */
  @NonNull
  public final TextView resultThreeDesigner;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_three_image}.
   */
  @NonNull
  public final ProductImageView resultThreeImage;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_two}.
   */
  @NonNull
  public final TextView resultTwo;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_two_designer}.
   */
  @NonNull
  public final TextView resultTwoDesigner;

  /**
   * A reference to the view with an {@code android:id} set to {@code result_two_image}.
   */
  @NonNull
  public final ProductImageView resultTwoImage;

  /**
   * A reference to the view with an {@code android:id} set to {@code results_row_one}.
   */
  @NonNull
  public final LinearLayout resultsRowOne;

  /**
   * A reference to the view with an {@code android:id} set to {@code results_row_two}.
   */
  @NonNull
  public final LinearLayout resultsRowTwo;

  /**
   * A reference to the view with an {@code android:id} set to {@code score}.
   */
  @NonNull
  public final TextView score;

  /**
   * A reference to the view with an {@code android:id} set to {@code title}.
   */
  @NonNull
  public final TextView title;

  /**
   * A reference to the view with an {@code android:id} set to {@code view_error}.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  /**
   * Private so instances come only from bind, which supplies a non-null view for every field. The
   * parameter order must match the argument order of the single call in bind.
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
    // Fields are final and set once here, so the binding never looks views up again and keeps
    // referencing whatever views existed at bind time.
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

  /**
   * Covariant return: this is the same object bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent LayoutParams to
   * resolve against and the view is not attached.
   */
  @NonNull
  public static FragmentDebugGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than parent. Parent is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(R.layout.fragment_debug_game, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before binding, so if bind throws, the root stays attached to
    // parent.
    return bind(root);
  }

  /**
   * Looks up every required ID within rootView and fails on the first one absent. rootView must be
   * a ConstraintLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static FragmentDebugGameBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID and is reported below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error report, with id still
    // holding the ID that was not found.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in this
      // sequence is reported.
      id = R.id.button_four;
      ActionButton buttonFour = ViewBindings.findChildViewById(rootView, id);
      if (buttonFour == null) {
        break missingId;
      }

      id = R.id.button_one;
      ActionButton buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_three;
      ActionButton buttonThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = R.id.button_two;
      ActionButton buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.completed;
      ActionButton completed = ViewBindings.findChildViewById(rootView, id);
      if (completed == null) {
        break missingId;
      }

      // Both Groups are required like any other view, so a layout without either of them fails
      // binding.
      id = R.id.completed_wrapper;
      Group completedWrapper = ViewBindings.findChildViewById(rootView, id);
      if (completedWrapper == null) {
        break missingId;
      }

      id = R.id.game_wrapper;
      Group gameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (gameWrapper == null) {
        break missingId;
      }

      id = R.id.image;
      ProductImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Six result slots follow, each with a text view, a designer text view and an image. All
      // eighteen views are required individually.
      id = R.id.result_five;
      TextView resultFive = ViewBindings.findChildViewById(rootView, id);
      if (resultFive == null) {
        break missingId;
      }

      id = R.id.result_five_designer;
      TextView resultFiveDesigner = ViewBindings.findChildViewById(rootView, id);
      if (resultFiveDesigner == null) {
        break missingId;
      }

      id = R.id.result_five_image;
      ProductImageView resultFiveImage = ViewBindings.findChildViewById(rootView, id);
      if (resultFiveImage == null) {
        break missingId;
      }

      id = R.id.result_four;
      TextView resultFour = ViewBindings.findChildViewById(rootView, id);
      if (resultFour == null) {
        break missingId;
      }

      id = R.id.result_four_designer;
      TextView resultFourDesigner = ViewBindings.findChildViewById(rootView, id);
      if (resultFourDesigner == null) {
        break missingId;
      }

      id = R.id.result_four_image;
      ProductImageView resultFourImage = ViewBindings.findChildViewById(rootView, id);
      if (resultFourImage == null) {
        break missingId;
      }

      id = R.id.result_one;
      TextView resultOne = ViewBindings.findChildViewById(rootView, id);
      if (resultOne == null) {
        break missingId;
      }

      id = R.id.result_one_designer;
      TextView resultOneDesigner = ViewBindings.findChildViewById(rootView, id);
      if (resultOneDesigner == null) {
        break missingId;
      }

      id = R.id.result_one_image;
      ProductImageView resultOneImage = ViewBindings.findChildViewById(rootView, id);
      if (resultOneImage == null) {
        break missingId;
      }

      id = R.id.result_six;
      TextView resultSix = ViewBindings.findChildViewById(rootView, id);
      if (resultSix == null) {
        break missingId;
      }

      id = R.id.result_six_designer;
      TextView resultSixDesigner = ViewBindings.findChildViewById(rootView, id);
      if (resultSixDesigner == null) {
        break missingId;
      }

      id = R.id.result_six_image;
      ProductImageView resultSixImage = ViewBindings.findChildViewById(rootView, id);
      if (resultSixImage == null) {
        break missingId;
      }

      id = R.id.result_three;
      TextView resultThree = ViewBindings.findChildViewById(rootView, id);
      if (resultThree == null) {
        break missingId;
      }

      id = R.id.result_three_designer;
      TextView resultThreeDesigner = ViewBindings.findChildViewById(rootView, id);
      if (resultThreeDesigner == null) {
        break missingId;
      }

      id = R.id.result_three_image;
      ProductImageView resultThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (resultThreeImage == null) {
        break missingId;
      }

      id = R.id.result_two;
      TextView resultTwo = ViewBindings.findChildViewById(rootView, id);
      if (resultTwo == null) {
        break missingId;
      }

      id = R.id.result_two_designer;
      TextView resultTwoDesigner = ViewBindings.findChildViewById(rootView, id);
      if (resultTwoDesigner == null) {
        break missingId;
      }

      id = R.id.result_two_image;
      ProductImageView resultTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (resultTwoImage == null) {
        break missingId;
      }

      id = R.id.results_row_one;
      LinearLayout resultsRowOne = ViewBindings.findChildViewById(rootView, id);
      if (resultsRowOne == null) {
        break missingId;
      }

      id = R.id.results_row_two;
      LinearLayout resultsRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (resultsRowTwo == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // view_error comes from an included layout, so only its root is looked up here, as a plain
      // View.
      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The included root is wrapped in its own binding before the outer binding is built, so
      // anything ViewErrorBinding.bind throws escapes from this bind too.
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // The cast assumes the root is a ConstraintLayout. The argument order must match the
      // constructor's parameter order exactly.
      return new FragmentDebugGameBinding((ConstraintLayout) rootView, buttonFour, buttonOne,
          buttonThree, buttonTwo, completed, completedWrapper, gameWrapper, image, level, loading,
          resultFive, resultFiveDesigner, resultFiveImage, resultFour, resultFourDesigner,
          resultFourImage, resultOne, resultOneDesigner, resultOneImage, resultSix,
          resultSixDesigner, resultSixImage, resultThree, resultThreeDesigner, resultThreeImage,
          resultTwo, resultTwoDesigner, resultTwoImage, resultsRowOne, resultsRowTwo, score, title,
          binding_viewError);
    }
    // Reached only through a break. getResourceName turns the integer ID into its full
    // "package:id/entry" name, for example ending in "id/score", and throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than a null field, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
