/*
 * Thin wrapper that turns a CPRA item string into an AccountDefault row by delegating to
 * AccountDefaultModelMapper.getCPRA, adding no logic of its own.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;

public final class AccountCPRAFactory {

    private final AccountDefaultModelMapper mapper;

    public AccountCPRAFactory(AccountDefaultModelMapper mapper) {
        this.mapper = mapper;
    }

    public final AccountDefault create(String cpraItem) {
        return mapper.getCPRA(cpraItem);
    }
}
