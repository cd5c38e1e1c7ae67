/*
 * Singleton RegisterAndLoginEvent that asks to show the Naptcha; only INSTANCE can exist.
 */
package com.dranelix.android.base.ui.registerandlogin.model;

public final class ShowNaptcha implements RegisterAndLoginEvent {

    public static final ShowNaptcha INSTANCE = new ShowNaptcha();

    private ShowNaptcha() {}
}
