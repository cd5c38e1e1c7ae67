/*
 * Wraps the view tree inflated from the viewtag_account_debug_locale layout. It exposes twenty
 * flag views as final fields, ten ImageViews and ten CardViews, one of each per flag code. Both
 * inflate methods inflate the layout and pass the root to bind. bind looks up every id in a fixed
 * order and either builds the binding through the private constructor or throws, naming the first
 * id it did not find. Once built, the object only holds references: it keeps no other state and
 * never changes the views.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ViewtagAccountDebugLocaleBinding implements a_2 {
  /**
   * The layout's top view, returned by getRoot. bind casts the inflated root to ConstraintLayout,
   * so a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each flag code has one ImageView field and one CardView field. They are public and final, so
   * callers read the views directly and the references never change after construction.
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

  private ViewtagAccountDebugLocaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView flagAR, @NonNull CardView flagCardViewAR,
      @NonNull CardView flagCardViewDE, @NonNull CardView flagCardViewFR,
      @NonNull CardView flagCardViewGB, @NonNull CardView flagCardViewIT,
      @NonNull CardView flagCardViewJA, @NonNull CardView flagCardViewKO,
      @NonNull CardView flagCardViewPT, @NonNull CardView flagCardViewUS,
      @NonNull CardView flagCardViewZH, @NonNull ImageView flagDE, @NonNull ImageView flagFR,
      @NonNull ImageView flagGB, @NonNull ImageView flagIT, @NonNull ImageView flagJA,
      @NonNull ImageView flagKO, @NonNull ImageView flagPT, @NonNull ImageView flagUS,
      @NonNull ImageView flagZH) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }

  @NonNull
  public static ViewtagAccountDebugLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no parent to build layout params from,
    // and the root is left detached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagAccountDebugLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still passing parent lets the inflater use parent only to build layout
    // params for the root. Attaching is done by hand below, so the value returned here is always
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.viewtag_account_debug_locale, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if the layout lacks a required id, the root is already added
    // to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ViewtagAccountDebugLocaleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id that
    // failed, which the message below reports.
    int id;
    // Each lookup breaks out of this labeled block on null. Falling out of it means a required
    // view is absent; the normal path returns from inside.
    missingId: {
      // Lookups run in this order: flagAR, then the ten cards from AR to ZH, then the other nine
      // images. If both flagAR and flagDE are absent, only flagAR is named.
      id = R.id.flagAR;
      // If the view with this id has another type, the cast throws ClassCastException before the
      // null check is reached; a null passes the cast unchanged.
      ImageView flagAR = (ImageView) b_2.a(rootView, id);
      if (flagAR == null) {
        break missingId;
      }

      id = R.id.flagCardViewAR;
      CardView flagCardViewAR = (CardView) b_2.a(rootView, id);
      if (flagCardViewAR == null) {
        break missingId;
      }

      id = R.id.flagCardViewDE;
      CardView flagCardViewDE = (CardView) b_2.a(rootView, id);
      if (flagCardViewDE == null) {
        break missingId;
      }

      id = R.id.flagCardViewFR;
      CardView flagCardViewFR = (CardView) b_2.a(rootView, id);
      if (flagCardViewFR == null) {
        break missingId;
      }

      id = R.id.flagCardViewGB;
      CardView flagCardViewGB = (CardView) b_2.a(rootView, id);
      if (flagCardViewGB == null) {
        break missingId;
      }

      id = R.id.flagCardViewIT;
      CardView flagCardViewIT = (CardView) b_2.a(rootView, id);
      if (flagCardViewIT == null) {
        break missingId;
      }

      id = R.id.flagCardViewJA;
      CardView flagCardViewJA = (CardView) b_2.a(rootView, id);
      if (flagCardViewJA == null) {
        break missingId;
      }

      id = R.id.flagCardViewKO;
      CardView flagCardViewKO = (CardView) b_2.a(rootView, id);
      if (flagCardViewKO == null) {
        break missingId;
      }

      id = R.id.flagCardViewPT;
      CardView flagCardViewPT = (CardView) b_2.a(rootView, id);
      if (flagCardViewPT == null) {
        break missingId;
      }

      id = R.id.flagCardViewUS;
      CardView flagCardViewUS = (CardView) b_2.a(rootView, id);
      if (flagCardViewUS == null) {
        break missingId;
      }

      id = R.id.flagCardViewZH;
      CardView flagCardViewZH = (CardView) b_2.a(rootView, id);
      if (flagCardViewZH == null) {
        break missingId;
      }

      id = R.id.flagDE;
      ImageView flagDE = (ImageView) b_2.a(rootView, id);
      if (flagDE == null) {
        break missingId;
      }

      id = R.id.flagFR;
      ImageView flagFR = (ImageView) b_2.a(rootView, id);
      if (flagFR == null) {
        break missingId;
      }

      id = R.id.flagGB;
      ImageView flagGB = (ImageView) b_2.a(rootView, id);
      if (flagGB == null) {
        break missingId;
      }

      id = R.id.flagIT;
      ImageView flagIT = (ImageView) b_2.a(rootView, id);
      if (flagIT == null) {
        break missingId;
      }

      id = R.id.flagJA;
      ImageView flagJA = (ImageView) b_2.a(rootView, id);
      if (flagJA == null) {
        break missingId;
      }

      id = R.id.flagKO;
      ImageView flagKO = (ImageView) b_2.a(rootView, id);
      if (flagKO == null) {
        break missingId;
      }

      id = R.id.flagPT;
      ImageView flagPT = (ImageView) b_2.a(rootView, id);
      if (flagPT == null) {
        break missingId;
      }

      id = R.id.flagUS;
      ImageView flagUS = (ImageView) b_2.a(rootView, id);
      if (flagUS == null) {
        break missingId;
      }

      id = R.id.flagZH;
      ImageView flagZH = (ImageView) b_2.a(rootView, id);
      if (flagZH == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null.
      return new ViewtagAccountDebugLocaleBinding((ConstraintLayout) rootView, flagAR,
          flagCardViewAR, flagCardViewDE, flagCardViewFR, flagCardViewGB, flagCardViewIT,
          flagCardViewJA, flagCardViewKO, flagCardViewPT, flagCardViewUS, flagCardViewZH, flagDE,
          flagFR, flagGB, flagIT, flagJA, flagKO, flagPT, flagUS, flagZH);
    }
    // getResourceName turns the int id into its full package:type/entry name, for example one
    // ending in id/flagKO, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate do not have to declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
