/*
 * Single-method callback with no arguments and no return value.
 */
package com.dranelix.android.apps.utils;

public interface OnFetchBagListener {
    void onFetchBag();
}
