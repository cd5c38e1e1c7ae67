/*
 * Wraps the account details layout in a holder that exposes each required child view as a typed,
 * non-null final field, including four nested holders for included sub-layouts. Both inflate
 * overloads end in bind, which looks up every id in a fixed order inside one labeled block. The
 * first id that yields no view breaks out to a NullPointerException naming that id, so a holder
 * exists only when every lookup succeeded. The constructor is private, leaving bind as the only
 * way an instance is built.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CheckBoxPrimary;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.base.ui.view.FormTextInputLayout;
import com.dranelix.android.ui.view.ActionButton;

/**
 * The holder never reassigns anything: every field is final and set once in the private
 * constructor, and each view reference points into the tree that was passed to bind.
 */
public final class FragmentAccountDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field below, this is only set after its lookup in bind returned non-null,
   * which is what the NonNull annotations rely on.
   */
  @NonNull
  public final ScrollView accountDetailsLayout;

  /**
   * Every field from here on is public and final, so callers read the views directly instead of
   * searching the tree again, and none can be swapped after construction.
   */
  @NonNull
  public final TextView birthdateErrorTextView;

  @NonNull
  public final LinearLayout birthdateFormLayout;

  @NonNull
  public final TextView birthdateTextView;

  @NonNull
  public final TextView changeEmailAddressTextView;

  @NonNull
  public final LinearLayout changeEmailLayout;

  @NonNull
  public final TextView changeEmailPreferencesTextView;

  @NonNull
  public final LinearLayout changePasswordLayout;

  @NonNull
  public final TextView changePasswordTextView;

  @NonNull
  public final TextView changeUserDetailsTextView;

  @NonNull
  public final FormEditText confirmNewPasswordEditText;

  @NonNull
  public final FormTextInputLayout confirmNewPasswordWrapper;

  /**
   * Declared as a plain TextView, unlike the FormEditText fields around it, so the lookup for this
   * id accepts any TextView subclass.
   */
  @NonNull
  public final TextView currentEmailEditText;

  @NonNull
  public final FormEditText currentPasswordEditText;

  @NonNull
  public final FormEditText currentPasswordEmail;

  @NonNull
  public final FormTextInputLayout currentPasswordEmailWrapper;

  @NonNull
  public final FormTextInputLayout currentPasswordWrapper;

  /**
   * Typed as CheckBoxPrimary; a view with this id but of another class makes bind fail with
   * ClassCastException instead of the NullPointerException used for absent ids.
   */
  @NonNull
  public final CheckBoxPrimary emailPreferencesCheckbox;

  @NonNull
  public final LinearLayout emailPreferencesLayout;

  @NonNull
  public final FormEditText firstNameEditText;

  @NonNull
  public final FormTextInputLayout firstNameWrapper;

  /**
   * Holds the nested binding for an included sub-layout rather than the raw View found for
   * form_spinner_wrapper; bind builds it from that view.
   */
  @NonNull
  public final ViewtagFormSpinnerBinding formSpinnerWrapper;

  @NonNull
  public final FormEditText lastNameEditText;

  @NonNull
  public final FormTextInputLayout lastNameWrapper;

  /**
   * A nested binding like formSpinnerWrapper; its id in R.id is marketingPreference_wrapper, which
   * mixes camel and snake case, so the layout and the lookup must keep that exact spelling.
   */
  @NonNull
  public final ViewMarketingPreferencesBinding marketingPreferenceWrapper;

  @NonNull
  public final ViewPreferredLanguageBinding marketingPreferredLanguageWrapper;

  @NonNull
  public final FormEditText newBirthdateDayEditText;

  @NonNull
  public final FormTextInputLayout newBirthdateDayWrapper;

  @NonNull
  public final FormEditText newBirthdateMonthEditText;

  @NonNull
  public final FormTextInputLayout newBirthdateMonthWrapper;

  @NonNull
  public final FormEditText newBirthdateYearEditText;

  @NonNull
  public final FormTextInputLayout newBirthdateYearWrapper;

  @NonNull
  public final FormEditText newEmailEditText;

  @NonNull
  public final FormTextInputLayout newEmailWrapper;

  @NonNull
  public final FormEditText newPasswordEditText;

  @NonNull
  public final FormTextInputLayout newPasswordWrapper;

  @NonNull
  public final ActionButton saveEmailAddressButton;

  @NonNull
  public final ActionButton saveEmailPreferencesButton;

  @NonNull
  public final ActionButton savePasswordButton;

  @NonNull
  public final ActionButton saveUserDetailsButton;

  /**
   * viewError and viewLoading are the last two nested bindings, built at the end of bind from the
   * views with ids view_error and view_loading.
   */
  @NonNull
  public final ViewErrorBinding viewError;

  @NonNull
  public final ViewLoadingBinding viewLoading;

  /**
   * Takes every view in the same order bind collects them; the call at the end of bind must match
   * this order exactly, because many neighbouring parameters share a type and a swapped pair would
   * still compile.
   */
  private FragmentAccountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView accountDetailsLayout, @NonNull TextView birthdateErrorTextView,
      @NonNull LinearLayout birthdateFormLayout, @NonNull TextView birthdateTextView,
      @NonNull TextView changeEmailAddressTextView, @NonNull LinearLayout changeEmailLayout,
      @NonNull TextView changeEmailPreferencesTextView, @NonNull LinearLayout changePasswordLayout,
      @NonNull TextView changePasswordTextView, @NonNull TextView changeUserDetailsTextView,
      @NonNull FormEditText confirmNewPasswordEditText,
      @NonNull FormTextInputLayout confirmNewPasswordWrapper,
      @NonNull TextView currentEmailEditText, @NonNull FormEditText currentPasswordEditText,
      @NonNull FormEditText currentPasswordEmail,
      @NonNull FormTextInputLayout currentPasswordEmailWrapper,
      @NonNull FormTextInputLayout currentPasswordWrapper,
      @NonNull CheckBoxPrimary emailPreferencesCheckbox,
      @NonNull LinearLayout emailPreferencesLayout, @NonNull FormEditText firstNameEditText,
      @NonNull FormTextInputLayout firstNameWrapper,
      @NonNull ViewtagFormSpinnerBinding formSpinnerWrapper,
      @NonNull FormEditText lastNameEditText, @NonNull FormTextInputLayout lastNameWrapper,
      @NonNull ViewMarketingPreferencesBinding marketingPreferenceWrapper,
      @NonNull ViewPreferredLanguageBinding marketingPreferredLanguageWrapper,
      @NonNull FormEditText newBirthdateDayEditText,
      @NonNull FormTextInputLayout newBirthdateDayWrapper,
      @NonNull FormEditText newBirthdateMonthEditText,
      @NonNull FormTextInputLayout newBirthdateMonthWrapper,
      @NonNull FormEditText newBirthdateYearEditText,
      @NonNull FormTextInputLayout newBirthdateYearWrapper,
      @NonNull FormEditText newEmailEditText, @NonNull FormTextInputLayout newEmailWrapper,
      @NonNull FormEditText newPasswordEditText,
      @NonNull FormTextInputLayout newPasswordWrapper,
      @NonNull ActionButton saveEmailAddressButton,
      @NonNull ActionButton saveEmailPreferencesButton,
      @NonNull ActionButton savePasswordButton,
      @NonNull ActionButton saveUserDetailsButton, @NonNull ViewErrorBinding viewError,
      @NonNull ViewLoadingBinding viewLoading) {
    // Plain stores with no checks; the non-null guarantee comes from bind, which only calls this
    // after all lookups succeeded.
    this.rootView = rootView;
    this.accountDetailsLayout = accountDetailsLayout;
    this.birthdateErrorTextView = birthdateErrorTextView;
    this.birthdateFormLayout = birthdateFormLayout;
    this.birthdateTextView = birthdateTextView;
    this.changeEmailAddressTextView = changeEmailAddressTextView;
    this.changeEmailLayout = changeEmailLayout;
    this.changeEmailPreferencesTextView = changeEmailPreferencesTextView;
    this.changePasswordLayout = changePasswordLayout;
    this.changePasswordTextView = changePasswordTextView;
    this.changeUserDetailsTextView = changeUserDetailsTextView;
    this.confirmNewPasswordEditText = confirmNewPasswordEditText;
    this.confirmNewPasswordWrapper = confirmNewPasswordWrapper;
    this.currentEmailEditText = currentEmailEditText;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordEmail = currentPasswordEmail;
    this.currentPasswordEmailWrapper = currentPasswordEmailWrapper;
    this.currentPasswordWrapper = currentPasswordWrapper;
    this.emailPreferencesCheckbox = emailPreferencesCheckbox;
    this.emailPreferencesLayout = emailPreferencesLayout;
    this.firstNameEditText = firstNameEditText;
    this.firstNameWrapper = firstNameWrapper;
    this.formSpinnerWrapper = formSpinnerWrapper;
    this.lastNameEditText = lastNameEditText;
    this.lastNameWrapper = lastNameWrapper;
    this.marketingPreferenceWrapper = marketingPreferenceWrapper;
    this.marketingPreferredLanguageWrapper = marketingPreferredLanguageWrapper;
    this.newBirthdateDayEditText = newBirthdateDayEditText;
    this.newBirthdateDayWrapper = newBirthdateDayWrapper;
    this.newBirthdateMonthEditText = newBirthdateMonthEditText;
    this.newBirthdateMonthWrapper = newBirthdateMonthWrapper;
    this.newBirthdateYearEditText = newBirthdateYearEditText;
    this.newBirthdateYearWrapper = newBirthdateYearWrapper;
    this.newEmailEditText = newEmailEditText;
    this.newEmailWrapper = newEmailWrapper;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordWrapper = newPasswordWrapper;
    this.saveEmailAddressButton = saveEmailAddressButton;
    this.saveEmailPreferencesButton = saveEmailPreferencesButton;
    this.savePasswordButton = savePasswordButton;
    this.saveUserDetailsButton = saveUserDetailsButton;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, for callers that add the root to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so layout params come from it without adding
    // the view; attaching is left to the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when an id is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read whichever id was
    // tried last.
    int id;
    // Each lookup sets id first and breaks out of this block on null, skipping every later lookup
    // and the constructor call; falling off the end is impossible because the block ends in a
    // return.
    missingId: {
      id = R.id.account_details_layout;
      // findChildViewById looks among the descendants of rootView and returns a generic type, so
      // the cast to ScrollView happens on assignment; a view with this id but another class throws
      // ClassCastException here, not the NullPointerException below.
      ScrollView accountDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsLayout == null) {
        break missingId;
      }

      id = R.id.birthdate_error_text_view;
      TextView birthdateErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdateErrorTextView == null) {
        break missingId;
      }

      id = R.id.birthdate_form_layout;
      LinearLayout birthdateFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdateFormLayout == null) {
        break missingId;
      }

      id = R.id.birthdate_text_view;
      TextView birthdateTextView = ViewBindings.findChildViewById(rootView, id);
      if (birthdateTextView == null) {
        break missingId;
      }

      id = R.id.change_email_address_text_view;
      TextView changeEmailAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailAddressTextView == null) {
        break missingId;
      }

      id = R.id.change_email_layout;
      LinearLayout changeEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailLayout == null) {
        break missingId;
      }

      id = R.id.change_email_preferences_text_view;
      TextView changeEmailPreferencesTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailPreferencesTextView == null) {
        break missingId;
      }

      id = R.id.change_password_layout;
      LinearLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.change_password_text_view;
      TextView changePasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTextView == null) {
        break missingId;
      }

      id = R.id.change_user_details_text_view;
      TextView changeUserDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeUserDetailsTextView == null) {
        break missingId;
      }

      // Each FormEditText and its FormTextInputLayout are separate lookups under separate ids, and
      // both are required for the binding to be built.
      id = R.id.confirm_new_password_edit_text;
      FormEditText confirmNewPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_wrapper;
      FormTextInputLayout confirmNewPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordWrapper == null) {
        break missingId;
      }

      // Looked up as a TextView to match the field type, so this id may point at any TextView
      // subclass in the layout.
      id = R.id.current_email_edit_text;
      TextView currentEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentEmailEditText == null) {
        break missingId;
      }

      id = R.id.current_password_edit_text;
      FormEditText currentPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.current_password_email;
      FormEditText currentPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEmail == null) {
        break missingId;
      }

      id = R.id.current_password_email_wrapper;
      FormTextInputLayout currentPasswordEmailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEmailWrapper == null) {
        break missingId;
      }

      id = R.id.current_password_wrapper;
      FormTextInputLayout currentPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordWrapper == null) {
        break missingId;
      }

      // The generic return is cast to CheckBoxPrimary here, so the layout must use exactly that
      // class or a subclass for this id.
      id = R.id.email_preferences_checkbox;
      CheckBoxPrimary emailPreferencesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesCheckbox == null) {
        break missingId;
      }

      id = R.id.email_preferences_layout;
      LinearLayout emailPreferencesLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesLayout == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      FormEditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.first_name_wrapper;
      FormTextInputLayout firstNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (firstNameWrapper == null) {
        break missingId;
      }

      // For an included sub-layout the lookup returns a plain View, checked for null like the
      // rest, then handed to the nested binding's bind; only the nested binding is kept, not this
      // view.
      id = R.id.form_spinner_wrapper;
      View formSpinnerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (formSpinnerWrapper == null) {
        break missingId;
      }
      // Any exception thrown inside ViewtagFormSpinnerBinding.bind propagates straight out of this
      // method, without passing through the missingId handler below.
      ViewtagFormSpinnerBinding binding_formSpinnerWrapper = ViewtagFormSpinnerBinding.bind(formSpinnerWrapper);

      id = R.id.last_name_edit_text;
      FormEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.last_name_wrapper;
      FormTextInputLayout lastNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lastNameWrapper == null) {
        break missingId;
      }

      // The id is used exactly as it appears in R.id, mixed case included; renaming it in the
      // layout needs the same change here.
      id = R.id.marketingPreference_wrapper;
      View marketingPreferenceWrapper = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferenceWrapper == null) {
        break missingId;
      }
      ViewMarketingPreferencesBinding binding_marketingPreferenceWrapper = ViewMarketingPreferencesBinding.bind(marketingPreferenceWrapper);

      id = R.id.marketing_preferred_language_wrapper;
      View marketingPreferredLanguageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferredLanguageWrapper == null) {
        break missingId;
      }
      ViewPreferredLanguageBinding binding_marketingPreferredLanguageWrapper = ViewPreferredLanguageBinding.bind(marketingPreferredLanguageWrapper);

      // Day, month and year each have an edit text and a wrapper, giving six required ids checked
      // in this order; a layout missing only the year wrapper still passes the first five.
      id = R.id.new_birthdate_day_edit_text;
      FormEditText newBirthdateDayEditText = ViewBindings.findChildViewById(rootView, id);
      if (newBirthdateDayEditText == null) {
        break missingId;
      }

      id = R.id.new_birthdate_day_wrapper;
      FormTextInputLayout newBirthdateDayWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newBirthdateDayWrapper == null) {
        break missingId;
      }

      id = R.id.new_birthdate_month_edit_text;
      FormEditText newBirthdateMonthEditText = ViewBindings.findChildViewById(rootView, id);
      if (newBirthdateMonthEditText == null) {
        break missingId;
      }

      id = R.id.new_birthdate_month_wrapper;
      FormTextInputLayout newBirthdateMonthWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newBirthdateMonthWrapper == null) {
        break missingId;
      }

      id = R.id.new_birthdate_year_edit_text;
      FormEditText newBirthdateYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (newBirthdateYearEditText == null) {
        break missingId;
      }

      id = R.id.new_birthdate_year_wrapper;
      FormTextInputLayout newBirthdateYearWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newBirthdateYearWrapper == null) {
        break missingId;
      }

      id = R.id.new_email_edit_text;
      FormEditText newEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (newEmailEditText == null) {
        break missingId;
      }

      id = R.id.new_email_wrapper;
      FormTextInputLayout newEmailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newEmailWrapper == null) {
        break missingId;
      }

      id = R.id.new_password_edit_text;
      FormEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.new_password_wrapper;
      FormTextInputLayout newPasswordWrapper = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordWrapper == null) {
        break missingId;
      }

      // The four save buttons are ActionButton from another package than the form views, but go
      // through the same lookup, cast and null check.
      id = R.id.save_email_address_button;
      ActionButton saveEmailAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (saveEmailAddressButton == null) {
        break missingId;
      }

      id = R.id.save_email_preferences_button;
      ActionButton saveEmailPreferencesButton = ViewBindings.findChildViewById(rootView, id);
      if (saveEmailPreferencesButton == null) {
        break missingId;
      }

      id = R.id.save_password_button;
      ActionButton savePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (savePasswordButton == null) {
        break missingId;
      }

      id = R.id.save_user_details_button;
      ActionButton saveUserDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveUserDetailsButton == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

      // This is the last lookup; once view_loading is found and bound, no required id is left that
      // could trigger the missing-view exception.
      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

      // The LinearLayout cast runs only after every lookup succeeded, so a layout whose root is
      // another type fails here with ClassCastException; the arguments follow the constructor
      // order one for one, with nested bindings in place of their raw views.
      return new FragmentAccountDetailsBinding((LinearLayout) rootView, accountDetailsLayout,
          birthdateErrorTextView, birthdateFormLayout, birthdateTextView, changeEmailAddressTextView,
          changeEmailLayout, changeEmailPreferencesTextView, changePasswordLayout,
          changePasswordTextView, changeUserDetailsTextView, confirmNewPasswordEditText,
          confirmNewPasswordWrapper, currentEmailEditText, currentPasswordEditText,
          currentPasswordEmail, currentPasswordEmailWrapper, currentPasswordWrapper,
          emailPreferencesCheckbox, emailPreferencesLayout, firstNameEditText, firstNameWrapper,
          binding_formSpinnerWrapper, lastNameEditText, lastNameWrapper,
          binding_marketingPreferenceWrapper, binding_marketingPreferredLanguageWrapper,
          newBirthdateDayEditText, newBirthdateDayWrapper, newBirthdateMonthEditText,
          newBirthdateMonthWrapper, newBirthdateYearEditText, newBirthdateYearWrapper,
          newEmailEditText, newEmailWrapper, newPasswordEditText, newPasswordWrapper,
          saveEmailAddressButton, saveEmailPreferencesButton, savePasswordButton,
          saveUserDetailsButton, binding_viewError, binding_viewLoading);
    }
    // Reached only through a break, with id holding the failing id; for example, if every view up
    // to change_password_layout exists but change_password_text_view does not, id is
    // R.id.change_password_text_view and its full resource name goes into the message. The local
    // String shares the label's name without conflict, because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
