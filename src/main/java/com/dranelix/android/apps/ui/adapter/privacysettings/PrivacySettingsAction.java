/*
 * Callbacks handed to privacy settings rows for opening a URL or deleting the account.
 */
package com.dranelix.android.apps.ui.adapter.privacysettings;

public interface PrivacySettingsAction {

    void openUrl(String url);

    void deleteAccount();
}
