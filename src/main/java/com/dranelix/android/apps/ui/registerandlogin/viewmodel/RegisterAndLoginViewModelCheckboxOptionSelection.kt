/*
 * Stores a register-and-login checkbox choice in the helper, then always notifies the form through
 * onCheckboxOptionChanged.
 */
package com.dranelix.android.apps.ui.registerandlogin.viewmodel

import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.ui.base.model.PreferredLanguage
import com.dranelix.domain.account.model.MarketingPreferenceParameter

internal suspend fun RegisterAndLoginViewModel.updateCheckboxOptionSelection(selectedOption: Any?, formType: FormType) {
    when (selectedOption) {
        is PreferredLanguage -> registerAndLoginHelper = registerAndLoginHelper.update(RegisterAndLoginFormType.REGISTER_AND_LOGIN_PREFERRED_LANGUAGE, selectedOption.language.locale)
        is MarketingPreferenceParameter -> registerAndLoginHelper = registerAndLoginHelper.update(RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE, selectedOption.parameter)
    }
    // This runs for every option, including null or unmatched types, and only after the helper
    // update, so the callback sees the new helper value.
    onCheckboxOptionChanged(formType, selectedOption)
}
