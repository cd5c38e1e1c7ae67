/*
 * Common supertype of the error kinds returned by the validation checks.
 */
package com.dranelix.android.apps.core.validation.model;

public interface ErrorType {
}
