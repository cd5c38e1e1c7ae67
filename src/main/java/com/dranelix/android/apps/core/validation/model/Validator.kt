package com.dranelix.android.apps.core.validation.model

/**
 * Represents a type of (top-level) validation; the finer type is given by its [ValidatorType].
 */
interface Validator {

    /**
     * Returns the finer ValidatorType. This interface places no non-null requirement on it.
     */
    val subType: ValidatorType
}
