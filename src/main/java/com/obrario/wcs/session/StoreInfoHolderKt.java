/*
 * Holds the two SessionStore key names that StoreInfoHolder writes as literals.
 */
package com.obrario.wcs.session;

public final class StoreInfoHolderKt {
    private static final String STORE = "STORE";
    private static final String COUNTRY_CODE = "COUNTRY_CODE";
}
