package com.obrario.sdk.core.application;

/**
 * User session state manager.
 */
public interface UserSession extends Emitter<Boolean> {

    /**
     * Input the login state of the user.
     */
    void loginUser();

    /**
     * Input the logout state of the user.
     */
    void logoutUser();
}
