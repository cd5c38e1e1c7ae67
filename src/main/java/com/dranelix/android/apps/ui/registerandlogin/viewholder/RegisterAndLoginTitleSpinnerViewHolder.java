/*
 * Binds one row of a register-and-login form: a dropdown of person titles, plus an optional
 * free-text field shown under it. A full bind installs a new spinner adapter and selection, sets
 * up the free-text field and then draws the spinner's error state. A payload bind changes only the
 * error state or the free-text field and leaves the spinner adapter in place. User actions on
 * either control go to the shared handler as an OnFormEvent, tagged with the spinner or edit-text
 * form type so the receiver can tell them apart.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.validation.adapter.FormSpinnerAdapter;
import com.dranelix.android.apps.core.validation.model.EditTextAttributes;
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType;
import com.dranelix.android.apps.core.validation.model.ValidationInformation;
import com.dranelix.android.apps.databinding.ViewtagFormSpinnerBinding;
import com.dranelix.android.apps.ui.base.model.PersonTitle;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.registerandlogin.adapter.RegisterAndLoginTitleSpinnerAdapter;
import com.dranelix.android.apps.ui.registerandlogin.model.OnFormEvent;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginSectionEvents;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinner;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinnerPayload;
import com.dranelix.android.apps.ui.registerandlogin.model.TitleEditTextErrorChanged;
import com.dranelix.android.apps.ui.registerandlogin.model.TitleInputChanged;
import com.dranelix.android.apps.ui.registerandlogin.model.TitleSpinnerErrorChanged;
import com.dranelix.android.apps.ui.view.FormEditText;
import com.dranelix.android.apps.ui.view.FormEvent;
import com.dranelix.android.apps.utils.model.StringResource;
import com.dranelix.android.apps.utils.model.StringResourceKt;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;


/**
 * Row holder that renders a RegisterAndLoginTitleSpinner item and sends
 * RegisterAndLoginSectionEvents to its handler; every view it touches comes from the one binding
 * passed in at construction.
 */
public final class RegisterAndLoginTitleSpinnerViewHolder extends BaseListItemInputPayloadViewHolder<RegisterAndLoginTitleSpinner, RegisterAndLoginSectionEvents> {
    /**
     * Gives access to the spinner, its placeholder and error label, and the free-text field with
     * its wrapper; each bind method writes into these views.
     */
    private final ViewtagFormSpinnerBinding binding;
    /**
     * Receives every OnFormEvent raised by the spinner callback and the free-text callback.
     */
    private final ViewHolderListener<RegisterAndLoginSectionEvents> handler;

    @Override
    public ViewHolderListener<RegisterAndLoginSectionEvents> getHandler() {
        return this.handler;
    }

