/*
 * Gives typed, non-null references to every view in the card entry form layout, so callers read
 * fields instead of searching by id. Both inflate overloads build R.layout.fragment_card_form and
 * pass its root to bind. bind resolves each required child by id in a fixed order and then hands
 * all of them to the private constructor. If any child is absent, bind throws an error that names
 * that id. All fields are final and set once, so an instance is a fixed view of one inflated tree,
 * and binding another root yields a separate instance.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.ui.view.ActionButton;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * concrete layout class.
 */
public final class FragmentCardFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same LinearLayout object as the public rootView field, because
   * bind passes one cast of the root view to both constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Each FormEditText input pairs with a TextInputLayout wrapper field found under its own id;
   * bind requires both the input and its wrapper to exist.
   */
  @NonNull
  public final FormEditText cardFormGpsCvv;

  /**
   * Typed only as View, so bind accepts whatever widget carries this id; no widget class is
   * imposed on it.
   */
  @NonNull
  public final View cardFormGpsCvvSpacer;

  @NonNull
  public final TextInputLayout cardFormGpsCvvWrapper;

  @NonNull
  public final FormEditText cardFormGpsExpiryMonth;

  @NonNull
  public final TextInputLayout cardFormGpsExpiryMonthWrapper;

  @NonNull
  public final TextView cardFormGpsExpiryTitle;

  @NonNull
  public final FormEditText cardFormGpsExpiryYear;

  @NonNull
  public final TextInputLayout cardFormGpsExpiryYearWrapper;

  @NonNull
  public final FormEditText cardFormGpsNumber;

  @NonNull
  public final TextInputLayout cardFormGpsNumberWrapper;

  @NonNull
  public final FormEditText cardFormGpsPersonName;

  @NonNull
  public final TextInputLayout cardFormGpsPersonNameWrapper;

  /**
   * Like every other field here, this must exist in the layout; the form cannot be bound without
   * the checkbox.
   */
  @NonNull
  public final CheckBox cardFormGpsSaveCard;

  @NonNull
  public final ActionButton cardFormGpsSubmitButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Same object as rootView_; bind takes it by casting the root rather than by an id lookup, so it
   * can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private so instances come only from bind, which has already null-checked every child; the
   * constructor stores its arguments without checking them again.
   */
  private FragmentCardFormBinding(@NonNull LinearLayout rootView_,
      @NonNull FormEditText cardFormGpsCvv, @NonNull View cardFormGpsCvvSpacer,
      @NonNull TextInputLayout cardFormGpsCvvWrapper,
      @NonNull FormEditText cardFormGpsExpiryMonth,
      @NonNull TextInputLayout cardFormGpsExpiryMonthWrapper,
      @NonNull TextView cardFormGpsExpiryTitle, @NonNull FormEditText cardFormGpsExpiryYear,
      @NonNull TextInputLayout cardFormGpsExpiryYearWrapper, @NonNull FormEditText cardFormGpsNumber,
      @NonNull TextInputLayout cardFormGpsNumberWrapper,
      @NonNull FormEditText cardFormGpsPersonName,
      @NonNull TextInputLayout cardFormGpsPersonNameWrapper,
      @NonNull CheckBox cardFormGpsSaveCard, @NonNull ActionButton cardFormGpsSubmitButton,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout rootView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView_ = rootView_;
    this.cardFormGpsCvv = cardFormGpsCvv;
    this.cardFormGpsCvvSpacer = cardFormGpsCvvSpacer;
    this.cardFormGpsCvvWrapper = cardFormGpsCvvWrapper;
    this.cardFormGpsExpiryMonth = cardFormGpsExpiryMonth;
    this.cardFormGpsExpiryMonthWrapper = cardFormGpsExpiryMonthWrapper;
    this.cardFormGpsExpiryTitle = cardFormGpsExpiryTitle;
    this.cardFormGpsExpiryYear = cardFormGpsExpiryYear;
    this.cardFormGpsExpiryYearWrapper = cardFormGpsExpiryYearWrapper;
    this.cardFormGpsNumber = cardFormGpsNumber;
    this.cardFormGpsNumberWrapper = cardFormGpsNumberWrapper;
    this.cardFormGpsPersonName = cardFormGpsPersonName;
    this.cardFormGpsPersonNameWrapper = cardFormGpsPersonNameWrapper;
    this.cardFormGpsSaveCard = cardFormGpsSaveCard;
    this.cardFormGpsSubmitButton = cardFormGpsSubmitButton;
    this.nestedScrollView = nestedScrollView;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, so every public field points into this same tree.
    return rootView_;
  }

  @NonNull
  public static FragmentCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without a parent's layout parameters and is left
    // detached for the caller to add to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout's own
    // root rather than the parent, and the cast in bind applies to that root; the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_card_form, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the code after this labelled block, where id still holds the
    // id that failed; a full success returns from inside and never reaches the throw.
    missingId: {
      // Lookups run in the order written, so when several views are missing the error names the
      // first one in this sequence, for example the CVV field ahead of the card number.
      id = R.id.card_form_gps_cvv;
      FormEditText cardFormGpsCvv = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsCvv == null) {
        break missingId;
      }

      id = R.id.card_form_gps_cvv_spacer;
      View cardFormGpsCvvSpacer = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsCvvSpacer == null) {
        break missingId;
      }

      id = R.id.card_form_gps_cvv_wrapper;
      TextInputLayout cardFormGpsCvvWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsCvvWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_month;
      FormEditText cardFormGpsExpiryMonth = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsExpiryMonth == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_month_wrapper;
      TextInputLayout cardFormGpsExpiryMonthWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsExpiryMonthWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_title;
      TextView cardFormGpsExpiryTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsExpiryTitle == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_year;
      FormEditText cardFormGpsExpiryYear = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsExpiryYear == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_year_wrapper;
      TextInputLayout cardFormGpsExpiryYearWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsExpiryYearWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_number;
      FormEditText cardFormGpsNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsNumber == null) {
        break missingId;
      }

      id = R.id.card_form_gps_number_wrapper;
      TextInputLayout cardFormGpsNumberWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsNumberWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_person_name;
      FormEditText cardFormGpsPersonName = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsPersonName == null) {
        break missingId;
      }

      id = R.id.card_form_gps_person_name_wrapper;
      TextInputLayout cardFormGpsPersonNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsPersonNameWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_save_card;
      CheckBox cardFormGpsSaveCard = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsSaveCard == null) {
        break missingId;
      }

      id = R.id.card_form_gps_submit_button;
      ActionButton cardFormGpsSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsSubmitButton == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The cast comes only after the earlier lookups, so a missing child among them is reported
      // before a root that is not a LinearLayout would raise ClassCastException here.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The same cast root fills both rootView_ and the public rootView, so the two names refer to
      // one object.
      return new FragmentCardFormBinding((LinearLayout) rootView, cardFormGpsCvv,
          cardFormGpsCvvSpacer, cardFormGpsCvvWrapper, cardFormGpsExpiryMonth,
          cardFormGpsExpiryMonthWrapper, cardFormGpsExpiryTitle, cardFormGpsExpiryYear,
          cardFormGpsExpiryYearWrapper, cardFormGpsNumber, cardFormGpsNumberWrapper,
          cardFormGpsPersonName, cardFormGpsPersonNameWrapper, cardFormGpsSaveCard,
          cardFormGpsSubmitButton, nestedScrollView, rootView_, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name of the form
    // package:type/entry, so the message identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, because every field is declared non-null and
    // callers use them without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
