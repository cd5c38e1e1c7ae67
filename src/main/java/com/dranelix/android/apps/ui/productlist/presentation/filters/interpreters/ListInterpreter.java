/*
 * Marker interface with no methods, typed by state and result.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters;

public interface ListInterpreter<T, R> {
}
