/*
 * Binds one register-and-login form field, a FormEditText inside a TextInputLayout, and turns what
 * the user does in it into RegisterAndLoginSectionEvents sent to the handler. A full bind resets
 * the recycled field and then applies the item's attributes. It also sets up validation and the
 * behaviour for each form type: email sign-in validates on focus, a debug email field gets
 * autocomplete, and password autofill submits the form. A payload bind changes only the error, the
 * text or the keyboard. The public static methods are the targets of the lambdas installed while
 * binding, and each one forwards to a private helper that does the work. The attach and detach
 * hooks add and remove the field's text change listener.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.validation.model.EditTextAttributes;
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType;
import com.dranelix.android.apps.core.validation.model.ValidationInformation;
import com.dranelix.android.apps.databinding.ViewtagFormEditTextBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.registerandlogin.model.OnEditorActionDone;
import com.dranelix.android.apps.ui.registerandlogin.model.OnFormEvent;
import com.dranelix.android.apps.ui.registerandlogin.model.OnUpdateText;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditText;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents;
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation;
import com.dranelix.android.apps.ui.registerandlogin.model.Submit;
import com.dranelix.android.apps.ui.registerandlogin.model.ValidateSmartLogin;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.ui.view.FormEvent;
import com.dranelix.android.apps.utils.EmailUtils;
import com.dranelix.android.apps.utils.extensions.ViewExtensions;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;
import com.dranelix.common.providers.log.Tagged;

import androidx.core.view.ViewCompat;
import androidx.transition.TransitionManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

public final class RegisterAndLoginEditTextViewHolder extends BaseListItemInputPayloadViewHolder<RegisterAndLoginEditText, RegisterAndLoginSectionEvents> implements Tagged {

    private final ViewtagFormEditTextBinding binding;

    private final ViewHolderListener<RegisterAndLoginSectionEvents> handler;

    private AutofillManager.AutofillCallback autofillCallback;

    /**
     * Initialises the ViewHolder to bind items of type [RegisterAndLoginEditText]
     */
    public RegisterAndLoginEditTextViewHolder(ViewtagFormEditTextBinding binding, ViewHolderListener<RegisterAndLoginSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public ViewtagFormEditTextBinding getBinding() {
        return binding;
    }

    @Override
    public ViewHolderListener<RegisterAndLoginSectionEvents> getHandler() {
        return handler;
    }

    public final void clearEditText() {
        getBinding().formEditText.clear();
    }

    @Override
    public void bind(RegisterAndLoginEditText item) {
        // The holder is recycled, so a focus listener left by a previous item is removed first. It
        // is only put back below for email sign-in.
        getBinding().formEditText.setOnFocusChangeListener(null);
        // Undoes the disabled placeholder state that RegisterAndLoginEditTextPlaceholderViewHolder
        // sets on the same binding type: the placeholder view is hidden and the field is enabled
        // again.
        getBinding().formEditTextPlaceholder.setVisibility(View.GONE);
        getBinding().formEditTextWrapper.setEnabled(true);
        getBinding().formEditText.setEnabled(true);
        EditTextAttributes attributes = item.getEditTextAttributes();
        // When an item has no attributes, nothing is cleared, so the hint, icon and input settings
        // from the previously bound item stay on the view.
        if (Objects.nonNull(attributes)) {
            bindEditTextAttributes(attributes);
        }
        // For the email field on sign-in, focusing does not open the soft keyboard and instead
        // sends ValidateSmartLogin. The keyboard is enabled again only by a String or Boolean
        // payload in bind(item, payload).
        if (item.getSignInOperation() == SignInOperation.SIGN_IN && item.getFormType() == RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL) {
            getBinding().formEditText.setShowSoftInputOnFocus(false);
            getBinding().formEditText.setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(this, view, hasFocus));
        } else {
            getBinding().formEditText.setShowSoftInputOnFocus(true);
        }
        bindValidationInformation(item.getFormType(), item.getText(), item.getValidationInformation());
        // Email suggestions are offered only for debug items. In every other case the adapter is
        // set to null, so a recycled view does not keep suggestions.
        if (item.isDebug() && item.getFormType() == RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL) {
            setUpEmailAutocompleteAdapter();
        } else {
            getBinding().formEditText.setAdapter(null);
        }
        // Only the password field submits on autofill. Other types reset the callback to null so
        // that a recycled holder cannot submit.
        if (item.getFormType() == RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD) {
            getBinding().formEditText.setOnAutoFill(() -> onAutoFill(this));
        } else {
            getBinding().formEditText.setOnAutoFill(null);
        }
    }

    /**
     * Applies a partial update: validation information, new text or a request to show the keyboard
     */
    @Override
    public void bind(RegisterAndLoginEditText item, Object payload) {
        // The runtime type of the payload picks the update. ValidationInformation updates the
        // error text only. String replaces the text and enables the keyboard on focus. Boolean
        // enables the keyboard and, when it is true, shows it. A null payload or any other type
        // changes nothing.
        ValidationInformation errorInformation = payload instanceof ValidationInformation ? (ValidationInformation) payload : null;
        if (Objects.nonNull(errorInformation)) {
            bindErrorMessage(errorInformation);
        }
        String updateText = payload instanceof String ? (String) payload : null;
        if (Objects.nonNull(updateText)) {
            getBinding().formEditText.setShowSoftInputOnFocus(true);
            getBinding().formEditText.updateText(updateText, true);
        }
        Boolean shouldShowKeyboard = payload instanceof Boolean ? (Boolean) payload : null;
        if (Objects.nonNull(shouldShowKeyboard)) {
            boolean showKeyboard = shouldShowKeyboard.booleanValue();
            getBinding().formEditText.setShowSoftInputOnFocus(true);
            if (showKeyboard) {
                // The request to show the keyboard is posted to the field's message queue to run
                // 100 ms later, not during the bind.
                getBinding().formEditText.postDelayed(() -> showKeyboard(this), 100L);
            }
        }
    }

    public final void onViewAttachedToWindow() {
        // Paired with onViewDetachedFromWindow, which removes this listener again.
        getBinding().formEditText.addTextChangeListener();
    }

    public final void onViewDetachedFromWindow() {
        // Focus is cleared before the text listener is removed, so a detached view does not keep
        // focus.
        if (getBinding().formEditText.hasFocus()) {
            getBinding().formEditText.clearFocus();
        }
        getBinding().formEditText.removeTextChangeListener();
    }

    public final void unregisterAutofillCallback() {
        // Does nothing unless a callback is stored. Otherwise it unregisters the callback from the
        // AutofillManager of the unwrapped context.
        if (Objects.nonNull(this.autofillCallback)) {
            Context context = this.itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            context.getSystemService(AutofillManager.class).unregisterCallback(this.autofillCallback);
        }
    }

    private final void bindEditTextAttributes(EditTextAttributes attributes) {
        ViewtagFormEditTextBinding binding = getBinding();
        // Resetting first means that values this item leaves out (end icon, completion threshold)
        // do not carry over from an earlier item. Only the non-null values are set again below.
        clearAttributes(binding);
        StringResource hint = attributes.getHint();
        String hintText = null;
        if (hint != null) {
            // Hilt wraps fragment contexts; resources are read from the underlying context
            Context hintContext = this.itemView.getContext();
            if (hintContext instanceof ViewComponentManager.FragmentContextWrapper) {
                hintContext = ((ViewComponentManager.FragmentContextWrapper) hintContext).getBaseContext();
            }
            hintText = StringResourceKt.toString(hint, hintContext);
        }
        // A null hint resource gives a null hint, which clears any hint shown before.
        binding.formEditTextWrapper.setHint(hintText);
        Number endIcon = attributes.getEndIcon();
        if (Objects.nonNull(endIcon)) {
            binding.formEditTextWrapper.setEndIconMode(endIcon.intValue());
        }
        FormEditText formEditText = binding.formEditText;
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        formEditText.setContentDescription(StringResourceKt.toString(attributes.getContentDescription(), context));
        binding.formEditText.setImeOptions(attributes.getImeOption());
        binding.formEditText.setInputType(attributes.getInputType());
        binding.formEditText.setMaxLines(attributes.getMaxLines());
        Number completionThreshold = attributes.getCompletionThreshold();
        if (Objects.nonNull(completionThreshold)) {
            binding.formEditText.setThreshold(completionThreshold.intValue());
        }
        if (Objects.nonNull(attributes.getTransformationMethod())) {
            binding.formEditText.setTransformationMethod(attributes.getTransformationMethod());
        } else {
            binding.formEditText.setTransformationMethod(null);
        }
        logD(() -> autofillLogMessage(attributes));
        // 1 marks the field as important for autofill, 2 as not important
        ViewCompat.setImportantForAutofill(binding.formEditText, attributes.getAutofillEnabled() ? 1 : 2);
        getBinding().formEditText.setAutofillHints(attributes.getAutofillType());
        // The editor listener depends on the IME option in the attributes, so it is set after
        // setImeOptions.
        setOnEditorActionListener(attributes.getImeOption());
        // With additional information, the info button toggles a message that starts hidden, and
        // the early return skips the hiding below. Without it, both the button and the message are
        // hidden.
        if (Objects.nonNull(attributes.getAdditionalInformation())) {
            binding.infoButton.setOnClickListener(view -> onInfoButtonClick(this, binding, view));
            binding.infoButton.setVisibility(View.VISIBLE);
            Context infoContext = this.itemView.getContext();
            if (infoContext instanceof ViewComponentManager.FragmentContextWrapper) {
                infoContext = ((ViewComponentManager.FragmentContextWrapper) infoContext).getBaseContext();
            }
            binding.infoMessageView.setText(StringResourceKt.toString(attributes.getAdditionalInformation(), infoContext));
            binding.infoMessageView.setVisibility(View.GONE);
            return;
        }
        binding.infoButton.setVisibility(View.GONE);
        binding.infoMessageView.setVisibility(View.GONE);
    }

    private final void clearAttributes(ViewtagFormEditTextBinding binding) {
        binding.formEditTextWrapper.setHint(null);
        // 0 is TextInputLayout's END_ICON_NONE, which removes any end icon.
        binding.formEditTextWrapper.setEndIconMode(0);
        binding.formEditText.clearAttributes();
    }

    private final void bindErrorMessage(ValidationInformation validationInformation) {
        StringResource error = validationInformation.getError();
        String errorText = null;
        // When the error resource is null, null is passed to setError.
        if (error != null) {
            Context context = this.itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            errorText = StringResourceKt.toString(error, context);
        }
        getBinding().formEditText.setError(errorText);
    }

    private final void bindValidationInformation(RegisterAndLoginFormType formType, String text, ValidationInformation validationInformation) {
        ViewtagFormEditTextBinding binding = getBinding();
        // The field is cleared before init so that init starts from the item's own text.
        binding.formEditText.clear();
        FormEditText formEditText = binding.formEditText;
        TextInputLayout formEditTextWrapper = binding.formEditTextWrapper;
        // Each FormEvent from the field is wrapped in an OnFormEvent together with this item's
        // form type, so the handler knows which field sent it. The error message is applied after
        // init.
        formEditText.init(formEditTextWrapper, text, validationInformation.isErrorEnabled(), validationInformation.isTrailingWhiteSpaceAllowed(), event -> handleFormEvent(this, formType, event));
        bindErrorMessage(validationInformation);
    }

    private final void setOnEditorActionListener(int imeOptions) {
        FormEditText formEditText = getBinding().formEditText;
        // 6 is EditorInfo.IME_ACTION_DONE. Only fields whose IME option is Done get an
        // editor-action listener, and all other fields have it removed.
        if (imeOptions == 6) {
            formEditText.setOnEditorActionListener((textView, actionId, keyEvent) -> onEditorAction(formEditText, this, textView, actionId, keyEvent));
        } else {
            formEditText.setOnEditorActionListener(null);
        }
    }

    private final void setUpEmailAutocompleteAdapter() {
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // The map's keys become the dropdown suggestions in the map's iteration order. The values
        // are looked up again when a suggestion is picked.
        Map emailAddresses = EmailUtils.getEmailAddresses(context);
        Context adapterContext = this.itemView.getContext();
        if (adapterContext instanceof ViewComponentManager.FragmentContextWrapper) {
            adapterContext = ((ViewComponentManager.FragmentContextWrapper) adapterContext).getBaseContext();
        }
        getBinding().formEditText.setAdapter(new ArrayAdapter(adapterContext, R.layout.simple_dropdown_item, (String[]) emailAddresses.keySet().toArray(new String[0])));
        getBinding().formEditText.setOnItemClickListener((parent, view, position, id) -> {
            // The text of the picked suggestion is used as the map key. For example, picking key K
            // whose value is V sends OnUpdateText(REGISTER_AND_LOGIN_PASSWORD, V). When the key
            // has no value, an empty string is sent.
            String value = (String) emailAddresses.get(getBinding().formEditText.getText().toString());
            getHandler().handle(new OnUpdateText(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD, value != null ? value : ""));
        });
    }

    /**
     * Public static entry points used by the lambdas installed while binding. Each one forwards
     * its arguments unchanged to a private helper.
     */
    public static void showKeyboard(RegisterAndLoginEditTextViewHolder holder) {
        focusAndShowKeyboard(holder);
    }

    public static Unit handleFormEvent(RegisterAndLoginEditTextViewHolder holder, RegisterAndLoginFormType loginFormType, FormEvent event) {
        return dispatchFormEvent(holder, loginFormType, event);
    }

    public static void onFocusChanged(RegisterAndLoginEditTextViewHolder holder, View view, boolean hasFocus) {
        handleFocusChanged(holder, view, hasFocus);
    }

    public static void onInfoButtonClick(RegisterAndLoginEditTextViewHolder holder, ViewtagFormEditTextBinding binding, View view) {
        toggleInfoMessage(holder, binding, view);
    }

    public static Unit onAutoFill(RegisterAndLoginEditTextViewHolder holder) {
        return submit(holder);
    }

    public static String autofillLogMessage(EditTextAttributes attributes) {
        return describeAutofill(attributes);
    }

    private static final void handleFocusChanged(RegisterAndLoginEditTextViewHolder holder, View view, boolean hasFocus) {
        // Only gaining focus sends ValidateSmartLogin. Losing focus sends nothing.
        if (hasFocus) {
            holder.getHandler().handle(ValidateSmartLogin.INSTANCE);
        }
    }

    /**
     * Sends Submit and returns Unit.INSTANCE, the value the autofill callback returns.
     */
    private static final Unit submit(RegisterAndLoginEditTextViewHolder holder) {
        holder.getHandler().handle(Submit.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final void focusAndShowKeyboard(RegisterAndLoginEditTextViewHolder holder) {
        ViewExtensions.showKeyboard(holder.getBinding().formEditText);
    }

    /**
     * Returns Unit.INSTANCE, the value the form-event callback returns.
     */
    private static final Unit dispatchFormEvent(RegisterAndLoginEditTextViewHolder holder, RegisterAndLoginFormType formType, FormEvent formEvent) {
        holder.getHandler().handle(new OnFormEvent(formType, formEvent));
        return Unit.INSTANCE;
    }

    private static final void toggleInfoMessage(RegisterAndLoginEditTextViewHolder holder, ViewtagFormEditTextBinding binding, View view) {
        // The transition is scoped to the container's parent, so the change in layout when the
        // message shows or hides is animated there.
        ViewGroup parent = (ViewGroup) holder.getBinding().formEditTextContainer.getParent();
        // animates the info message appearing or disappearing
        TransitionManager.beginDelayedTransition(parent, null);
        // GONE becomes VISIBLE. Any other state, INVISIBLE included, becomes GONE.
        binding.infoMessageView.setVisibility(binding.infoMessageView.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }

    private static final String describeAutofill(EditTextAttributes attributes) {
        // The debug log line shows whether autofill is enabled and which hint type is set.
        return "bindEditTextAttributes - autoFill=" + attributes.getAutofillEnabled() + ", type=" + attributes.getAutofillType();
    }

    public static boolean onEditorAction(FormEditText formEditText, RegisterAndLoginEditTextViewHolder holder, TextView textView, int actionId, KeyEvent keyEvent) {
        return handleEditorAction(formEditText, holder, textView, actionId, keyEvent);
    }

    /**
     * The action id is not checked. This listener is only installed for IME_ACTION_DONE fields,
     * and any editor action on such a field clears focus and sends OnEditorActionDone. Returning
     * true marks the action as handled, so the TextView does not run its default handling.
     */
    private static final boolean handleEditorAction(FormEditText formEditText, RegisterAndLoginEditTextViewHolder holder, TextView textView, int actionId, KeyEvent keyEvent) {
        if (formEditText.isFocused()) {
            formEditText.clearFocus();
        }
        holder.getHandler().handle(OnEditorActionDone.INSTANCE);
        return true;
    }
}
