/*
 * Singleton CheckoutEvents value that asks to open the Naptcha; the private constructor keeps
 * INSTANCE unique.
 */
package com.dranelix.android.base.ui.checkout.landing.model;

public final class OpenNaptcha extends CheckoutEvents {
    public static final OpenNaptcha INSTANCE = new OpenNaptcha();

    private OpenNaptcha() {
        super(null);
    }
}
