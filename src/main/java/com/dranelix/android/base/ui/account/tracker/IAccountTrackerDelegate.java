/*
 * Declares account-screen analytics calls: one screen view plus click events for country, logout,
 * email preferences, addresses, language, cookie policy and forgotten password. Each takes type,
 * title and section strings; logout alone adds an identifier.
 */
package com.dranelix.android.base.ui.account.tracker;

public interface IAccountTrackerDelegate {
    void trackScreenView(String screenType, String title, String section);

    void trackChangeCountry(String clickType, String title, String section);

    void trackLogout(String clickType, String title, String section, String identifier);

    void trackOpenEmailPreferences(String clickType, String title, String section);

    void trackOpenAddresses(String clickType, String title, String section);

    void trackOpenLanguageChange(String clickType, String title, String section);

    void trackSelectCookiePolicy(String clickType, String title, String section);

    void trackSelectForgotPassword(String clickType, String title, String section);
}
