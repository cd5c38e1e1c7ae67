/*
 * Declares the tracking contract for the register-and-login flow: one screen-view call and three
 * event calls. The screen-view call is identified by device, type, current screen and previous
 * screen. Each event call takes a SignInOperation with a screen name, event category and event
 * label.
 */
package com.dranelix.android.base.ui.registerandlogin.tracker;

import com.dranelix.android.base.ui.registerandlogin.model.SignInOperation;

public interface IRegisterAndLoginDelegate {

    /**
     * Both screen names are passed, so one call can report the screen being left as well as the
     * one being shown.
     */
    void trackScreenView(String deviceId,
                         String type,
                         String currentScreenName,
                         String previousScreenName);

    /**
     * This call and the two below share one parameter shape, so a caller supplies the same
     * operation, screen, category and label set whichever event it reports.
     */
    void trackSignInOperation(SignInOperation signInOperation,
                              String screenName,
                              String eventCategory,
                              String eventLabel);

    void trackRegisterAndLoginBackPress(SignInOperation signInOperation,
                                        String screenName,
                                        String eventCategory,
                                        String eventLabel);

    void trackTransactionSuccess(SignInOperation signInOperation,
                                 String screenName,
                                 String eventCategory,
                                 String eventLabel);
}
