/*
 * Assembles the text-field model for one address form field. It gathers the field's validation
 * state and current value and hands them, with the address field definition and the hint, to the
 * injected mapper. The form type taken from the field information is the key for both the
 * validation lookup and the address value lookup.
 */
package com.dranelix.android.apps.ui.addressform.item;

import com.dranelix.android.apps.core.validation.EditTextValidationState;
import com.dranelix.android.apps.core.validation.FormValidation;
import com.dranelix.android.apps.core.validation.ValidationState;
import com.dranelix.android.apps.core.validation.model.AddressFormType;
import com.dranelix.android.apps.ui.addressform.extensions.AddressBuilderExtensions;
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation;
import com.dranelix.android.apps.ui.addressform.model.AddressFormEditText;
import com.dranelix.android.apps.ui.addressform.model.AddressHelper;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class AddressFormEditTextFactory {
    public static final int $stable = 8;

    @NotNull
    private final AddressFormEditTextModelMapper mapper;

    @Inject
    public AddressFormEditTextFactory(@NotNull AddressFormEditTextModelMapper mapper) {
        this.mapper = mapper;
    }

    @NotNull
    public final AddressFormEditText create(@NotNull AddressHelper addressHelper, @NotNull AddressFieldInformation information, @NotNull FormValidation<AddressFormType> formValidation, @NotNull String hint) {
        AddressFormType formType = information.getFormType();
        ValidationState state = formValidation.getField(formType);
        // A state of any other ValidationState type, or no state at all, becomes null instead of
        // failing a cast.
        EditTextValidationState editTextValidationState = state instanceof EditTextValidationState ? (EditTextValidationState)state : null;
        Object field = AddressBuilderExtensions.getField(addressHelper, formType);
        // Only String values are passed on; a value stored as another type, or an absent one,
        // reaches the mapper as null.
        String fieldValue = field instanceof String ? (String)field : null;

        return mapper.get(formType, information.getAddressField(), fieldValue, editTextValidationState, hint);
    }
}
