/*
 * Callback contract reporting whether saving credentials succeeded or was cancelled.
 */
package com.dranelix.android.base.ui.smartlock;

public interface OnCredentialsSavedListener {
    void onCredentialsSavedSuccess();
    void onSaveCredentialsCancelled();
}
