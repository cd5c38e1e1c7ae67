/*
 * Turns a debug flag and a Brand into an AccountDebugLocale, producing a model only for debug
 * builds and null otherwise.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountDebugLocale;
import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.common.models.Brand;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AccountDebugLocaleMapper implements ModelMapper {
    public static final int $stable = 0;

    public final AccountDebugLocale getLocales(boolean isDebug, @NotNull Brand brand) {
        // Brand is checked even when isDebug is false, so a null brand fails on every build type,
        // not only debug ones.
        Intrinsics.checkNotNullParameter(brand, "brand");
        if (isDebug) {
            return new AccountDebugLocale(brand);
        }
        return null;
    }
}
