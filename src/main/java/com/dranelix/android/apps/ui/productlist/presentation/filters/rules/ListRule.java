/*
 * Single-method contract that maps an input of type T to a result of type R.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.rules;

public interface ListRule<T, R> {
    R applyTo(T list);
}
