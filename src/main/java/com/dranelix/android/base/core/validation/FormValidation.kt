/*
 * Keeps one ValidationState per form field and answers validity questions from the flags those
 * states already hold, without rerunning any validator. The map is never changed in place:
 * addField and removeField copy it and return a new FormValidation.
 */
package com.dranelix.android.base.core.validation

import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.core.extensions.orFalse

class FormValidation<T : FormType>(
    internal val fields: Map<T, ValidationState>
) {

    fun getField(formType : FormType): ValidationState? {
        return fields[formType]
    }

    /**
     * A field that is not in the map counts as invalid.
     */
    fun isFieldValid(formType: FormType): Boolean = getField(formType)?.isValid().orFalse()

    fun validateAll() =
        fields.values.all { validationState ->
            validationState.isValid()
        }

    companion object {

        fun <T : FormType> FormValidation<T>.addField(formType: T, state: ValidationState): FormValidation<T> {
            val currentFormData = fields.toMutableMap().apply { set(formType, state) }.toMap()
            return FormValidation(currentFormData)
        }

        fun <T : FormType> FormValidation<T>.removeField(formType: T): FormValidation<T> {
            val currentFormData = fields.toMutableMap().apply { remove(formType) }.toMap()
            return FormValidation(currentFormData)
        }
    }
}
