/*
 * Builds the title-spinner list items for the register and login form. create hands all of its
 * state to the injected mapper, while createPlaceholder picks a placeholder item based on the
 * brand. Both collaborators are fixed at construction.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

import com.dranelix.android.apps.core.validation.EditTextValidationState;
import com.dranelix.android.apps.core.validation.SpinnerValidationState;
import com.dranelix.android.apps.ui.base.model.PersonTitle;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinner;
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinnerPlaceholder;
import com.dranelix.common.models.Brand;

import java.util.List;

public final class RegisterAndLoginTitleSpinnerFactory {
    public static final int $stable = 0;
    private final Brand brand;
    private final RegisterAndLoginTitleSpinnerModelMapper titlesMapper;

    public RegisterAndLoginTitleSpinnerFactory(Brand brand, RegisterAndLoginTitleSpinnerModelMapper titlesMapper) {
        this.brand = brand;
        this.titlesMapper = titlesMapper;
    }

    /**
     * Passes every argument unchanged to the mapper, so how the error flag and the two validation
     * states shape the spinner is decided there.
     */
    public final RegisterAndLoginTitleSpinner create(String title, int position, List<? extends PersonTitle> titles, boolean showError, SpinnerValidationState spinnerValidationState, EditTextValidationState editTextValidationState) {
        return this.titlesMapper.get(title, position, titles, showError, spinnerValidationState, editTextValidationState);
    }

    public final RegisterAndLoginTitleSpinnerPlaceholder createPlaceholder() {
        // When brand.isTon() is true, no placeholder is made and null is returned, so callers must
        // handle a null item; otherwise the shared singleton placeholder is reused.
        if (this.brand.isTon()) {
            return null;
        }
        return RegisterAndLoginTitleSpinnerPlaceholder.INSTANCE;
    }
}
