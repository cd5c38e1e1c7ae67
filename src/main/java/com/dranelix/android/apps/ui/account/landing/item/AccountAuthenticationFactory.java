package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountAuthentication;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.obrario.wcs.user.model.User;

import kotlin.coroutines.Continuation;

/**
 * Builds the authentication item on the account landing screen. All of the work is handed to
 * AccountAuthenticationModelMapper.
 */
public final class AccountAuthenticationFactory implements ItemFactory {

    private final AccountAuthenticationModelMapper mapper;

    public AccountAuthenticationFactory(AccountAuthenticationModelMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * The Continuation is passed straight through, and the Object result is whatever the mapper
     * returns. The isDebug flag comes from the caller here, unlike the other factories, which read
     * it from SystemInfoProvider.
     */
    public final Object create(User user, boolean isDebug, Continuation<? super AccountAuthentication> continuation) {
        return mapper.get(user, isDebug, continuation);
    }
}
