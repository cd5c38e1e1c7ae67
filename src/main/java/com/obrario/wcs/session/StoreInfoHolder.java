/*
 * Exposes the current store and country code, persisted in the SessionStore under STORE and
 * COUNTRY_CODE. When nothing is stored, it falls back to the defaults given to the constructor.
 */
package com.obrario.wcs.session;

import com.obrario.sdk.core.application.StoreInfo;
import com.obrario.sdk.core.store.SessionStore;


public final class StoreInfoHolder implements StoreInfo {
    private final SessionStore sessionStore;
    private final String defaultStore;
    private final String defaultCountryCode;

    @Override
    public String getStore() {
        String store = this.sessionStore.getString("STORE");
        // The default is used only when the stored value is null; a stored empty string is
        // returned as is.
        return store != null ? store : this.defaultStore;
    }

    @Override
    public void setStore(String value) {
        this.sessionStore.putString("STORE", value);
    }

    @Override
    public String getCountryCode() {
        String countryCode = this.sessionStore.getString("COUNTRY_CODE");
        return countryCode != null ? countryCode : this.defaultCountryCode;
    }

    @Override
    public void setCountryCode(String value) {
        this.sessionStore.putString("COUNTRY_CODE", value);
    }

    @Override
    public String getStoreId() {
        // Combines the effective values. For example, store "uk" with no stored country and a
        // default country of "GB" gives "uk_GB".
        return this.getStore() + "_" + this.getCountryCode();
    }

    public StoreInfoHolder(SessionStore sessionStore, String defaultStore, String defaultCountryCode) {
        super();
        this.sessionStore = sessionStore;
        this.defaultStore = defaultStore;
        this.defaultCountryCode = defaultCountryCode;
    }
}
