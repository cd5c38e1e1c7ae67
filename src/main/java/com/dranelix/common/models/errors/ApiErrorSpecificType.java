/*
 * Declares no methods, so it acts purely as a shared type to implement.
 */
package com.dranelix.common.models.errors;

public interface ApiErrorSpecificType {
}
