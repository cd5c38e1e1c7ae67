/*
 * Binds the viewtag_account_debug_locale layout, which holds twenty required children under a
 * ConstraintLayout root: ten CardViews and ten ImageViews, one of each per suffix AR, DE, FR, GB,
 * IT, JA, KO, PT, US and ZH. inflate produces the tree and calls bind. bind resolves every child
 * once, stops at the first absent one and throws with its resource name, so a returned binding
 * always has all twenty fields filled. Callers then reach each view through its field rather than
 * searching the tree again.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagAccountDebugLocaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * flagAR is the only ImageView declared and looked up ahead of the CardViews; the other nine
   * images follow all ten cards.
   */
  @NonNull
  public final ImageView flagAR;

  @NonNull
  public final CardView flagCardViewAR;

  @NonNull
  public final CardView flagCardViewDE;

  @NonNull
  public final CardView flagCardViewFR;

  @NonNull
  public final CardView flagCardViewGB;

  @NonNull
  public final CardView flagCardViewIT;

  @NonNull
  public final CardView flagCardViewJA;

  @NonNull
  public final CardView flagCardViewKO;

  @NonNull
  public final CardView flagCardViewPT;

  @NonNull
  public final CardView flagCardViewUS;

  @NonNull
  public final CardView flagCardViewZH;

  @NonNull
  public final ImageView flagDE;

  @NonNull
  public final ImageView flagFR;

  @NonNull
  public final ImageView flagGB;

  @NonNull
  public final ImageView flagIT;

  @NonNull
  public final ImageView flagJA;

  @NonNull
  public final ImageView flagKO;

  @NonNull
  public final ImageView flagPT;

  @NonNull
  public final ImageView flagUS;

  @NonNull
  public final ImageView flagZH;

  /**
   * Parameters follow the field order, which is also bind's lookup order; adding a view means
   * keeping field, parameter, assignment and lookup in step.
   */
  private ViewtagAccountDebugLocaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flagAR, @NonNull CardView flagCardViewAR, @NonNull CardView flagCardViewDE,
      @NonNull CardView flagCardViewFR, @NonNull CardView flagCardViewGB,
      @NonNull CardView flagCardViewIT, @NonNull CardView flagCardViewJA,
      @NonNull CardView flagCardViewKO, @NonNull CardView flagCardViewPT,
      @NonNull CardView flagCardViewUS, @NonNull CardView flagCardViewZH, @NonNull ImageView flagDE,
      @NonNull ImageView flagFR, @NonNull ImageView flagGB, @NonNull ImageView flagIT,
      @NonNull ImageView flagJA, @NonNull ImageView flagKO, @NonNull ImageView flagPT,
      @NonNull ImageView flagUS, @NonNull ImageView flagZH) {
    this.rootView = rootView;
    this.flagAR = flagAR;
    this.flagCardViewAR = flagCardViewAR;
    this.flagCardViewDE = flagCardViewDE;
    this.flagCardViewFR = flagCardViewFR;
    this.flagCardViewGB = flagCardViewGB;
    this.flagCardViewIT = flagCardViewIT;
    this.flagCardViewJA = flagCardViewJA;
    this.flagCardViewKO = flagCardViewKO;
    this.flagCardViewPT = flagCardViewPT;
    this.flagCardViewUS = flagCardViewUS;
    this.flagCardViewZH = flagCardViewZH;
    this.flagDE = flagDE;
    this.flagFR = flagFR;
    this.flagGB = flagGB;
    this.flagIT = flagIT;
    this.flagJA = flagJA;
    this.flagKO = flagKO;
    this.flagPT = flagPT;
    this.flagUS = flagUS;
    this.flagZH = flagZH;
  }

  /**
   * Returns the same root view that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagAccountDebugLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagAccountDebugLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters; attaching happens below when
    // attachToParent is true, and in that case a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.viewtag_account_debug_locale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagAccountDebugLocaleBinding bind(@NonNull View rootView) {
    // Reports the first required child view that is missing.
    int id;
    // Lookups run in a fixed order: flagAR, then the ten CardViews from AR to ZH, then the nine
    // ImageViews from DE to ZH, and the labeled block is left at the first null. Because cards
    // come before images, if both flagCardViewKO and flagKO are missing, the message names
    // flagCardViewKO. If only flagZH is missing, all nineteen earlier lookups succeed and the
    // twentieth reports it.
    missingId: {
      // id always holds the id being searched, so after a break it identifies exactly the view
      // that was not found.
      id = R.id.flagAR;
      // findChildViewById searches beneath rootView; the cast to ImageView throws
      // ClassCastException if a view with this id exists but has another type.
      ImageView flagAR = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagAR == null) {
        break missingId;
      }

      id = R.id.flagCardViewAR;
      CardView flagCardViewAR = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewAR == null) {
        break missingId;
      }

      id = R.id.flagCardViewDE;
      CardView flagCardViewDE = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewDE == null) {
        break missingId;
      }

      id = R.id.flagCardViewFR;
      CardView flagCardViewFR = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewFR == null) {
        break missingId;
      }

      id = R.id.flagCardViewGB;
      CardView flagCardViewGB = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewGB == null) {
        break missingId;
      }

      id = R.id.flagCardViewIT;
      CardView flagCardViewIT = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewIT == null) {
        break missingId;
      }

      id = R.id.flagCardViewJA;
      CardView flagCardViewJA = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewJA == null) {
        break missingId;
      }

      id = R.id.flagCardViewKO;
      CardView flagCardViewKO = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewKO == null) {
        break missingId;
      }

      id = R.id.flagCardViewPT;
      CardView flagCardViewPT = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewPT == null) {
        break missingId;
      }

      id = R.id.flagCardViewUS;
      CardView flagCardViewUS = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewUS == null) {
        break missingId;
      }

      id = R.id.flagCardViewZH;
      CardView flagCardViewZH = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flagCardViewZH == null) {
        break missingId;
      }

      id = R.id.flagDE;
      ImageView flagDE = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagDE == null) {
        break missingId;
      }

      id = R.id.flagFR;
      ImageView flagFR = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagFR == null) {
        break missingId;
      }

      id = R.id.flagGB;
      ImageView flagGB = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagGB == null) {
        break missingId;
      }

      id = R.id.flagIT;
      ImageView flagIT = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagIT == null) {
        break missingId;
      }

      id = R.id.flagJA;
      ImageView flagJA = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagJA == null) {
        break missingId;
      }

      id = R.id.flagKO;
      ImageView flagKO = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagKO == null) {
        break missingId;
      }

      id = R.id.flagPT;
      ImageView flagPT = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagPT == null) {
        break missingId;
      }

      id = R.id.flagUS;
      ImageView flagUS = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagUS == null) {
        break missingId;
      }

      id = R.id.flagZH;
      ImageView flagZH = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagZH == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned non-null; the root is cast to
      // ConstraintLayout, which throws ClassCastException for any other root type.
      return new ViewtagAccountDebugLocaleBinding((ConstraintLayout) rootView, flagAR,
          flagCardViewAR, flagCardViewDE, flagCardViewFR, flagCardViewGB, flagCardViewIT,
          flagCardViewJA, flagCardViewKO, flagCardViewPT, flagCardViewUS, flagCardViewZH, flagDE,
          flagFR, flagGB, flagIT, flagJA, flagKO, flagPT, flagUS, flagZH);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/flagDE for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe raises a NullPointerException whose message is "Missing required view with ID:
    // " followed by that name.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // This return exists because the language requires the method to end in a return or throw, and
    // it cannot see that the call above throws.
    return null;
  }
}
