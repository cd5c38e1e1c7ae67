/*
 * Title payload carrying the validation information for the title edit text's error display.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.model.ValidationInformation

data class TitleEditTextErrorChanged(val validationInformation: ValidationInformation) : RegisterAndLoginTitleSpinnerPayload
