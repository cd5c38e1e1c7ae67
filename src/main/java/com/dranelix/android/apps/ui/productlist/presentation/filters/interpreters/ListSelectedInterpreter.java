/*
 * Reads a result R, the current selection, from state T.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.interpreters;

public interface ListSelectedInterpreter<T, R> extends ListInterpreter<T, R> {

    R selected(T state);

}
