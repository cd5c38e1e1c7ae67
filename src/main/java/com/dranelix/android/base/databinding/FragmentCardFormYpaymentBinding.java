/*
 * Binds the views of the fragment_card_form_ypayment layout to typed public fields so callers can
 * use each one without looking it up again. Both inflate overloads inflate the layout with
 * attachToRoot false, optionally add the root to a parent by hand, and pass it to bind. bind
 * resolves thirty ids in a fixed order and casts each result to its declared type. It builds an
 * instance only once every lookup is non-null, and the first null ends it with a
 * NullPointerException naming that id. The ConstraintLayout root is stored twice, as the private
 * rootView and as the public cardFormFragment.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.base.ui.view.RxSpinner;
import com.dranelix.android.ui.view.ActionButton;

import t0.a_2;
import t0.b_2;

/**
 * Every field is final and is set only by the private constructor, so instances come only from
 * bind, directly or through inflate, and each looked-up field is non-null from construction on.
 */
public final class FragmentCardFormYpaymentBinding implements a_2 {
  /**
   * Returned by getRoot; it is the same object as cardFormFragment.
   */
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  public final ConstraintLayout cardFormFragment;

  public final FormEditText cardFormYpaymentAddress;

  /**
   * Each FormEditText field has a TextInputLayout partner whose name adds Wrapper; bind requires
   * both halves of every pair, so removing either id from the layout makes bind throw.
   */
  public final TextInputLayout cardFormYpaymentAddressWrapper;

  public final FormEditText cardFormYpaymentCity;

  public final TextInputLayout cardFormYpaymentCityWrapper;

  /**
   * Resolved from R.id.card_form_ypayment_country and cast to RxSpinner; a different view type
   * under that id fails in bind with ClassCastException, not with the NullPointerException used
   * for missing ids.
   */
  public final RxSpinner cardFormYpaymentCountry;

  public final ImageView cardFormYpaymentEditCardType;

  public final LinearLayout cardFormYpaymentEditCardWrapper;

  public final FormEditText cardFormYpaymentExpiryMonth;

  public final TextInputLayout cardFormYpaymentExpiryMonthWrapper;

  /**
   * cardFormYpaymentExpiryTitle and cardFormYpaymentLastFourDigits are plain TextViews with no
   * Wrapper partner, unlike the FormEditText fields.
   */
  public final TextView cardFormYpaymentExpiryTitle;

  public final FormEditText cardFormYpaymentExpiryYear;

  public final TextInputLayout cardFormYpaymentExpiryYearWrapper;

  public final FormEditText cardFormYpaymentFirstName;

  public final TextInputLayout cardFormYpaymentFirstNameWrapper;

  public final TextView cardFormYpaymentLastFourDigits;

  public final FormEditText cardFormYpaymentLastName;

  public final TextInputLayout cardFormYpaymentLastNameWrapper;

  public final FormEditText cardFormYpaymentNumber;

  public final TextInputLayout cardFormYpaymentNumberWrapper;

  /**
   * The two CheckBox fields, cardFormYpaymentPrimary and cardFormYpaymentSaveCard, are bound from
   * separate ids and are both required; the binding keeps no checked state of its own.
   */
  public final CheckBox cardFormYpaymentPrimary;

  public final FormEditText cardFormYpaymentProvince;

  public final TextInputLayout cardFormYpaymentProvinceWrapper;

  public final CheckBox cardFormYpaymentSaveCard;

  public final ActionButton cardFormYpaymentSubmitButton;

  public final FormEditText cardFormYpaymentZipCode;

  public final TextInputLayout cardFormYpaymentZipCodeWrapper;

  public final NestedScrollView nestedScrollView;

  /**
   * toolbar, toolbarTitle and viewLoading come from the ids bind checks last, so one of them is
   * reported as missing only after every card_form_ypayment view was found.
   */
  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public final LinearLayout viewLoading;

