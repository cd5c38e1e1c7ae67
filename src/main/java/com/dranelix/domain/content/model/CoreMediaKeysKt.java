/*
 * Holds two string constants used as content keys; nothing else is declared here.
 */
package com.dranelix.domain.content.model;

public final class CoreMediaKeysKt {
    public static final String COREMEDIA_KEY_LOYALTY_PREFERENCES = "consents-loyalty-email-preferences-collection";

    public static final String COREMEDIA_KEY_SUBSCRIBE_PREFERENCES = "subscribe-preferences-collection";
}
