/*
 * Callback contract for a sign-in flow: supplied credentials, plus progress, success and failure
 * notifications.
 */
package com.dranelix.android.base.ui.smartlock;

public interface SmartLockLoginListener {
    void onSignIn(String email, String password);
    void onSmartLockLoginInProgress();
    void onSmartLockLoginSuccessful();
    void onSmartLockLoginFailed();
}
