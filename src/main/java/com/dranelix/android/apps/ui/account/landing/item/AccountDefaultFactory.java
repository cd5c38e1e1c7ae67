/*
 * Builds the default account landing model for a given section type. It combines the caller's
 * SectionViewType with the debug flag from SystemInfoProvider and delegates the mapping to
 * AccountDefaultModelMapper. Both dependencies are set and null-checked once in the constructor,
 * while create() reads the debug flag anew on each call.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.adapter.SectionViewType;
import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.dranelix.common.providers.SystemInfoProvider;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AccountDefaultFactory implements ItemFactory {
    public static final int $stable = 8;
    private final AccountDefaultModelMapper modelMapper;
    private final SystemInfoProvider systemInfoProvider;

    public AccountDefaultFactory(AccountDefaultModelMapper modelMapper, SystemInfoProvider systemInfoProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelMapper, "modelMapper");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemInfoProvider, "systemInfoProvider");
        this.modelMapper = modelMapper;
        this.systemInfoProvider = systemInfoProvider;
    }

    public final AccountDefault create(@NotNull SectionViewType sectionViewType) {
        Intrinsics.checkNotNullParameter(sectionViewType, "sectionViewType");
        // The result is whatever the mapper returns for this section and flag; this class adds no
        // logic of its own beyond the null check.
        return this.modelMapper.get(sectionViewType, this.systemInfoProvider.isDebug());
    }
}
