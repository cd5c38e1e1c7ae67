/*
 * Title payload for a change to the title input: text, which may be null, edit text visibility,
 * attributes and validation information.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.model.EditTextAttributes
import com.dranelix.android.apps.core.validation.model.ValidationInformation

data class TitleInputChanged(val text: String?, val showEditText: Boolean, val editTextAttributes: EditTextAttributes, val validationInformation: ValidationInformation) : RegisterAndLoginTitleSpinnerPayload
