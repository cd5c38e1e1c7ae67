/*
 * Wraps the card-entry form layout so callers reach its views through typed fields instead of
 * repeated id lookups. A caller either inflates R.layout.fragment_card_form through one of the
 * inflate overloads or passes an existing view to bind. Both paths end in bind, which looks up
 * every required child by id, in field order, and builds the object only when all of them are
 * present. A missing view stops the lookups at that point and goes to a single failure path that
 * builds a message naming that view's resource. Instances are immutable after construction.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCardFormBinding implements ViewBinding {
  /**
   * The view getRoot returns; it is the same object as the public rootView field, because bind
   * passes rootView and its cast copy rootView2 as two separate arguments.
   */
  private final LinearLayout rootView_;

  /**
   * Each public view field is set once from bind, which checks it for null first, so none of them
   * is null on a built instance.
   */
  public final FormEditText cardFormGpsCvv;

  /**
   * Typed as plain View because bind keeps the spacer without a cast, so any view class in the
   * layout satisfies it.
   */
  public final View cardFormGpsCvvSpacer;

  public final TextInputLayout cardFormGpsCvvWrapper;

  public final FormEditText cardFormGpsExpiryMonth;

  public final TextInputLayout cardFormGpsExpiryMonthWrapper;

  public final TextView cardFormGpsExpiryTitle;

  public final FormEditText cardFormGpsExpiryYear;

  public final TextInputLayout cardFormGpsExpiryYearWrapper;

  public final FormEditText cardFormGpsNumber;

  public final TextInputLayout cardFormGpsNumberWrapper;

  public final FormEditText cardFormGpsPersonName;

  public final TextInputLayout cardFormGpsPersonNameWrapper;

  public final CheckBox cardFormGpsSaveCard;

  public final ActionButton cardFormGpsSubmitButton;

  public final NestedScrollView nestedScrollView;

  /**
   * Exposes the root as a named field. It holds the same LinearLayout that getRoot returns.
   */
  public final LinearLayout rootView;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  /**
   * Private, so bind is the only place instances are made. The argument order must match the order
   * bind passes the views in, because most parameters share a type and a swap would still compile.
   */
  private FragmentCardFormBinding(LinearLayout rootView,
      FormEditText cardFormGpsCvv, View cardFormGpsCvvSpacer,
      TextInputLayout cardFormGpsCvvWrapper,
      FormEditText cardFormGpsExpiryMonth,
      TextInputLayout cardFormGpsExpiryMonthWrapper,
      TextView cardFormGpsExpiryTitle, FormEditText cardFormGpsExpiryYear,
      TextInputLayout cardFormGpsExpiryYearWrapper,
      FormEditText cardFormGpsNumber, TextInputLayout cardFormGpsNumberWrapper,
      FormEditText cardFormGpsPersonName,
      TextInputLayout cardFormGpsPersonNameWrapper,
      CheckBox cardFormGpsSaveCard, ActionButton cardFormGpsSubmitButton,
      NestedScrollView nestedScrollView, LinearLayout rootView2,
      Toolbar toolbar, TextView toolbarTitle) {
    this.rootView_ = rootView;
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
    this.rootView = rootView2;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  public static FragmentCardFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCardFormBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view. The explicit addView below then attaches it only on request.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_card_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the fresh view and the attached view go through the same lookups as a view bound
    // directly.
    return bind(root);
  }

  /**
   * Checks the views in field order. Given a root that lacks R.id.card_form_gps_number_wrapper,
   * the first nine lookups succeed, the tenth returns null, and the error names that id.
   */
  public static FragmentCardFormBinding bind(View rootView) {
    int id;
    // A break out of this labeled block jumps past the return at the end, straight to the failure
    // call, so each lookup needs only a null check and no nesting.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.card_form_gps_cvv;
      FormEditText cardFormGpsCvv = (FormEditText) ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsCvv == null) {
        break missingId;
      }

      id = R.id.card_form_gps_cvv_spacer;
      View cardFormGpsCvvSpacer = ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsCvvSpacer == null) {
        break missingId;
      }

      id = R.id.card_form_gps_cvv_wrapper;
      TextInputLayout cardFormGpsCvvWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsCvvWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_month;
      FormEditText cardFormGpsExpiryMonth = (FormEditText) ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsExpiryMonth == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_month_wrapper;
      TextInputLayout cardFormGpsExpiryMonthWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsExpiryMonthWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_title;
      TextView cardFormGpsExpiryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsExpiryTitle == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_year;
      FormEditText cardFormGpsExpiryYear = (FormEditText) ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsExpiryYear == null) {
        break missingId;
      }

      id = R.id.card_form_gps_expiry_year_wrapper;
      TextInputLayout cardFormGpsExpiryYearWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsExpiryYearWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_number;
      FormEditText cardFormGpsNumber = (FormEditText) ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsNumber == null) {
        break missingId;
      }

      id = R.id.card_form_gps_number_wrapper;
      TextInputLayout cardFormGpsNumberWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsNumberWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_person_name;
      FormEditText cardFormGpsPersonName = (FormEditText) ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsPersonName == null) {
        break missingId;
      }

      id = R.id.card_form_gps_person_name_wrapper;
      TextInputLayout cardFormGpsPersonNameWrapper = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsPersonNameWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_gps_save_card;
      CheckBox cardFormGpsSaveCard = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsSaveCard == null) {
        break missingId;
      }

      id = R.id.card_form_gps_submit_button;
      ActionButton cardFormGpsSubmitButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (cardFormGpsSubmitButton == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs after the
      // nested scroll view check, so a missing view earlier in the order is found first.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The same root is passed as both
      // the first and the seventeenth argument.
      return new FragmentCardFormBinding((LinearLayout) rootView, cardFormGpsCvv,
          cardFormGpsCvvSpacer, cardFormGpsCvvWrapper, cardFormGpsExpiryMonth,
          cardFormGpsExpiryMonthWrapper, cardFormGpsExpiryTitle, cardFormGpsExpiryYear,
          cardFormGpsExpiryYearWrapper, cardFormGpsNumber, cardFormGpsNumberWrapper,
          cardFormGpsPersonName, cardFormGpsPersonNameWrapper, cardFormGpsSaveCard,
          cardFormGpsSubmitButton, nestedScrollView, rootView2, toolbar, toolbarTitle);
    }
    // Reached only through a break, so id names the first missing view. If Intrinsics.throwJavaNpe returns,
    // the caller gets null.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
