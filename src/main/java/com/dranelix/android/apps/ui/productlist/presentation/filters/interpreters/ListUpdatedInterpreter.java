/*
 * Combines a state T with a result R, returning the updated state.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters;

public interface ListUpdatedInterpreter<T, R> {

    T apply(T state, R result);

}
