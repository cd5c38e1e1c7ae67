/*
 * Builds the form validation for the wish list name field, pairing that single field type with a
 * validator chosen for the current language.
 */
package com.dranelix.android.apps.ui.wishlist.form.factory;

import com.dranelix.android.apps.core.validation.EditTextValidationState;
import com.dranelix.android.apps.core.validation.FormValidation;
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory;
import com.dranelix.android.apps.core.validation.model.WishListNameFormType;
import com.dranelix.data.repositories.language.LanguageManager;

import java.util.Collections;
import java.util.Map;

public final class WishListFormValidationFactory {

    private final LanguageManager languageManager;

    public WishListFormValidationFactory(LanguageManager languageManager) {
        this.languageManager = languageManager;
    }

    public final FormValidation<WishListNameFormType> create() {
        // The map has exactly one entry and cannot be modified. The language code is read on each
        // create call, so forms built after a language change use the new validator. The second
        // argument is a predicate that returns true for any input.
        Map<WishListNameFormType, EditTextValidationState> validatorMap = Collections.singletonMap(
                WishListNameFormType.WISH_LIST_NAME, new EditTextValidationState(
                    AccountDetailsValidatorFactory.Companion.getValidator(AccountDetailsValidatorFactory.AccountDetailsValidationType.WISH_LIST_NAME,
                            languageManager.getLanguageIsoOrDefault()),
                    accept -> true)
        );

        return new FormValidation<>(validatorMap);
    }
}
