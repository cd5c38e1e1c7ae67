/*
 * Persists a Boolean flag under ADD_TO_WISH_LIST_DIALOG that reads as true until a value has been
 * saved.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;

public final class AddToWishListFirstTimeDialogAppSetting extends AppSetting<Boolean> {

    public AddToWishListFirstTimeDialogAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.ADD_TO_WISH_LIST_DIALOG, boolean.class, null);
    }

    @Override
    public Boolean get() {
        final Boolean value = super.get();
        // The default handed to the superclass is null, so a null read becomes true; saved values
        // pass through unchanged.
        return value == null ? true : value;
    }
}
