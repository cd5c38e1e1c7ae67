package com.dranelix.android.apps.ui.view;

/**
 * Lets a host toggle a button's progress state or show an error message.
 */
public interface OnShowButtonProgress {
    void showProgress(boolean show);

    void showError(String message);
}
