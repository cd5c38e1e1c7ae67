/*
 * Two-outcome callback: onSuccess delivers a String, and onCancel carries no result.
 */
package com.dranelix.android.apps.utils;

public interface OnAddCvvListener {
    void onCancel();

    void onSuccess(String str);
}
