/*
 * Builds the display model for one text field of the address form. get combines the field's value,
 * country, validation information and per-type input attributes. getEditTextAttributes chooses the
 * content description, keyboard input type, line limit, hint and an optional debug or info text by
 * form type. The hint comes from getFieldHint and formatHint, which take the display type's label
 * or a default label and fill in a mandatory suffix. Error resources come from
 * AddressFormErrorMapper, and the debug flag comes from ApplicationUtils.isDebug().
 */
package com.dranelix.android.base.ui.addressform.item

import android.annotation.SuppressLint
import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.core.validation.model.AddressFormType.*
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.EditTextAttributes
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.core.validation.model.ValidationInformation
import com.dranelix.android.base.ui.addressform.model.AddressFormEditText
import com.dranelix.android.base.utils.extensions.getDisplayTypeLabel
import com.dranelix.core.resources.StringResource
import com.dranelix.core.utils.ApplicationUtils
import com.obrario.configuration.addressvalidation.pojo.AddressField

class AddressFormEditTextModelMapper(
    private val errorMapper: AddressFormErrorMapper
) {
    /**
     * The label resource always receives exactly one format argument. A mandatory field gets the
     * mandatory-suffix resource, and an optional field gets an empty string.
     */
    private fun formatHint(labelId: Int, isMandatory: Boolean): StringResource {
        return if (isMandatory) {
            StringResource.fromId(
                labelId,
                listOf(
                    StringResource.fromId(
                        R.string.address_form_mandatory_suffix
                    )
                )
            )
        } else {
            // The empty string keeps the argument count the same as in the mandatory case, so the
            // label's placeholder is filled in either way.
            StringResource.fromId(labelId, listOf(""))
        }
    }

    /**
     * Suppresses lint's constant check for the inputType values combined below.
     */
    @SuppressLint("WrongConstant")
    private fun getEditTextAttributes(type: FormType, field: AddressField): EditTextAttributes? {
        // Each branch compares against a single form type, and every branch sets IME_ACTION_NEXT.
        // Form types without a branch, such as ADDRESS_FORM_COUNTRY, ADDRESS_FORM_PERSON_TITLE or
        // the save-to-address-book checkbox type, return null, so the text field gets no
        // attributes.
        return when {
            // The two address lines are the only fields that set the multi-line flag and allow up
            // to 5 lines; every other branch is limited to 1 line.
            type == ADDRESS_FORM_ADDRESS_LINE_ONE -> {
                EditTextAttributes(
                    contentDescription = StringResource.fromId(R.string.address_form_address_line_one_content_description),
                    imeOptions = EditorInfo.IME_ACTION_NEXT,
                    inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                            InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    maxLines = 5,
                    hint = field.getFieldHint(R.string.address_form_address_line_1),
                    debugText = StringResource.fromId(R.string.debug_address_line_1)
                )
            }

            type == ADDRESS_FORM_ADDRESS_LINE_TWO -> {
                EditTextAttributes(
                    contentDescription = StringResource.fromId(R.string.address_form_address_line_two_content_description),
                    imeOptions = EditorInfo.IME_ACTION_NEXT,
                    inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                            InputType.TYPE_TEXT_FLAG_MULTI_LINE,
                    maxLines = 5,
                    hint = field.getFieldHint(R.string.address_form_address_line_2),
                    debugText = StringResource.fromId(R.string.debug_address_line_2)
                )
            }
            
            // The alternative phone reuses the mobile phone strings for both its description and
            // its hint, and it sets no debug text.
            type == ADDRESS_FORM_ALTERNATIVE_PHONE -> EditTextAttributes(
                contentDescription = StringResource.fromId(R.string.address_form_mobile_phone_content_description),
                imeOptions = EditorInfo.IME_ACTION_NEXT,
                inputType = InputType.TYPE_CLASS_PHONE,
                maxLines = 1,
                hint = field.getFieldHint(R.string.address_form_mobile_phone)
            )
            
            type == ADDRESS_FORM_CITY -> EditTextAttributes(
                contentDescription = StringResource.fromId(R.string.address_form_city_content_description),
                imeOptions = EditorInfo.IME_ACTION_NEXT,
                inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                        InputType.TYPE_TEXT_FLAG_AUTO_CORRECT,
                maxLines = 1,
                hint = field.getFieldHint(R.string.address_form_city),
                debugText = StringResource.fromId(R.string.debug_city)
            )
            
            // District uses the same input flags as city but sets no debug text.
            type == ADDRESS_FORM_DISTRICT -> EditTextAttributes(
                contentDescription = StringResource.fromId(R.string.address_form_district_content_description),
                imeOptions = EditorInfo.IME_ACTION_NEXT,
                inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                        InputType.TYPE_TEXT_FLAG_AUTO_CORRECT,
                maxLines = 1,
                hint = field.getFieldHint(R.string.address_form_district)
            )

            type == ADDRESS_FORM_FIRST_NAME -> {
                EditTextAttributes(
                    contentDescription = StringResource.fromId(R.string.address_form_first_name_content_description),
                    imeOptions = EditorInfo.IME_ACTION_NEXT,
                    inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                            InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    maxLines = 1,
                    hint = field.getFieldHint(R.string.address_form_first_name),
                    debugText = StringResource.fromId(R.string.debug_first_name)
                )
            }

            type == ADDRESS_FORM_LAST_NAME -> {
                EditTextAttributes(
                    contentDescription = StringResource.fromId(R.string.address_form_last_name_content_description),
                    imeOptions = EditorInfo.IME_ACTION_NEXT,
                    inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                            InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                    maxLines = 1,
                    hint = field.getFieldHint(R.string.address_form_last_name),
                    debugText = StringResource.fromId(R.string.debug_last_name)
                )
            }

            // PCCC input is typed in capital letters, and the field carries an info text instead
            // of a debug text.
            type == ADDRESS_FORM_PCCC -> EditTextAttributes(
                contentDescription = StringResource.fromId(R.string.address_form_pccc_content_description),
                imeOptions = EditorInfo.IME_ACTION_NEXT,
                inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
                maxLines = 1,
                hint = field.getFieldHint(R.string.address_form_pccc),
                infoText = StringResource.fromId(R.string.address_form_pccc_info)
            )

            type == ADDRESS_FORM_PHONE -> {
                EditTextAttributes(
                    contentDescription = StringResource.fromId(R.string.address_form_phone_content_description),
                    imeOptions = EditorInfo.IME_ACTION_NEXT,
                    inputType = InputType.TYPE_CLASS_PHONE,
                    maxLines = 1,
                    hint = field.getFieldHint(R.string.address_form_phone),
                    debugText = StringResource.fromId(R.string.debug_phone)
                )
            }

            // Neither pronunciation field sets a debug text.
            type == ADDRESS_FORM_PRONUNCIATION_FIRST_NAME -> EditTextAttributes(
                contentDescription = StringResource.fromId(R.string.address_form_pronunciation_fist_name_content_description),
                imeOptions = EditorInfo.IME_ACTION_NEXT,
                inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                        InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                maxLines = 1,
                hint = field.getFieldHint(R.string.address_form_pronunciation_first_name),

            )

            type == ADDRESS_FORM_PRONUNCIATION_LAST_NAME -> EditTextAttributes(
                contentDescription = StringResource.fromId(R.string.address_form_pronunciation_last_name_content_description),
                imeOptions = EditorInfo.IME_ACTION_NEXT,
                inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                        InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                maxLines = 1,
                hint = field.getFieldHint(R.string.address_form_pronunciation_last_name)
            )

            // Province uses the state strings for both its content description and its hint.
            type == ADDRESS_FORM_PROVINCE -> EditTextAttributes(
                contentDescription = StringResource.fromId(R.string.address_form_state_edit_text_content_description),
                imeOptions = EditorInfo.IME_ACTION_NEXT,
                inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS or
                            InputType.TYPE_TEXT_FLAG_AUTO_CORRECT,
                maxLines = 1,
                hint = field.getFieldHint(R.string.address_form_state),
                debugText = StringResource.fromId(R.string.debug_province)
            )

            // This form type comes only from a PCCC field whose display type is TAX_ID. Unlike
            // PCCC, it takes plain text input without forced capitals, and it shows its own info
            // text.
            type == ADDRESS_FORM_TAX_ID -> {
                EditTextAttributes(
                    contentDescription = StringResource.fromId(R.string.address_form_tax_id_content_description),
                    imeOptions = EditorInfo.IME_ACTION_NEXT,
                    inputType = InputType.TYPE_CLASS_TEXT,
                    maxLines = 1,
                    hint = field.getFieldHint(R.string.address_form_tax_id),
                    infoText = StringResource.fromId(R.string.address_form_tax_id_info)
                )
            }

            // The zip code combines capital letters with the postal-address variation and uses the
            // postcode label as its default hint.
            type == ADDRESS_FORM_ZIP_CODE -> {
                EditTextAttributes(
                    contentDescription = StringResource.fromId(R.string.address_form_zip_code_content_description),
                    imeOptions = EditorInfo.IME_ACTION_NEXT,
                    inputType = InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or
                            InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS,
                    maxLines = 1,
                    hint = field.getFieldHint(R.string.address_form_postcode),
                    debugText = StringResource.fromId(R.string.debug_post_code)
                )
            }
            else -> null
        }
    }

    // The display type's label, when present, replaces the default label
    private fun AddressField.getFieldHint(labelId: Int): StringResource {
        // labelId is used when displayType is null or when its label lookup gives null. For
        // example, a mandatory field with no display label gets the default label filled with the
        // mandatory suffix.
        val displayLabelId = displayType?.getDisplayTypeLabel() ?: labelId
        return formatHint(displayLabelId, mandatory)
    }

    /**
     * Only the error resource varies here, while the two leading flags are always true and false.
     * A null state, or an error that is not a DefaultErrorType, passes null to the error mapper.
     */
    private fun getValidationInformation(type: FormType, state: EditTextValidationState?): ValidationInformation {
        return ValidationInformation(
            true,
            false,
            errorMapper.getErrorResource(type, state?.error as? DefaultErrorType)
        )
    }

    /**
     * A null value becomes an empty string. The attributes are null for form types that
     * getEditTextAttributes does not handle.
     */
    fun get(formType: AddressFormType, addressField: AddressField, value: String?, state: EditTextValidationState?, countryIso: String): AddressFormEditText {
        return AddressFormEditText(
            formType = formType,
            value = value.orEmpty(),
            countryIso = countryIso,
            validationInformation = getValidationInformation(formType, state),
            attributes = getEditTextAttributes(formType, addressField),
            showDebugMode = ApplicationUtils.isDebug()
        )
    }
}
