/*
 * Builds the debug-locale model for the account landing screen: it asks the system info provider
 * whether this is a debug build and passes that flag, with the injected Brand, to
 * AccountDebugLocaleMapper.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountDebugLocale;
import com.dranelix.common.models.Brand;
import com.dranelix.common.providers.SystemInfoProvider;

public final class AccountDebugLocaleFactory {
    public static final int $stable = 8;
    private final AccountDebugLocaleMapper modelMapper;
    private final Brand brand;
    private final SystemInfoProvider systemInfoProvider;

    public AccountDebugLocaleFactory(AccountDebugLocaleMapper modelMapper, Brand brand, SystemInfoProvider systemInfoProvider) {
        // Each check fails fast with an exception naming the parameter, so a null dependency
        // breaks here at wiring time rather than later inside create().
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelMapper, "modelMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemInfoProvider, "systemInfoProvider");
        this.modelMapper = modelMapper;
        this.brand = brand;
        this.systemInfoProvider = systemInfoProvider;
    }

    public final AccountDebugLocale create() {
        // Returns null on non-debug builds, because getLocales only builds a model when the flag
        // is true, so callers must handle null.
        return this.modelMapper.getLocales(this.systemInfoProvider.isDebug(), this.brand);
    }
}
