/*
 * Connects an AccountDetailsFragment to its inflated layout. The constructor looks up every view
 * by resource id, assigns it to the fragment's fields, and installs focus listeners on the seven
 * form edit texts. All seven listeners forward to the fragment's single onFocusChange method.
 * unbind reverses this: it nulls the fragment's view fields and detaches the seven listeners. The
 * constructor must run once per layout, and unbind at most once per binding.
 */
package com.dranelix.android.base.ui.fragment.account;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CheckBoxPrimary;
import com.dranelix.android.base.ui.view.FormEditText;
import com.dranelix.android.ui.view.ActionButton;

public final class AccountDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where setting it to null marks the binding as
   * cleared.
   */
  private AccountDetailsFragment target;

  /**
   * The seven fields below keep the views that received focus listeners, so unbind can detach each
   * one later without going through the fragment, whose fields it has already nulled by then.
   */
  private View viewFirstNameEditText;

  private View viewLastNameEditText;

  private View viewNewEmailEditText;

  private View viewNewEmailPassword;

  private View viewCurrentPasswordEditText;

  private View viewNewPasswordEditText;

  private View viewConfirmNewPasswordEditText;

  /**
   * Each lookup uses a description string naming the target field. If a view is missing or has the
   * wrong type, ButterKnife's Utils throws an IllegalStateException whose message includes that
   * description, and binding stops at that view.
   */
  public AccountDetailsFragment_ViewBinding(final AccountDetailsFragment target, View source) {
    this.target = target;

    // Plain findRequiredView returns an untyped View, so these fields on the fragment must be
    // declared as View or a supertype of what the layout holds.
    target.progressBar = Utils.findRequiredView(source, R.id.view_loading, "field 'progressBar'");
    target.errorView = Utils.findRequiredView(source, R.id.view_error, "field 'errorView'");
    target.accountDetails = Utils.findRequiredView(source, R.id.account_details_layout, "field 'accountDetails'");
    target.firstNameWrapper = Utils.findRequiredViewAsType(source, R.id.first_name_wrapper, "field 'firstNameWrapper'", TextInputLayout.class);
    // One local is reused for all seven listener-bearing views. Each is stored in its own field
    // right after the lookup, before the local is overwritten by the next assignment.
    View view;
    // The lookup is done as a plain View first and then cast. That gives the raw reference needed
    // for the listener, while castView still enforces the FormEditText type.
    target.firstNameEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.first_name_edit_text, "field 'firstNameEditText' and method 'onFocusChange'"), R.id.first_name_edit_text, "field 'firstNameEditText'", FormEditText.class);
    this.viewFirstNameEditText = view;
    // The listener closes over the final target parameter, not this.target, so it keeps the
    // fragment reachable for as long as the view holds the listener.
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        // The fragment receives the focused view itself, and since all seven fields share this
        // handler, it has to tell them apart by comparing v.
        target.onFocusChange(v, hasFocus);
      }
    });
    target.lastNameWrapper = Utils.findRequiredViewAsType(source, R.id.last_name_wrapper, "field 'lastNameWrapper'", TextInputLayout.class);
    target.lastNameEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.last_name_edit_text, "field 'lastNameEditText' and method 'onFocusChange'"), R.id.last_name_edit_text, "field 'lastNameEditText'", FormEditText.class);
    this.viewLastNameEditText = view;
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    // The spinner, save buttons, wrappers and checkbox get no listeners here, so any click or
    // selection handling for them is set up elsewhere.
    target.preferredLanguageSpinner = Utils.findRequiredViewAsType(source, R.id.preferred_language_spinner, "field 'preferredLanguageSpinner'", Spinner.class);
    target.saveUserDetailsButton = Utils.findRequiredViewAsType(source, R.id.save_user_details_button, "field 'saveUserDetailsButton'", ActionButton.class);
    target.changeEmailWrapper = Utils.findRequiredView(source, R.id.change_email_layout, "field 'changeEmailWrapper'");
    target.currentEmailEditText = Utils.findRequiredViewAsType(source, R.id.current_email_edit_text, "field 'currentEmailEditText'", TextView.class);
    target.newEmailWrapper = Utils.findRequiredViewAsType(source, R.id.new_email_wrapper, "field 'newEmailWrapper'", TextInputLayout.class);
    target.newEmailEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.new_email_edit_text, "field 'newEmailEditText' and method 'onFocusChange'"), R.id.new_email_edit_text, "field 'newEmailEditText'", FormEditText.class);
    this.viewNewEmailEditText = view;
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    // These two views are looked up by the current_password_email ids while being assigned to the
    // newEmailPassword fields, so renaming either side means keeping this pairing intact.
    target.newEmailPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.current_password_email_wrapper, "field 'newEmailPasswordWrapper'", TextInputLayout.class);
    target.newEmailPasswordEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.current_password_email, "field 'newEmailPasswordEditText' and method 'onFocusChange'"), R.id.current_password_email, "field 'newEmailPasswordEditText'", FormEditText.class);
    // Stored in viewNewEmailPassword, which unbind clears alongside the other six listener views.
    this.viewNewEmailPassword = view;
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    target.saveEmailAddressButton = Utils.findRequiredViewAsType(source, R.id.save_email_address_button, "field 'saveEmailAddressButton'", ActionButton.class);
    target.currentPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.current_password_wrapper, "field 'currentPasswordWrapper'", TextInputLayout.class);
    target.currentPasswordEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.current_password_edit_text, "field 'currentPasswordEditText' and method 'onFocusChange'"), R.id.current_password_edit_text, "field 'currentPasswordEditText'", FormEditText.class);
    this.viewCurrentPasswordEditText = view;
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    target.newPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.new_password_wrapper, "field 'newPasswordWrapper'", TextInputLayout.class);
    target.newPasswordEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.new_password_edit_text, "field 'newPasswordEditText' and method 'onFocusChange'"), R.id.new_password_edit_text, "field 'newPasswordEditText'", FormEditText.class);
    this.viewNewPasswordEditText = view;
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    target.confirmNewPasswordWrapper = Utils.findRequiredViewAsType(source, R.id.confirm_new_password_wrapper, "field 'confirmNewPasswordWrapper'", TextInputLayout.class);
    target.confirmPasswordEditText = Utils.castView(view = Utils.findRequiredView(source, R.id.confirm_new_password_edit_text, "field 'confirmPasswordEditText' and method 'onFocusChange'"), R.id.confirm_new_password_edit_text, "field 'confirmPasswordEditText'", FormEditText.class);
    this.viewConfirmNewPasswordEditText = view;
    view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
    target.savePasswordButton = Utils.findRequiredViewAsType(source, R.id.save_password_button, "field 'savePasswordButton'", ActionButton.class);
    target.emailPreferencesWrapper = Utils.findRequiredView(source, R.id.email_preferences_layout, "field 'emailPreferencesWrapper'");
    target.emailPreferencesCheckbox = Utils.findRequiredViewAsType(source, R.id.email_preferences_checkbox, "field 'emailPreferencesCheckbox'", CheckBoxPrimary.class);
    target.saveEmailPreferencesButton = Utils.findRequiredViewAsType(source, R.id.save_email_preferences_button, "field 'saveEmailPreferencesButton'", ActionButton.class);
  }

  /**
   * Calling unbind a second time throws an IllegalStateException, because the first call leaves
   * this.target null.
   */
  @Override
  public void unbind() {
    AccountDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before any other clearing, so a call that fails partway still counts as
    // unbound and cannot be retried.
    this.target = null;

    // All 26 fragment fields set in the constructor are nulled here; a view field added to the
    // constructor must be added to this list too, or the fragment keeps a stale view reference.
    target.progressBar = null;
    target.errorView = null;
    target.accountDetails = null;
    target.firstNameWrapper = null;
    target.firstNameEditText = null;
    target.lastNameWrapper = null;
    target.lastNameEditText = null;
    target.preferredLanguageSpinner = null;
    target.saveUserDetailsButton = null;
    target.changeEmailWrapper = null;
    target.currentEmailEditText = null;
    target.newEmailWrapper = null;
    target.newEmailEditText = null;
    target.newEmailPasswordWrapper = null;
    target.newEmailPasswordEditText = null;
    target.saveEmailAddressButton = null;
    target.currentPasswordWrapper = null;
    target.currentPasswordEditText = null;
    target.newPasswordWrapper = null;
    target.newPasswordEditText = null;
    target.confirmNewPasswordWrapper = null;
    target.confirmPasswordEditText = null;
    target.savePasswordButton = null;
    target.emailPreferencesWrapper = null;
    target.emailPreferencesCheckbox = null;
    target.saveEmailPreferencesButton = null;

    // Detaching each listener drops the view's reference to the fragment captured by the anonymous
    // class. Without this, a view outliving the fragment would keep the fragment in memory.
    viewFirstNameEditText.setOnFocusChangeListener(null);
    viewFirstNameEditText = null;
    viewLastNameEditText.setOnFocusChangeListener(null);
    viewLastNameEditText = null;
    viewNewEmailEditText.setOnFocusChangeListener(null);
    viewNewEmailEditText = null;
    viewNewEmailPassword.setOnFocusChangeListener(null);
    viewNewEmailPassword = null;
    viewCurrentPasswordEditText.setOnFocusChangeListener(null);
    viewCurrentPasswordEditText = null;
    viewNewPasswordEditText.setOnFocusChangeListener(null);
    viewNewPasswordEditText = null;
    viewConfirmNewPasswordEditText.setOnFocusChangeListener(null);
    // After this, every field of the binding is null and the binding object holds no views or
    // fragment.
    viewConfirmNewPasswordEditText = null;
  }
}
