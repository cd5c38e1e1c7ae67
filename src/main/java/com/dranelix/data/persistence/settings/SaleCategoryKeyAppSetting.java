/*
 * String setting under SALE_CATEGORY_KEY with an empty default. Its save() skips writes that would
 * not change the value.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SaleCategoryKeyAppSetting extends AppSetting<String> {


    @Inject
    public SaleCategoryKeyAppSetting(@NotNull KeyValueStore store) {
        super(store, AppSettingKey.SALE_CATEGORY_KEY, String.class, "");
    }

    @Override
    public void save(String data) {
        // Objects.equals handles nulls, so with a current value of "a", save("a") returns without
        // writing.
        if (Objects.equals(get(), data)) {
            return;
        }
        super.save(data);
    }
}
