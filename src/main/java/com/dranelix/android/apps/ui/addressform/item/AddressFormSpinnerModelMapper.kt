/*
 * Builds the AddressFormSpinner display model for one configured address field. The public get
 * method finds the selected position in the field's value list and picks per-type spinner text
 * through getSpinnerAttributes. It also turns a nullable validation state into a validity flag.
 * Hints use the field's display-type label when one resolves, otherwise a supplied default
 * resource. The mapper keeps no state between calls.
 */
package com.dranelix.android.apps.ui.addressform.item

import androidx.annotation.StringRes
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.apps.ui.addressform.model.SpinnerAttributes
import com.dranelix.android.apps.utils.extensions.displayTypeLabel
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.orTrue
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue

class AddressFormSpinnerModelMapper {

    /**
     * Passes exactly one format argument in both cases: the mandatory-suffix resource for
     * mandatory fields, or an empty string otherwise.
     */
    private fun formatHint(@StringRes resId: Int, mandatory: Boolean): StringResource {
        return if (mandatory) StringResource.fromId(resId, listOf(StringResource.fromId(R.string.address_form_mandatory_suffix)))
        else StringResource.fromId(resId, listOf(""))
    }

    /**
     * The label comes from field.displayType when both it and its label are non-null; otherwise
     * labelResId is used.
     */
    private fun getFieldHint(@StringRes labelResId: Int, field: AddressField): StringResource {
        val label = field.displayType?.displayTypeLabel ?: labelResId
        return formatHint(label, field.mandatory)
    }

    /**
     * Return position (index) of the element in the [AddressFieldValue] list whose code is [selectedCode].
     * The displayed list starts with one extra item, so the element is shifted to the right by one position.
     * (0 if no element has code [selectedCode])
     */
    private fun getSelectedItemPosition(list: List<AddressFieldValue>, selectedCode: String): Int {
        // For example, a match at index 2 gives position 3, and no match gives -1 + 1 = 0, which
        // is the leading extra item.
        val index = list.indexOfFirst { it.code == selectedCode }
        return index + 1
    }

    private fun getSpinnerAttributes(type: FormType, field: AddressField): SpinnerAttributes? {
        // Only the city, district, person-title and province types are matched. They differ only
        // in content description and hint label, and share the default hint and the field's
        // display type.
        when {
            type == AddressFormType.ADDRESS_FORM_CITY -> return SpinnerAttributes(
                    StringResource.fromId(R.string.address_form_city_spinner_content_description),
                    getFieldHint(R.string.address_form_city, field),
                    StringResource.fromId(R.string.form_spinner_default_hint),
                    field.displayType
            )
            type == AddressFormType.ADDRESS_FORM_DISTRICT -> return SpinnerAttributes(
                    StringResource.fromId(R.string.address_form_district_spinner_content_description),
                    getFieldHint(R.string.address_form_district, field),
                    StringResource.fromId(R.string.form_spinner_default_hint),
                    field.displayType
            )
            type == AddressFormType.ADDRESS_FORM_PERSON_TITLE -> return SpinnerAttributes(
                    StringResource.fromId(R.string.address_form_person_title_spinner_content_description),
                    getFieldHint(R.string.address_form_title, field),
                    StringResource.fromId(R.string.form_spinner_default_hint),
                    field.displayType
            )
            type == AddressFormType.ADDRESS_FORM_PROVINCE -> return SpinnerAttributes(
                    StringResource.fromId(R.string.address_form_state_spinner_content_description),
                    getFieldHint(R.string.address_form_state, field),
                    StringResource.fromId(R.string.form_spinner_default_hint),
                    field.displayType
            )
            else -> return null
        }
    }

    /**
     * Both a null value and a value whose code matches no entry select position 0.
     */
    fun get(information: AddressFieldInformation, state: SpinnerValidationState?, value: String?, fieldName: String): AddressFormSpinner {
        val field = information.addressField
        val list = field.values
        val selectedItemPosition = if (value != null) {
            getSelectedItemPosition(list, value)
        } else {
            0
        }

        // This is null for any form type not matched in getSpinnerAttributes. The spinner is still
        // built, with no attributes.
        val attributes = getSpinnerAttributes(information.formType, field)

        // Spinners built here have not had focus yet, and a missing validation state counts as valid.
        return AddressFormSpinner(
                information.formType,
                selectedItemPosition,
                fieldName,
                list,
                spinnerAttributes = attributes,
                hadFocus = false,
                isValid = state?.isValid().orTrue()
        )
    }
}
