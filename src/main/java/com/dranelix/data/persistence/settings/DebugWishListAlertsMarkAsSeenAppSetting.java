/*
 * Persists the DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN flag and, when the base read yields null,
 * derives the answer from the build type instead of a fixed default.
 */
package com.dranelix.data.persistence.settings;

import static java.util.Objects.requireNonNull;

import com.dranelix.common.providers.SystemInfoProvider;
import com.dranelix.data.persistence.KeyValueStore;

public final class DebugWishListAlertsMarkAsSeenAppSetting extends AppSetting<Boolean> {

    private final SystemInfoProvider systemInfoProvider;

    public DebugWishListAlertsMarkAsSeenAppSetting(KeyValueStore store, SystemInfoProvider systemInfoProvider) {
        super(
            requireNonNull(store),
                AppSettingKey.DEBUG_WISH_LIST_ALERTS_MARK_AS_SEEN,
            boolean.class,
            null
        );

        // Checked at construction so the fallback in get cannot hit a null provider.
        this.systemInfoProvider = requireNonNull(systemInfoProvider);
    }

    @Override
    public Boolean get() {
        Boolean storedValue = super.get();
        // With nothing stored and isDebug false this returns true; in a debug build it returns
        // false unless a value is stored.
        return storedValue != null ? storedValue.booleanValue() : !systemInfoProvider.isDebug();
    }
}