    /**
     * Hands both values to the base class and also keeps its own references, which the two getter
     * overrides return.
     */
    public RegisterAndLoginTitleSpinnerViewHolder(ViewtagFormSpinnerBinding binding, ViewHolderListener<RegisterAndLoginSectionEvents> handler) {
        super(binding, handler);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public ViewtagFormSpinnerBinding getBinding() {
        return this.binding;
    }

    @Override
    public void bind(RegisterAndLoginTitleSpinner item) {
        // The placeholder is hidden and the spinner enabled on every full bind, so a reused row
        // does not keep an earlier state.
        ViewtagFormSpinnerBinding binding = getBinding();
        binding.formSpinnerPlaceholder.setVisibility(View.GONE);
        binding.formSpinner.setEnabled(true);
        String text = item.getText();
        List<PersonTitle> titles = item.getTitles();
        int selectedPosition = item.getSelectedPosition();
        // Hilt wraps fragment contexts; resources are read from the underlying context
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        // Used as the content description given to the new spinner adapter.
        String string = context.getString(R.string.account_details_title);
        // The spinner must be bound before bindSpinnerError below, because that method applies the
        // error flag to whatever adapter the spinner holds; run the other way round, the flag
        // would land on the adapter about to be replaced.
        bindTitleSpinner(binding, titles, selectedPosition, string);
        bindEditText(binding, text, item.getEditTextAttributes(), item.getValidationInformation(), item.getShowEditText());
        boolean isValid = item.isValid();
        boolean hadFocus = item.getHadFocus();
        Context errorTextContext = this.itemView.getContext();
        if (errorTextContext instanceof ViewComponentManager.FragmentContextWrapper) {
            errorTextContext = ((ViewComponentManager.FragmentContextWrapper) errorTextContext).getBaseContext();
        }
        // Error text shown under the spinner only when bindSpinnerError decides the row is in
        // error.
        String titleError = errorTextContext.getString(R.string.account_address_form_title_error);
        bindSpinnerError(binding, isValid, hadFocus, titleError);
    }

    @SuppressWarnings("unchecked")
    @Override // com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
    public void bind(RegisterAndLoginTitleSpinner item, Object payloads) {
        // A payload object that is not a List is ignored, so the row is left as it was.
        List<?> payloadList = payloads instanceof List ? (List<?>) payloads : null;
        if (payloadList != null) {
            // Payloads are only applied when every element is a title spinner payload
            boolean allTitlePayloads = true;
            // An empty list keeps the flag true, but the loop below then has nothing to apply, so
            // the views stay unchanged.
            if (!payloadList.isEmpty()) {
                Iterator<?> it = payloadList.iterator();
                while (it.hasNext()) {
                    if (!(it.next() instanceof RegisterAndLoginTitleSpinnerPayload)) {
                        allTitlePayloads = false;
                        break;
                    }
                }
            }
            if (allTitlePayloads) {
                // This unchecked cast rests on the loop above, which has checked the type of each
                // element.
                List<RegisterAndLoginTitleSpinnerPayload> collection = (List<RegisterAndLoginTitleSpinnerPayload>) payloadList;
                ViewtagFormSpinnerBinding binding = getBinding();
                Collection<Object> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
                Iterator<RegisterAndLoginTitleSpinnerPayload> payloadIterator = collection.iterator();
                // Payloads are applied in list order, so a later payload of the same kind
                // overwrites what an earlier one set.
                while (payloadIterator.hasNext()) {
                    RegisterAndLoginTitleSpinnerPayload payload = payloadIterator.next();
                    // Redraws only the red or normal spinner state; the adapter and selection stay
                    // as they are.
                    if (payload instanceof TitleSpinnerErrorChanged) {
                        TitleSpinnerErrorChanged titleSpinnerErrorChanged = (TitleSpinnerErrorChanged) payload;
                        boolean isValid = titleSpinnerErrorChanged.isValid();
                        boolean hadFocus = titleSpinnerErrorChanged.getHadFocus();
                        Context context = this.itemView.getContext();
                        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
                        }
                        String string = context.getString(R.string.account_address_form_title_error);
                        bindSpinnerError(binding, isValid, hadFocus, string);
                    } else if (payload instanceof TitleInputChanged) {
                        TitleInputChanged titleInputChanged = (TitleInputChanged) payload;
                        bindEditText(binding, titleInputChanged.getText(), titleInputChanged.getEditTextAttributes(), titleInputChanged.getValidationInformation(), titleInputChanged.getShowEditText());
                    } else if (payload instanceof TitleEditTextErrorChanged) {
                        bindEditTextErrorMessage(binding, ((TitleEditTextErrorChanged) payload).getValidationInformation());
                    } else {
                        // Any other payload subtype throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    results.add(Unit.INSTANCE);
                }
            }
        }
    }

    /**
     * Creates a new adapter on each call, replacing the previous one, then attaches a selection
     * listener and initialises the spinner with the stored selection and an event callback.
     */
    private final void bindTitleSpinner(ViewtagFormSpinnerBinding binding, List<? extends PersonTitle> list, int selectedPosition, String contentDescription) {
        AppCompatSpinner formSpinner = binding.formSpinner;
        Context context = this.itemView.getContext();
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
        }
        formSpinner.setAdapter(new RegisterAndLoginTitleSpinnerAdapter(context, R.layout.spinner_dropdown_item, list, contentDescription, 0, 16, null));
        binding.formSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override // android.widget.AdapterView.OnItemSelectedListener
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                FormSpinnerAdapter formSpinnerAdapter;
                // With a null parent there is no adapter, and the selection is dropped without
                // effect.
                Adapter adapter = parent != null ? parent.getAdapter() : null;
                // Only a RegisterAndLoginTitleSpinnerAdapter has its selected position updated;
                // any other adapter type is ignored.
                if (adapter instanceof RegisterAndLoginTitleSpinnerAdapter) {
                    formSpinnerAdapter = (RegisterAndLoginTitleSpinnerAdapter) adapter;
                } else {
                    formSpinnerAdapter = null;
                }
                FormSpinnerAdapter adapter2 = formSpinnerAdapter;
                if (adapter2 != null) {
                    adapter2.updateSelectedPosition(position);
                }
            }

