/*
 * Gives typed access to the views of the account details layout that this code looks up by id: a
 * scroll container, labels and section layouts, name, birthdate, email and password inputs each
 * paired with a wrapper layout, three save buttons, and nested bindings for a spinner, an error
 * view and a loading view. inflate creates the layout and hands its root to bind. bind looks up
 * each id in a fixed order and builds the instance through the private constructor only when every
 * lookup succeeds. Otherwise it throws, naming the first id it could not find. All fields are
 * final and set once.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.ui.view.FormTextInputLayout;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances exist only through bind, since the constructor is private. Because bind rejects every
 * null lookup before construction, no public field of a built instance is null.
 */
public final class FragmentAccountDetailsBinding implements ViewBinding {
    /**
     * The layout root, exposed through getRoot. bind casts whatever view it receives to
     * LinearLayout only at construction, after all lookups, so a root of another type fails there
     * with ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * A ScrollView found by id below the root; it is a different object from the LinearLayout held
     * in rootView.
     */
    public final ScrollView accountDetailsLayout;

    public final TextView birthdateErrorTextView;

    public final LinearLayout birthdateFormLayout;

    public final TextView birthdateTextView;

    public final TextView changeEmailAddressTextView;

    public final LinearLayout changeEmailLayout;

    public final LinearLayout changePasswordLayout;

    public final TextView changePasswordTextView;

    public final TextView changeUserDetailsTextView;

    /**
     * Each FormEditText input here has a matching FormTextInputLayout wrapper field looked up
     * under its own id, so both ids must stay in the layout for bind to succeed.
     */
    public final FormEditText confirmNewPasswordEditText;

    public final FormTextInputLayout confirmNewPasswordWrapper;

    /**
     * Typed as a plain TextView rather than FormEditText, and it has no wrapper field of its own.
     */
    public final TextView currentEmailEditText;

    public final FormEditText currentPasswordEditText;

    public final FormEditText currentPasswordEmail;

    public final FormTextInputLayout currentPasswordEmailWrapper;

    public final FormTextInputLayout currentPasswordWrapper;

    public final FormEditText firstNameEditText;

    public final FormTextInputLayout firstNameWrapper;

    /**
     * Holds a nested binding rather than a view: bind finds the included view by id and passes it
     * to ViewtagFormSpinnerBinding.bind, so the spinner's children are reached through this
     * object.
     */
    public final ViewtagFormSpinnerBinding formSpinnerWrapper;

    public final FormEditText lastNameEditText;

    public final FormTextInputLayout lastNameWrapper;

    /**
     * The birthdate is entered through three separate FormEditText fields, day, month and year,
     * each with its own wrapper.
     */
    public final FormEditText newBirthdateDayEditText;

    public final FormTextInputLayout newBirthdateDayWrapper;

    public final FormEditText newBirthdateMonthEditText;

    public final FormTextInputLayout newBirthdateMonthWrapper;

    public final FormEditText newBirthdateYearEditText;

    public final FormTextInputLayout newBirthdateYearWrapper;

    public final FormEditText newEmailEditText;

    public final FormTextInputLayout newEmailWrapper;

    public final FormEditText newPasswordEditText;

    public final FormTextInputLayout newPasswordWrapper;

    /**
     * Three ActionButton fields, one each for email, password and user details.
     */
    public final ActionButton saveEmailAddressButton;

    public final ActionButton savePasswordButton;

    public final ActionButton saveUserDetailsButton;

    /**
     * viewError and viewLoading are nested bindings built the same way as formSpinnerWrapper;
     * callers reach the error and loading views through them.
     */
    public final ViewErrorBinding viewError;

    public final ViewLoadingBinding viewLoading;

