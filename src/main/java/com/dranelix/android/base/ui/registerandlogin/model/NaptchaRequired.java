/*
 * Singleton RegisterAndLoginEvent signalling that Naptcha is required; the private constructor
 * allows no other instance.
 */
package com.dranelix.android.base.ui.registerandlogin.model;

public final class NaptchaRequired implements RegisterAndLoginEvent {

    public static final NaptchaRequired INSTANCE = new NaptchaRequired();

    private NaptchaRequired() {}
}
