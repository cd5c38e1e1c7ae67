package com.dranelix.android.base.core.validation.model;

/**
 * Fine grained type of validation.
 */
public interface ValidatorType {
}
