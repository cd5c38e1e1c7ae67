/*
 * Declares an empty marker interface: implementing it requires no methods.
 */
package com.dranelix.data.network.errors;

public interface ApiErrorSpecificType {
}