  /**
   * Takes the views in the order bind resolves them and stores each unchanged; it runs no checks
   * of its own and relies on bind having rejected every null.
   */
  private FragmentCardFormYpaymentBinding(ConstraintLayout rootView,
      ConstraintLayout cardFormFragment, FormEditText cardFormYpaymentAddress,
      TextInputLayout cardFormYpaymentAddressWrapper, FormEditText cardFormYpaymentCity,
      TextInputLayout cardFormYpaymentCityWrapper, RxSpinner cardFormYpaymentCountry,
      ImageView cardFormYpaymentEditCardType, LinearLayout cardFormYpaymentEditCardWrapper,
      FormEditText cardFormYpaymentExpiryMonth, TextInputLayout cardFormYpaymentExpiryMonthWrapper,
      TextView cardFormYpaymentExpiryTitle, FormEditText cardFormYpaymentExpiryYear,
      TextInputLayout cardFormYpaymentExpiryYearWrapper, FormEditText cardFormYpaymentFirstName,
      TextInputLayout cardFormYpaymentFirstNameWrapper, TextView cardFormYpaymentLastFourDigits,
      FormEditText cardFormYpaymentLastName, TextInputLayout cardFormYpaymentLastNameWrapper,
      FormEditText cardFormYpaymentNumber, TextInputLayout cardFormYpaymentNumberWrapper,
      CheckBox cardFormYpaymentPrimary, FormEditText cardFormYpaymentProvince,
      TextInputLayout cardFormYpaymentProvinceWrapper, CheckBox cardFormYpaymentSaveCard,
      ActionButton cardFormYpaymentSubmitButton, FormEditText cardFormYpaymentZipCode,
      TextInputLayout cardFormYpaymentZipCodeWrapper, NestedScrollView nestedScrollView,
      Toolbar toolbar, TextView toolbarTitle, LinearLayout viewLoading) {
    this.rootView = rootView;
    this.cardFormFragment = cardFormFragment;
    this.cardFormYpaymentAddress = cardFormYpaymentAddress;
    this.cardFormYpaymentAddressWrapper = cardFormYpaymentAddressWrapper;
    this.cardFormYpaymentCity = cardFormYpaymentCity;
    this.cardFormYpaymentCityWrapper = cardFormYpaymentCityWrapper;
    this.cardFormYpaymentCountry = cardFormYpaymentCountry;
    this.cardFormYpaymentEditCardType = cardFormYpaymentEditCardType;
    this.cardFormYpaymentEditCardWrapper = cardFormYpaymentEditCardWrapper;
    this.cardFormYpaymentExpiryMonth = cardFormYpaymentExpiryMonth;
    this.cardFormYpaymentExpiryMonthWrapper = cardFormYpaymentExpiryMonthWrapper;
    this.cardFormYpaymentExpiryTitle = cardFormYpaymentExpiryTitle;
    this.cardFormYpaymentExpiryYear = cardFormYpaymentExpiryYear;
    this.cardFormYpaymentExpiryYearWrapper = cardFormYpaymentExpiryYearWrapper;
    this.cardFormYpaymentFirstName = cardFormYpaymentFirstName;
    this.cardFormYpaymentFirstNameWrapper = cardFormYpaymentFirstNameWrapper;
    this.cardFormYpaymentLastFourDigits = cardFormYpaymentLastFourDigits;
    this.cardFormYpaymentLastName = cardFormYpaymentLastName;
    this.cardFormYpaymentLastNameWrapper = cardFormYpaymentLastNameWrapper;
    this.cardFormYpaymentNumber = cardFormYpaymentNumber;
    this.cardFormYpaymentNumberWrapper = cardFormYpaymentNumberWrapper;
    this.cardFormYpaymentPrimary = cardFormYpaymentPrimary;
    this.cardFormYpaymentProvince = cardFormYpaymentProvince;
    this.cardFormYpaymentProvinceWrapper = cardFormYpaymentProvinceWrapper;
    this.cardFormYpaymentSaveCard = cardFormYpaymentSaveCard;
    this.cardFormYpaymentSubmitButton = cardFormYpaymentSubmitButton;
    this.cardFormYpaymentZipCode = cardFormYpaymentZipCode;
    this.cardFormYpaymentZipCodeWrapper = cardFormYpaymentZipCodeWrapper;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewLoading = viewLoading;
  }

