/*
 * Builds the staff account entry by passing AppSessionStore's isStaff flag to the mapper's
 * getStaff.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.data.persistence.session.AppSessionStore;

public final class AccountStaffFactory {
    private final AccountDefaultModelMapper modelMapper;
    private final AppSessionStore appSessionStore;

    public AccountStaffFactory(AccountDefaultModelMapper modelMapper, AppSessionStore appSessionStore) {
        this.modelMapper = modelMapper;
        this.appSessionStore = appSessionStore;
    }

    /**
     * The staff flag is read on each call, so the entry follows the session's current state rather
     * than its state at construction.
     */
    public AccountDefault create() {
        return modelMapper.getStaff(appSessionStore.isStaff());
    }
}