            @Override // android.widget.AdapterView.OnItemSelectedListener
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The model position is shifted by one before it reaches the spinner, for example a stored
        // 0 becomes 1 and a stored -1 becomes 0.
        binding.formSpinner.init(selectedPosition + 1, event -> bindTitleSpinner$lambda$0(binding, this, event));
    }

    /**
     * Spinner callback: takes focus off the free-text field before forwarding, so the field does
     * not keep focus while the spinner is reporting, then tags the event with the spinner form
     * type.
     */
    private static final Unit bindTitleSpinner$lambda$0(ViewtagFormSpinnerBinding binding, RegisterAndLoginTitleSpinnerViewHolder holder, FormEvent event) {
        if (binding.formOtherEditText.hasFocus()) {
            binding.formOtherEditText.clearFocus();
        }
        holder.getHandler().handle(new OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER, event));
        return Unit.INSTANCE;
    }

    /**
     * Shows the error only when the value is invalid and the spinner has had focus. For example,
     * isValid false with hadFocus false still takes the normal branch, so an untouched row is not
     * flagged. It acts on the spinner's current adapter, whichever one that is.
     */
    private final void bindSpinnerError(ViewtagFormSpinnerBinding binding, boolean isValid, boolean hadFocus, String errorText) {
        FormSpinnerAdapter formSpinnerAdapter;
        FormSpinnerAdapter formSpinnerAdapter2;
        if (isValid || !hadFocus) {
            Adapter adapter = binding.formSpinner.getAdapter();
            if (adapter instanceof RegisterAndLoginTitleSpinnerAdapter) {
                formSpinnerAdapter2 = (RegisterAndLoginTitleSpinnerAdapter) adapter;
            } else {
                formSpinnerAdapter2 = null;
            }
            FormSpinnerAdapter spinnerAdapter = formSpinnerAdapter2;
            if (spinnerAdapter != null) {
                // With no matching adapter, the adapter's error flag is skipped, but the border
                // and label below are still reset.
                spinnerAdapter.showError(false);
            }
            View formSpinner = binding.formSpinner;
            Context context = this.itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            formSpinner.setBackground(context.getDrawable(R.drawable.border_spinner));
            // An empty string clears any error text left from an earlier bind.
            binding.formSpinnerError.setText("");
            return;
        }
        Adapter adapter2 = binding.formSpinner.getAdapter();
        if (adapter2 instanceof RegisterAndLoginTitleSpinnerAdapter) {
            formSpinnerAdapter = (RegisterAndLoginTitleSpinnerAdapter) adapter2;
        } else {
            formSpinnerAdapter = null;
        }
        FormSpinnerAdapter spinnerAdapter2 = formSpinnerAdapter;
        if (spinnerAdapter2 != null) {
            // Sets the adapter's error flag, together with the red border and the error text
            // below, so all three show the error at once.
            spinnerAdapter2.showError(true);
        }
        View formSpinner2 = binding.formSpinner;
        Context errorBorderContext = this.itemView.getContext();
        if (errorBorderContext instanceof ViewComponentManager.FragmentContextWrapper) {
            errorBorderContext = ((ViewComponentManager.FragmentContextWrapper) errorBorderContext).getBaseContext();
        }
        formSpinner2.setBackground(errorBorderContext.getDrawable(R.drawable.border_spinner_red));
        binding.formSpinnerError.setText(errorText);
    }

    /**
     * Hiding only sets the wrapper to GONE. The field keeps its previous attributes, text and
     * listeners.
     */
    private final void bindEditText(ViewtagFormSpinnerBinding binding, String editText, EditTextAttributes editTextAttributes, ValidationInformation validationInformation, boolean showEditText) {
        if (showEditText) {
            FormEditText formOtherEditText = binding.formOtherEditText;
            // Attributes are applied before the validation setup below.
            bindEditTextAttributes(formOtherEditText, editTextAttributes);
            bindValidationInformation(binding, editText, validationInformation);
            // The wrapper is made VISIBLE only after the attributes and validation are bound,
            // so it never appears half set up.
            binding.formOtherEditTextWrapper.setVisibility(View.VISIBLE);
            return;
        }
        binding.formOtherEditTextWrapper.setVisibility(View.GONE);
    }

    private final void bindValidationInformation(ViewtagFormSpinnerBinding binding, String editText, ValidationInformation validationInformation) {
        // The field is cleared before init, so no state from the row's earlier binding carries
        // over into the new text and flags.
        binding.formOtherEditText.clear();
        // The wrapper, text, error and whitespace flags, and the event callback are all handed
        // over in one init call.
        binding.formOtherEditText.init(binding.formOtherEditTextWrapper, editText, validationInformation.isErrorEnabled(), validationInformation.isTrailingWhiteSpaceAllowed(), event -> bindValidationInformation$lambda$0(this, event));
        // The text listener is added only after init has set the field's initial text.
        binding.formOtherEditText.addTextChangeListener();
        // The error message is set last, from the same validation information.
        bindEditTextErrorMessage(binding, validationInformation);
    }

    /**
     * Free-text callback: forwards the event tagged with the edit-text form type, without the
     * focus handling done for the spinner.
     */
    private static final Unit bindValidationInformation$lambda$0(RegisterAndLoginTitleSpinnerViewHolder holder, FormEvent event) {
        holder.getHandler().handle(new OnFormEvent(RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT, event));
        return Unit.INSTANCE;
    }

    /**
     * A null error passes null to setError; otherwise the StringResource is turned into text using
     * the unwrapped item context.
     */
    private final void bindEditTextErrorMessage(ViewtagFormSpinnerBinding binding, ValidationInformation validationInformation) {
        String errorMessage;
        StringResource error = validationInformation.getError();
        if (error != null) {
            Context context = this.itemView.getContext();
            if (context instanceof ViewComponentManager.FragmentContextWrapper) {
                context = ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext();
            }
            errorMessage = StringResourceKt.toString(error, context);
        } else {
            errorMessage = null;
        }
        binding.formOtherEditText.setError(errorMessage);
    }

    /**
     * Copies the model's content description, IME option, input type and max lines onto the field.
     * The description is resolved with the field's own context rather than the unwrapped item
     * context.
     */
    private final void bindEditTextAttributes(FormEditText formEditText, EditTextAttributes editTextAttributes) {
        StringResource contentDescription = editTextAttributes.getContentDescription();
        Context context = formEditText.getContext();
        formEditText.setContentDescription(StringResourceKt.toString(contentDescription, context));
        formEditText.setImeOptions(editTextAttributes.getImeOption());
        formEditText.setInputType(editTextAttributes.getInputType());
        formEditText.setMaxLines(editTextAttributes.getMaxLines());
    }
}
