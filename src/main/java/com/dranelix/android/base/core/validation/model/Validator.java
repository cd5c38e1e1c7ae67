package com.dranelix.android.base.core.validation.model;

/**
 * Represents a type of (top-level) validation; the finer type is given by its {@link ValidatorType}.
 */

@SuppressWarnings("WeakerAccess")
public interface Validator {

    /**
     * Returns the finer ValidatorType. This interface places no non-null requirement on it.
     */
    ValidatorType getSubType();

}
