/*
 * Holds only a private string constant whose value matches its name.
 */
package com.dranelix.data.persistence.session;

public final class AppSessionStoreKt {
    private static final String COUNTRY_CODE = "COUNTRY_CODE";
}