  /**
   * Returns the view bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentCardFormYpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the addView branch never runs on
    // this path.
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only while attachToParent is false; passing true with a null parent
   * inflates the layout and then throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentCardFormYpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. A given parent then only supplies
    // layout params, and inflate returns the layout root instead of parent, which bind needs for
    // its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_card_form_ypayment, parent, false);
    if (attachToParent) {
      // Adding by hand after inflation attaches the same view that bind receives.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; a view of any type other than ConstraintLayout fails
   * the first cast with ClassCastException before any id is checked.
   */
  @NonNull
  public static FragmentCardFormYpaymentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id, then breaks out of this block on null, so the constructor is reached only
    // when all thirty lookups succeed; when several views are missing, the order of these steps
    // decides which id is reported.
    missingId: {
      ConstraintLayout cardFormFragment = (ConstraintLayout) rootView;

      id = R.id.card_form_ypayment_address;
      FormEditText cardFormYpaymentAddress = (FormEditText) b_2.a(rootView, id);
      // A null from b_2.a counts as a missing view; bind stops at the first one and skips every
      // later lookup.
      if (cardFormYpaymentAddress == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_address_wrapper;
      TextInputLayout cardFormYpaymentAddressWrapper = (TextInputLayout) b_2.a(rootView, id);
      if (cardFormYpaymentAddressWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_city;
      FormEditText cardFormYpaymentCity = (FormEditText) b_2.a(rootView, id);
      if (cardFormYpaymentCity == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_city_wrapper;
      TextInputLayout cardFormYpaymentCityWrapper = (TextInputLayout) b_2.a(rootView, id);
      if (cardFormYpaymentCityWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_country;
      RxSpinner cardFormYpaymentCountry = (RxSpinner) b_2.a(rootView, id);
      if (cardFormYpaymentCountry == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_edit_card_type;
      ImageView cardFormYpaymentEditCardType = (ImageView) b_2.a(rootView, id);
      if (cardFormYpaymentEditCardType == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_edit_card_wrapper;
      LinearLayout cardFormYpaymentEditCardWrapper = (LinearLayout) b_2.a(rootView, id);
      if (cardFormYpaymentEditCardWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_expiry_month;
      FormEditText cardFormYpaymentExpiryMonth = (FormEditText) b_2.a(rootView, id);
      if (cardFormYpaymentExpiryMonth == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_expiry_month_wrapper;
      TextInputLayout cardFormYpaymentExpiryMonthWrapper = (TextInputLayout) b_2.a(rootView, id);
      if (cardFormYpaymentExpiryMonthWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_expiry_title;
      TextView cardFormYpaymentExpiryTitle = (TextView) b_2.a(rootView, id);
      if (cardFormYpaymentExpiryTitle == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_expiry_year;
      FormEditText cardFormYpaymentExpiryYear = (FormEditText) b_2.a(rootView, id);
      if (cardFormYpaymentExpiryYear == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_expiry_year_wrapper;
      TextInputLayout cardFormYpaymentExpiryYearWrapper = (TextInputLayout) b_2.a(rootView, id);
      if (cardFormYpaymentExpiryYearWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_first_name;
      FormEditText cardFormYpaymentFirstName = (FormEditText) b_2.a(rootView, id);
      if (cardFormYpaymentFirstName == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_first_name_wrapper;
      TextInputLayout cardFormYpaymentFirstNameWrapper = (TextInputLayout) b_2.a(rootView, id);
      if (cardFormYpaymentFirstNameWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_last_four_digits;
      TextView cardFormYpaymentLastFourDigits = (TextView) b_2.a(rootView, id);
      if (cardFormYpaymentLastFourDigits == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_last_name;
      FormEditText cardFormYpaymentLastName = (FormEditText) b_2.a(rootView, id);
      if (cardFormYpaymentLastName == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_last_name_wrapper;
      TextInputLayout cardFormYpaymentLastNameWrapper = (TextInputLayout) b_2.a(rootView, id);
      if (cardFormYpaymentLastNameWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_number;
      FormEditText cardFormYpaymentNumber = (FormEditText) b_2.a(rootView, id);
      if (cardFormYpaymentNumber == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_number_wrapper;
      TextInputLayout cardFormYpaymentNumberWrapper = (TextInputLayout) b_2.a(rootView, id);
      if (cardFormYpaymentNumberWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_primary;
      CheckBox cardFormYpaymentPrimary = (CheckBox) b_2.a(rootView, id);
      if (cardFormYpaymentPrimary == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_province;
      FormEditText cardFormYpaymentProvince = (FormEditText) b_2.a(rootView, id);
      if (cardFormYpaymentProvince == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_province_wrapper;
      TextInputLayout cardFormYpaymentProvinceWrapper = (TextInputLayout) b_2.a(rootView, id);
      if (cardFormYpaymentProvinceWrapper == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_save_card;
      CheckBox cardFormYpaymentSaveCard = (CheckBox) b_2.a(rootView, id);
      if (cardFormYpaymentSaveCard == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_submit_button;
      ActionButton cardFormYpaymentSubmitButton = (ActionButton) b_2.a(rootView, id);
      if (cardFormYpaymentSubmitButton == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_zip_code;
      FormEditText cardFormYpaymentZipCode = (FormEditText) b_2.a(rootView, id);
      if (cardFormYpaymentZipCode == null) {
        break missingId;
      }

      id = R.id.card_form_ypayment_zip_code_wrapper;
      TextInputLayout cardFormYpaymentZipCodeWrapper = (TextInputLayout) b_2.a(rootView, id);
      if (cardFormYpaymentZipCodeWrapper == null) {
        break missingId;
      }

      // The last four ids lack the card_form_ypayment prefix; R.id.toolbar and R.id.toolbar_title
      // are the same constants FragmentCheckoutItemsBinding resolves, each binding passing its own
      // rootView.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = (NestedScrollView) b_2.a(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) b_2.a(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      LinearLayout viewLoading = (LinearLayout) b_2.a(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // rootView is cast again instead of reusing cardFormFragment; both name one object, which
      // fills the first two constructor slots.
      return new FragmentCardFormYpaymentBinding((ConstraintLayout) rootView, cardFormFragment,
          cardFormYpaymentAddress, cardFormYpaymentAddressWrapper, cardFormYpaymentCity,
          cardFormYpaymentCityWrapper, cardFormYpaymentCountry, cardFormYpaymentEditCardType,
          cardFormYpaymentEditCardWrapper, cardFormYpaymentExpiryMonth,
          cardFormYpaymentExpiryMonthWrapper, cardFormYpaymentExpiryTitle,
          cardFormYpaymentExpiryYear, cardFormYpaymentExpiryYearWrapper, cardFormYpaymentFirstName,
          cardFormYpaymentFirstNameWrapper, cardFormYpaymentLastFourDigits,
          cardFormYpaymentLastName, cardFormYpaymentLastNameWrapper, cardFormYpaymentNumber,
          cardFormYpaymentNumberWrapper, cardFormYpaymentPrimary, cardFormYpaymentProvince,
          cardFormYpaymentProvinceWrapper, cardFormYpaymentSaveCard, cardFormYpaymentSubmitButton,
          cardFormYpaymentZipCode, cardFormYpaymentZipCodeWrapper, nestedScrollView, toolbar,
          toolbarTitle, viewLoading);
    }
    // Reached only through a break, with id naming the failed lookup. getResourceName turns that
    // int into a full name of the form package:id/entry, so a missing city field is reported by
    // the name card_form_ypayment_city rather than by number. The String local may share the
    // label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain NullPointerException for a missing view, and its message is this fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
