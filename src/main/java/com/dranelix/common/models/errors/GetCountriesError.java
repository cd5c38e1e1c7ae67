/*
 * Unchecked exception type with no fields or constructors beyond the default.
 */
package com.dranelix.common.models.errors;

public final class GetCountriesError extends RuntimeException {
}