    /**
     * The parameter order must match the argument order of the call in bind. Many parameters share
     * a type, so a swap would still compile yet wire the wrong view to a field.
     */
    private FragmentAccountDetailsBinding(LinearLayout rootView, ScrollView accountDetailsLayout,
        TextView birthdateErrorTextView, LinearLayout birthdateFormLayout, TextView birthdateTextView,
        TextView changeEmailAddressTextView, LinearLayout changeEmailLayout, LinearLayout changePasswordLayout,
        TextView changePasswordTextView, TextView changeUserDetailsTextView, FormEditText confirmNewPasswordEditText,
        FormTextInputLayout confirmNewPasswordWrapper, TextView currentEmailEditText,
        FormEditText currentPasswordEditText, FormEditText currentPasswordEmail,
        FormTextInputLayout currentPasswordEmailWrapper, FormTextInputLayout currentPasswordWrapper,
        FormEditText firstNameEditText, FormTextInputLayout firstNameWrapper,
        ViewtagFormSpinnerBinding formSpinnerWrapper, FormEditText lastNameEditText,
        FormTextInputLayout lastNameWrapper, FormEditText newBirthdateDayEditText,
        FormTextInputLayout newBirthdateDayWrapper, FormEditText newBirthdateMonthEditText,
        FormTextInputLayout newBirthdateMonthWrapper, FormEditText newBirthdateYearEditText,
        FormTextInputLayout newBirthdateYearWrapper, FormEditText newEmailEditText,
        FormTextInputLayout newEmailWrapper, FormEditText newPasswordEditText,
        FormTextInputLayout newPasswordWrapper, ActionButton saveEmailAddressButton,
        ActionButton savePasswordButton, ActionButton saveUserDetailsButton, ViewErrorBinding viewError,
        ViewLoadingBinding viewLoading) {
        // Every argument is stored unchanged; no null checks are needed here because bind has
        // already rejected missing views.
        this.rootView = rootView;
        this.accountDetailsLayout = accountDetailsLayout;
        this.birthdateErrorTextView = birthdateErrorTextView;
        this.birthdateFormLayout = birthdateFormLayout;
        this.birthdateTextView = birthdateTextView;
        this.changeEmailAddressTextView = changeEmailAddressTextView;
        this.changeEmailLayout = changeEmailLayout;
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
        this.firstNameEditText = firstNameEditText;
        this.firstNameWrapper = firstNameWrapper;
        this.formSpinnerWrapper = formSpinnerWrapper;
        this.lastNameEditText = lastNameEditText;
        this.lastNameWrapper = lastNameWrapper;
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
        this.savePasswordButton = savePasswordButton;
        this.saveUserDetailsButton = saveUserDetailsButton;
        this.viewError = viewError;
        this.viewLoading = viewLoading;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout and returns the same view that bind
     * received.
     */
    @Override
   public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_width and layout_height attributes do not
     * become LayoutParams until the caller adds the view to a container.
     */
    public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false even when attaching, because LayoutInflater would then return the
        // parent instead of the inflated root, and bind needs the root. Passing parent still lets
        // the root's layout attributes become LayoutParams for that parent.
        View view = inflater.inflate(R.layout.fragment_account_details, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup sits inside the labeled block missingId. A null result breaks out of the block
     * with id still holding the failed id, so the first missing view in this order is the one
     * reported. A view that is present but of another class fails with ClassCastException at its
     * cast instead.
     */
    public static FragmentAccountDetailsBinding bind(View rootView) {
        // Declared outside the block so that its last value survives the break and reaches the
        // error message.
        int id;
        missingId: {
            id = R.id.account_details_layout;
            ScrollView accountDetailsLayout = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            // The first failing check ends the search; the ids after it are not looked up at all.
            if (accountDetailsLayout == null) {
                break missingId;
            }

            id = R.id.birthdate_error_text_view;
            TextView birthdateErrorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (birthdateErrorTextView == null) {
                break missingId;
            }

            id = R.id.birthdate_form_layout;
            LinearLayout birthdateFormLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (birthdateFormLayout == null) {
                break missingId;
            }

            id = R.id.birthdate_text_view;
            TextView birthdateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (birthdateTextView == null) {
                break missingId;
            }

            id = R.id.change_email_address_text_view;
            TextView changeEmailAddressTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (changeEmailAddressTextView == null) {
                break missingId;
            }

            id = R.id.change_email_layout;
            LinearLayout changeEmailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (changeEmailLayout == null) {
                break missingId;
            }

            id = R.id.change_password_layout;
            LinearLayout changePasswordLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (changePasswordLayout == null) {
                break missingId;
            }

            id = R.id.change_password_text_view;
            TextView changePasswordTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (changePasswordTextView == null) {
                break missingId;
            }

            id = R.id.change_user_details_text_view;
            TextView changeUserDetailsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (changeUserDetailsTextView == null) {
                break missingId;
            }

            id = R.id.confirm_new_password_edit_text;
            FormEditText confirmNewPasswordEditText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (confirmNewPasswordEditText == null) {
                break missingId;
            }

            id = R.id.confirm_new_password_wrapper;
            FormTextInputLayout confirmNewPasswordWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (confirmNewPasswordWrapper == null) {
                break missingId;
            }

            id = R.id.current_email_edit_text;
            TextView currentEmailEditText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentEmailEditText == null) {
                break missingId;
            }

            id = R.id.current_password_edit_text;
            FormEditText currentPasswordEditText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordEditText == null) {
                break missingId;
            }

            id = R.id.current_password_email;
            FormEditText currentPasswordEmail = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordEmail == null) {
                break missingId;
            }

            id = R.id.current_password_email_wrapper;
            FormTextInputLayout currentPasswordEmailWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordEmailWrapper == null) {
                break missingId;
            }

            id = R.id.current_password_wrapper;
            FormTextInputLayout currentPasswordWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (currentPasswordWrapper == null) {
                break missingId;
            }

            id = R.id.first_name_edit_text;
            FormEditText firstNameEditText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (firstNameEditText == null) {
                break missingId;
            }

