/*
 * Maps a form's field types to their validation states and answers per field or for the whole
 * form. The map is never changed in place. addField and removeField copy it and return a new
 * FormValidation, so callers must keep the returned value.
 */
package com.dranelix.android.apps.core.validation

import com.dranelix.android.apps.core.validation.model.FormType

class FormValidation<T : FormType>(
    internal val fields: Map<T, ValidationState>
) {

    fun getField(formType : FormType): ValidationState? {
        return fields[formType]
    }

    /**
     * A field type that is not in the map counts as invalid.
     */
    fun isFieldValid(formType: FormType): Boolean = getField(formType)?.isValid() == true

    /**
     * An empty form returns true, because all over no values is true.
     */
    fun validateAll() =
        fields.values.all { validationState ->
            validationState.isValid()
        }

    companion object {

        fun <T : FormType> addField(formValidation: FormValidation<T>, formType: T, state: ValidationState): FormValidation<T> {
            val currentFormData = formValidation.fields.toMutableMap().apply { set(formType, state) }.toMap()
            return FormValidation(currentFormData)
        }

        fun <T : FormType> removeField(formValidation: FormValidation<T>, formType: T): FormValidation<T> {
            val currentFormData = formValidation.fields.toMutableMap().apply { remove(formType) }.toMap()
            return FormValidation(currentFormData)
        }
    }
}
