/*
 * Integer counter setting, starting at 0, that increment() raises by one per call.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

public final class ProductListAnimationAppSetting extends AppSetting<Integer> {


    @Inject
    public ProductListAnimationAppSetting(@NotNull KeyValueStore store) {
        super(store, AppSettingKey.PRODUCT_LIST_ANIMATION, int.class, 0);
    }

    @NotNull
    @Override
    public Integer get() {
        Integer superValue = super.get();
        return superValue != null
               ? superValue
               : 0;
    }

    public final void increment() {
        // Reads through get(), so a null counts as 0 and the first call stores 1. A stored 4
        // becomes 5.
        save(get() + 1);
    }
}