            id = R.id.first_name_wrapper;
            FormTextInputLayout firstNameWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstNameWrapper == null) {
                break missingId;
            }

            id = R.id.form_spinner_wrapper;
            // Looked up as a plain View, because only its presence is checked here; the typed
            // children come from the nested bind on the next step.
            View formSpinnerWrapper = ViewBindings.findChildViewById(rootView, id);
            if (formSpinnerWrapper == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always receives an existing view.
            // Whatever lookups it does happen inside this call, before the remaining ids here are
            // checked.
            ViewtagFormSpinnerBinding binding_formSpinnerWrapper = ViewtagFormSpinnerBinding.bind(formSpinnerWrapper);

            id = R.id.last_name_edit_text;
            FormEditText lastNameEditText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (lastNameEditText == null) {
                break missingId;
            }

            id = R.id.last_name_wrapper;
            FormTextInputLayout lastNameWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (lastNameWrapper == null) {
                break missingId;
            }

            id = R.id.new_birthdate_day_edit_text;
            FormEditText newBirthdateDayEditText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (newBirthdateDayEditText == null) {
                break missingId;
            }

            id = R.id.new_birthdate_day_wrapper;
            FormTextInputLayout newBirthdateDayWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (newBirthdateDayWrapper == null) {
                break missingId;
            }

            id = R.id.new_birthdate_month_edit_text;
            FormEditText newBirthdateMonthEditText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (newBirthdateMonthEditText == null) {
                break missingId;
            }

            id = R.id.new_birthdate_month_wrapper;
            FormTextInputLayout newBirthdateMonthWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (newBirthdateMonthWrapper == null) {
                break missingId;
            }

            id = R.id.new_birthdate_year_edit_text;
            FormEditText newBirthdateYearEditText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (newBirthdateYearEditText == null) {
                break missingId;
            }

            id = R.id.new_birthdate_year_wrapper;
            FormTextInputLayout newBirthdateYearWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (newBirthdateYearWrapper == null) {
                break missingId;
            }

            id = R.id.new_email_edit_text;
            FormEditText newEmailEditText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (newEmailEditText == null) {
                break missingId;
            }

            id = R.id.new_email_wrapper;
            FormTextInputLayout newEmailWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (newEmailWrapper == null) {
                break missingId;
            }

            id = R.id.new_password_edit_text;
            FormEditText newPasswordEditText = (FormEditText) ViewBindings.findChildViewById(rootView, id);
            if (newPasswordEditText == null) {
                break missingId;
            }

            id = R.id.new_password_wrapper;
            FormTextInputLayout newPasswordWrapper = (FormTextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (newPasswordWrapper == null) {
                break missingId;
            }

            id = R.id.save_email_address_button;
            ActionButton saveEmailAddressButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (saveEmailAddressButton == null) {
                break missingId;
            }

            id = R.id.save_password_button;
            ActionButton savePasswordButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (savePasswordButton == null) {
                break missingId;
            }

            id = R.id.save_user_details_button;
            ActionButton saveUserDetailsButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (saveUserDetailsButton == null) {
                break missingId;
            }

            id = R.id.view_error;
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            // The same pattern as the spinner: the error view must exist before
            // ViewErrorBinding.bind builds the nested binding.
            ViewErrorBinding binding_viewError = ViewErrorBinding.bind(viewError);

            id = R.id.view_loading;
            View viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }
            // The loading view is checked last, so it is reported only when every earlier id
            // resolved.
            ViewLoadingBinding binding_viewLoading = ViewLoadingBinding.bind(viewLoading);

            // Reached only when all 36 lookups succeeded. The root cast to LinearLayout is the
            // final step that can still fail.
            return new FragmentAccountDetailsBinding((LinearLayout) rootView, accountDetailsLayout,
                birthdateErrorTextView, birthdateFormLayout, birthdateTextView, changeEmailAddressTextView,
                changeEmailLayout, changePasswordLayout, changePasswordTextView, changeUserDetailsTextView,
                confirmNewPasswordEditText, confirmNewPasswordWrapper, currentEmailEditText,
                currentPasswordEditText, currentPasswordEmail, currentPasswordEmailWrapper,
                currentPasswordWrapper, firstNameEditText, firstNameWrapper, binding_formSpinnerWrapper,
                lastNameEditText, lastNameWrapper, newBirthdateDayEditText, newBirthdateDayWrapper,
                newBirthdateMonthEditText, newBirthdateMonthWrapper, newBirthdateYearEditText,
                newBirthdateYearWrapper, newEmailEditText, newEmailWrapper, newPasswordEditText,
                newPasswordWrapper, saveEmailAddressButton, savePasswordButton, saveUserDetailsButton,
                binding_viewError, binding_viewLoading);
        }
        // Example: if every id up to birthdate_form_layout resolves but birthdate_text_view does
        // not, id holds R.id.birthdate_text_view, and getResourceName appends its full name in the
        // form package:id/birthdate_text_view to the message. Intrinsics.throwNpe throws, so the
        // return null that follows only meets Java's rule that every path returns a value.
        Intrinsics.throwNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
