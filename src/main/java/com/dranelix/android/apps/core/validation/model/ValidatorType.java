package com.dranelix.android.apps.core.validation.model;

/**
 * Fine grained type of validation.
 */
public interface ValidatorType {
}
