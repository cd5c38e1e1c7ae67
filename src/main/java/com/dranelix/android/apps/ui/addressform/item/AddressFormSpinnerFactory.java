/*
 * Assembles the dropdown model for one address form field. The field's form type is used to look
 * up both its validation state and its current value in the address helper. Both then go, with the
 * whole field information and the title text, to the injected mapper.
 */
package com.dranelix.android.apps.ui.addressform.item;

import com.dranelix.android.apps.core.validation.FormValidation;
import com.dranelix.android.apps.core.validation.SpinnerValidationState;
import com.dranelix.android.apps.core.validation.ValidationState;
import com.dranelix.android.apps.core.validation.model.AddressFormType;
import com.dranelix.android.apps.ui.addressform.extensions.AddressBuilderExtensions;
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation;
import com.dranelix.android.apps.ui.addressform.model.AddressFormSpinner;
import com.dranelix.android.apps.ui.addressform.model.AddressHelper;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class AddressFormSpinnerFactory {
    public static final int $stable = 0;
    @NotNull
    private final AddressFormSpinnerModelMapper mapper;

    @Inject
    public AddressFormSpinnerFactory(@NotNull AddressFormSpinnerModelMapper mapper) {
        this.mapper = mapper;
    }

    @NotNull
    public final AddressFormSpinner create(@NotNull AddressFieldInformation information, @NotNull AddressHelper addressHelper, @NotNull FormValidation<AddressFormType> formValidation, @NotNull String titleText) {
        AddressFormType formType = information.getFormType();
        ValidationState state = formValidation.getField(formType);
        // Any state that is not a SpinnerValidationState, including no state at all, is passed to
        // the mapper as null.
        SpinnerValidationState spinnerValidationState = state instanceof SpinnerValidationState ? (SpinnerValidationState)state : null;
        Object field = AddressBuilderExtensions.getField(addressHelper, formType);
        // Non-String or missing values also become null. Unlike the edit-text factory, this passes
        // the whole field information to the mapper, not only its address field.
        String value = field instanceof String ? (String)field : null;

        return mapper.get(information, spinnerValidationState, value, titleText);
    }
}
