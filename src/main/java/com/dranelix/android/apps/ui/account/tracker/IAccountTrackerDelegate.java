package com.dranelix.android.apps.ui.account.tracker;

/**
 * Account-screen analytics. Most methods take the same country, language path and store
 * identifier, so events can be split by locale and store.
 */
public interface IAccountTrackerDelegate {
    /**
     * Track the country change
     * @param countryCode for the selected country
     * @param identifierPath indicate the language selected
     * @param storeIdentifier indicate the store selected
     */
    void trackChangeCountry(String countryCode, String identifierPath, String storeIdentifier);

    /**
     * Track the Logout
     * @param loginOrigin describe the origin of the log out
     * @param countryCode for the selected country
     * @param identifierPath indicate the language selected
     * @param storeIdentifier indicate the store selected
     */
    void trackLogout(String loginOrigin, String countryCode, String identifierPath, String storeIdentifier);

    /**
     * Track open addresses
     * @param countryCode for the selected country
     * @param identifierPath indicate the language selected
     * @param storeIdentifier indicate the store selected
     */
    void trackOpenAddresses(String countryCode, String identifierPath, String storeIdentifier);

    /**
     * Track open email preferences
     * @param countryCode for the selected country
     * @param identifierPath indicate the language selected
     * @param storeIdentifier indicate the store selected
     */
    void trackOpenEmailPreferences(String countryCode, String identifierPath, String storeIdentifier);

    /**
     * Track open language change
     * @param countryCode for the selected country
     * @param identifierPath indicate the language selected
     * @param storeIdentifier indicate the store selected
     */
    void trackOpenLanguageChange(String countryCode, String identifierPath, String storeIdentifier);

    /**
     * Track the screen open
     * @param session indicate the name of the session to be tracked
     * @param page indicate the name of the page to be tracked
     * @param title indicate the title of the page to be tracked
     */
    void trackScreenView(String session, String page, String title);

    /**
     * Track selection of the cookie policy link, with the same country, language and store context
     * as the other events.
     */
    void trackSelectCookiePolicy(String countryCode, String identifierPath, String storeIdentifier);

    /**
     * Track selection of the forgotten-password link.
     */
    void trackSelectForgotPassword(String countryCode, String identifierPath, String storeIdentifier);

    /**
     * Track selection of the loyalty discover-more link.
     */
    void trackSelectLoyaltyDiscoverMore(String countryCode, String identifierPath, String storeIdentifier);
}
