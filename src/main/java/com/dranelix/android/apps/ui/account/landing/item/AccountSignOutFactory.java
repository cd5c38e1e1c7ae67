/*
 * Builds the sign-out account entry by handing the user's email to the mapper's getSignOut.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import com.dranelix.android.apps.ui.account.landing.model.AccountDefault;
import com.dranelix.android.apps.ui.base.item.ItemFactory;
import com.obrario.wcs.user.model.User;

public final class AccountSignOutFactory implements ItemFactory {

    private final AccountDefaultModelMapper mapper;

    public AccountSignOutFactory(AccountDefaultModelMapper mapper) {
        this.mapper = mapper;
    }

    public AccountDefault create(User user) {
        // A null user and a null email both collapse to an empty string, so getSignOut is never
        // given null.
        String userEmail = user != null ? user.getEmail() : null;
        return mapper.getSignOut(userEmail != null ? userEmail : "");
    }
}
